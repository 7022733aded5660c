/*
 * Pager tab title that stacks two text views holding the same text and shows one or the other
 * depending on selection, so each state can have its own text size. Only the views whose position
 * matches the reported index switch. They use INVISIBLE, so the hidden view still takes space.
 */
package com.talrera.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talrera.hjwawa.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class OrderTitleView extends FrameLayout implements IPagerTitleView {

    private TextView normalTextView;
    private TextView selectedTextView;
    private final int position;

    public OrderTitleView(Context context, int position, int layout) {
        super(context);

        this.position = position;
        View view = LayoutInflater.from(context).inflate(layout, this);

        normalTextView = (TextView) view.findViewById(R.id.a3b);
        selectedTextView = (TextView) view.findViewById(R.id.a4o);

    }

    public OrderTitleView(Context context, int position) {
        this(context, position, R.layout.jr);

    }

    /**
     * Returns only the unselected text view, while setText updates both.
     */
    public TextView getTextView() {
        return normalTextView;
    }

    public void setText(CharSequence charSequence){
        normalTextView.setText(charSequence);
        selectedTextView.setText(charSequence);
    }

    //没用上
    public void setNormalColor(int color) {

    }

    public void setSelectedColor(int color) {

    }

    public void setTextSize(float unselected, float selected) {
        // Sizes are raw pixels, e.g. 42 means 42 px.
        normalTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselected);
        selectedTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected);
    }

    public void setLayoutCenter() {
        // The cast needs the selected text view to have FrameLayout params. The gravity is written
        // into the existing params and shows on the next layout.
        LayoutParams params = (LayoutParams) selectedTextView.getLayoutParams();
        params.gravity = Gravity.CENTER;
    }

    /**
     * Scroll progress is ignored; the swap happens only on select and deselect.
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
            normalTextView.setVisibility(INVISIBLE);
            selectedTextView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (position == index) {
            normalTextView.setVisibility(VISIBLE);
            selectedTextView.setVisibility(INVISIBLE);
        }
    }
}
