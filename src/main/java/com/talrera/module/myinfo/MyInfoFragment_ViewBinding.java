package com.talrera.module.myinfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.ObservableScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Missing from the tree; written from MyInfoFragment's @BindView and @OnClick.
 */
public class MyInfoFragment_ViewBinding implements Unbinder {
    private MyInfoFragment target;
    private View viewRlHead2;
    private View viewRlCoupon;
    private View viewRlVip;
    private View viewRlTask;
    private View viewRlKefu;
    private View viewIvBack;
    private View viewMydoll;
    private View viewRlLebi;
    private View viewRlActivity;
    private View viewIvSetting;
    private View viewRlFeedback;
    private View viewRlReceiveAddr;
    private View viewRlMyInvite;
    private View viewFinsh;
    private View viewRlNotification;

    @UiThread
    public MyInfoFragment_ViewBinding(MyInfoFragment target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyInfoFragment_ViewBinding(final MyInfoFragment target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_head = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tv_head'", View.class);
        target.mIvSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
        target.rl_head = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rl_head'", RelativeLayout.class);
        target.obScrollView = Utils.findRequiredViewAsType(source, R.id.obScrollView, "field 'obScrollView'", ObservableScrollView.class);
        target.mCvAvatar = Utils.findRequiredViewAsType(source, R.id.cv_avatar, "field 'mCvAvatar'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
        target.mTvSettingsDot = Utils.findRequiredViewAsType(source, R.id.tv_settings_dot, "field 'mTvSettingsDot'", TextView.class);
        target.mTvActDot = Utils.findRequiredViewAsType(source, R.id.tv_act_dot, "field 'mTvActDot'", TextView.class);
        target.mTvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'mTvVipTime'", TextView.class);
        target.mTvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'mTvCouponCount'", TextView.class);
        target.mRlLebi = Utils.findRequiredViewAsType(source, R.id.rl_lebi, "field 'mRlLebi'", RelativeLayout.class);
        target.mTvLebi = Utils.findRequiredViewAsType(source, R.id.tv_lebi, "field 'mTvLebi'", TextView.class);
        target.mIvVipIcon = Utils.findRequiredViewAsType(source, R.id.iv_vip_icon, "field 'mIvVipIcon'", ImageView.class);
        target.rlReceiveAddr = Utils.findRequiredViewAsType(source, R.id.rl_receive_addr, "field 'rlReceiveAddr'", RelativeLayout.class);
        target.rlMyHead = Utils.findRequiredViewAsType(source, R.id.rl_my_head, "field 'rlMyHead'", RelativeLayout.class);
        target.tv_new_msg = Utils.findRequiredViewAsType(source, R.id.tv_new_msg, "field 'tv_new_msg'", TextView.class);
        target.rlMyInvite = Utils.findRequiredViewAsType(source, R.id.rl_myInvite, "field 'rlMyInvite'", RelativeLayout.class);
        target.flHeader = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'flHeader'", FrameLayout.class);
        target.catch_count = Utils.findRequiredViewAsType(source, R.id.catch_count, "field 'catch_count'", TextView.class);
        target.tvKefuDot = Utils.findRequiredViewAsType(source, R.id.tv_kefu_dot, "field 'tvKefuDot'", TextView.class);
        target.vTaskDot = Utils.findRequiredViewAsType(source, R.id.v_task_dot, "field 'vTaskDot'", View.class);
        target.tvTaskDot = Utils.findRequiredViewAsType(source, R.id.tv_task_dot, "field 'tvTaskDot'", View.class);
        viewRlHead2 = Utils.findRequiredView(source, R.id.rl_head2, "method 'onViewClicked'");
        viewRlHead2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlCoupon = Utils.findRequiredView(source, R.id.rl_coupon, "method 'onViewClicked'");
        viewRlCoupon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlVip = Utils.findRequiredView(source, R.id.rl_vip, "method 'onViewClicked'");
        viewRlVip.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlTask = Utils.findRequiredView(source, R.id.rl_task, "method 'onViewClicked'");
        viewRlTask.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlKefu = Utils.findRequiredView(source, R.id.rl_kefu, "method 'onViewClicked'");
        viewRlKefu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewMydoll = Utils.findRequiredView(source, R.id.mydoll, "method 'onViewClicked'");
        viewMydoll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlLebi = Utils.findRequiredView(source, R.id.rl_lebi, "method 'onViewClicked'");
        viewRlLebi.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlActivity = Utils.findRequiredView(source, R.id.rl_activity, "method 'onViewClicked'");
        viewRlActivity.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewIvSetting = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
        viewIvSetting.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlFeedback = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
        viewRlFeedback.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlReceiveAddr = Utils.findRequiredView(source, R.id.rl_receive_addr, "method 'onViewClicked'");
        viewRlReceiveAddr.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlMyInvite = Utils.findRequiredView(source, R.id.rl_myInvite, "method 'onViewClicked'");
        viewRlMyInvite.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewFinsh = Utils.findRequiredView(source, R.id.finsh, "method 'onViewClicked'");
        viewFinsh.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlNotification = Utils.findRequiredView(source, R.id.rl_notification, "method 'onViewClicked'");
        viewRlNotification.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tv_head = null;
        target.mIvSetting = null;
        target.rl_head = null;
        target.obScrollView = null;
        target.mCvAvatar = null;
        target.mTvName = null;
        target.mTvId = null;
        target.mTvSettingsDot = null;
        target.mTvActDot = null;
        target.mTvVipTime = null;
        target.mTvCouponCount = null;
        target.mRlLebi = null;
        target.mTvLebi = null;
        target.mIvVipIcon = null;
        target.rlReceiveAddr = null;
        target.rlMyHead = null;
        target.tv_new_msg = null;
        target.rlMyInvite = null;
        target.flHeader = null;
        target.catch_count = null;
        target.tvKefuDot = null;
        target.vTaskDot = null;
        target.tvTaskDot = null;
        viewRlHead2.setOnClickListener(null);
        viewRlHead2 = null;
        viewRlCoupon.setOnClickListener(null);
        viewRlCoupon = null;
        viewRlVip.setOnClickListener(null);
        viewRlVip = null;
        viewRlTask.setOnClickListener(null);
        viewRlTask = null;
        viewRlKefu.setOnClickListener(null);
        viewRlKefu = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewMydoll.setOnClickListener(null);
        viewMydoll = null;
        viewRlLebi.setOnClickListener(null);
        viewRlLebi = null;
        viewRlActivity.setOnClickListener(null);
        viewRlActivity = null;
        viewIvSetting.setOnClickListener(null);
        viewIvSetting = null;
        viewRlFeedback.setOnClickListener(null);
        viewRlFeedback = null;
        viewRlReceiveAddr.setOnClickListener(null);
        viewRlReceiveAddr = null;
        viewRlMyInvite.setOnClickListener(null);
        viewRlMyInvite = null;
        viewFinsh.setOnClickListener(null);
        viewFinsh = null;
        viewRlNotification.setOnClickListener(null);
        viewRlNotification = null;
    }
}
