/*
 * Pager tab title that shows one image and flips its selected state as the indicator reports tab
 * changes. It inflates the caller's layout into itself, keeps the image view found there, and
 * reacts only to the index that matches the position it was built with.
 */
package com.talrera.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talrera.hjwawa.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ImageTitleView extends FrameLayout implements IPagerTitleView {

    private final ImageView imageView;
    private final int position;

    public ImageTitleView(Context context, int layout, int position) {
        super(context);

        this.position = position;
        // Passing this as root attaches the inflated layout as a child, so the lookup below
        // searches inside it.
        View view = LayoutInflater.from(context).inflate(layout, this);

        imageView = (ImageView) view.findViewById(R.id.ne);

    }


    /**
     * Scrolling changes nothing here; the image changes only in onSelected and onDeselected.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onSelected(int index, int totalCount) {

        if (position == index) {
            imageView.setSelected(true);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (position == index) {
            imageView.setSelected(false);
        }
    }

    public void setImageRes(int id){
        imageView.setImageResource(id);
    }
}
