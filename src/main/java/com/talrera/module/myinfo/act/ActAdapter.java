/*
 * Binds each ActInfo row: loads the item's image into the R.id.k2 view through ImageUtil, and
 * shows R.id.z9 only when the item's expire value equals 1.
 */
package com.talrera.module.myinfo.act;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.ActInfo;
import com.talrera.hjwawa.R;
import com.talrera.util.image.ImageUtil;

import java.util.List;

public class ActAdapter extends BaseQuickAdapter<ActInfo, BaseViewHolder> {
    public ActAdapter(int layoutResId, @Nullable List<ActInfo> data) {
        super(layoutResId, data);
    }

    /**
     * BaseQuickAdapter calls this for each bound row, passing that row's item.
     */
    @Override
    protected void convert(BaseViewHolder helper, ActInfo item) {
        ImageView imageView = helper.getView(R.id.k2);
        ImageUtil.loadImg(mContext,imageView,item.getImage());
        // 活动过期了就显示已过期
        helper.setVisible(R.id.z9, item.getExpire() == 1);
    }
}
