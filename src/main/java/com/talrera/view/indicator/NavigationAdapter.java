/*
 * Supplies titles, an indicator and title views to a magic-indicator common navigator. The titles
 * are copied when the adapter is built, so later changes to the caller's list do not change the
 * count. Title views come from an optional TitleViewFactory, and clicking one moves the ViewPager
 * to that index. The indicator, factory and pager are read only when they are used, so setting one
 * late affects only the requests made after it.
 */
package com.talrera.view.indicator;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class NavigationAdapter extends CommonNavigatorAdapter {
    private List<String> titles = new ArrayList<>();
    private IPagerIndicator indicator;
    private TitleViewFactory titleFactory;
    private ViewPager viewPager;

    public NavigationAdapter(List<String> titles) {
        this.titles.addAll(titles);
    }

    private void selectPage(int position, View view) {
        // If no pager has been set, a title click does nothing.
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    /**
     * Returns null until setIndicator has been called.
     */
    @Override
    public IPagerIndicator getIndicator(Context context) {
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // index must lie within the titles list, or get throws.
        String text = titles.get(index);
        IPagerTitleView titleView = null;
        if (titleFactory != null) {
            titleView = titleFactory.createTitleView(context, text, index);
        }
        // With no factory, titleView stays null and is returned as null, and the null fails the
        // instanceof check, so no listener is attached.
        if (titleView instanceof View) {
            ((View) titleView).setOnClickListener(v -> selectPage(index, v));
        }

        return titleView;
    }

    public void setIndicator(IPagerIndicator indicator) {
        this.indicator = indicator;
    }

    public void setTitleFactory(TitleViewFactory titleFactory) {
        this.titleFactory = titleFactory;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
