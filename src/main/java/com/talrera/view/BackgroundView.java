/*
 * Fills the whole view with a bitmap repeated in both directions, drawn through a BitmapShader on
 * a single paint. The bitmap comes from the first attribute of the BackgroundView styleable when
 * the two-argument constructor is used. setBackgroundResource can later swap the shader and
 * trigger a redraw.
 */
package com.talrera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talrera.voicebroadcast.R;

public class BackgroundView extends View {

    private Paint paint = new Paint();

    public BackgroundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BackgroundView);
        // A value of 0 means the attribute is absent. The paint then has no shader, and onDraw
        // fills the view with the paint's default black.
        int backgroundRes = a.getResourceId(0, 0);
        a.recycle();
        paint = new Paint();
        if (backgroundRes != 0) {
            Bitmap backgroundBitmap = BitmapFactory.decodeResource(getResources(), backgroundRes);
            paint.setShader(new BitmapShader(backgroundBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            paint.setFilterBitmap(true);
        }
    }

    public BackgroundView(Context context) {
        // These constructors read no background attribute, so paint starts without a shader.
        super(context);
    }

    public BackgroundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shader tiles from the canvas origin, so the pattern starts at the view's top-left
        // corner and repeats to the right and bottom edges.
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public void setBackgroundResource(int resid) {
        // A zero id is ignored. The View background itself is never set here, since only this
        // paint's shader is replaced.
        if (resid != 0) {
            Bitmap backgroundBitmap = BitmapFactory.decodeResource(getResources(), resid);
            BitmapShader bitmapShader =
                    new BitmapShader(backgroundBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            paint.setShader(bitmapShader);
            paint.setFilterBitmap(true);
            invalidate();
        }
    }
}
