/*
 * Pager tab title whose text color blends between two colors as the pager scrolls, and whose
 * activated state and optional background follow selection. It inflates the caller's layout and
 * keeps the child with id android.R.id.text1. It reports the bounds of the drawn text, so a
 * measuring indicator can fit the text rather than the whole tab. Colors and the background
 * resource come only from the setters and stay 0 until set.
 */
package com.talrera.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class KindTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    private final int position;
    private TextView textView;
    protected int normalColor;  //未选中颜色
    protected int selectedColor; //选中颜色

    protected int clearBgRes;

    public KindTitleView(Context context, int layout, int position) {
        super(context);

        this.position = position;
        View view = LayoutInflater.from(context).inflate(layout, this);

        textView = view.findViewById(android.R.id.text1);

    }

    @Override
    public int getContentBottom() {
        // Uses the font's full line height, centered in this view. E.g. view height 100 and line
        // height 40 give a bottom of 70, and getContentTop gives 30.
        Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + textHeight / 2);
    }

    @Override
    public int getContentLeft() {

        Rect bounds = new Rect();
        // Measures the tight bounds of the current text. E.g. tab left 200, text view left 10 and
        // width 80, and text width 40 give content left 230 and right 270.
        textView.getPaint().getTextBounds(textView.getText().toString(), 0, textView.getText().length(), bounds);
        int textWidth = bounds.width();

        // Horizontal edges add getLeft() and so are in the parent's coordinates, while top and
        // bottom are relative to this view.
        return getLeft() + textView.getLeft() + textView.getWidth()/2 - textWidth/2;
    }

    @Override
    public int getContentRight() {
        Rect bounds = new Rect();
        textView.getPaint().getTextBounds(textView.getText().toString(), 0, textView.getText().length(), bounds);
        int textWidth = bounds.width();
        return getLeft() + textView.getLeft() + textView.getWidth()/2 + textWidth/2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - textHeight / 2);
    }


    public TextView getTextView() {
        return textView;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setClearBgRes(int clearBgRes) {
        this.clearBgRes = clearBgRes;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // As enterPercent goes from 0 to 1, the color moves from normalColor to selectedColor;
        // onLeave runs the same blend the other way.
        int color = ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor);
        textView.setTextColor(color);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        int color = ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor);
        textView.setTextColor(color);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (position == index) {
            textView.setActivated(true);
            // 0 means no background resource was set; on deselect, resource 0 removes the
            // background again.
            if (clearBgRes != 0)
                textView.setBackgroundResource(clearBgRes);

        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (position == index) {
            textView.setActivated(false);
            if (clearBgRes != 0)
                textView.setBackgroundResource(0);

        }
    }
}
