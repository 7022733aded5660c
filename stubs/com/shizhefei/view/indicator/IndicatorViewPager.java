// Stand-in for shizhefei ViewPagerIndicator (not served by the registry): only the members this app calls.
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pairs a tab strip with a ViewPager. With an adapter, the strip holds one tab view per page (a
 * tap selects its page), and the listener hears of each page shown once its fragment is added.
 */
public class IndicatorViewPager {
    protected final Indicator indicatorView;
    protected final ViewPager viewPager;
    private IndicatorFragmentPagerAdapter adapter;
    private OnIndicatorPageChangeListener onIndicatorPageChangeListener;
    private int shownItem = -1;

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

    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        this.adapter = adapter;
        adapter.owner = this;
        viewPager.setAdapter(adapter.pagerAdapter);
        adapter.notifyDataSetChanged();
    }

    public IndicatorFragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public void setOnIndicatorPageChangeListener(OnIndicatorPageChangeListener listener) {
        this.onIndicatorPageChangeListener = listener;
    }

    private void fillTabs() {
        ViewGroup tabs = (ViewGroup) indicatorView;
        tabs.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int item = i;
            View tab = adapter.getViewForTab(i, null, tabs);
            tab.setOnClickListener(v -> setCurrentItem(item, true));
            tabs.addView(tab);
        }
        indicatorView.setCurrentItem(viewPager.getCurrentItem(), false);
    }

    private void pageShown() {
        int item = viewPager.getCurrentItem();
        if (item != shownItem && adapter.getCount() > item) {
            int preItem = shownItem;
            shownItem = item;
            indicatorView.setCurrentItem(item, false);
            if (onIndicatorPageChangeListener != null) {
                onIndicatorPageChangeListener.onIndicatorPageChange(preItem, item);
            }
        }
    }

    public interface OnIndicatorPageChangeListener {
        void onIndicatorPageChange(int preItem, int currentItem);
    }

    /**
     * Pages of fragments, each with its tab view.
     */
    public static abstract class IndicatorFragmentPagerAdapter {
        private IndicatorViewPager owner;
        private final FragmentPagerAdapter pagerAdapter;

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            pagerAdapter = new FragmentPagerAdapter(fragmentManager) {
                @Override
                public Fragment getItem(int position) {
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }

                @Override
                public int getItemPosition(Object object) {
                    return IndicatorFragmentPagerAdapter.this.getItemPosition(object);
                }

                @Override
                public void finishUpdate(ViewGroup container) {
                    super.finishUpdate(container);
                    owner.pageShown();
                }
            };
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_UNCHANGED;
        }

        public void notifyDataSetChanged() {
            pagerAdapter.notifyDataSetChanged();
            owner.fillTabs();
        }
    }
}
