/*
 * Draws a horizontal row of equal dots as a page indicator for a MagicIndicator host, and paints
 * the dot of the selected page in a second color. setAdapter and notifyDataSetChanged copy the
 * page count from the adapter. onMeasure turns that count into a wrap size, onLayout centers the
 * row inside the measured box, and onDraw paints one dot per page starting from the stored origin.
 * onPageSelected is the only pager callback that changes state; the scroll callbacks do nothing,
 * so the highlight jumps from dot to dot rather than sliding.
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

public class CRNavigator extends View implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private float circleSize = 10;
    private float spacing = 10;
    private int count = 0;
    /**
     * One rectangle is reused for every dot. onDraw moves it with offsetTo, which keeps its width
     * and height, so its size must be reset whenever circleSize changes.
     */
    private RectF circleRect = new RectF();

    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    private float originX, originY;
    private int selectedIndex;


    public CRNavigator(Context context) {
        super(context);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFFFFFFFF);
        selectedPaint.setColor(0xFFFEBB1E);


        // Sizes are scaled through APPUtils.getWidth rather than given in pixels. The rect is
        // sized after them so that the first draw uses the scaled diameter.
        circleSize = APPUtils.getWidth(context, 1.3333334f);
        spacing = APPUtils.getWidth(context, 1.6f);
        circleRect.set(0, 0, circleSize, circleSize);
    }

    private int measureHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int val = MeasureSpec.getSize(heightMeasureSpec);
        // For AT_MOST and UNSPECIFIED the height becomes the dot diameter rounded to the nearest
        // pixel; an EXACTLY spec keeps its own size.
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            val = (int) (circleSize + 0.5);
        }
        return val;
    }

    private int measureWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int val = MeasureSpec.getSize(widthMeasureSpec);
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            // The wrap width is one diameter plus a diameter and a gap for each further dot: with
            // circleSize 10, spacing 10 and 3 pages that is 10 + 2 * 20 = 50. Zero pages measure
            // as zero width.
            val = count == 0 ? 0 : (int) (circleSize + (count - 1) * (circleSize + spacing) + 0.5);
        }
        return val;
    }


    @Override
    public void notifyDataSetChanged() {
        // Without an adapter there is no count to read, so the call is ignored. A changed count
        // alters the wrap width and the centering origin, so it needs a full layout; an unchanged
        // count needs only a redraw.
        if (adapter != null) {
            int count = adapter.getCount();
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

        // In every branch the left edge works out to originX + i * (spacing + circleSize), because
        // circleSize + (i - 1) * circleSize equals i * circleSize. With originX 25 and the sizes
        // above, the dots start at 25, 45 and 65.
        for (int i = 0; i < count; i++) {
            float padding = originX + i * spacing;
            if (selectedIndex == i) {
                padding += i * circleSize;
                circleRect.offsetTo(padding, originY);
                canvas.drawOval(circleRect, selectedPaint);
            } else {
                if (i < selectedIndex) {
                    padding += i * circleSize;
                } else {
                    padding += circleSize + (i - 1) * circleSize;
                }
                circleRect.offsetTo(padding, originY);
                canvas.drawOval(circleRect, fillPaint);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (count < 1) {
            return;
        }
        // Centers the row: a 100 px measured width with a 50 px row gives originX = 25. With no
        // pages the origin keeps its previous value, which onDraw does not read in that case.
        float width = circleSize + (count - 1) * (circleSize + spacing);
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
        // Only the index is stored; a position outside 0..count-1 leaves every dot in the normal
        // paint.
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
        // The adapter must be non-null because its count is read at once. No layout is requested
        // here, so the count is picked up by the next measure pass.
        this.adapter = adapter;
        this.count = adapter.getCount();
    }

    /**
     * @param circleSize 小圆的尺寸
     * @param spacing    小圆之间的距离
     */
    public void setCircleSize(float circleSize, float spacing) {
        // Neither layout nor redraw is requested here, so the new size and gap show only after the
        // next measure, layout and draw.
        this.circleSize = circleSize;
        circleRect.set(0, 0, circleSize, circleSize);
        this.spacing = spacing;
    }

    /**
     * 支持的颜色
     *
     * @param fillColor     填充色
     * @param selectedColor 选中色
     */
    public void setColor(int fillColor, int selectedColor) {
        fillPaint.setColor(fillColor);
        selectedPaint.setColor(selectedColor);
    }
}
