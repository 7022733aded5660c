/*
 * Shows a tabbed page of caught dolls for one doll type. A MagicIndicator strip of five tabs is
 * bound to a ViewPager: the first page is a DepositedDollFragment and the other pages are
 * DollFragment instances keyed by tab position. The type comes from the arguments set by
 * newInstance and is read in onCreate, before any view work. onViewCreated builds the navigator
 * and the pager, then requests a count from DollService; the response updates the first tab's
 * label and makes the navigator rebuild. The fragment listens on EventBus between onCreateView and
 * onDestroyView, and reloads the count when a MsgEvent with what 1011 or 1014 arrives.
 */
package com.talrera.module.dolls;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrera.bean.DollState;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.net.DollService;
import com.talrera.view.OrderTitleView;

import de.greenrobot.event.EventBus;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CaughtDollFragment extends Fragment {
    /**
     * Passed to every child page and to the count request; it falls back to 1 when the argument is
     * missing.
     */
    private int dollType;
    private String[] tabTitles = new String[]{"寄存中", "待发货", "待收货", "已完成", "已兑换"};

    Unbinder unbinder;

    /**
     * Only the first tab shows a count, so this array has a single slot, which getTitleView reads
     * at index 0.
     */
    private String[] tabCounts = new String[]{"0"};

    @BindView(R.id.jh)
    MagicIndicator mIndy;
    @BindView(R.id.a8r)
    ViewPager vp;

    /**
     * Fetches counts asynchronously for the current user and dollType, and uses only count1.
     * onFailure is empty, so after a failed request the tab keeps its previous number.
     */
    private void loadDollState() {
        App.retrofit.create(DollService.class).dollstatc(App.getUserId_2(), dollType).enqueue(new Callback<DollState>() {

            @Override
            public void onResponse(Call<DollState> call, Response<DollState> response) {

                try {
                    // A missing body or data throws here and is caught below. A null or empty
                    // count1 falls back to "0", so the label still reads title(0).
                    tabCounts[0] = TextUtils.isEmpty(response.body().data.count1) ? "0" : response.body().data.count1;
                    // notifyDataSetChanged makes the navigator call getTitleView again, which is
                    // how the new count reaches the label.
                    mIndy.getNavigator().notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<DollState> call, Throwable t) {

            }
        });
    }

    public static CaughtDollFragment newInstance(int dollType) {

        Bundle args = new Bundle();
        // Key "s" must match the key read in onCreate.
        args.putInt("s", dollType);
        CaughtDollFragment fragment = new CaughtDollFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dollType = getArguments().getInt("s", 1);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroyView, so events arrive only while the view exists.
        // That matters because loadDollState touches mIndy, which is bound only during that time.
        EventBus.getDefault().register(this);
        View v = inflater.inflate(R.layout.fc, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers this on the main thread, matching by method name. Codes 1011 and 1014 both
     * reload the count; 1014 is posted by ChooseStyledDollAct after a style is chosen. Other codes
     * are ignored.
     */
    public void onEventMainThread(MsgEvent ev) {
        switch (ev.what) {
            case 1011:
            case 1014:
                loadDollState();
                break;
        }
    }

    /**
     * Pager adapter with a fixed page count. The pages array is used only for its length; getItem
     * creates a new page each time it is called.
     */
    private class Myadapter extends FragmentPagerAdapter {

        Fragment[] pages;

        public Myadapter(FragmentManager fm, int size) {
            super(fm);
            pages = new Fragment[size];
        }

        @Override
        public int getCount() {
            return pages.length;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Position 0 is the deposited list. Positions 1 to 4 pass their own position on; for
            // example, tab 2 gives DollFragment.newInstance(2, dollType).
            if (position == 0) {
                fragment = DepositedDollFragment.newInstance(dollType);
            } else {
                fragment = DollFragment.newInstance(position, dollType);
            }
            return fragment;
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the five titles across the strip width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                OrderTitleView simplePagerTitleView = new OrderTitleView(context, index);
                // Only the first title carries a count, formatted as title(count).
                if (index == 0) {
                    String pre = String.format("%s(%s)", tabTitles[index], tabCounts[index]);
                    simplePagerTitleView.setText(pre);
                } else {
                    String pre = String.format("%s", tabTitles[index]);
                    simplePagerTitleView.setText(pre);
                }
                simplePagerTitleView.setTextSize(context.getResources().getDimension(R.dimen.h9), context.getResources().getDimension(R.dimen.h8));

                // Tapping a title moves the pager to that index.
                simplePagerTitleView.setOnClickListener(v -> selectTab(index, v));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles.
                return null;
            }
        });
        mIndy.setNavigator(commonNavigator);

        Myadapter adapter = new Myadapter(getChildFragmentManager(), tabTitles.length);
        vp.setAdapter(adapter);
        // Keeps the indicator's selected title in step with swipes on the pager, and the pager in
        // step with the indicator.
        ViewPagerHelper.bind(mIndy, vp);

        // First count load; mIndy is already bound at this point.
        loadDollState();
    }

    private void selectTab(int index, View v) {
        vp.setCurrentItem(index);
    }
}
