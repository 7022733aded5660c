// Stand-in for MagicIndicator (not served by the registry): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * A rounded line under the selected title that slides (and blends colour) while the pager
 * scrolls.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's content (its text). */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line has the fixed width set by setLineWidth, centred on the title. */
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private float mYOffset;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PositionData> mPositionDataList;
    private final RectF mLineRect = new RectF();
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateLine();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        updateLine();
    }

    @Override
    public void onPageSelected(int position) {
        if (position != mPosition && mPositionOffset == 0) {
            mPosition = position;
            updateLine();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
        updateLine();
    }

    private void updateLine() {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        int size = mPositionDataList.size();
        int current = Math.max(0, Math.min(mPosition, size - 1));
        int next = Math.min(current + 1, size - 1);
        float offset = mPosition >= size - 1 ? 0 : mPositionOffset;

        if (mColors != null && !mColors.isEmpty()) {
            int currentColor = mColors.get(current % mColors.size());
            int nextColor = mColors.get(next % mColors.size());
            mPaint.setColor(ArgbEvaluatorHolder.eval(offset, currentColor, nextColor));
        }

        PositionData cur = mPositionDataList.get(current);
        PositionData nxt = mPositionDataList.get(next);
        float leftX, rightX, nextLeftX, nextRightX;
        if (mMode == MODE_WRAP_CONTENT) {
            leftX = cur.mContentLeft;
            rightX = cur.mContentRight;
            nextLeftX = nxt.mContentLeft;
            nextRightX = nxt.mContentRight;
        } else if (mMode == MODE_EXACTLY) {
            leftX = cur.mLeft + (cur.width() - mLineWidth) / 2;
            rightX = leftX + mLineWidth;
            nextLeftX = nxt.mLeft + (nxt.width() - mLineWidth) / 2;
            nextRightX = nextLeftX + mLineWidth;
        } else {
            leftX = cur.mLeft;
            rightX = cur.mRight;
            nextLeftX = nxt.mLeft;
            nextRightX = nxt.mRight;
        }
        mLineRect.left = leftX + (nextLeftX - leftX) * offset;
        mLineRect.right = rightX + (nextRightX - rightX) * offset;
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    /** Colour per page, cycling when there are fewer colours than pages. */
    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }
}
