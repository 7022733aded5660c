/*
 * Fills the seven view fields of a GashaponRewardActivity from its layout and clears them in
 * unbind. The one-argument constructor searches the activity's decor view, and the two-argument
 * form accepts any root that contains all seven ids. No click listeners are set, so unbind only
 * has to null the fields.
 */
package com.talrera.module.gashapon;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class GashaponRewardActivity_ViewBinding implements Unbinder {
    private GashaponRewardActivity target;

    @UiThread
    public GashaponRewardActivity_ViewBinding(GashaponRewardActivity target) {
        // The decor view must already hold the content layout when this runs, or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GashaponRewardActivity_ViewBinding(GashaponRewardActivity target, View source) {
        this.target = target;

        // Plain View fields use findRequiredView; typed fields use findRequiredViewAsType, which
        // also fails when the view has a different class.
        target.vBase = Utils.findRequiredView(source, R.id.a6y, "field 'vBase'");
        target.tvReward = Utils.findRequiredViewAsType(source, R.id.a4c, "field 'tvReward'", TextView.class);
        target.gl = Utils.findRequiredViewAsType(source, R.id.gl, "field 'gl'", Guideline.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.us, "field 'rv'", RecyclerView.class);

        target.vBase2 = Utils.findRequiredView(source, R.id.a6z, "field 'vBase2'");
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.a4i, "field 'tvRule'", TextView.class);
        target.tvRuleContent = Utils.findRequiredViewAsType(source, R.id.a4j, "field 'tvRuleContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GashaponRewardActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vBase = null;
        target.tvReward = null;
        target.gl = null;
        target.rv = null;

        target.vBase2 = null;
        target.tvRule = null;
        target.tvRuleContent = null;
    }
}
