/*
 * Draws a horizontal row of equal dots as a page indicator for a MagicIndicator host. Each dot is
 * filled and then outlined by a stroke ring, and the selected page's dot is filled in a separate
 * color. The page count comes from the adapter through setAdapter or notifyDataSetChanged.
 * onMeasure derives a wrap size from it, onLayout centers the row, and onDraw paints from that
 * origin. onPageSelected stores the index and redraws, while the scroll callbacks do nothing. One
 * fill paint is shared by all dots and recolored for each dot, so the colors live in the two int
 * fields that setColor sets.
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

public class ColorNavigator extends View implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private float circleSize = 10;
    private float spacing = 10;
    private int count = 0;
    private RectF circleRect = new RectF();

    private Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    private float originX, originY;
    private int selectedIndex;

    /**
     * Both colors start at 0, a fully transparent ARGB value, so the dots show only their stroke
     * until setColor is called.
     */
    private int selectedColor;
    private int normalColor;


    public ColorNavigator(Context context) {
        super(context);

        strokePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        // Stroke width and sizes are scaled through APPUtils.getWidth; the stroke is centered on
        // each oval's edge.
        strokePaint.setStrokeWidth(APPUtils.getWidth(context,0.8f));


        circleSize = APPUtils.getWidth(context, 2.9333334f);
        spacing = APPUtils.getWidth(context, 2.8f);
        circleRect.set(0, 0, circleSize, circleSize);
    }

    private int measureHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int val = MeasureSpec.getSize(heightMeasureSpec);
        // AT_MOST and UNSPECIFIED use the diameter rounded to the nearest pixel, while EXACTLY
        // keeps the spec size. The stroke width is not added to this size.
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            val = (int) (circleSize + 0.5);
        }
        return val;
    }

    private int measureWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int val = MeasureSpec.getSize(widthMeasureSpec);
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            // The wrap width is one diameter plus a diameter and a gap for each further dot: 4
            // pages with circleSize 10 and spacing 10 give 10 + 3 * 20 = 70.
            val = count == 0 ? 0 : (int) (circleSize + (count - 1) * (circleSize + spacing) + 0.5);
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

        // Every branch puts dot i at originX + i * (spacing + circleSize), because the later
        // branch's circleSize + (i - 1) * circleSize equals i * circleSize.
        for (int i = 0; i < count; i++) {
            float padding = originX + i * spacing;
            if (selectedIndex == i) {
                padding += i * circleSize;
                circleRect.offsetTo(padding, originY);
                // The shared fillPaint must be recolored before each fill, since the previous dot
                // may have left the other color on it.
                fillPaint.setColor(selectedColor);
                canvas.drawOval(circleRect, fillPaint);
                // The stroke is drawn after the fill so the ring stays visible on top of it.
                canvas.drawOval(circleRect, strokePaint);
            } else {
                if (i < selectedIndex) {
                    padding += i * circleSize;
                } else {
                    padding += circleSize + (i - 1) * circleSize;
                }
                circleRect.offsetTo(padding, originY);

                fillPaint.setColor(normalColor);
                canvas.drawOval(circleRect, fillPaint);
                canvas.drawOval(circleRect, strokePaint);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (count < 1) {
            return;
        }
        float width = circleSize + (count - 1) * (circleSize + spacing);
        // Centers the row: a 120 px width with a 70 px row gives originX 25.
        originX = (getMeasuredWidth() - width) / 2;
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
        // An index outside 0..count-1 leaves all dots in normalColor.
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
        // The adapter must be non-null. Its count is read immediately and used by the next
        // measure.
        this.count = adapter.getCount();
    }

    /**
     * @param circleSize 小圆的尺寸
     * @param spacing    小圆之间的距离
     */
    public void setCircleSize(float circleSize, float spacing) {
        // No layout is requested here, so the change shows only after the next measure and layout.
        this.circleSize = circleSize;
        circleRect.set(0, 0, circleSize, circleSize);
        this.spacing = spacing;
    }

    /**
     * 支持的颜色
     *
     * @param normalColor     填充色
     * @param selectedColor 选中色
     */
    public void setColor(int normalColor, int selectedColor,int strokeColor) {

        strokePaint.setColor(strokeColor);
        // This color is replaced for each dot in onDraw; the stored fields decide what is painted.
        fillPaint.setColor(selectedColor);
        this.selectedColor=selectedColor;
        this.normalColor=normalColor;

    }
}
