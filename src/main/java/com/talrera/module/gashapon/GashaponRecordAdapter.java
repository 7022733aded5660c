/*
 * Fills one row of the gashapon play-record list from a GashaponRecordInfo with its rounded award
 * icon, title, formatted play time and award description.
 */
package com.talrera.module.gashapon;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.GashaponRecordInfo;
import com.talrera.hjwawa.R;
import com.talrera.util.image.ImageUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GashaponRecordAdapter extends BaseQuickAdapter<GashaponRecordInfo, BaseViewHolder> {

    public GashaponRecordAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GashaponRecordInfo item) {
        ImageUtil.loadConnerImg(mContext, (ImageView) helper.getView(R.id.ft), item.awardIcon, 10);
        helper.setText(R.id.a37, item.title);
        // playTime is a numeric string of seconds scaled to milliseconds, so "90" becomes 90000
        // ms; a null or non-numeric value makes parseLong throw.
        Date date = new Date(Long.parseLong(item.playTime) * 1000L);
        helper.setText(R.id.a0z, new SimpleDateFormat("yyyy.MM.dd  HH:mm:ss").format(date));
        helper.setText(R.id.a50, item.awardDesc);
    }
}
