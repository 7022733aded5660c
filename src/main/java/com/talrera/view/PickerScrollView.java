package com.talrera.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.talrera.bean.Pickers;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker: the entries scroll under the finger, the one in the middle is drawn largest,
 * and on release the list settles on the nearest entry and reports it.
 */
public class PickerScrollView extends View {

    /** Distance between two entries, in units of the small text size. */
    private static final float MARGIN_ALPHA = 2.8f;

    private List<Pickers> dataList = new ArrayList<>();
    private int currentSelected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float maxTextSize = 40;
    private float minTextSize = 20;
    private final float maxTextAlpha = 255;
    private final float minTextAlpha = 120;
    private int textColor = 0x333333;
    private int viewHeight;
    private int viewWidth;
    private float lastDownY;
    /** How far the entries are dragged off their resting place. */
    private float moveLen = 0;
    private ValueAnimator settleAnimator;
    private onSelectListener selectListener;
    private onDrawListener drawListener;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public interface onSelectListener {
        void onSelect(Pickers pickers);
    }

    /** Called on every draw with the entry currently in the middle. */
    public interface onDrawListener {
        void onDraw(String content);
    }

    public void setOnSelectListener(onSelectListener listener) {
        selectListener = listener;
    }

    public void setOnDrawListener(onDrawListener listener) {
        drawListener = listener;
    }

    /** Shows the entries with the middle one selected. */
    public void setData(List<Pickers> data) {
        dataList = data == null ? new ArrayList<Pickers>() : data;
        currentSelected = dataList.size() / 2;
        moveLen = 0;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        viewWidth = w;
        maxTextSize = viewHeight / 8f;
        minTextSize = maxTextSize / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.isEmpty() || viewHeight == 0) {
            return;
        }
        drawText(canvas, currentSelected, moveLen);
        if (drawListener != null) {
            drawListener.onDraw(dataList.get(currentSelected).getShowConetnt());
        }
        float step = MARGIN_ALPHA * minTextSize;
        for (int i = 1; currentSelected - i >= 0; i++) {
            drawText(canvas, currentSelected - i, moveLen - step * i);
        }
        for (int i = 1; currentSelected + i < dataList.size(); i++) {
            drawText(canvas, currentSelected + i, moveLen + step * i);
        }
    }

    /**
     * @param offset distance of the entry from the middle line (negative is above)
     */
    private void drawText(Canvas canvas, int index, float offset) {
        float scale = parabola(viewHeight / 4f, offset);
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        paint.setTextSize(size);
        paint.setColor(textColor);
        paint.setAlpha((int) ((maxTextAlpha - minTextAlpha) * scale + minTextAlpha));
        float y = viewHeight / 2f + offset;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = y - (fm.bottom / 2f + fm.top / 2f);
        canvas.drawText(dataList.get(index).getShowConetnt(), viewWidth / 2f, baseline, paint);
    }

    /** 1 on the middle line, falling to 0 at distance zero. */
    private float parabola(float zero, float x) {
        float f = (float) (1 - Math.pow(x / zero, 2));
        return f < 0 ? 0 : f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                lastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveLen += event.getY() - lastDownY;
                float step = MARGIN_ALPHA * minTextSize;
                // Dragging down brings the entry above into the middle, and up the one below.
                while (moveLen > step / 2 && currentSelected > 0) {
                    currentSelected--;
                    moveLen -= step;
                }
                while (moveLen < -step / 2 && currentSelected < dataList.size() - 1) {
                    currentSelected++;
                    moveLen += step;
                }
                lastDownY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                break;
        }
        return true;
    }

    private void settle() {
        settleAnimator = ValueAnimator.ofFloat(moveLen, 0);
        settleAnimator.setDuration(150);
        settleAnimator.addUpdateListener(animation -> {
            moveLen = (float) animation.getAnimatedValue();
            invalidate();
        });
        settleAnimator.start();
        if (selectListener != null) {
            selectListener.onSelect(dataList.get(currentSelected));
        }
    }
}
