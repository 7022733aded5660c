package com.talrera.module.vip.adapter;

import android.content.Context;

import com.talrera.bean.VipInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;

import java.util.List;

/**
 * The VIP benefits: each one's icon, title and explanation.
 */
public class VipAdapter extends RecyclerAdapter<VipInfo.DataBean.PowersBean> {

    public VipAdapter(Context context, int layoutRes, List<VipInfo.DataBean.PowersBean> data) {
        super(context, layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipInfo.DataBean.PowersBean item) {
        helper.setImageUrl(R.id.lz, item.getIcon());
        helper.setText(R.id.a5n, item.getTitle());
        helper.setText(R.id.a1r, item.getExplain());
    }
}
