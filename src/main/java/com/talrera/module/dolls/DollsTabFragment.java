/*
 * Shows one doll in three pages, which are details, catch record and user notes, inside a
 * ViewPager driven by a MagicIndicator whose tabs are icon views. newInstance stores the doll and
 * room ids in the arguments, and initViews reads them back to build the pages before calling
 * setupIndicator. The fragment list is shared with the inner pager adapter, and its order (0
 * details, 1 record, 2 notes) is the index scheme used by the tab icons and by the event jumps.
 * Between onCreate and onDestroy the fragment is registered on EventBus, so Integer events 1006
 * and 1007 can switch pages.
 */
package com.talrera.module.dolls;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseFragment;
import com.talrera.module.dolls.dollscatchrecord.DollsCatchRecordFragment;
import com.talrera.module.dolls.dollsdetails.DollsDetailsFragment;
import com.talrera.module.wawajiLive.UserKnowFragment;
import com.talrera.view.ImageTitleView;
import com.shizhefei.view.indicator.IndicatorViewPager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class DollsTabFragment extends BaseFragment {

    /**
     * Only the length of this array is read, by the navigator adapter, so it fixes the tab count
     * at three.
     */
    private String[] tabTitles = {"娃娃详情", "抓中记录", "用户须知"};
    /**
     * Page list filled by initViews and read by MyAdapter; a position here is also a tab index in
     * the indicator.
     */
    private List<Fragment> fragments;
    private String dollId;
    private String roomId;
    private IndicatorViewPager tabPager;
    @BindView(R.id.jh)
    MagicIndicator indicator;
    @BindView(R.id.a8t)
    ViewPager vpDolls;
    private DollsDetailsFragment detailsFragment;
    private DollsCatchRecordFragment catchRecordFragment;
    @BindView(R.id.a84)
    View vTopView;

    /**
     * Adjust mode spreads the title views across the indicator's width; each title is an icon view
     * that moves the pager to its index when clicked.
     */
    private void setupIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Icons are picked by index: 0 and 1 get their own drawables, and any other index
                // (here only 2) gets the third.
                ImageTitleView simplePagerTitleView = new ImageTitleView(context, R.layout.kl, index);
                if(index == 0){
                    simplePagerTitleView.setImageRes(R.drawable.e6);
                }else if(index == 1){
                    simplePagerTitleView.setImageRes(R.drawable.e7);
                }else{
                    simplePagerTitleView.setImageRes(R.drawable.e8);
                }
                simplePagerTitleView.setOnClickListener(v -> selectPage(index, v));
                return simplePagerTitleView;
            }

            private void selectPage(int index, View v) {
                vpDolls.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator shape, so only the title views show which tab
                // is selected.
                return null;
            }
        });
        indicator.setNavigator(commonNavigator);
        // With three pages, a limit of 2 keeps every page attached whatever the current item is,
        // so switching tabs does not rebuild pages.
        vpDolls.setOffscreenPageLimit(2);
        // Binding passes the pager's scroll and selection to the indicator, which keeps it in sync
        // when pages are swiped or set in code.
        ViewPagerHelper.bind(indicator, vpDolls);
    }

    /**
     * The keys "dollId" and "roomId" must match the ones initViews reads.
     */
    public static DollsTabFragment newInstance(String dollId, String roomId) {
        Bundle args = new Bundle();
        args.putString("dollId", dollId);
        args.putString("roomId", roomId);
        DollsTabFragment fragment = new DollsTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fo;
    }

    @Override
    protected void initViews() {
        fragments = new ArrayList<>();
        Bundle arguments = getArguments();
        dollId = arguments.getString("dollId");
        roomId = arguments.getString("roomId");
        // Pages are added only when both ids are non-empty; otherwise the list stays empty and the
        // pager shows no page.
        if (!TextUtils.isEmpty(dollId) && !TextUtils.isEmpty(roomId)) {
            detailsFragment = DollsDetailsFragment.newInstance(dollId);
            catchRecordFragment = DollsCatchRecordFragment.newInstance(roomId);
            fragments.add(detailsFragment);
            fragments.add(catchRecordFragment);
            fragments.add(UserKnowFragment.newInstance());
        }
        // Pages are children of this fragment, so they go through the child fragment manager.
        vpDolls.setAdapter(new MyAdapter(getChildFragmentManager()));
        LayoutInflater.from(App.mContext);
        setupIndicator();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onEventMainThread receives posts only
        // during that span.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Serves pages straight from the shared fragments list, so its count is 0 or 3 as set by
     * initViews.
     */
    private class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * EventBus calls this on the main thread for each posted Integer; 1006 jumps to the notes page
     * (index 2) and 1007 to the details page (index 0), with no animation, and other values are
     * ignored.
     */
    public void onEventMainThread(Integer jumpType) {
        if (jumpType == 1006) {
            // Switches the ViewPager that backs the tabs; the bound indicator follows its
            // selection.
            if (vpDolls.getCurrentItem() != 2) {
                vpDolls.setCurrentItem(2, false);
            }
        } else if (jumpType == 1007) {
            // The check skips the call when page 0 is already shown, for example when 1007 arrives
            // twice.
            if (vpDolls.getCurrentItem() != 0) {
                vpDolls.setCurrentItem(0, false);
            }
        }
    }

    /**
     * The null check covers calls made before binding or after unbind clears the field; INVISIBLE
     * still keeps the view's layout space.
     */
    public void showTopView(boolean flag){
        if (vTopView != null) {
            vTopView.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        }
    }

}
