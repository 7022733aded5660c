/*
 * Offers an ActInfo item for purchase through Alipay or WeChat Pay. onViewCreated reads the item,
 * builds a WebPayAgent for the host (which must be a BaseActivity or the cast throws) and
 * registers it on EventBus until onDestroyView. It then picks a layout: both pay buttons when
 * Account.payWx() is true, otherwise Alipay alone with a new shape. A pay click does nothing while
 * APPUtils.shouldShowYoungTips() is true; otherwise it starts the payment and dismisses the
 * dialog.
 */
package com.talrera.module.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrera.bean.ActInfo;
import com.talrera.bean.account.Account;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.main.WebPayAgent;
import com.talrera.util.APPUtils;
import com.talrera.util.image.ImageUtil;

import de.greenrobot.event.EventBus;

public class BuyPurchaseDialog extends ExposedDialogFragment {

	@BindView(R.id.a70)
	ImageView vBg;
	@BindView(R.id.a6t)
	ImageView vAlipay;
	@BindView(R.id.a89)
	ImageView vWxpay;

	private ActInfo info;
	private WebPayAgent webPayAgent;

	/**
	 * Alipay is shown alone here: its layout params get a 248:52 aspect ratio and 0.661 of the
	 * constrained width, changed in place.
	 */
	private void setAlipayRatio() {
		ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) vAlipay.getLayoutParams();
		lp.dimensionRatio = "248:52";
		lp.matchConstraintPercentWidth = 0.661F;
	}

	/**
	 * Branches on vWxpay visibility. With both buttons, each gets its small image only if that URL
	 * is non-empty. With Alipay alone, it uses aliImage, or drawable pm when that is empty.
	 */
	private void loadPayImages() {
		if (vWxpay.getVisibility() == View.VISIBLE) {
			if (!TextUtils.isEmpty(info.smallImageWeiXin)) {
				ImageUtil.loadImg(this, vWxpay, info.smallImageWeiXin);
			}
			if (!TextUtils.isEmpty(info.smallImageAli)) {
				ImageUtil.loadImg(this, vAlipay, info.smallImageAli);
			}
		} else {
			if (!TextUtils.isEmpty(info.aliImage)) {
				ImageUtil.loadImg(this, vAlipay, info.aliImage);
			} else {
				vAlipay.setImageResource(R.drawable.pm);
			}
		}
	}

	public static BuyPurchaseDialog newInstance(ActInfo info) {
		Bundle args = new Bundle();
		args.putSerializable("info", info);
		BuyPurchaseDialog fragment = new BuyPurchaseDialog();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_TITLE, R.style.et);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.co, container, false);
		ButterKnife.bind(this, v);
		return v;
	}

	@Override
	public void onDestroyView() {
		// Matches the register in onViewCreated, so the agent stops receiving events once the view
		// is gone.
		EventBus.getDefault().unregister(webPayAgent);
		super.onDestroyView();
	}

	@OnClick({R.id.ks, R.id.a6t, R.id.a89})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ks:
				dismissAllowingStateLoss();
				break;
			case R.id.a6t:
				// While this check is true the click is ignored and the dialog stays open.
				if (APPUtils.shouldShowYoungTips()) {
					break;
				}
				webPayAgent.requestAliPay(info.amount_price_id);
				dismissAllowingStateLoss();
				break;
			case R.id.a89:
				if (APPUtils.shouldShowYoungTips()) {
					break;
				}
				webPayAgent.requestWXpayInfo(info.amount_price_id);
				dismissAllowingStateLoss();
				break;
		}
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// info and webPayAgent are only set here, so clicks and onDestroyView rely on
		// onViewCreated having run.
		info = (ActInfo) getArguments().getSerializable("info");
		webPayAgent = new WebPayAgent((BaseActivity) getActivity());
		// An empty goodsType leaves the agent's own setting unchanged.
		if (!TextUtils.isEmpty(info.goodsType)) {
			webPayAgent.setGoodsType(info.goodsType);
		}
		EventBus.getDefault().register(webPayAgent);
		ImageUtil.loadImg(this, vBg, info.getImage());

		if (Account.payWx()) {
			showView(vWxpay, vAlipay);
		} else {
			hideView(vWxpay);
			setAlipayRatio();
		}
		// Runs after the visibility choice above, because it picks which images to load from
		// vWxpay's visibility.
		loadPayImages();
	}
}
