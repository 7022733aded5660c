package com.talrera.module.myinfo.personalinfo;

import android.view.View;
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
 * Binds PersonalInfoActivity's avatar, nick, phone and rows, and sends taps on the rows to
 * onViewClicked(View).
 */
public class PersonalInfoActivity_ViewBinding implements Unbinder {
    private PersonalInfoActivity target;

    @UiThread
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
        this.target = target;

        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        };
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.k_, "field 'ivAvatar'", CircleImageView.class);
        target.rlAvatar = Utils.findRequiredViewAsType(source, R.id.tv, "field 'rlAvatar'", RelativeLayout.class);
        target.rlNick = Utils.findRequiredViewAsType(source, R.id.ub, "field 'rlNick'", RelativeLayout.class);
        target.rlAddress = Utils.findRequiredViewAsType(source, R.id.tt, "field 'rlAddress'", RelativeLayout.class);
        target.rl_cancel_account = Utils.findRequiredViewAsType(source, R.id.tz, "field 'rl_cancel_account'", RelativeLayout.class);
        target.rlBind = Utils.findRequiredViewAsType(source, R.id.tw, "field 'rlBind'", RelativeLayout.class);
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.a3a, "field 'tvNick'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.a3o, "field 'tvPhone'", TextView.class);
        target.rlAvatar.setOnClickListener(click);
        target.rlNick.setOnClickListener(click);
        target.rlAddress.setOnClickListener(click);
        target.rl_cancel_account.setOnClickListener(click);
        target.rlBind.setOnClickListener(click);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlAvatar.setOnClickListener(null);
        target.rlNick.setOnClickListener(null);
        target.rlAddress.setOnClickListener(null);
        target.rl_cancel_account.setOnClickListener(null);
        target.rlBind.setOnClickListener(null);
        target.ivAvatar = null;
        target.rlAvatar = null;
        target.rlNick = null;
        target.rlAddress = null;
        target.rl_cancel_account = null;
        target.rlBind = null;
        target.tvNick = null;
        target.tvPhone = null;
    }
}
