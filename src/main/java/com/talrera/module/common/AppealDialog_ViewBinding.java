/*
 * Wires AppealDialog's four view fields and sends clicks on the commit (R.id.bw) and close
 * (R.id.ks) views to onViewClicked, which tells them apart by view id. Both listeners are
 * DebouncingOnClickListener instances. The two clicked views are kept so that unbind can detach
 * their listeners. unbind works once; a second call throws IllegalStateException.
 */
package com.talrera.module.common;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class AppealDialog_ViewBinding implements Unbinder {
	private AppealDialog target;

	/**
	 * Kept only so unbind can remove the listener that calls back into the dialog.
	 */
	private View commitView;

	private View closeView;

	@UiThread
	public AppealDialog_ViewBinding(final AppealDialog target, View source) {
		this.target = target;

		View view;
		target.rvReason = Utils.findRequiredViewAsType(source, R.id.vb, "field 'rvReason'", RecyclerView.class);
		target.cFrame = Utils.findRequiredView(source, R.id.fj, "field 'cFrame'");
		target.etReason = Utils.findRequiredViewAsType(source, R.id.h8, "field 'etReason'", EditText.class);
		// The commit view is both the bnCommit field and a click source, so one lookup serves
		// both.
		view = Utils.findRequiredView(source, R.id.bw, "field 'bnCommit' and method 'onViewClicked'");
		target.bnCommit = view;
		commitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The close view has no field; it is looked up only to attach its click listener.
		view = Utils.findRequiredView(source, R.id.ks, "method 'onViewClicked'");
		closeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		AppealDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvReason = null;
		target.cFrame = null;
		target.etReason = null;
		target.bnCommit = null;

		// Removing the listeners stops clicks on views that outlive the binding from reaching a
		// released dialog.
		commitView.setOnClickListener(null);
		commitView = null;
		closeView.setOnClickListener(null);
		closeView = null;
	}
}
