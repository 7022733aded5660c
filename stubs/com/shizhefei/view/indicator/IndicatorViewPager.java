// Stand-in for shizhefei ViewPagerIndicator (not served by the registry): only the members this app calls.
package com.shizhefei.view.indicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Pairs a tab strip with a ViewPager.
 */
public class IndicatorViewPager {
    protected final Indicator indicatorView;
    protected final ViewPager viewPager;

    public IndicatorViewPager(Indicator indicator, ViewPager viewPager) {
        this.indicatorView = indicator;
        this.viewPager = viewPager;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int item, boolean anim) {
        viewPager.setCurrentItem(item, anim);
        indicatorView.setCurrentItem(item, anim);
    }
}
