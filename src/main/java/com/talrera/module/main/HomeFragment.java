package com.talrera.module.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollTypeInfo;
import com.talrera.bean.DollTypeItemInfo;
import com.talrera.bean.MainWelfareInfo;
import com.talrera.bean.main.MarketInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.CompatFragment;
import com.talrera.module.base.MyContext;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.home.HomeMachineFrag;
import com.talrera.module.home.HomeNavigationFrag;
import com.talrera.net.Tcallback;
import com.talrera.view.KindTitleView;
import com.talrera.view.indicator.DefLinearIndicator;
import com.talrera.view.indicator.NavigationAdapter;
import com.talrera.voicebroadcast.databinding.FragHomeBinding;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Tab 0 of the home: one page per doll category under a category bar. Page 0 is the navigation
 * page (HomeNavigationFrag: banners, action icons, headlines, popular dolls, topic); page i (i >= 1)
 * is the machine grid of category i - 1 (HomeMachineFrag, which asks getDollType for its page).
 * The toolbar has the coin shop button and the limited-time offer (WelfareView).
 */
public class HomeFragment extends CompatFragment {

    /**
     * Title of the navigation page, in front of the categories.
     */
    private static final String NAVIGATION_TITLE = "推荐";

    private FragHomeBinding binding;
    private final List<DollTypeItemInfo> dollTypes = new ArrayList<>();
    private CategoryPagerAdapter pagerAdapter;
    private CommonNavigator navigator;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.bnCharge.setOnClickListener(v -> BuyCoinNewActivity.start(getContext()));

        pagerAdapter = new CategoryPagerAdapter(getChildFragmentManager());
        binding.homePager.setAdapter(pagerAdapter);

        navigator = new CommonNavigator(getContext());
        binding.homeCategory.setNavigator(navigator);
        updateCategoryBar();
        ViewPagerHelper.bind(binding.homeCategory, binding.homePager);

        EventBus.getDefault().register(this);

        reFetchDollCategory();
        requestMarketIcon();
        requestWelfare();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.ivLight.startAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.ivLight.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        binding.vWelfrare.stopTime();
        binding = null;
    }

    /**
     * The category of the given page; the navigation page and pages past the list get an empty one.
     */
    public DollTypeItemInfo getDollType(int position) {
        int index = position - 1;
        if (index < 0 || index >= dollTypes.size()) {
            return new DollTypeItemInfo();
        }
        return dollTypes.get(index);
    }

    /**
     * Loads the categories again; the pages follow through MsgEvent 2021 (each visible machine page
     * compares its category with getDollType and reloads when it changed).
     */
    public void reFetchDollCategory() {
        getApi().getDollCategory().enqueue(new Tcallback<BaseEntity<DollTypeInfo>>(getViewLifecycleOwner()) {
            @Override
            public void onCallback(BaseEntity<DollTypeInfo> info, int code) {
                if (code > 0 && info.data.getDollTypes() != null) {
                    hideStubView();
                    dollTypes.clear();
                    dollTypes.addAll(info.data.getDollTypes());
                    pagerAdapter.notifyDataSetChanged();
                    updateCategoryBar();
                    EventBus.getDefault().post(MsgEvent.obtain(2021));
                } else if (dollTypes.isEmpty()) {
                    showStubView();
                }
            }
        });
    }

    @Override
    protected void onStubInflated(View view) {
        // The load error page: a tap tries again.
        view.setOnClickListener(v -> reFetchDollCategory());
    }

    private void updateCategoryBar() {
        List<String> titles = new ArrayList<>();
        titles.add(NAVIGATION_TITLE);
        for (DollTypeItemInfo type : dollTypes) {
            titles.add(type.getTypeName());
        }
        NavigationAdapter adapter = new NavigationAdapter(titles);
        adapter.setViewPager(binding.homePager);
        adapter.setIndicator(new DefLinearIndicator(getContext()));
        adapter.setTitleFactory(this::createTitleView);
        navigator.setAdapter(adapter);
    }

    private KindTitleView createTitleView(Context context, String title, int index) {
        KindTitleView titleView = new KindTitleView(context, R.layout.h9, index);
        titleView.getTextView().setText(title);
        titleView.setNormalColor(0xCCFFFFFF);
        titleView.setSelectedColor(0xFFFFFFFF);
        return titleView;
    }

    /**
     * The marketing icons (corner marks) that machine cells and popular dolls refer to by id.
     */
    private void requestMarketIcon() {
        App.retrofit.create(IMainMVP.Model.class).getMarketIcon(App.curVersion, "Android")
                .enqueue(new Tcallback<BaseEntity<MarketInfo>>() {
                    @Override
                    public void onCallback(BaseEntity<MarketInfo> info, int code) {
                        if (code > 0) {
                            MyContext.marketInfo = info.data;
                        }
                    }
                });
    }

    /**
     * The limited-time offer of the toolbar: shown with its countdown while it runs.
     */
    private void requestWelfare() {
        getApi().reqTimeOutIcon(App.myAccount.data.sid, "Android", App.curVersion, App.getAppName())
                .enqueue(new Tcallback<BaseEntity<MainWelfareInfo>>(getViewLifecycleOwner()) {
                    @Override
                    public void onCallback(BaseEntity<MainWelfareInfo> info, int code) {
                        if (code > 0 && info.data.getTimeOutSec() > 0) {
                            show(binding.vWelfrare);
                            binding.vWelfrare.setData(info.data, (BaseActivity) getActivity()).beginDownTime();
                        } else {
                            binding.vWelfrare.stopTime();
                            hide(binding.vWelfrare);
                        }
                    }
                });
    }

    /**
     * 4000: the offer ended or was bought, so it goes away; 4001: a machine page was pulled to
     * refresh, so the offer is asked for again.
     */
    public void onEventMainThread(Integer what) {
        if (binding == null) return;
        if (what == 4000) {
            binding.vWelfrare.stopTime();
            hide(binding.vWelfrare);
        } else if (what == 4001) {
            requestWelfare();
        }
    }

    private class CategoryPagerAdapter extends FragmentPagerAdapter {

        CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return dollTypes.size() + 1;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new HomeNavigationFrag();
            }
            return HomeMachineFrag.newInstance(getDollType(position), position);
        }
    }
}
