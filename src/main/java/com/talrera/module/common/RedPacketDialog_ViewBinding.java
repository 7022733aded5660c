package com.talrera.module.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

/**
 * Missing from the tree; written from RedPacketDialog's @BindView and @OnClick annotations. The
 * open and show-off buttons both go to onViewClicked.
 */
public class RedPacketDialog_ViewBinding implements Unbinder {
	private RedPacketDialog target;

	private View openView;

	private View showoffView;

	@UiThread
	public RedPacketDialog_ViewBinding(final RedPacketDialog target, View source) {
		this.target = target;

		View view;
		target.contentFrame = Utils.findRequiredView(source, R.id.fj, "field 'contentFrame'");
		view = Utils.findRequiredView(source, R.id.cj, "field 'bnOpen' and method 'onViewClicked'");
		target.bnOpen = view;
		openView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.cu, "field 'bnShowoff' and method 'onViewClicked'");
		target.bnShowoff = Utils.castView(view, R.id.cu, "field 'bnShowoff'", TextView.class);
		showoffView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.qrcodeFrame = Utils.findRequiredView(source, R.id.sl, "field 'qrcodeFrame'");
		target.ivBg = Utils.findRequiredViewAsType(source, R.id.kd, "field 'ivBg'", ImageView.class);
		target.vAwardTitle = Utils.findRequiredViewAsType(source, R.id.a6x, "field 'vAwardTitle'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		RedPacketDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.contentFrame = null;
		target.bnOpen = null;
		target.bnShowoff = null;
		target.qrcodeFrame = null;
		target.ivBg = null;
		target.vAwardTitle = null;

		openView.setOnClickListener(null);
		openView = null;
		showoffView.setOnClickListener(null);
		showoffView = null;
	}
}
