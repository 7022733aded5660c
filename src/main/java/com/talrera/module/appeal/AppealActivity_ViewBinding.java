/*
 * Connects the activity's fields to views in a layout. The constructor looks up each id in the
 * source view, casts it to the field's type and assigns it. It also gives four views a debouncing
 * click listener that forwards to onViewClicked, and it keeps those views so unbind can detach
 * their listeners. unbind clears every bound field and listener and may run only once per binding.
 */
package com.talrera.module.appeal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class AppealActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value here means the bindings were
     * already cleared.
     */
    private AppealActivity target;

    /**
     * Kept only so unbind can remove this view's click listener; the same holds for the three
     * fields below.
     */
    private View viewBnJump;
    private View viewOtherRecord;
    private View viewQuestion;
    private View viewSubmit;

    @UiThread
    public AppealActivity_ViewBinding(AppealActivity target) {
        // Uses the window's decor view as the root for every lookup, so the activity's layout must
        // already be in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppealActivity_ViewBinding(final AppealActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an error naming the field when the id is absent or the
        // view has another type.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.a0g, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ca, "field 'bnJump' and method 'onViewClicked'");
        target.bnJump = Utils.castView(view, R.id.ca, "field 'bnJump'", TextView.class);
        viewBnJump = view;
        // The debouncing listener suppresses rapid repeat clicks, so onViewClicked is not run
        // twice for a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.vEmpty = Utils.findRequiredViewAsType(source, R.id.a7e, "field 'vEmpty'", RelativeLayout.class);
        target.ivWawa = Utils.findRequiredViewAsType(source, R.id.nj, "field 'ivWawa'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.a37, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.a5f, "field 'tvTime'", TextView.class);
        target.tvOrder = Utils.findRequiredViewAsType(source, R.id.a3h, "field 'tvOrder'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.a50, "field 'tvStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.a3k, "field 'tvOtherRecord' and method 'onViewClicked'");
        target.tvOtherRecord = Utils.castView(view, R.id.a3k, "field 'tvOtherRecord'", TextView.class);
        viewOtherRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.us, "field 'rv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.a58, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.a58, "field 'tvSubmit'", TextView.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llData = Utils.findRequiredViewAsType(source, R.id.ox, "field 'llData'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // R.id.sm is bound for its click only; the activity keeps no field for it.
        view = Utils.findRequiredView(source, R.id.sm, "method 'onViewClicked'");
        viewQuestion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AppealActivity target = this.target;
        // A second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.bnJump = null;
        target.vEmpty = null;
        target.ivWawa = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvOrder = null;
        target.tvStatus = null;
        target.tvOtherRecord = null;
        target.rv = null;
        target.tvSubmit = null;
        target.llData = null;
        target.scrollView = null;
        target.title = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes, which capture it.
        viewBnJump.setOnClickListener(null);
        viewBnJump = null;
        viewOtherRecord.setOnClickListener(null);
        viewOtherRecord = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewQuestion.setOnClickListener(null);
        viewQuestion = null;
    }
}
