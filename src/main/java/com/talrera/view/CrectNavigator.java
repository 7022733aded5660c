/*
 * Draws a page indicator row for a MagicIndicator host in which the selected page shows as a wider
 * rounded rectangle and every other page as a small dot. The adapter's count drives the wrap size
 * from onMeasure and the centered origin from onLayout. onPageSelected stores the selected index
 * and redraws, and onDraw shifts the dots that follow the selection to the right to make room for
 * the rectangle's extra width. The scroll callbacks do nothing, so the rectangle jumps between
 * slots.
 */
package com.talrera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.talrera.util.APPUtils;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class CrectNavigator extends View implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private float circleSize = 10;
    private float radius = 10;
    private float rectWidth = 10;
    private float rectHeight = 10;
    private float spacing = 10;
    private int count = 0;

    /**
     * Reused for the selected slot and moved with offsetTo, which keeps its rectWidth by
     * rectHeight size.
     */
    private RectF selectedRect = new RectF();
    private RectF circleRect = new RectF();

    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    private float originX, originY;
    private int selectedIndex;


    public CrectNavigator(Context context) {
        super(context);

        fillPaint.setStyle(Paint.Style.FILL);
        // Until setColor changes them, unselected dots use translucent white and the selected
        // rectangle uses opaque white.
        fillPaint.setColor(0x8fffffff);
        selectedPaint.setColor(0xffffffff);

        circleSize = APPUtils.getWidth(context, 1.4666667f);
        spacing = APPUtils.getWidth(context, 1.4666667f);
        radius = APPUtils.getWidth(context, 0.74666667f);
        rectHeight = APPUtils.getWidth(context, 1.4666667f);
        rectWidth = APPUtils.getWidth(context, 4.48f);
        circleRect.set(0, 0, circleSize, circleSize);
        selectedRect.set(0, 0,rectWidth ,rectHeight);
    }

    private int measureHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int val = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            // The height must fit the taller of the dot and the rectangle.
            val = (int) (Math.max(circleSize,rectHeight) + 0.5);
        }
        return val;
    }

    private int measureWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int val = MeasureSpec.getSize(widthMeasureSpec);
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {

            // One slot is rectWidth wide and the rest are circleSize wide, each after a gap:
            // rectWidth 30, circleSize 10, spacing 10 and 3 pages give 30 + 2 * 20 = 70.
            val = count == 0 ? 0 : (int) (rectWidth + (count - 1) * (circleSize + spacing) + 0.5);
        }
        return val;
    }


    @Override
    public void notifyDataSetChanged() {
        if (adapter != null) {
            int count = adapter.getCount();
            // A changed count changes the wrap width and the origin, so it needs a layout; an
            // equal count needs only a redraw.
            if (this.count != count) {
                this.count = count;
                requestLayout();
            } else {
                invalidate();
            }
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count < 1) {
            return;
        }

        for (int i = 0; i < count; i++) {

            float padding = originX + i * spacing;
            if (selectedIndex == i) {

                // The slots before the selection are plain dots, so slot i starts at originX + i *
                // (spacing + circleSize).
                padding += i * circleSize;
                selectedRect.offsetTo(padding, originY);
                canvas.drawRoundRect(selectedRect,radius,radius, selectedPaint);
            } else {
                if (i < selectedIndex) {
                    padding += i * circleSize;
                } else {
                    // Slots after the selection skip one rectWidth instead of one circleSize. With
                    // originX 0, the sizes above and selection 1: dot 0 sits at 0, the rectangle
                    // spans 20 to 50, and dot 2 starts at 20 + 30 + 10 = 60, ending at 70, the
                    // measured wrap width.
                    padding += rectWidth + (i - 1) * circleSize;
                }
                circleRect.offsetTo(padding, originY);

                canvas.drawOval(circleRect,fillPaint);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (count < 1) {
            return;
        }
        float width = rectWidth + (count - 1) * (circleSize + spacing);
        originX = (getMeasuredWidth() - width) / 2;
        // Vertical centering uses circleSize for both shapes, and the rectangle shares originY as
        // its top. The two shapes line up while rectHeight equals circleSize, as the constructor
        // sets them.
        originY = (getMeasuredHeight() - circleSize) / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only the index is stored; the shift of the following dots is worked out again in onDraw.
        selectedIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onAttachToMagicIndicator() {

    }

    @Override
    public void onDetachFromMagicIndicator() {

    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        // The adapter must be non-null. No layout is requested here, so the count is used at the
        // next measure.
        this.count = adapter.getCount();
    }

    /**
     * 支持的颜色
     *
     * @param fillColor     填充色
     * @param selectedColor 选中色
     */
    public void setColor(int fillColor, int selectedColor) {
        // The new colors show at the next redraw, which this method does not request.
        fillPaint.setColor(fillColor);
        selectedPaint.setColor(selectedColor);
    }
}
