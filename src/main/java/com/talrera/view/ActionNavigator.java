/*
 * Draws a row of page-indicator dots for a MagicIndicator pager: each item is a small rounded bar
 * in the normal color, and the selected one is drawn wider in its own color. The item count comes
 * from a CommonNavigatorAdapter or from setItemCount. That count drives measuring, which computes
 * the row width when the parent does not fix it, and onLayout, which centres the row horizontally.
 * The highlight moves only when onPageSelected stores a new index and redraws.
 */
package com.talrera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.talrera.util.APPUtils;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class ActionNavigator extends View implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    /**
     * All sizes are in pixels. The constructor replaces the initial 10s, and only onLayout sets
     * startX and startY.
     */
    private float dotWidth = 10, dotRadius = 10, selectedWidth = 10, dotHeight = 10, dotSpacing = 10, startX, startY;
    private int itemCount = 0;
    private int selectedIndex;
    /**
     * Each rect keeps a fixed size and is only moved with offsetTo while drawing, so drawing
     * allocates no rects.
     */
    private RectF selectedRect = new RectF(), normalRect = new RectF();
    private Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG), selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ActionNavigator(Context context) {
        super(context);
        normalPaint.setStyle(Paint.Style.FILL);
        normalPaint.setColor(Color.WHITE);
        selectedPaint.setColor(0xfffebb1e);
        dotWidth = APPUtils.getWidth(context, 8f / 3);
        dotSpacing = APPUtils.getWidth(context, 1.6f);
        dotRadius = APPUtils.getWidth(context, 0.8f);
        dotHeight = APPUtils.getWidth(context, 4f / 3);
        selectedWidth = APPUtils.getWidth(context, 17f / 3.75f);
        normalRect.set(0, 0, dotWidth, dotHeight);
        selectedRect.set(0, 0, selectedWidth, dotHeight);
    }

    // Normal dots and spacing for all but one item, plus the wider selected dot
    private int measureWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            int count = itemCount;
            if (count == 0) {
                size = 0;
            } else {
                // Example: 3 items with dotWidth 8, dotSpacing 5 and selectedWidth 14 give 2 * 13
                // + 14 = 40, and the added 0.5 rounds to the nearest pixel. Under EXACTLY the
                // given size is kept.
                size = (int) ((count - 1) * (dotWidth + dotSpacing) + selectedWidth + 0.5);
            }
        }
        return size;
    }

    private int measureHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            // The height wraps to one dot. Under EXACTLY the given size stays, and the dots are
            // still drawn from the top.
            size = (int) (dotHeight + 0.5);
        }
        return size;
    }

    @Override
    public void notifyDataSetChanged() {
        if (adapter != null) {
            int count = adapter.getCount();
            // The width depends on the count, so a new count needs a layout pass, while the same
            // count only needs a redraw.
            if (itemCount != count) {
                itemCount = count;
                requestLayout();
            } else {
                invalidate();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemCount < 1) {
            return;
        }
        float left;
        // A dot's left edge is startX plus i spacings plus the widths of the dots before it, and
        // dots after the selected one count selectedWidth in place of one dotWidth. With startX 0,
        // spacing 5, dotWidth 8, selectedWidth 14 and index 1 selected, the dots start at 0, 13
        // and 32.
        for (int i = 0; i < itemCount; i++) {
            left = startX + dotSpacing * i;
            if (selectedIndex == i) {
                left += i * dotWidth;
                selectedRect.offsetTo(left, startY);
                canvas.drawRoundRect(selectedRect, dotRadius, dotRadius, selectedPaint);
            } else {
                if (i < selectedIndex) {
                    left += i * dotWidth;
                } else {
                    left += (i - 1) * dotWidth + selectedWidth;
                }
                normalRect.offsetTo(left, startY);
                canvas.drawRoundRect(normalRect, dotRadius, dotRadius, normalPaint);
            }
        }
    }

    @Override
    public void onAttachToMagicIndicator() {

    }

    @Override
    public void onDetachFromMagicIndicator() {
        
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (itemCount < 1) {
            return;
        }
        float width = (itemCount - 1) * (dotWidth + dotSpacing) + selectedWidth;
        // Uses the same width formula as measureWidth to centre the row, so a 100 px view with a
        // 40 px row gives startX 30.
        startX = (getMeasuredWidth() - width) / 2;
        startY = 0;
    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored as given. An index outside 0..itemCount-1 draws every dot
        // unselected, and all dots are spaced as if none were wider.
        selectedIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The adapter must be non-null, because its count is read at once. Unlike
     * notifyDataSetChanged, this requests no layout or redraw.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        this.itemCount = this.adapter.getCount();
    }

    public void setColor(int normalColor, int selectedColor) {
        normalPaint.setColor(normalColor);
        selectedPaint.setColor(selectedColor);
    }

    /**
     * Sets the count directly without requesting a layout or a redraw, so the new count shows only
     * after a later measure and layout pass.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }
}
