/*
 * A text view that can draw one filled black circle at its centre, on top of its normal text.
 * drawPwd turns the dot on and clearPwd turns it off, and each calls invalidate so onDraw
 * repaints.
 */
package com.talrera.view.pwd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PwdTextView extends AppCompatTextView {
    public PwdTextView(Context context) {
        this(context, null);
    }

    public PwdTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private boolean showDots;
    private float dotRadius;

    public PwdTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void clearPwd() {
        showDots = false;
        invalidate();
    }

    public void drawPwd(float radius) {
        showDots = true;
        if (radius == 0) {
            // A radius of 0 means a quarter of the current width, using integer division: a 30 px
            // wide view gives 7. Before layout the width is 0, so the radius is also 0.
            this.dotRadius = getWidth() / 4;
        } else {
            this.dotRadius = radius;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showDots) {
            Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            pathPaint.setColor(Color.BLACK);
            pathPaint.setStyle(Paint.Style.FILL);
            // The circle is drawn after super, so it sits above the text, and its centre uses
            // integer halves of the width and height.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, dotRadius, pathPaint);
        }
    }
}
