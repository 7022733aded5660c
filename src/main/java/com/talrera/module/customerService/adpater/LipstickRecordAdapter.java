package com.talrera.module.customerService.adpater;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.LipstickRecordPlayInfo;
import com.talrera.hjwawa.R;
import com.talrera.util.image.ImageUtil;

import java.util.List;

/**
 * Missing from the tree, written from LipstickRecordFragment's calls: one lipstick play per row,
 * its picture, name, start time and state.
 */
public class LipstickRecordAdapter extends BaseQuickAdapter<LipstickRecordPlayInfo, BaseViewHolder> {

    public LipstickRecordAdapter(int layoutResId, List<LipstickRecordPlayInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LipstickRecordPlayInfo item) {
        ImageUtil.loadImg(mContext, (ImageView) helper.getView(R.id.ft), item.icon);
        helper.setText(R.id.a37, item.name);
        helper.setText(R.id.a0z, item.game_start);
        helper.setText(R.id.a50, item.status == 1 ? "挑战成功" : "挑战失败");
    }
}
