/*
 * Shows play records in a swipeable pager with one page and one tab per entry in titles. The
 * static starters put the from type and an optional item-from text into the intent. initViews
 * reads them back, builds the pager adapter, then ties a MagicIndicator tab strip to the same
 * ViewPager. The adapter creates each page's fragment lazily, caches it, and passes the intent
 * values to the fragment at position 0.
 */
package com.talrera.module.customerService;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.gashapon.GashaponRecordFragment;
import com.talrera.view.AutoToolbar;
import com.talrera.view.OrderTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class DollsRecordNewActivity extends BaseActivity {

    public static final String USER_ID = "userid";
    public static final String FROM = "from";
    public static final String ITEMFROM = "itemFrom";
    public static final int FROM_OTHERS = 0;
    public static final int FROM_APPEAL = 1;
    @BindView(R.id.jh)
    MagicIndicator indicator;
    @BindView(R.id.yu)
    AutoToolbar toolbar;
    @BindView(R.id.a8o)
    ViewPager viewPager;
    /**
     * Sets both the tab count and the page count, so adding an entry here adds a tab and a page
     * together.
     */
    private String[] titles = {"娃娃机"};
    private int fromType;
    private MyAdapter pagerAdapter;
    private String itemFrom;

    /**
     * Starts the screen without an item-from value, so initViews reads it back as null.
     */
    public static void startDollsSelectorActivity(Context context, int from) {
        Intent intent = new Intent(context, DollsRecordNewActivity.class);
        intent.putExtra(FROM, from);
        context.startActivity(intent);
    }

    public static void startDollsSelectorActivity(Context context, int from, String itemFrom) {
        Intent intent = new Intent(context, DollsRecordNewActivity.class);
        intent.putExtra(FROM, from);
        intent.putExtra(ITEMFROM, itemFrom);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ad;
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                OrderTitleView simplePagerTitleView = new OrderTitleView(context, index);
                simplePagerTitleView.setLayoutCenter();
                simplePagerTitleView.setText(String.format("%s", titles[index]));
                simplePagerTitleView.setOnClickListener(v -> selectTab(index, v));

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator shape is drawn under the tabs.
                return null;
            }


            // Tapping a tab only moves the pager; the highlight then follows through the pager
            // binding set up below.
            private void selectTab(int index, View v) {
                viewPager.setCurrentItem(index);
            }
        });
        indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the tab highlight
        // follows swipes as well as taps.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @Override
    protected void initViews() {
        // Both values must be read before the adapter exists, because getItem passes them to the
        // first page's fragment when it creates it. A missing from extra falls back to
        // FROM_OTHERS.
        fromType = getIntent().getIntExtra(FROM, FROM_OTHERS);
        itemFrom = getIntent().getStringExtra(ITEMFROM);
        pagerAdapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        initIndicator();
    }

    private class MyAdapter extends FragmentPagerAdapter {

        Fragment[] fragments = new Fragment[titles.length];

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        /**
         * Returns the cached fragment when there is one. Otherwise position 0 gets a
         * DollsRecordFragment built from fromType and itemFrom, position 1 a
         * LipstickRecordFragment, and any higher position a GashaponRecordFragment.
         */
        @Override
        public Fragment getItem(int position) {
            if (fragments[position] != null) {
                return fragments[position];
            }
            if (position == 0) {
                fragments[position] = DollsRecordFragment.newInstance(fromType, itemFrom);
            } else if (position == 1) {
                fragments[position] = LipstickRecordFragment.newInstance();
            } else {
                fragments[position] = GashaponRecordFragment.newInstance();
            }
            return fragments[position];
        }
    }
}
