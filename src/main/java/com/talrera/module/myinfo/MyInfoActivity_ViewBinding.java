package com.talrera.module.myinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Missing from the tree; written from MyInfoActivity's @BindView and @OnClick.
 */
public class MyInfoActivity_ViewBinding implements Unbinder {
    private MyInfoActivity target;
    private View viewIvBack;
    private View viewRlMyHead;
    private View viewRlFeedback;
    private View viewRlAbout;
    private View viewTvLogOut;
    private View viewRlMessage;
    private View viewRlLebi;
    private View viewRlMyInvite;
    private View viewRlInputInvite;
    private View viewUpdateFrame;

    @UiThread
    public MyInfoActivity_ViewBinding(MyInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.rlMyHead = Utils.findRequiredViewAsType(source, R.id.rl_my_head, "field 'rlMyHead'", RelativeLayout.class);
        target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
        target.cvAvatar = Utils.findRequiredViewAsType(source, R.id.cv_avatar, "field 'cvAvatar'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
        target.rlHead2 = Utils.findRequiredViewAsType(source, R.id.rl_head2, "field 'rlHead2'", RelativeLayout.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
        target.rlFeedback = Utils.findRequiredViewAsType(source, R.id.rl_feedback, "field 'rlFeedback'", RelativeLayout.class);
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
        target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv_8, "field 'iv8'", ImageView.class);
        target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", ImageView.class);
        target.rlAbout = Utils.findRequiredViewAsType(source, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
        target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
        target.tvLogOut = Utils.findRequiredViewAsType(source, R.id.tv_logOut, "field 'tvLogOut'", TextView.class);
        target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", TextView.class);
        target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
        target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.rlLebi = Utils.findRequiredViewAsType(source, R.id.rl_lebi, "field 'rlLebi'", RelativeLayout.class);
        target.tvLebi = Utils.findRequiredViewAsType(source, R.id.tv_lebi, "field 'tvLebi'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
        target.rlMyInvite = Utils.findRequiredViewAsType(source, R.id.rl_myInvite, "field 'rlMyInvite'", RelativeLayout.class);
        target.rlInputInvite = Utils.findRequiredViewAsType(source, R.id.rl_inputInvite, "field 'rlInputInvite'", RelativeLayout.class);
        target.updateFrame = Utils.findRequiredViewAsType(source, R.id.update_frame, "field 'updateFrame'", RelativeLayout.class);
        viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlMyHead = Utils.findRequiredView(source, R.id.rl_my_head, "method 'onViewClicked'");
        viewRlMyHead.setOnClickListener(new DebouncingOnClickListener() {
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
        viewRlAbout = Utils.findRequiredView(source, R.id.rl_about, "method 'onViewClicked'");
        viewRlAbout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewTvLogOut = Utils.findRequiredView(source, R.id.tv_logOut, "method 'onViewClicked'");
        viewTvLogOut.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlMessage = Utils.findRequiredView(source, R.id.rl_message, "method 'onViewClicked'");
        viewRlMessage.setOnClickListener(new DebouncingOnClickListener() {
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
        viewRlMyInvite = Utils.findRequiredView(source, R.id.rl_myInvite, "method 'onViewClicked'");
        viewRlMyInvite.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlInputInvite = Utils.findRequiredView(source, R.id.rl_inputInvite, "method 'onViewClicked'");
        viewRlInputInvite.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewUpdateFrame = Utils.findRequiredView(source, R.id.update_frame, "method 'onViewClicked'");
        viewUpdateFrame.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.rlMyHead = null;
        target.ivJiantou = null;
        target.cvAvatar = null;
        target.tvName = null;
        target.tvId = null;
        target.iv4 = null;
        target.rlHead2 = null;
        target.iv1 = null;
        target.iv2 = null;
        target.rlFeedback = null;
        target.iv3 = null;
        target.iv8 = null;
        target.iv7 = null;
        target.rlAbout = null;
        target.tvHead = null;
        target.tvLogOut = null;
        target.tvDot = null;
        target.iv5 = null;
        target.rlMessage = null;
        target.tvMessage = null;
        target.rlLebi = null;
        target.tvLebi = null;
        target.ivRight = null;
        target.ivSetting = null;
        target.rlMyInvite = null;
        target.rlInputInvite = null;
        target.updateFrame = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewRlMyHead.setOnClickListener(null);
        viewRlMyHead = null;
        viewRlFeedback.setOnClickListener(null);
        viewRlFeedback = null;
        viewRlAbout.setOnClickListener(null);
        viewRlAbout = null;
        viewTvLogOut.setOnClickListener(null);
        viewTvLogOut = null;
        viewRlMessage.setOnClickListener(null);
        viewRlMessage = null;
        viewRlLebi.setOnClickListener(null);
        viewRlLebi = null;
        viewRlMyInvite.setOnClickListener(null);
        viewRlMyInvite = null;
        viewRlInputInvite.setOnClickListener(null);
        viewRlInputInvite = null;
        viewUpdateFrame.setOnClickListener(null);
        viewUpdateFrame = null;
    }
}
