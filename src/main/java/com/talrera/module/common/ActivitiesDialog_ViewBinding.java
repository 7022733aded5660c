/*
 * Connects ActivitiesDialog's three @BindView fields to views in the inflated layout, and fails if
 * any required view is missing or of the wrong type. unbind nulls those fields once. A second call
 * finds target already cleared and throws IllegalStateException.
 */
package com.talrera.module.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.LoopViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitiesDialog_ViewBinding implements Unbinder {
	private ActivitiesDialog target;

	@UiThread
	public ActivitiesDialog_ViewBinding(ActivitiesDialog target, View source) {
		this.target = target;

		target.vp = Utils.findRequiredViewAsType(source, R.id.a8r, "field 'vp'", LoopViewPager.class);
		target.bnMore = Utils.findRequiredView(source, R.id.ce, "field 'bnMore'");
		target.indy = Utils.findRequiredViewAsType(source, R.id.jk, "field 'indy'", MagicIndicator.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ActivitiesDialog target = this.target;
		// target doubles as the "bound" flag: clearing it first is what makes any later unbind
		// throw.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.vp = null;
		target.bnMore = null;
		target.indy = null;
	}
}
