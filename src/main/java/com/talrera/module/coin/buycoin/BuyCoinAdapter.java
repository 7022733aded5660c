/*
 * Supplies PurchaseEntity rows to a RecyclerView through BaseQuickAdapter: the constructor hands
 * the row layout and the initial list to the library base class, which inflates and recycles rows.
 */
package com.talrera.module.coin.buycoin;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import com.talrera.bean.buycoin.PurchaseEntity;

public class BuyCoinAdapter extends BaseQuickAdapter<PurchaseEntity, BaseViewHolder> {


    public BuyCoinAdapter(@LayoutRes int layoutResId, @Nullable List<PurchaseEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseEntity item) {

    }
}
