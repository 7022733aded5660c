package com.talrera.module.dolls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talrera.hjwawa.R;
import com.talrera.module.credit.ConvertCreaditActivity;
import com.talrera.module.inviteqrcode.InviteQRCodeActivity;
import com.talrera.module.order.OrderActivity;
import com.talrera.util.ALDisplayMetricsManager;
import com.talrera.view.AutoToolbar;
import com.talrera.view.indicator.DefLinearIndicator;
import com.talrera.view.indicator.DefTextTitleView;
import com.talrera.view.indicator.NavigationAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.Arrays;

/**
 * My won dolls, one tab per source (1 real catch, 2 activity prize), with the floating
 * get-coin button that leads to the invite page.
 */
public class AwardFragment extends Fragment {

    @BindView(R.id.u4)
    RelativeLayout rlGetCoin;
    @BindView(R.id.yu)
    AutoToolbar toolbar;
    @BindView(R.id.lj)
    ImageView ivGetCoin;
    @BindView(R.id.by)
    View bnConvert;
    @BindView(R.id.a8o)
    ViewPager viewPager;
    @BindView(R.id.jh)
    MagicIndicator indicator;

    Unbinder unbinder;

    private String[] titles = new String[]{"实抓娃娃", "活动奖品"};
    /**
     * The doll source of each tab, parallel to titles.
     */
    private int[] sources = new int[]{1, 2};
    /**
     * True while the get-coin button is slid half out of the screen.
     */
    private boolean isOverHide;

    public static AwardFragment newInstance() {
        return new AwardFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fh, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar.setNavigationOnClickListener(v -> getActivity().finish());

        viewPager.setAdapter(new SourceAdapter(getChildFragmentManager()));

        NavigationAdapter adapter = new NavigationAdapter(Arrays.asList(titles));
        adapter.setViewPager(viewPager);
        adapter.setIndicator(new DefLinearIndicator(getContext()));
        adapter.setTitleFactory(this::createTitleView);
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdjustMode(true);
        navigator.setAdapter(adapter);
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, viewPager);
    }

    private IPagerTitleView createTitleView(Context context, String title, int index) {
        DefTextTitleView titleView = new DefTextTitleView(context);
        titleView.setText(title);
        return titleView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Slides the get-coin button half its width plus 5dp to the right, or back again; each call
     * flips isOverHide.
     */
    private void handleGetCoinAnimation() {
        int width = rlGetCoin.getWidth() / 2 + ALDisplayMetricsManager.dip2px(getContext(), 5);
        ViewPropertyAnimator animate = rlGetCoin.animate();
        if (!isOverHide) {
            animate.translationXBy(width).setDuration(200).start();
        } else {
            animate.translationXBy(-width).setDuration(200).start();
        }
        isOverHide = !isOverHide;
    }

    @OnClick({R.id.lj, R.id.by, R.id.cm, R.id.ks})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lj:
                // The visible button opens the invite page; the slid-out one slides back first.
                if (!isOverHide) {
                    startActivity(new Intent(getContext(), InviteQRCodeActivity.class));
                } else {
                    handleGetCoinAnimation();
                }
                break;
            case R.id.ks:
                handleGetCoinAnimation();
                break;
            case R.id.by:
                startActivity(new Intent(getContext(), ConvertCreaditActivity.class));
                break;
            case R.id.cm:
                startActivity(new Intent(getContext(), OrderActivity.class));
                break;
        }
    }

    /**
     * One page per source, each with the source's dolls by state.
     */
    private class SourceAdapter extends FragmentPagerAdapter {

        SourceAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return sources.length;
        }

        @Override
        public Fragment getItem(int position) {
            return CaughtDollFragment.newInstance(sources[position]);
        }
    }
}
