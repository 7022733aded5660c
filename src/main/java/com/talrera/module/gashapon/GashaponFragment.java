package com.talrera.module.gashapon;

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
import com.talrera.bean.GashaponType;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.CompatFragment;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.net.DollService;
import com.talrera.net.Tcallback;
import com.talrera.view.KindTitleView;
import com.talrera.view.indicator.DefLinearIndicator;
import com.talrera.view.indicator.NavigationAdapter;
import com.talrera.voicebroadcast.databinding.FragGashaponBinding;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Tab 2 of the home: one GpListFragment page per gashapon category under a category bar (page 0
 * also shows the gashapon banners). Each visible page asks getDollType for its category.
 */
public class GashaponFragment extends CompatFragment {

    private FragGashaponBinding binding;
    private final List<GashaponType.ListBean> dollTypes = new ArrayList<>();
    private CategoryPagerAdapter pagerAdapter;
    private CommonNavigator navigator;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragGashaponBinding.inflate(inflater, container, false);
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

        reFetchDollCategory();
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
        binding = null;
    }

    /**
     * The category of the given page; a page past the list gets an empty one.
     */
    public GashaponType.ListBean getDollType(int position) {
        if (position < 0 || position >= dollTypes.size()) {
            return new GashaponType.ListBean();
        }
        return dollTypes.get(position);
    }

    /**
     * Loads the categories again; the pages follow through MsgEvent 2021.
     */
    public void reFetchDollCategory() {
        App.gamehallRetrofit.create(DollService.class).getGashaponTypes()
                .enqueue(new Tcallback<BaseEntity<GashaponType>>(getViewLifecycleOwner()) {
                    @Override
                    public void onCallback(BaseEntity<GashaponType> info, int code) {
                        if (code > 0 && info.data.getList() != null) {
                            hideStubView();
                            dollTypes.clear();
                            dollTypes.addAll(info.data.getList());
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
        for (GashaponType.ListBean type : dollTypes) {
            titles.add(type.getCategory_name());
        }
        NavigationAdapter adapter = new NavigationAdapter(titles);
        adapter.setViewPager(binding.homePager);
        adapter.setIndicator(new DefLinearIndicator(getContext()));
        adapter.setTitleFactory(this::createTitleView);
        navigator.setAdapter(adapter);
    }

    private KindTitleView createTitleView(Context context, String title, int index) {
        KindTitleView titleView = new KindTitleView(context, R.layout.fp, index);
        titleView.getTextView().setText(title);
        titleView.setNormalColor(0xCCFFFFFF);
        titleView.setSelectedColor(0xFFFFFFFF);
        return titleView;
    }

    private class CategoryPagerAdapter extends FragmentPagerAdapter {

        CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return dollTypes.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return GpListFragment.newInstance(getDollType(position), position);
        }
    }
}
