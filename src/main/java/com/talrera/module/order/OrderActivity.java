/*
 * Shows an order screen with two rows of tabs above one pager of OrderFragment pages. The status
 * row is bound to the pager and picks one of four lists. Each list is created with a state from
 * pageStates and with the type tab that is current when it is created. The type row is bound to no
 * pager: tapping it updates currentTab by hand and asks the visible page to refresh. initViews
 * must run after the views are bound, because both setup methods use the bound indicators and
 * pager.
 */
package com.talrera.module.order;

import android.content.Context;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.view.OrderTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OrderActivity extends BaseActivity {

    SparseIntArray map = new SparseIntArray();
    @BindView(R.id.xy)
    MagicIndicator tabType;
    @BindView(R.id.xx)
    MagicIndicator tabStatus;
    @BindView(R.id.a8o)
    ViewPager mPager;

    /**
     * Status tab labels. Their count sets the number of pages, so pageStates must have at least as
     * many entries.
     */
    private String[] titles = new String[]{"全部", "待发货", "待收货", "已结束"};
    /**
     * Index of the selected type tab, 0 or 1. It is read through getCurrentTab and passed to each
     * new page.
     */
    private int currentTab = 0;


    private class MyAdapter extends FragmentPagerAdapter {

        /**
         * Cache of pages by position, filled lazily. Refresh calls go through it to reach the live
         * fragment.
         */
        OrderFragment[] fragments = new OrderFragment[titles.length];

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public OrderFragment getItem(int position) {
            if (fragments[position] != null) {
                return fragments[position];
            }
            // Position 3 gets state 4, because the value comes from pageStates and not from the
            // position itself.
            fragments[position] = OrderFragment.newInstance(pageStates[position], currentTab);
            return fragments[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base adapter may hand back a fragment restored by the fragment manager instead
            // of calling getItem. Storing it here keeps the cache pointing at the page that is
            // actually shown.
            OrderFragment fragment = (OrderFragment) super.instantiateItem(container, position);
            fragments[position] = fragment;
            return fragment;
        }

    }

    int[] pageStates = new int[]{0, 1, 2, 4};

    private void initStatusIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the four titles over the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                OrderTitleView simplePagerTitleView = new OrderTitleView(context, index);

                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setOnClickListener(v -> selectPage(index, v));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

            private void selectPage(int index, View v) {
                mPager.setCurrentItem(index);
            }
        });

        tabStatus.setNavigator(commonNavigator);

        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager());
        mPager.setAdapter(myAdapter);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // A type-tab switch refreshes only the page visible at that moment, so each page
                // that becomes visible gets refreshIfSourceChanged instead.
                refreshCurrentIfSourceChanged();
            }
        });
        // Keeps the status row's highlight in step with pager scrolls and page changes.
        ViewPagerHelper.bind(tabStatus, mPager);
    }

    private void initTypeIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(index==0?"奖品订单":"兑换订单");
                simplePagerTitleView.getPaint().setFakeBoldText(true);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.hc));
                simplePagerTitleView.setSelectedColor(0xffffffff);
                simplePagerTitleView.setNormalColor(0xff767676);
                simplePagerTitleView.setOnClickListener(v -> selectPage(index, v));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(context.getResources().getDimension(R.dimen.ht));
                indicator.setColors(0xffffffff);
                indicator.setRoundRadius(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 1.5));
                indicator.setMode(2);
                indicator.setYOffset(
                        context.getResources().getDimension(R.dimen.hz));
                return indicator;
            }

            private void selectPage(int index, View v) {
                // Tapping the type that is already selected does nothing, which avoids a redundant
                // refresh.
                if (currentTab != index) {
                    // With no pager bound, the selection is pushed to the indicator by hand and
                    // the navigator is redrawn.
                    tabType.onPageSelected(index);
                    tabType.getNavigator().notifyDataSetChanged();
                    // currentTab is updated before the refresh, so the page refreshes under the
                    // new type.
                    currentTab = index;
                    refreshCurrentOnOutside();
                }
            }
        });
        tabType.setNavigator(commonNavigator);

    }

    /**
     * Reaches the visible page through the adapter cache. getItem creates the page if that
     * position was never cached.
     */
    void refreshCurrentOnOutside() {
        ((MyAdapter) mPager.getAdapter()).getItem(mPager.getCurrentItem()).refreshOnOutside();

    }

    void refreshCurrentIfSourceChanged() {
        ((MyAdapter) mPager.getAdapter()).getItem(mPager.getCurrentItem()).refreshIfSourceChanged();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bn;
    }

    @Override
    protected void initViews() {
        // Sets up the type row first, then the status row, which also attaches the pager adapter.
        initTypeIndicator();
        initStatusIndicator();
    }


    public void onEventMainThread(Integer event) {
        // 4005: order lists need refreshing
        if (event == 4005) {
            // Only the lists at positions 0 and 1 are refreshed. The event Integer is unboxed for
            // the comparison.
            MyAdapter adapter = ((MyAdapter) mPager.getAdapter());
            adapter.getItem(0).refreshOnOutside();
            adapter.getItem(1).refreshOnOutside();

        }
    }

    int getCurrentTab() {
        return currentTab;
    }
}
