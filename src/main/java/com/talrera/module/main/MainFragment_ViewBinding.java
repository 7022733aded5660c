package com.talrera.module.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.talrera.hjwawa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Missing from the tree; written from MainFragment's @BindView and @OnClick.
 */
public class MainFragment_ViewBinding implements Unbinder {
    private static final int[] CLICKS = {R.id.iv_getCoin, R.id.iv_close, R.id.iv_right, R.id.iv_wawa, R.id.iv_rightwawa, R.id.iv_back};
    private MainFragment target;
    private final View[] clicked = new View[CLICKS.length];

    @UiThread
    public MainFragment_ViewBinding(final MainFragment target, View source) {
        this.target = target;

        target.rlGetCoin = Utils.findRequiredViewAsType(source, R.id.rl_getCoin, "field 'rlGetCoin'", RelativeLayout.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.banner_viewPager, "field 'viewPager'", ViewPager.class);
        target.llGuideGroup = Utils.findRequiredViewAsType(source, R.id.ll_guide_group, "field 'llGuideGroup'", LinearLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.sdv, "field 'indicator'", ScrollIndicatorView.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.cvAvatar = Utils.findRequiredViewAsType(source, R.id.cv_avatar, "field 'cvAvatar'", CircleImageView.class);
        target.tvPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'tvPeopleName'", TextView.class);
        target.tvDollName = Utils.findRequiredViewAsType(source, R.id.tv_dollName, "field 'tvDollName'", TextView.class);
        target.rlPeopleInfo = Utils.findRequiredViewAsType(source, R.id.rl_people_info, "field 'rlPeopleInfo'", RelativeLayout.class);
        target.ivWawa = Utils.findRequiredViewAsType(source, R.id.iv_wawa, "field 'ivWawa'", ImageView.class);
        target.ivRightwawa = Utils.findRequiredViewAsType(source, R.id.iv_rightwawa, "field 'ivRightwawa'", ImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", TextView.class);
        target.tvDmDot = Utils.findRequiredViewAsType(source, R.id.tv_dm_dot, "field 'tvDmDot'", TextView.class);
        for (int i = 0; i < CLICKS.length; i++) {
            clicked[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClicked'");
            clicked[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        MainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlGetCoin = null;
        target.ivRight = null;
        target.tvName = null;
        target.ivClose = null;
        target.rlHead = null;
        target.viewPager = null;
        target.llGuideGroup = null;
        target.mSwipeRefreshLayout = null;
        target.appBarLayout = null;
        target.indicator = null;
        target.vp = null;
        target.cvAvatar = null;
        target.tvPeopleName = null;
        target.tvDollName = null;
        target.rlPeopleInfo = null;
        target.ivWawa = null;
        target.ivRightwawa = null;
        target.ivBack = null;
        target.tvDot = null;
        target.tvDmDot = null;
        for (int i = 0; i < clicked.length; i++) {
            clicked[i].setOnClickListener(null);
            clicked[i] = null;
        }
    }
}
