/*
 * Image view that paints a solid color outside a shape, so the image looks cut to a rounded
 * rectangle, an oval, or a rectangle rounded only at the top. Each draw fills an offscreen layer
 * with the color, then erases the shape from it so the image shows through. Shape, radius and
 * color come from XML attributes. onSizeChanged resizes the bounds and rebuilds the top-rounded
 * path.
 */
package com.talrera.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

import com.talrera.voicebroadcast.R.styleable;

public class OverShapeImage extends AppCompatImageView {

    private enum Shape {
        Round, Circle, TopRound
    }

    /**
     * Attribute value 0, 1 or 2 picks the shape by index; any other value throws in the
     * constructor.
     */
    private static final Shape[] shapes = new Shape[]{Shape.Round, Shape.Circle, Shape.TopRound};

    private PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    private Paint paint = new Paint();
    private RectF rect;
    private Shape shape;
    private float radius;
    private Path path;
    private int color;

    public OverShapeImage(Context context) {
        this(context, null);
    }

    public OverShapeImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The offscreen layer makes DST_OUT erase only the color fill, not the image drawn by
        // super.onDraw.
        canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setXfermode(xfermode);  //  paint设置这个属性， canvas drawXX就不会沾色；
        if (shape == Shape.Round) {
            canvas.drawRoundRect(rect, radius, radius, paint);
        } else if (shape == Shape.TopRound) {
            canvas.drawPath(path, paint);
        } else {
            canvas.drawOval(rect, paint);
        }
        paint.setXfermode(null);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rect.set(0, 0, w, h);
        if (path != null) {
            path.reset();
            path.addRoundRect(rect, radius, radius, Path.Direction.CCW);
            // The plain rect over the bottom radius squares the lower corners. E.g. height 100 and
            // radius 12 cover y 88 to 100. max keeps the top at 0 when the radius exceeds the
            // height.
            path.addRect(0, Math.max(0, h - radius), w, h, Path.Direction.CCW);
        }
    }

    public void setmRadius(float mRadius) {
        Resources resources = this.getContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Converts dp to pixels, e.g. 4 at density 3 gives 12. The TopRound path picks up the new
        // value only at the next size change.
        this.radius = mRadius * displayMetrics.density;
    }

    public OverShapeImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, styleable.OverShapeImage);
        // Attribute values are read by index, and the default radius of 3 is in pixels.
        radius = array.getDimension(1, 3);
        color = array.getColor(0, Color.WHITE);
        paint.setColor(color);
        paint.setAntiAlias(true);
        int i = array.getInt(2, 0);
        shape = shapes[i];
        array.recycle();
        if (shape == Shape.TopRound) {
            path = new Path();
        }
        rect = new RectF();
    }
}
