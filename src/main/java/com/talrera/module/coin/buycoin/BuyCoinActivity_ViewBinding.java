package com.talrera.module.coin.buycoin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

/**
 * Missing from the tree; written from BuyCoinActivity's @BindView and @OnClick.
 */
public class BuyCoinActivity_ViewBinding implements Unbinder {
    private static final int[] CLICKS = {R.id.tv_coin_transform, R.id.iv_bill, R.id.rl_wxpay, R.id.rl_alipay,
            R.id.iv_back, R.id.rl_quan, R.id.bn_huawei_pay};
    private BuyCoinActivity target;
    private View[] clickViews = new View[CLICKS.length];

    @UiThread
    public BuyCoinActivity_ViewBinding(BuyCoinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyCoinActivity_ViewBinding(final BuyCoinActivity target, View source) {
        this.target = target;

        target.tvCoinTransform = Utils.findRequiredViewAsType(source, R.id.tv_coin_transform, "field 'tvCoinTransform'", TextView.class);
        target.ivBill = Utils.findRequiredViewAsType(source, R.id.iv_bill, "field 'ivBill'", ImageView.class);
        target.rvBuy = Utils.findRequiredViewAsType(source, R.id.rv_buy, "field 'rvBuy'", RecyclerView.class);
        target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
        target.tvBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_balance_value, "field 'tvBalanceValue'", TextView.class);
        for (int i = 0; i < CLICKS.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClicked'");
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyCoinActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCoinTransform = null;
        target.ivBill = null;
        target.rvBuy = null;
        target.tvExplain = null;
        target.tvBalanceValue = null;
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews = null;
    }
}
