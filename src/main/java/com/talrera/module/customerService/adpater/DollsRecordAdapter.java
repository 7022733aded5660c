package com.talrera.module.customerService.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.DollsRecordEntity;
import com.talrera.hjwawa.R;
import com.talrera.util.image.ImageUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Missing from the tree, written from DollsRecordActivity's calls: one game per row (picture, doll
 * name, start time, caught or not); DollsRecordFragment's list shows its rows with it too.
 */
public class DollsRecordAdapter extends BaseQuickAdapter<DollsRecordEntity.PlayListBean, BaseViewHolder> {

    public DollsRecordAdapter(Context context, int layoutResId, List<DollsRecordEntity.PlayListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DollsRecordEntity.PlayListBean item) {
        if (!TextUtils.isEmpty(item.getIcon())) {
            ImageUtil.loadImg(mContext, (ImageView) helper.getView(R.id.ft), item.getIcon());
        } else {
            ImageUtil.loadImg(mContext, (ImageView) helper.getView(R.id.ft), R.drawable.wq);
        }
        helper.setText(R.id.a37, item.getDollname());
        // start_time is in seconds.
        helper.setText(R.id.a0z, new SimpleDateFormat("yyyy.MM.dd HH:mm").format(new Date(Long.parseLong(item.getStart_time()) * 1000L)));
        helper.setText(R.id.a50, mContext.getString(item.getResult() == 1 ? R.string.g6 : R.string.l6));
    }
}
