/*
 * Renders ranking rows: for each row, convert picks a rank badge from the row's adapter position,
 * loads a round avatar when one is given, and fills in the nickname and a formatted count. The
 * first three positions show an image, and later ones show their 1-based number as text.
 */
package com.talrera.module.dolls.dollsrankinglist;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.DollsRankingListEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.util.image.ImageUtil;

import java.util.List;

public class DollsRankingListAdapter extends BaseQuickAdapter<DollsRankingListEntity.Ranking, BaseViewHolder> {

    public DollsRankingListAdapter(@LayoutRes int layoutResId, @Nullable List<DollsRankingListEntity.Ranking> data) {
        super(layoutResId, data);
    }

    /**
     * rankIndex is 0-based; every branch sets the visibility of both the image and the number,
     * because recycled holders could otherwise keep the wrong one visible; e.g. index 3 shows the
     * text "4".
     */
    private void updateRankBadge(BaseViewHolder helper, int rankIndex, DollsRankingListEntity.Ranking ranking) {
        switch (rankIndex) {
            case 0:
                // 第1名
                helper.setImageResource(R.id.mu, R.drawable.w2);
                helper.setVisible(R.id.mu, true);
                helper.setVisible(R.id.a46, false);
                break;
            case 1:
                // 第2名
                helper.setImageResource(R.id.mu, R.drawable.w3);
                helper.setVisible(R.id.mu, true);
                helper.setVisible(R.id.a46, false);
                break;
            case 2:
                // 第3名
                helper.setImageResource(R.id.mu, R.drawable.w4);
                helper.setVisible(R.id.mu, true);
                helper.setVisible(R.id.a46, false);
                break;
            default:
                // 第4名及之后
                helper.setText(R.id.a46, "" + (rankIndex + 1));
                helper.setVisible(R.id.mu, false);
                helper.setVisible(R.id.a46, true);
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, DollsRankingListEntity.Ranking item) {
        helper.getLayoutPosition();
        // The rank comes from the holder's adapter position, so the data must already be in rank
        // order.
        int adapterPosition = helper.getAdapterPosition();
        updateRankBadge(helper, adapterPosition, item);
        // With an empty avatar no load happens and the ImageView is left as it is.
        if (!TextUtils.isEmpty(item.avatar)) {
            ImageUtil.loadRoundImg(mContext, (ImageView) helper.getView(R.id.k_), item.avatar);
        }
        helper.setText(R.id.a3a, item.nick);
        // The count is passed as a format argument to string resource dp through the application
        // context.
        helper.setText(R.id.zz, App.mContext.getString(R.string.dp, item.count));

    }
}
