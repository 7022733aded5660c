/*
 * Wires BuyPurchaseDialog's three image fields and sends clicks on the Alipay, WeChat Pay and
 * close views to onViewClicked through DebouncingOnClickListener instances. The Alipay and WeChat
 * views are looked up once and used both as fields and as click sources. The close view is used
 * only for its click. All three clicked views are kept so that unbind can detach their listeners
 * after nulling the fields. unbind works only once; a second call throws IllegalStateException.
 */
package com.talrera.module.common;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class BuyPurchaseDialog_ViewBinding implements Unbinder {
	private BuyPurchaseDialog target;

	private View alipayView;

	private View wxpayView;

	private View closeView;

	@UiThread
	public BuyPurchaseDialog_ViewBinding(final BuyPurchaseDialog target, View source) {
		this.target = target;

		View view;
		target.vBg = Utils.findRequiredViewAsType(source, R.id.a70, "field 'vBg'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.a6t, "field 'vAlipay' and method 'onViewClicked'");
		// castView checks that the view found for the click is an ImageView before it is stored as
		// vAlipay.
		target.vAlipay = Utils.castView(view, R.id.a6t, "field 'vAlipay'", ImageView.class);
		alipayView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.a89, "field 'vWxpay' and method 'onViewClicked'");
		target.vWxpay = Utils.castView(view, R.id.a89, "field 'vWxpay'", ImageView.class);
		wxpayView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The close view has no field; it is looked up only so its click reaches onViewClicked.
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
		BuyPurchaseDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.vBg = null;
		target.vAlipay = null;
		target.vWxpay = null;

		// Listeners are cleared along with the fields, so later taps on these views can no longer
		// reach the dialog.
		alipayView.setOnClickListener(null);
		alipayView = null;
		wxpayView.setOnClickListener(null);
		wxpayView = null;
		closeView.setOnClickListener(null);
		closeView = null;
	}
}
