/*
 * Binds one catch record per row: the avatar URL, or drawable R.drawable.wq when the avatar is
 * empty; the time since the catch; the name as masked by hideUserNick from username and nick; and
 * "caught" followed by the doll name.
 */
package com.talrera.module.dolls.dollscatchrecord;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.dolls.DollsCatchRecordEntity;
import com.talrera.hjwawa.R;
import com.talrera.util.APPUtils;
import com.talrera.util.TransitionTime;
import com.talrera.util.image.ImageUtil;

import java.util.List;

public class DollsCatchRecordAdpater extends BaseQuickAdapter<DollsCatchRecordEntity.CatchRecords, BaseViewHolder> {

    private TransitionTime transitionTime;

    public DollsCatchRecordAdpater(@LayoutRes int layoutResId, @Nullable List<DollsCatchRecordEntity.CatchRecords> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DollsCatchRecordEntity.CatchRecords item) {
        if (!TextUtils.isEmpty(item.avatar)) {
            ImageUtil.loadImg(mContext, (ImageView) helper.getView(R.id.k_), item.avatar);
        } else {
            ImageUtil.loadImg(mContext, (ImageView) helper.getView(R.id.k_), R.drawable.wq);
        }
        // A new TransitionTime is made on each bind, based on the current time. The distance is
        // therefore measured from the moment the row is bound, and the field only holds the most
        // recent instance.
        transitionTime = new TransitionTime(System.currentTimeMillis());
        String time = transitionTime.twoDateDistanceOfDay(item.time);
        helper.setText(R.id.a01, time);
        helper.setText(R.id.a3a, APPUtils.hideUserNick(item.username,item.nick));
        helper.setText(R.id.a1c, "抓到  " + item.dollName);
    }
}
