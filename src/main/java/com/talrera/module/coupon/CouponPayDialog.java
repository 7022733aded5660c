/*
 * Dialog that lets the user pick one recharge coupon, or an appended id -1 entry for using none,
 * and reports the choice through a callback. newInstance keeps the list, that entry and the
 * selection flags in static fields, so only one dialog's state exists at a time. The instance
 * setters return that static fragment rather than this. Binding a checked row records it as the
 * current choice. cleanUp must run once the dialog is done, so the entry leaves the caller's list
 * before the next newInstance appends another.
 */
package com.talrera.module.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.ExposedDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.hjwawa.R;
import com.talrera.bean.buycoin.CouponBean;
import com.talrera.module.vip.VipActivity;
import com.talrera.util.ToastUtil;

import java.util.List;

public class CouponPayDialog extends ExposedDialogFragment {

    /**
     * The caller's own list object: newInstance appends to it and cleanUp removes from it, so the
     * caller sees both changes.
     */
    private static List<CouponBean.DataBean.ChargeCouponBean> mData;
    /**
     * Checked flag per adapter position. It is created only for a non-empty list, which is also
     * the only case in which the adapter that reads it is built.
     */
    private static SparseBooleanArray mBooleanArray;
    private static CouponPayDialog fragment;
    private static LayoutInflater inflater;
    private static CouponBean.DataBean.ChargeCouponBean bean;

    private BaseQuickAdapter<CouponBean.DataBean.ChargeCouponBean, BaseViewHolder> mAdapter;
    /**
     * Last row bound while checked. It stays null until a row is tapped and rebound, and the pay
     * button will not report while it is null.
     */
    private CouponBean.DataBean.ChargeCouponBean mBean;
    /**
     * Position of the checked row, or -1 before any tap. The next tap uses it to clear the old
     * flag.
     */
    private int mLastCheckedPosition = -1;
    private OnCouponPayChildClick onCouponPayChildClick;

    public CouponPayDialog setOnCouponPayChildClick(OnCouponPayChildClick onCouponPayChildClick) {
        this.onCouponPayChildClick = onCouponPayChildClick;
        return fragment;
    }

    public CouponBean.DataBean.ChargeCouponBean getmBean() {
        return mBean;
    }

    /**
     * creat dialog
     * @param context
     * @param data
     * @return
     */
    public static CouponPayDialog newInstance(Context context, List<CouponBean.DataBean.ChargeCouponBean> data) {
        Bundle args = new Bundle();
        mData = data;
        fragment = new CouponPayDialog();
        fragment.setArguments(args);
        inflater = LayoutInflater.from(context);
        // A non-empty list gets the id -1 entry appended last, so 2 coupons become 3 rows. A null
        // or empty list skips this and leaves the flag array unchanged.
        if (mData != null && mData.size() > 0){
            bean = new CouponBean.DataBean.ChargeCouponBean();
            bean.setName("不使用充值券");
            bean.setId(-1);
            mData.add(bean);
            mBooleanArray = new SparseBooleanArray(mData.size());
        }
        return fragment;
    }

    /**
     * cancelable dialog
     * @param isShow
     * @return
     */
    public CouponPayDialog setCouponCancelable(boolean isShow) {
        fragment.setCancelable(isShow);
        return fragment;
    }

    /**
     * set style
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogStyleDownToTop);
    }

    /**
     * 返回本fragment绘制出来的view
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_selector_coupon, container, true);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView mRv = (RecyclerView) view.findViewById(R.id.rv_dialog);
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // This is the same test newInstance used, so here the appended entry and the flag array
        // exist. Otherwise the empty layout with a link to the VIP screen is shown.
        if(mData != null && mData.size() > 0){
            view.findViewById(R.id.rl_empty).setVisibility(View.GONE);
            view.findViewById(R.id.ll_coupon).setVisibility(View.VISIBLE);
            mRv.setAdapter(mAdapter = new BaseQuickAdapter<CouponBean.DataBean.ChargeCouponBean, BaseViewHolder>(R.layout.item_dialog_coupon, mData) {
                @Override
                protected void convert(final BaseViewHolder helper, final CouponBean.DataBean.ChargeCouponBean item) {
                    ImageView view = helper.getView(R.id.iv_radio);
                    TextView name = helper.getView(R.id.tv_coupon_name);
                    if(item.getId() != -1){
                        // Condition is divided by 100 for the label. Below 100, float division
                        // keeps the fraction, so 50 gives 0.5. From 100 up, integer division is
                        // used, so 1000 gives 10.
                        if(item.getCondition() < 100){
                            name.setText("满"+ item.getCondition()/100.0f+"元"+"加送"+item.getExtra()+"乐币");
                        }else{
                            name.setText("满"+ item.getCondition()/100+"元"+"加送"+item.getExtra()+"乐币");
                        }

                    }else{
                        name.setText(item.getName());
                    }

                    // Selection is read from the shared flags by position, so the checked image
                    // and mBean follow whichever row is bound at that position.
                    if (mBooleanArray.get(helper.getAdapterPosition())) {
                        view.setImageResource(R.drawable.ww_dizhi_icon_xuanzhong);
                        mBean = item;
                    } else {
                        view.setImageResource(R.drawable.ic_check_nor);
                    }

                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            int position = helper.getAdapterPosition();
                            // Tapping the row that is already checked does nothing, so a choice
                            // can be moved to another row but never cleared.
                            if (mLastCheckedPosition != position) {
                                mBooleanArray.put(position, true);

                                if (mLastCheckedPosition > -1) {
                                    mBooleanArray.put(mLastCheckedPosition, false);
                                    int i = mLastCheckedPosition;
                                    notifyItemChanged(i);
                                }

                                // The full rebind re-runs convert for every row, and that is what
                                // copies the newly checked item into mBean.
                                notifyDataSetChanged();
                                mLastCheckedPosition = position;
                            }
                        }
                    });
                }
            });
        }else {
            view.findViewById(R.id.rl_empty).setVisibility(View.VISIBLE);
            view.findViewById(R.id.ll_coupon).setVisibility(View.GONE);
            view.findViewById(R.id.tv_go_vip).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getContext(), VipActivity.class));

                    dismiss();
                }
            });
        }

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCouponPayChildClick != null) {
                    // Close reports id 0 with a null coupon and leaves dismissing to the listener.
                    onCouponPayChildClick.onClick(fragment, null, 0);
                }
            }
        });

        view.findViewById(R.id.tv_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCouponPayChildClick != null) {
                    // Pay reports id 1 with the chosen row, which may be the id -1 entry. With no
                    // choice yet it shows a toast instead, and with no listener set it does
                    // nothing.
                    if(mBean != null){
                        onCouponPayChildClick.onClick(fragment, mBean, 1);
                    }else{
                        ToastUtil.showToast(getContext(),"请选择");
                    }


                }
            }
        });

    }

    /**
     * 释放资源
     */
    public static void cleanUp() {
        // Removes the appended entry by identity and drops the static fragment. It does nothing if
        // no dialog was built since the last call.
        if (fragment != null) {
            fragment = null;
            if (mData != null) {
                mData.remove(bean);
            }
        }
    }

    /**
     * 弹窗监听器
     */
    public interface OnCouponPayChildClick {
        /**
         * id is 0 for the close button, with a null bean, and 1 for the pay button.
         */
        void onClick(CouponPayDialog childDialogFragment, CouponBean.DataBean.ChargeCouponBean bean, int id);
    }
}
