/*
 * Draws one section of a card border: a white filled shape plus a stroked outline, built as paths
 * when the size or section changes and drawn with optional horizontal mirroring. The section
 * number picks the shape: a plain rectangle with a single vertical edge, a left side with both
 * corners rounded, or a single rounded top-left corner. Section 2 uses that last shape flipped top
 * to bottom at draw time.
 */
package com.talrera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.talrera.voicebroadcast.R;

public class HomeBorderView extends View {

    private float radius;
    private float strokeWidth;
    private int color;
    private Paint borderPaint = new Paint();
    Path borderPath = new Path();
    private Paint fillPaint = new Paint();
    private Path fillPath = new Path();
    private float inset;
    private int part = 2; // 1 只画竖线，3 左侧上下两个圆角，其余左上圆角；2 时上下翻转
    private boolean mirror;

    public HomeBorderView(Context context) {
        this(context, null);
    }

    public HomeBorderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBorderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeBorderView);
        radius = typedArray.getDimension(3, 0);
        color = typedArray.getColor(4, Color.WHITE);
        strokeWidth = typedArray.getDimension(5, 3);

        borderPaint.setColor(color);
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);

        // Half the stroke width; lines are drawn this far in so the whole stroke stays inside the
        // view.
        inset = strokeWidth/2;

        // Replaces the field's default, so without the attribute the section is 0 and gets the
        // single-corner shape.
        part = typedArray.getInteger(2, 0);
        mirror = typedArray.getBoolean(1, false);

        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        typedArray.recycle();
    }

    @RequiresApi(api = 21)
    public HomeBorderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    private void updatePath() {
        // Paths depend on the view size, so nothing is built before layout; onSizeChanged builds
        // them.
        if (getWidth() == 0 || getHeight() == 0) return;
        if (part == 1) {
            fillPath.reset();
            RectF arcRect = new RectF(0, 0, getWidth(), getHeight());
            fillPath.addRoundRect(arcRect, new float[] {0, 0, 0, 0, 0, 0, 0, 0},Path.Direction.CCW);

            borderPath.reset();
            borderPath.moveTo(inset, 0);
            borderPath.lineTo(inset, getHeight());
            return;
        }

        if (part == 3) {
            fillPath.reset();
            RectF arcRect = new RectF(0, 0, getWidth(), getHeight());
            fillPath.addRoundRect(arcRect, new float[] {radius, radius, 0, 0, 0, 0, radius, radius},Path.Direction.CCW);

            RectF oval = new RectF();
            // A 2 * radius square pulled in by inset on each side, used for the corner arcs.
            oval.set(inset, inset, radius * 2 - inset, radius * 2 - inset);
            borderPath.reset();
            // The outline runs from the right end of the bottom edge to the lower corner, around
            // it, up the left edge, around the upper corner and along the top.
            borderPath.moveTo(getWidth(), getHeight() - inset);
            borderPath.lineTo(oval.centerX(), getHeight() - inset);
            // Moves the arc square so its bottom lands at height minus inset, meeting the bottom
            // line.
            oval.offsetTo(inset, getHeight() + inset - radius * 2);
            borderPath.arcTo(oval, 90, 90);
            oval.offsetTo(inset ,inset);
            borderPath.lineTo(inset, oval.centerY());
            borderPath.arcTo(oval, 180, 90);
            borderPath.lineTo(getWidth(), inset);

            return;
        }
        fillPath.reset();
        RectF arcRect = new RectF(0, 0, getWidth(), getHeight());
        fillPath.addRoundRect(arcRect, new float[] {radius, radius, 0, 0, 0, 0, 0, 0},Path.Direction.CCW);

        RectF oval = new RectF();
        oval.set(inset, inset, radius * 2 - inset, radius * 2 - inset);
        borderPath.reset();
        // The outline runs up the left edge, around the top-left corner and along the top to the
        // right edge.
        borderPath.moveTo(inset, getHeight());
        borderPath.lineTo(inset, oval.height()/2);
        // Sweeps 80 degrees from the arc's left point, stopping before its top point, then the
        // line goes on to the right edge.
        borderPath.arcTo(oval, 180, 80);
        borderPath.lineTo(getWidth(), inset);
    }

    public int getPart() {
        return part;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = canvas.save();
        if (!mirror) {
            canvas.translate(getPaddingLeft(), 0);
        }
        // Flips around the view centre: horizontally when mirrored, vertically for section 2.
        canvas.scale(mirror ? -1 : 1, part == 2 ? -1 : 1, getWidth() / 2f, getHeight() / 2f);
        // Translating after the horizontal flip works in flipped space, so the shape sits
        // paddingLeft in from the right edge on screen.
        if (mirror) {
            canvas.translate(getPaddingLeft(), 0);
        }
        canvas.drawPath(fillPath, fillPaint);
        canvas.drawPath(borderPath, borderPaint);
        canvas.restoreToCount(count);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePath();
    }

    public void setMirror(boolean mirror) {
        if (this.mirror != mirror) {
            this.mirror = mirror;
            invalidate();
        }
    }

    /**
     * A new section rebuilds the paths at once and redraws.
     */
    public void setPos(int pos) {
        if (part != pos) {
            part = pos;
            updatePath();
            invalidate();
        }
    }

}
