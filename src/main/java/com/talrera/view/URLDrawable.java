/*
 * Bitmap drawable that, after drawing itself, draws an optional inner drawable on the same canvas
 * within that drawable's own bounds.
 */
package com.talrera.view;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class URLDrawable extends BitmapDrawable {
    private Drawable drawable;

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
