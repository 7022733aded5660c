/*
 * Shows a time-limited offer image with payment buttons for Alipay and, when Account.payWx()
 * allows it, WeChat Pay. The offer travels in the argument Bundle. onViewCreated reads it, creates
 * the WebPayAgent and registers with EventBus, and onDestroyView unregisters. Tapping a pay button
 * asks the agent to pay for the offer's product. An order event for that same product posts the
 * integer 4000 and closes the dialog.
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

import com.talrera.bean.MainWelfareInfo;
import com.talrera.bean.account.Account;
import com.talrera.bean.buycoin.QueryProductOrderBean;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.main.WebPayAgent;
import com.talrera.util.image.ImageUtil;

import de.greenrobot.event.EventBus;

/**
 * 限时特惠弹窗
 */
public class TimeLimitDialog extends ExposedDialogFragment {

    @BindView(R.id.a70)
    ImageView vBg;

    @BindView(R.id.a6t)
    ImageView vAlipay;

    @BindView(R.id.a89)
    ImageView vWxpay;

    private MainWelfareInfo welfareInfo;

    private WebPayAgent payAgent;


    public static TimeLimitDialog newInstance(MainWelfareInfo info) {

        Bundle args = new Bundle();
        // The offer is stored as Serializable in the arguments, so it is still there when the
        // fragment is recreated.
        args.putSerializable("info", info);
        TimeLimitDialog fragment = new TimeLimitDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(ExposedDialogFragment.STYLE_NO_TITLE, R.style.et);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.co, container, false);

        // Binding here fills the three image fields before onViewCreated uses them.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void onEventMainThread(QueryProductOrderBean.DataBean dataBean) {
        // Product ids are compared as strings, e.g. productId "12" matches getProductId() 12;
        // events for other products are ignored.
        if (dataBean != null && TextUtils.equals(dataBean.productId, "" + welfareInfo.getProductId())) {
            EventBus.getDefault().post(4000);
            dismissAllowingStateLoss();
        }
    }


    @OnClick({R.id.ks, R.id.a6t, R.id.a89})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ks:
                dismissAllowingStateLoss();
                break;
            case R.id.a6t:
                payAgent.requestAliPay(welfareInfo.getProductId() + "");
                break;
            case R.id.a89:
                payAgent.requestWXpayInfo(welfareInfo.getProductId() + "");
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        welfareInfo = (MainWelfareInfo) getArguments().getSerializable("info");

        // The host activity must be a BaseActivity, or this cast throws.
        payAgent = new WebPayAgent((BaseActivity) getActivity());
        payAgent.setGoodsType("coin");

        // Registered here and unregistered in onDestroyView, so order events reach the dialog only
        // while it has a view.
        EventBus.getDefault().register(this);

        ImageUtil.loadImg(this, vBg, welfareInfo.getImages());

        if (Account.payWx()) {
            showView(vWxpay, vAlipay);
        } else {
            // With only Alipay offered, its button is resized to a 248:52 ratio at 66.1% of the
            // parent width.
            hideView(vWxpay);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) vAlipay.getLayoutParams();
            lp.dimensionRatio = "248:52";
            lp.matchConstraintPercentWidth = (float) 0.661;
        }


        // Visibility is read after the branch above. When both buttons show, the small paired
        // images are used; otherwise the single wide Alipay image is used, or a bundled drawable
        // if none is given.
        if (vWxpay.getVisibility() == View.VISIBLE) {
            if (!TextUtils.isEmpty(welfareInfo.smallImageWeiXin)) {
                ImageUtil.loadImg(this, vWxpay, welfareInfo.smallImageWeiXin);
            }

            if (!TextUtils.isEmpty(welfareInfo.smallImageAli)) {
                ImageUtil.loadImg(this, vAlipay, welfareInfo.smallImageAli);
            }
        } else {
            if (!TextUtils.isEmpty(welfareInfo.aliImage)) {
                ImageUtil.loadImg(this, vAlipay, welfareInfo.aliImage);
            } else {
                vAlipay.setImageResource(R.drawable.pm);
            }
        }


    }

}
