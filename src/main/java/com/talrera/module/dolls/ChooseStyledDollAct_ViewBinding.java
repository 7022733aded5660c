/*
 * Connects ChooseStyledDollAct's list and commit button, using the activity's decor view as the
 * search root when only the activity is given. The commit view is looked up once, cast into
 * bnCommit, and given a debouncing listener that calls onViewClicked(). The same instance is kept
 * in viewBnCommit so unbind can remove that listener. unbind clears both activity fields and
 * throws on a second call.
 */
package com.talrera.module.dolls;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class ChooseStyledDollAct_ViewBinding implements Unbinder {

    private ChooseStyledDollAct target;

    private View viewBnCommit;

    @UiThread
    public ChooseStyledDollAct_ViewBinding(ChooseStyledDollAct target) {
        // Delegates to the two-argument constructor, with the window's decor view as the root to
        // search.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseStyledDollAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvStyle = null;
        target.bnCommit = null;

        viewBnCommit.setOnClickListener(null);
        viewBnCommit = null;
    }

    @UiThread
    public ChooseStyledDollAct_ViewBinding(final ChooseStyledDollAct target, final View source) {
        this.target = target;

        target.rvStyle = Utils.findRequiredViewAsType(source, R.id.vf, "field 'rvStyle'", RecyclerView.class);
        // One lookup serves both the bnCommit field and the click handler, so the cast view and
        // the view with the listener are the same instance.
        View requiredView = Utils.findRequiredView(source, R.id.bw, "field 'bnCommit' and method 'onViewClicked'");
        target.bnCommit = Utils.castView(requiredView, R.id.bw, "field 'bnCommit'", TextView.class);
        viewBnCommit = requiredView;
        requiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }
}
