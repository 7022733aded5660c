/*
 * Shows each image URL as one full-width row. Empty strings are skipped, and their rows get no
 * height or image set.
 */
package com.talrera.module.dolls.dollsdetails;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.util.ALDisplayMetricsManager;
import com.talrera.util.image.ImageUtil;

import java.util.List;

public class DollsDetailsAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public DollsDetailsAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (!TextUtils.isEmpty(item)) {
            ImageView ivDetail = helper.getView(R.id.l7);
            ViewGroup.LayoutParams layoutParams = ivDetail.getLayoutParams();
            // The height keeps a 71:47 aspect ratio on the screen width minus 20dp. Multiplying
            // before dividing keeps int precision. For example, width 1080px with 20dp equal to
            // 60px gives 1020 × 47 = 47940, and 47940 / 71 = 675px.
            layoutParams.height = (ALDisplayMetricsManager.getScreenWidth(App.mContext) - ALDisplayMetricsManager.dip2px(App.mContext,20.0F)) * 47/71;
            ivDetail.setLayoutParams(layoutParams);
            ImageUtil.loadImg(mContext, (ImageView) helper.getView(R.id.l7), item);
        }
    }
}
