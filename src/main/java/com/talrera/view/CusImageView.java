/*
 * Clips an ImageView's content to a rounded rectangle, a circle, or a rectangle with only the top
 * corners rounded, chosen by the cir_shape attribute, with the radius taken from cir_r. On
 * Lollipop and later, a background ClipDrawable supplies the view's outline and setClipToOutline
 * does the clipping. On older releases and in the layout editor, onDraw clips the canvas to a path
 * that onSizeChanged rebuilds for each size. The outline only tells a circle from a non-circle, so
 * in that mode Round and TopRound both round all four corners.
 */
package com.talrera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DrawFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;

import com.talrera.voicebroadcast.R;

public class CusImageView extends AppCompatImageView {
    enum Shape {
        Round, Circle, TopRound
    }

    /**
     * Indexed by the integer cir_shape attribute, so the attribute's values must follow this
     * order; an index outside 0..2 throws when the array is read.
     */
    static final Shape[] shapes = new Shape[]{Shape.Round, Shape.Circle, Shape.TopRound};

    private float radius;
    private Shape shape;
    private DrawFilter drawFilter;
    private Path clipPath = new Path();

    public CusImageView(Context context) {
        this(context, null);
    }

    private boolean supportsClipOutline() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Path clipping is used in the editor preview and before Lollipop. The draw filter adds
        // anti-aliasing and bitmap filtering to the paints used while the image is drawn, and
        // restoreToCount removes the clip so later drawing is not cut.
        if (isInEditMode() || !supportsClipOutline()) {
            canvas.setDrawFilter(drawFilter);
            int saveCount = canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restoreToCount(saveCount);
        } else {
            super.onDraw(canvas);
        }
    }


    /**
     * 切图
     *
     * @param w    w
     * @param h    h
     * @param oldw oldw
     * @param oldh oldh
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path covers the full new size and is rebuilt from empty on each size change.
        RectF rectF = new RectF(0, 0, w, h);
        clipPath.reset();
        if (shape == Shape.Round) {
            clipPath.addRoundRect(rectF, radius, radius, Path.Direction.CCW);
        } else if (shape == Shape.TopRound) {
            // The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left,
            // so only the two top corners are rounded.
            clipPath.addRoundRect(rectF, new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, Path.Direction.CCW);
        } else if (shape == Shape.Circle) {
            clipPath.addOval(rectF, Path.Direction.CCW);
        }
        clipPath.close();
    }

    /**
     * 按设计图大小直接设置
     *
     * @param radius radius
     */
    public void setRadius(float radius) {
        // Converts a design size to pixels: radius 4 on a density 2 screen stores 8. Only the path
        // built at the next onSizeChanged reads it; the ClipDrawable keeps the radius it was
        // created with.
        this.radius = radius * getContext().getResources().getDisplayMetrics().density;
    }

    public CusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CusImageView);
        // The default radius is 3 scaled by density, for example 6 px at density 2.
        radius = ta.getDimension(R.styleable.CusImageView_cir_r, 3 * context.getResources().getDisplayMetrics().density);
        int s = ta.getInt(R.styleable.CusImageView_cir_shape, 0);
        shape = shapes[s];
        ta.recycle();

        // Outline clipping works with hardware drawing; the older branch switches to a software
        // layer for the canvas path clip in onDraw.
        if (supportsClipOutline()) {
            ClipDrawable clipDrawable = new ClipDrawable(shape == Shape.Circle, radius);
            setBackgroundDrawable(clipDrawable);
            setClipToOutline(true);
        } else {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * A background drawable that paints nothing and exists only to give the view its outline;
     * circle and radius are fixed when it is built.
     */
    static class ClipDrawable extends Drawable {

        private final Paint paint;
        private final RectF rect;
        private final Rect bounds;
        private final boolean circle;
        private float radius;

        public ClipDrawable(boolean circle, float radius) {
            this.circle = circle;
            this.radius = radius;
            paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            rect = new RectF();
            bounds = new Rect();
        }


        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }


        private void updateBounds(Rect bounds) {
            // A null argument falls back to the drawable's current bounds, and both the float rect
            // and the integer copy are refreshed.
            if (bounds == null)
                bounds = getBounds();
            rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
            this.bounds.set(bounds);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            updateBounds(bounds);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void getOutline(Outline outline) {
            if (circle) {
                // Circle mode rounds with half the shorter side, so 100 x 60 bounds give radius
                // 30, a pill shape unless the bounds are square.
                float r = Math.min(bounds.width() / 2f, bounds.height() / 2f);
                outline.setRoundRect(bounds, r);
            } else {
                outline.setRoundRect(bounds, radius);
            }
        }

        @Override
        public void draw(Canvas canvas) {

        }

        public float getRadius() {
            return radius;
        }
    }
}
