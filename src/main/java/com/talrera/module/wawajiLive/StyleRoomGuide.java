/*
 * Shows a two-page swipeable guide in a dialog, with a MagicIndicator navigator kept in step with
 * the pager. onViewCreated gives the ViewPager a Myadapter whose pages each show one drawable,
 * sizes a CrectNavigator to the same page count, and links indicator and pager with
 * ViewPagerHelper. A close view on a page, when the page layout has one, dismisses the whole
 * dialog. The dialog's content layout is supplied through getLayoutId.
 */
package com.talrera.module.wawajiLive;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talrera.hjwawa.R;
import com.talrera.module.base.CompatDialog;
import com.talrera.view.CrectNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class StyleRoomGuide extends CompatDialog {

    @BindView(R.id.r6)
    ViewPager pager;
    @BindView(R.id.jh)
    MagicIndicator indicator;

    public static StyleRoomGuide newInstance() {
        Bundle bundle = new Bundle();
        StyleRoomGuide fragment = new StyleRoomGuide();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.el);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Myadapter myadapter = new Myadapter(getContext());
        pager.setAdapter(myadapter);
        CrectNavigator commonNavigator = new CrectNavigator(getContext());
        commonNavigator.setColor(0xFFC2BFB8, 0xFFFFFFFF);
        // Only getCount matters here: title and indicator views are null, and the count comes from
        // the pager adapter so the navigator has one item per page.
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return myadapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return null;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so its highlight
        // follows swipes.
        ViewPagerHelper.bind(indicator, pager);
    }

    /**
     * A non-static inner class so onCloseClicked can call the dialog's dismiss().
     */
    private class Myadapter extends PagerAdapter {

        /**
         * The context is not kept; pages inflate from the container's context instead.
         */
        public Myadapter(Context context) {
        }

        /**
         * Page count and order come from this array; adding a drawable adds both a page and a
         * navigator item.
         */
        int pageImages[] = {R.drawable.sf, R.drawable.sg};

        @Override
        public int getCount() {
            return pageImages.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself, so identity is the match test.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.j7, container, false);
            // position indexes pageImages directly and is valid from 0 to getCount() - 1.
            view.findViewById(R.id.bc).setBackgroundResource(pageImages[position]);
            View ivClose = view.findViewById(R.id.ci);
            // The close view is optional in the page layout; a page without it has no close
            // action.
            if (ivClose != null) {
                ivClose.setOnClickListener(v -> onCloseClicked(v));
            }
            container.addView(view);
            return view;
        }

        private void onCloseClicked(View v) {
            dismiss();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem returned, so the container holds only the
            // pages the pager keeps.
            container.removeView((View) object);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kb;
    }

}
