/*
 * Draws a thin rounded outline with white filler bars painted over parts of it, plus two small dot
 * bitmaps tinted in the outline color. Four width ratios come from XML attributes in the
 * constructor. onSizeChanged turns them and the size into rectangles, and onDraw only paints those
 * rectangles, so layout must run before anything meaningful is drawn.
 */
package com.talrera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talrera.hjwawa.R;
import com.talrera.util.DensityUtil;

public class SpecRectView extends View {

    private Paint borderPaint;
    private Paint thickBorderPaint;
    private RectF borderRect;
    private RectF innerBorderRect;
    private float sideRatio;//占总宽度的比例
    private float innerGap;
    private float offsetRatio;
    private float widthRatio;
    private float cornerRadius;
    private RectF topRect;
    private Paint fillPaint;
    private float shiftRatio;
    private Paint bitmapPaint;
    private RectF leftDotRect;
    private RectF rightDotRect;
    private BitmapDrawable dotDrawable;
    private RectF centerRect;

    public SpecRectView(Context context) {
        this(context, null);
    }

    public SpecRectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecRectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index: 0 is widthRatio (default 0.5), 1 sideRatio (0.1), 2
        // offsetRatio (0.2) and 3 shiftRatio (0.2), each a fraction of the view width.
        TypedArray a = context.obtainStyledAttributes(attrs, com.talrera.voicebroadcast.R.styleable.SpecRectView);
        sideRatio = a.getFloat(1, 0.1f);
        offsetRatio = a.getFloat(2, 0.2f);
        shiftRatio = a.getFloat(3, 0.2f);
        widthRatio = a.getFloat(0, 0.5f);
        a.recycle();

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        int borderColor = ContextCompat.getColor(getContext(), R.color.x);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(DensityUtil.dip2px(context, 1));
        borderPaint.setAntiAlias(true);

        thickBorderPaint = new Paint();
        thickBorderPaint.setStyle(Paint.Style.STROKE);
        thickBorderPaint.setColor(borderColor);
        thickBorderPaint.setStrokeWidth(DensityUtil.dip2px(context, 2));
        thickBorderPaint.setAntiAlias(true);

        borderRect = new RectF();
        innerBorderRect = new RectF();
        topRect = new RectF();
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);

        leftDotRect = new RectF();
        rightDotRect = new RectF();

        bitmapPaint = new Paint();
        bitmapPaint.setFilterBitmap(true);
        // SRC_IN keeps the dot bitmap's shape and alpha but paints it entirely in the border
        // color.
        bitmapPaint.setColorFilter(new PorterDuffColorFilter(borderColor, PorterDuff.Mode.SRC_IN));

        // The cast requires the resource to load as a BitmapDrawable, because onDraw draws its
        // bitmap directly.
        dotDrawable = (BitmapDrawable) context.getResources().getDrawable(R.drawable.r9);

        centerRect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: the white rectangles cover parts of the outline, and the dots sit on top
        // of everything.
        canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);
        canvas.drawRect(topRect, fillPaint);
        canvas.drawRect(centerRect, fillPaint);
        canvas.drawBitmap(dotDrawable.getBitmap(), null, leftDotRect, bitmapPaint);
        canvas.drawBitmap(dotDrawable.getBitmap(), null, rightDotRect, bitmapPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float borderStrokeWidth = borderPaint.getStrokeWidth();
        float padding = borderStrokeWidth / 2;
        // Insetting by half the stroke width keeps the 1 dp stroke inside the view bounds.
        borderRect.set(padding, padding, w - padding, h - padding);
        float innerBorderWidth = thickBorderPaint.getStrokeWidth();
        float innerPadding = innerBorderWidth / 2;
        int innerTop = DensityUtil.dip2px(getContext(), 3);
        innerBorderRect.set(innerPadding, innerTop, w - innerPadding, h - innerPadding);
        // A radius of half the height gives fully round ends.
        cornerRadius = h / 2;

        innerGap = w * 0.047f;
        float sideWidth = w * sideRatio;
        // Example: w = 1000 with sideRatio 0.1 gives innerGap 47 and sideWidth 100, so this bar
        // spans x 853 to 900 over the top third.
        topRect.set(w - innerGap - sideWidth, 0, w - sideWidth, h / 3);
        // Dot size follows the screen width, not the view width; a 1080 px wide screen gives about
        // 19.4 px.
        float dotWH = getContext().getResources().getDisplayMetrics().widthPixels * 0.018f;

        leftDotRect.set(0, 0, dotWH, dotWH);
        rightDotRect.set(w - dotWH, 0, w, dotWH);
        float leftOffset = (w * offsetRatio);
        // y centers the dots vertically. The left dot moves right by offsetRatio of the width, and
        // the right dot, starting at the right edge, moves left by shiftRatio. Example: w = 1000
        // and shiftRatio 0.2 put the right dot's right edge at 800.
        float y = (h - leftDotRect.height()) / 2;
        leftDotRect.offset(leftOffset, y);
        rightDotRect.offset(-(w * shiftRatio), y);

        centerRect.set(0, 0, w * widthRatio, h / 3);
        // Example: w = 1000 with widthRatio 0.5 gives a centered bar from x 250 to 750 over the
        // top third of the height.
        centerRect.offset((w - centerRect.width()) / 2, 0);
    }
}
