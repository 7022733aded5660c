/*
 * Binds each MainDolls item to a grid cell. It fills the count, name and price text, loads the
 * icon image, and maps the numeric isFree code to a one-character status label and card color.
 * Item ids are list positions, which the fragment uses after enabling stable ids.
 */
package com.talrera.module.main;

import android.content.Context;
import android.graphics.Color;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.hjwawa.R;
import com.talrera.util.image.ImageUtil;

import java.util.List;
import com.talrera.bean.main.MainDolls;

public class MainAdapter extends BaseQuickAdapter<MainDolls, BaseViewHolder> {
    private Context mContext;

    public MainAdapter(Context context, int layoutResId, @Nullable List<MainDolls> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainDolls item) {
        helper.getLayoutPosition();

        setInfo(helper, item);
    }

    private void setInfo(BaseViewHolder helper, MainDolls item) {
        ImageView iv = (ImageView) helper.getView(R.id.iv);
        TextView tvStatus = (TextView) helper.getView(R.id.tv_status);

        // The amount is passed as a format argument to the wawamain_count string resource.
        helper.setText(R.id.tv_count, mContext.getString(R.string.wawamain_count, item.getAmount()));
        String string = item.getIsFree();

        // Integer.parseInt throws NumberFormatException on a null or non-numeric isFree, and the
        // exception leaves convert.
        int i = Integer.parseInt(string);
        String str = "";

        // Codes other than 0, 1 and 2 keep an empty label and color 0, which is fully transparent
        // in ARGB.
        int color = 0;
        if (i == 0) {
            str = "闲";
            color = Color.parseColor("#B3D706");
        } else if (i == 1) {
            str = "热";
            color = Color.parseColor("#F84F40");
        } else if(i==2){
            str="维";
            // Maintenance state is shown with a gray card.
            color=Color.GRAY;
        }
        helper.setText(R.id.tv_status, str);
        ((CardView) helper.getView(R.id.cv_state)).setCardBackgroundColor(color);
        ImageUtil.loadImg(mContext, ((ImageView) helper.getView(R.id.iv)), item.getIcon());


        helper.setText(R.id.tv_name, item.getDollName());
        helper.setText(R.id.tv_price, item.getPrice());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
