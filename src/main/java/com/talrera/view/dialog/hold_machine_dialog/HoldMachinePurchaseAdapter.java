/*
 * Fills each row of a BaseQuickAdapter purchase list from a PurchaseEntity: the amount followed by
 * a unit string, an image loaded from its picture URL, the formatted price and the selected state.
 */
package com.talrera.view.dialog.hold_machine_dialog;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.buycoin.PurchaseEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.util.image.ImageUtil;

import java.util.List;

/**
 * <PurchaseAdapter 乐币适配器>
 *
 */

public class HoldMachinePurchaseAdapter extends BaseQuickAdapter<PurchaseEntity, BaseViewHolder> {

    /**
     * layoutResId must name a row layout that contains every id convert looks up. data may be
     * null.
     */
    public HoldMachinePurchaseAdapter(int layoutResId, @Nullable List<PurchaseEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseEntity item) {
        int amount = item.getAmount();
        String picture = item.getPicture();
        double rmb = item.getRmb();

        // An amount of 100 shows as "100" followed by R.string.e_.
        helper.setText(R.id.zi, amount + App.mContext.getString(R.string.e_));
        ImageView picPreview = helper.getView(R.id.mn);
        ImageUtil.loadImg(mContext, picPreview, picture);
        // rmb becomes text through String.valueOf, so 6.0 appears as "6.0" inside the R.string.jq
        // format.
        helper.setText(R.id.a4d, App.mContext.getString(R.string.jq, String.valueOf(rmb)));
        //需要根据是否选择了列表项更改背景颜色
        helper.getView(R.id.a70).setSelected(item.isSelected());
        // All three views follow the same flag, so their selector states switch together when the
        // row is bound again after a selection change.
        helper.getView(R.id.a7w).setSelected(item.isSelected());
        helper.getView(R.id.a4d).setSelected(item.isSelected());//字体更改颜色
    }
}
