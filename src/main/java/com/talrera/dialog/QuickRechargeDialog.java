/*
 * Shows a dialog that lists quick-recharge products, marks one as selected, and starts an Alipay
 * or WeChat payment for it, or opens the full coin-purchase screen. The product list must be
 * handed to newInstance before the fragment is created, because onCreate builds the adapter over
 * that list. onViewCreated fills the list and requests the user's charge coupons in the
 * background. When they arrive, the adapter rebinds each row with the best coupon it can use and
 * stores that coupon's id on the product, which the payment buttons then pass to WebPayAgent. A
 * paid-order event on EventBus refreshes the account and closes the dialog.
 */
package com.talrera.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ExposedDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrera.bean.account.Account;
import com.talrera.bean.buycoin.CouponBean;
import com.talrera.bean.buycoin.PurchaseEntity;
import com.talrera.bean.buycoin.QueryProductOrderBean;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.coin.buycoin.IBuyCoinMVP;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.module.main.WebPayAgent;
import com.talrera.net.NetCallback;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class QuickRechargeDialog extends ExposedDialogFragment {

    @BindView(R.id.bc)
    ConstraintLayout base;
    @BindView(R.id.nd)
    ImageView ivTitle;
    @BindView(R.id.v9)
    RecyclerView rvList;
    @BindView(R.id.wt)
    Space space;
    @BindView(R.id.k4)
    ImageView ivAlipay;
    @BindView(R.id.nm)
    ImageView ivWx;
    @BindView(R.id.fa)
    ImageView close;

    private WebPayAgent webPayAgent;
    private MyAdapter adapter;
    private List<PurchaseEntity> purchaseEntities;

    /**
     * The list is kept only in a field, not in the arguments Bundle, so the caller's list object
     * itself backs the adapter.
     */
    public static QuickRechargeDialog newInstance(List<PurchaseEntity> purchaseEntities) {
        Bundle args = new Bundle();
        QuickRechargeDialog fragment = new QuickRechargeDialog();
        fragment.setArguments(args);
        fragment.purchaseEntities = purchaseEntities;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.el);
        // Both the agent and the dialog stay registered on EventBus until onDestroy, so each
        // create is paired with one unregister.
        webPayAgent = new WebPayAgent((BaseActivity) getActivity());
        EventBus.getDefault().register(webPayAgent);
        EventBus.getDefault().register(this);

        adapter = new MyAdapter(getContext());
        // Clears the selection on dismiss, so the same entity objects do not keep a stale selected
        // flag the next time a dialog uses them.
        setOnDismissListening(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                adapter.unSelectItem(adapter.getSelectItem());
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e4, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(webPayAgent);
        super.onDestroy();
    }

    /**
     * Called on the main thread when a QueryProductOrderBean.DataBean is posted. It broadcasts the
     * current account and a message event, then closes without waiting for saved state.
     */
    public void onEventMainThread(QueryProductOrderBean.DataBean dataBean) {
        EventBus.getDefault().post(App.myAccount);
        EventBus.getDefault().post(MsgEvent.obtain(2026));
        dismissAllowingStateLoss();
    }

    @OnClick({R.id.k4, R.id.nm, R.id.a35})
    public void onViewClicked(View view) {
        // The id and coupon both come from the row that is selected now. The coupon id is set on
        // the agent before either payment request, so the request can use it.
        String id = adapter.getSelectItem().getProductId();
        PurchaseEntity entity = adapter.getSelectItem();
        webPayAgent.setCouponId(entity.couponId);
        switch (view.getId()) {
            case R.id.k4:
                webPayAgent.requestAliPay(id);
                break;
            case R.id.nm:
                webPayAgent.requestWXpayInfo(id);
                break;
            case R.id.a35:
                BuyCoinNewActivity.start(getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The WeChat button starts hidden. showWxButton at the end of this method decides its
        // final visibility, after the list has been set up.
        ivWx.setVisibility(View.GONE);
        // With no products there is nothing to sell, so the dialog warns the user and closes
        // before touching the list or the network.
        if (purchaseEntities == null || purchaseEntities.isEmpty()) {
            ToastUtil.showToast(getContext(), "快捷购买项尚未配置,请联系客服处理!");
            dismissAllowingStateLoss();
            return;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rvList.getLayoutParams();
        // With only one product, the list gets a fixed extra top margin. The params object is
        // changed in place before the first layout.
        if (purchaseEntities.size() == 1) {
            params.topMargin = App.mContext.getResources().getDimensionPixelSize(R.dimen.i7);
        }
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The coupon request runs in the background. Until it returns, rows show no coupon.
        // setCouponList then rebinds every row. A non-200 code shows the server's message, and a
        // null body or null data shows a generic failure toast.
        App.economicRetrofit.create(IBuyCoinMVP.Model.class).getUserCoupon(Account.curSid())
                .enqueue(new NetCallback<>(new BaseCallBack<CouponBean>() {
                    @Override
                    public void onResult(CouponBean bean, int status) {
                        if (bean != null && bean.getData() != null) {
                            if (bean.getCode() == 200) {
                                CouponBean.DataBean dataBean = bean.getData();
                                if (dataBean != null) {
                                    List<CouponBean.DataBean.ChargeCouponBean> list = dataBean.getCharge_coupon();
                                    adapter.setCouponList(list);
                                }
                            } else {
                                ToastUtil.showToast(getContext(), bean.getMsg());
                            }
                        } else {
                            ToastUtil.showToast(getContext(), "请求失败");
                        }
                    }
                }));
        rvList.setAdapter(adapter);
        // The first product starts selected, so the payment buttons always have a selected item
        // once the list is shown.
        adapter.setSelectItem(0);
        APPUtils.showWxButton(ivWx);
    }

    private class MyAdapter extends RecyclerAdapter<PurchaseEntity> {

        private List<CouponBean.DataBean.ChargeCouponBean> couponList;
        /**
         * Upper price bounds for the default images. levelImages has one more entry than this
         * array, for prices above the last bound.
         */
        private int[] rmbThresholds = {10, 50, 300, 800, 3000};
        private int[] levelImages = {R.drawable.u0, R.drawable.u1, R.drawable.u2, R.drawable.u3, R.drawable.u4, R.drawable.u5};

        public MyAdapter(Context context) {
            super(context, R.layout.k3, purchaseEntities);
        }

        /**
         * Marks the clicked entity as selected and redraws all rows, so the old selection loses
         * its highlight.
         */
        private void selectEntity(PurchaseEntity entity, View view) {
            setSelectItem(entity);
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder holder, PurchaseEntity entity) {
            ImageView ivSelect = holder.getView(R.id.bc);
            TextView tvRMB = holder.getView(R.id.a3y);
            ivSelect.setSelected(entity.isSelected());
            tvRMB.setSelected(entity.isSelected());
            tvRMB.setTextColor(entity.isSelected() ? 0xFFFFFFFF : 0xFF31074E);
            // For example, rmb 60 is above 10 and 50 but at most 300, so it gets levelImages[2].
            // Rmb 5000 passes every bound and keeps the last image.
            if (TextUtils.isEmpty(entity.getPicture())) {
                // No picture configured: pick a default image by price tier
                int defaultImage = levelImages[levelImages.length - 1];
                for (int i = 0; i < rmbThresholds.length; i++) {
                    if (entity.getRmb() <= rmbThresholds[i]) {
                        defaultImage = levelImages[i];
                        break;
                    }
                }
                holder.setImageResource(R.id.kv, defaultImage);
            } else {
                holder.setImageUrl(R.id.ml, entity.getPicture());
            }
            List<CouponBean.DataBean.ChargeCouponBean> list = new ArrayList<>();
            if (couponList != null && !couponList.isEmpty()) {
                for (CouponBean.DataBean.ChargeCouponBean bean : couponList) {
                    // A coupon applies when its condition divided by 100 is no more than the
                    // price. A condition of 5000 gives 50.0, which fits an rmb 50 product but not
                    // an rmb 10 one.
                    if (bean.getCondition() / 100.0 <= entity.getRmb()) {
                        list.add(bean);
                    }
                }
            }
            int index = -1;
            // Picks the coupon with the largest extra. The strict greater-than keeps the first one
            // found when extras are equal.
            for (int i = 0; i < list.size(); i++) {
                if (index == -1 || list.get(i).getExtra() > list.get(index).getExtra()) {
                    index = i;
                }
            }
            // couponId is written only when a coupon fits. Otherwise the entity keeps whatever id
            // it held before.
            if (index != -1) {
                entity.couponId = "" + list.get(index).getId();
            }
            // The coupon line shows the condition divided by 100 as a float, with trailing zeros
            // trimmed, followed by the extra coins.
            holder.setText(R.id.a44, index == -1 ? "暂无可用券" : "使用充值满" + APPUtils.subZeroAndDot("" + list.get(index).getCondition() / 100.0f) + "元送" + list.get(index).getExtra() + "币");
            holder.setText(R.id.a09, entity.getAmount() + "币");
            holder.setText(R.id.a3y, "￥" + APPUtils.subZeroAndDot("" + entity.getRmb()));
            String desc = entity.getDesc();
            // For chargeType 1, the server description is replaced by a string built from the
            // amount. A second format that also includes the award is used only when the award is
            // above zero.
            if (entity.chargeType == 1) {
                int awardAmount = entity.getAwardAmount();
                desc = awardAmount > 0 ? getString(R.string.jf, entity.getAmount(), awardAmount) : getString(R.string.jg, entity.getAmount());
            }
            holder.setText(R.id.a17, desc);
            holder.setOnItemClickListener(view -> selectEntity(entity, view));
        }

        /**
         * The coupon list can arrive after the rows are first bound, so every row is redrawn to
         * recompute its best coupon.
         */
        public void setCouponList(List<CouponBean.DataBean.ChargeCouponBean> couponList) {
            this.couponList = couponList;
            notifyDataSetChanged();
        }
    }
}
