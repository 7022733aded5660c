/*
 * Hosts two tabs of tasks, daily and growth, each a TaskFragment created with its type from
 * tabTypes. initViews sets the title and calls initIndicator. initIndicator links a MagicIndicator
 * title strip to a ViewPager: tapping a title moves the pager, and ViewPagerHelper keeps the strip
 * in step when the pager is swiped. TaskFragment's reward flow casts its activity to this class to
 * show and hide loading progress.
 */
package com.talrera.module.task;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.view.OrderTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TaskHomeActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, TaskHomeActivity.class);
        context.startActivity(intent);
    }


    @BindView(R.id.jh)
    MagicIndicator indicator;

    @BindView(R.id.a8o)
    ViewPager viewPager;

    /**
     * Entry i is the task type for tab i. The array's length sets how many pages and titles there
     * are.
     */
    int[] tabTypes = {1, 2};


    private class MyAdapter extends FragmentPagerAdapter {

        /**
         * Caches each fragment so getItem returns the same instance for a position.
         * FragmentPagerAdapter calls getItem only when the FragmentManager does not already hold
         * that page.
         */
        TaskFragment[] fragments = new TaskFragment[tabTypes.length];

        String[] titles = new String[]{"每日任务", "成长任务"};

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Any position other than 0 gets the second title, so a third tab type would repeat
            // it.
            return position == 0 ? titles[0] : titles[1];
        }

        @Override
        public TaskFragment getItem(int position) {
            if (fragments[position] != null)
                return fragments[position];
            fragments[position] = TaskFragment.newInstance(tabTypes[position]);
            return fragments[position];
        }
    }

    private void initIndicator() {
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager());
        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                return tabTypes.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                OrderTitleView simplePagerTitleView = new OrderTitleView(context, index, R.layout.ke);

                simplePagerTitleView.setText(adapter.getPageTitle(index));

                simplePagerTitleView.setOnClickListener(v -> onTabClicked(index, v));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator shape is supplied, so only the title views are drawn.
                return null;
            }

            private void onTabClicked(int index, View v) {
                viewPager.setCurrentItem(index);
            }
        });

        indicator.setNavigator(commonNavigator);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }
        });

        // bind forwards the pager's scroll and selection events to the indicator, so the
        // highlighted title follows swipes.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @Override
    protected void initViews() {
        setTitle("任务中心");
        initIndicator();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.c0;
    }
}
