package com.talrera.module.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Missing from the tree; written from MainActivity's @BindView and @OnClick.
 */
public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;
    private View viewBack;
    private View viewWawa;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        viewBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(viewBack, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewWawa = Utils.findRequiredView(source, R.id.iv_wawa, "field 'ivWawa' and method 'onViewClicked'");
        target.ivWawa = Utils.castView(viewWawa, R.id.iv_wawa, "field 'ivWawa'", ImageView.class);
        target.ivRightwawa = Utils.findRequiredViewAsType(source, R.id.iv_rightwawa, "field 'ivRightwawa'", ImageView.class);
        target.rlPeopleInfo = Utils.findRequiredViewAsType(source, R.id.rl_people_info, "field 'rlPeopleInfo'", RelativeLayout.class);
        target.cvAvatar = Utils.findRequiredViewAsType(source, R.id.cv_avatar, "field 'cvAvatar'", CircleImageView.class);
        target.tvPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'tvPeopleName'", TextView.class);
        target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", TextView.class);
        target.tvDmDot = Utils.findRequiredViewAsType(source, R.id.tv_dm_dot, "field 'tvDmDot'", TextView.class);
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        };
        viewBack.setOnClickListener(click);
        viewWawa.setOnClickListener(click);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.rlHead = null;
        target.tvName = null;
        target.ivBack = null;
        target.ivWawa = null;
        target.ivRightwawa = null;
        target.rlPeopleInfo = null;
        target.cvAvatar = null;
        target.tvPeopleName = null;
        target.tvDot = null;
        target.tvDmDot = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewWawa.setOnClickListener(null);
        viewWawa = null;
    }
}
