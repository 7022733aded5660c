/*
 * Extends a Toolbar so that, when its parent does not fit system windows, its measured height
 * includes the status bar and its children sit below it. onMeasure stores that status bar height,
 * and getChildTop adds it when placing children. onLayout replaces Toolbar's own layout:
 * left-gravity children are packed rightwards from the left padding, right-gravity children
 * leftwards from the right edge, and the first centred child is placed in the middle of the full
 * width. While the toolbar is attached under an AppBarLayout, either directly or one level up, the
 * bar's offset drives a fade. Image children are tinted from white toward black, and a child with
 * the title id and the background fade in as the bar collapses.
 */
package com.talrera.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.TintAwareDrawable;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

import butterknife.R;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动适配的Toolbar，当切换对应状态栏显示状态时，它的高度可以自动扩展和收缩
 */
public class AutoToolbar extends Toolbar {

    /**
     * An EXACTLY spec built from an explicit layout_height. It stays 0 for match_parent,
     * wrap_content or no value, and when positive it replaces the height spec from the parent.
     */
    private int fixedHeightSpec = 0;
    // Default gravity for child views
    private int defaultGravity = Gravity.START | Gravity.CENTER_VERTICAL;
    /**
     * Set in each onMeasure to the status bar height when that height is added to the measured
     * height, or to 0 otherwise. getChildTop adds it to the top padding.
     */
    private int statusBarHeight;
    /**
     * Scratch list reused by onLayout for each gravity group and cleared at the end.
     */
    private final ArrayList<View> customViews = new ArrayList<>();

    private AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            applyScrollOffset(appBarLayout, verticalOffset);
        }
    };

    public AutoToolbar(Context context) {
        super(context);
        readLayoutHeight(context, null);
    }


    public AutoToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readLayoutHeight(context, attrs);

    }

    public AutoToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readLayoutHeight(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //监听AppBarLayout的偏移量变化
        ViewParent parent = getParent();
        // The listener goes on the parent AppBarLayout or, when the parent sits inside one, on the
        // grandparent. onDetachedFromWindow checks the same two places and removes the same
        // listener instance.
        if (parent instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) parent;
            appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
        } else if (parent != null && parent.getParent() instanceof  AppBarLayout) {
            // 父布局的父布局是AppBarLayout时，监听它的偏移量变化
            ((AppBarLayout) parent.getParent()).addOnOffsetChangedListener(offsetChangedListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        ViewParent parent = getParent();
        if (parent instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) parent;
            appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        } else if (parent != null && parent.getParent() instanceof  AppBarLayout) {
            ((AppBarLayout) parent.getParent()).removeOnOffsetChangedListener(offsetChangedListener);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fixedHeightSpec > 0) {
            // A fixed layout_height wins over the parent's spec, so 168 px is measured exactly
            // even under wrap_content.
            super.onMeasure(widthMeasureSpec, fixedHeightSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        // If the parent is not a View, or does not fit system windows, this toolbar makes room for
        // the status bar itself. Example: 168 px measured plus a 72 px status bar gives 240 px.
        if (!(getParent() instanceof View) || !((View) getParent()).getFitsSystemWindows()) {
            // 在测量高度上加上状态栏高度
            statusBarHeight = getInternalDimensionSize();
            setMeasuredDimension(
                    getMeasuredWidthAndState(),
                    getMeasuredHeight() + statusBarHeight);
        } else {
            statusBarHeight = 0;
        }
    }

    private void readLayoutHeight(Context context, @Nullable AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.layout_height
        });
        // getLayoutDimension returns the negative MATCH_PARENT or WRAP_CONTENT constants for those
        // values, and WRAP_CONTENT when the attribute is absent, so only a real size passes the
        // check below.
        final int height = a.getLayoutDimension(0, LayoutParams.WRAP_CONTENT);
        a.recycle();
        if (height > 0) {
            fixedHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // super.onLayout is not called, so every child's position comes from the gravity groups
        // below.
        int width = getWidth();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int left = paddingLeft;
        int right = width - paddingRight;
        int contentInsetRight = getCurrentContentInsetRight();
        // Example: with width 1080, right padding 0 and a right content inset of 32, right-gravity
        // children start from 1048. No left inset is applied on the left side.
        right = Math.min(right, width - paddingRight - contentInsetRight);

        final int start = Gravity.LEFT;
        addCustomViewsWithGravity(customViews, start);
        final int leftViewsCount = customViews.size();
        // Each call returns the next free left edge, so left-gravity children are packed in child
        // order.
        for (int i = 0; i < leftViewsCount; i++) {
            left = layoutLeftView(customViews.get(i), left, 0);
        }

        addCustomViewsWithGravity(customViews, Gravity.RIGHT);
        final int rightViewsCount = customViews.size();
        // Right-gravity children are packed from the right edge in child order, so the first one
        // ends up rightmost.
        for (int i = 0; i < rightViewsCount; i++) {
            right = layoutRightView(customViews.get(i), right, 0);
        }

        addCustomViewsWithGravity(customViews, Gravity.CENTER_HORIZONTAL);
        // Only the first centred child is placed here, centred on the full width without regard to
        // padding or the side groups. Other centred children are not laid out in this method.
        if(!customViews.isEmpty()) {
            View v = customViews.get(0);
            int childW = v.getMeasuredWidth();
            int childH = v.getMeasuredHeight();
            int startTop = getChildTop(v, 0);
            int centerLeft = (width - childW) / 2;
            v.layout(centerLeft, startTop, centerLeft + childW, startTop + childH);
        }
        customViews.clear();
    }

    /**
     * Add child views to <code>views</code> for the specified gravity.
     */
    private void addCustomViewsWithGravity(List<View> views, int gravity) {
        views.clear();

        final int childCount = getChildCount();
        final int absGrav = GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(this));

        views.clear();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            // Children are expected to carry Toolbar.LayoutParams, and the cast happens before the
            // visibility check.
            final Toolbar.LayoutParams lp = (Toolbar.LayoutParams) child.getLayoutParams();
            if (!shouldLayout(child)) {
                continue;
            }
            // A child with no horizontal gravity counts as left under LTR and right under RTL,
            // through getChildHorizontalGravity.
            if (getChildHorizontalGravity(lp.gravity) == absGrav) {
                views.add(child);
            }
        }
    }

    private void applyScrollOffset(AppBarLayout appBarLayout, int offset) {
        final int totalScrollRange = appBarLayout.getTotalScrollRange();
        // A zero scroll range would leave the ratio undefined, so nothing changes in that case.
        if (totalScrollRange > 0) {
            // percent runs from 0 when fully expanded to 1 when fully collapsed. For example,
            // offset -150 in a 300 range gives 0.5.
            float percent = (float) Math.abs(offset) / totalScrollRange;
            // White is scaled by 1 - percent: at 0.25 each channel is (int)(255 * 0.75) = 191, so
            // icons move from white toward black as the bar collapses.
            int redPercent = (int) (Color.red(Color.WHITE) * (1 - percent));
            int bluePercent = (int) (Color.blue(Color.WHITE) * (1 - percent));
            int greenPercent = (int) (Color.green(Color.WHITE) * (1 - percent));
            int color = Color.rgb(redPercent, bluePercent, greenPercent);
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = getChildAt(i);
                if (childAt instanceof ImageView) {
                    // Tint the image children
                    ImageView view = (ImageView) childAt;
                    final Drawable normalDrawable = view.getDrawable();
                    if (normalDrawable !=null) {
                        // Drawables that accept tints are tinted in place. Others are wrapped
                        // after mutate, so the tint stays off the drawable's shared state, and the
                        // wrapper is set back on the view.
                        if (normalDrawable instanceof TintAwareDrawable) {
                            DrawableCompat.setTint(normalDrawable, color);
                            normalDrawable.invalidateSelf();
                        } else {
                            final Drawable wrapped = DrawableCompat.wrap(normalDrawable.mutate());
                            DrawableCompat.setTint(wrapped, color);
                            view.setImageDrawable(wrapped);
                        }
                    }
                } else {
                    // The child with this id fades in as the bar collapses: it is invisible at 0
                    // and opaque at 1.
                    if (childAt.getId() == R.id.title) {
                        childAt.setAlpha(percent);
                    }
                }
            }
            Drawable background = getBackground();
            if (null != background) {
                // mutate keeps the alpha change off other users of the same drawable. For example,
                // percent 0.5 gives alpha 127.
                background.mutate().setAlpha((int) (percent * 255));
            }
        }
    }

    private int layoutLeftView(View child, int left, int availableHeight) {
        Toolbar.LayoutParams lp = (Toolbar.LayoutParams) child.getLayoutParams();
        // A negative left margin is clamped to 0, while the right margin is added as it is.
        // Example: left 16, left margin 8, right margin 4 and width 48 place the child at 24..72
        // and return 76.
        int l = left + Math.max(0, lp.leftMargin);
        int t = getChildTop(child, availableHeight);
        int cW = child.getMeasuredWidth();
        int cH = child.getMeasuredHeight();
        child.layout(l, t, l + cW, t + cH);
        return l + cW + lp.rightMargin;
    }

    private int layoutRightView(View child, int right, int availableHeight) {
        Toolbar.LayoutParams lp = (Toolbar.LayoutParams) child.getLayoutParams();
        // Mirrors layoutLeftView. Example: right 1048, right margin 8, left margin 4 and width 48
        // place the child at 992..1040 and return 988.
        int r = right - Math.max(0, lp.rightMargin);
        int t = getChildTop(child, availableHeight);
        int cW = child.getMeasuredWidth();
        int cH = child.getMeasuredHeight();
        child.layout(r-cW, t, r, t + cH);
        return r - (cW + lp.leftMargin);
    }

    /**
     * 只布局自己的子View
     *
     * @param child
     * @return
     */
    private boolean shouldLayout(View child) {
        // GONE children take no space and are skipped by every gravity group.
        return child != null && child.getParent() == this && child.getVisibility() != GONE;
    }

    private int getChildTop(View child, int availableHeight) {
        Toolbar.LayoutParams lp = (Toolbar.LayoutParams) child.getLayoutParams();
        int childHeight = child.getMeasuredHeight();
        // Every caller here passes 0, so extraHeight is 0 and the child is not shifted.
        final int extraHeight = availableHeight > 0 ? (childHeight - availableHeight) / 2 : 0;
        switch (getChildVerticalGravity(lp.gravity)) {
            case Gravity.TOP:
                // Top gravity places the child just below the status bar and the top padding,
                // without applying its top margin.
                return statusBarHeight + getPaddingTop() - extraHeight;
            case Gravity.BOTTOM:
                // Measured up from the full height, so the status bar does not affect
                // bottom-gravity children.
                return (getHeight() - getPaddingBottom() - childHeight
                        - lp.bottomMargin - extraHeight);
            case Gravity.CENTER_VERTICAL:
            default:
                // Centres the child in the height left after the status bar and paddings. Example:
                // height 240, status bar 72, no padding and child 48 give space 168, spaceAbove 60
                // and top 132.
                final int paddingTop = statusBarHeight + getPaddingTop();
                final int paddingBottom = getPaddingBottom();
                final int height = getHeight();
                final int space = height - paddingTop - paddingBottom;
                int spaceAbove = (space - childHeight) / 2;
                // The gap above is kept at least topMargin. Otherwise it shrinks, but not below 0,
                // until the gap below covers bottomMargin.
                if (spaceAbove < lp.topMargin) {
                    spaceAbove = lp.topMargin;
                } else {
                    final int spaceBelow = height - paddingBottom - childHeight -
                            spaceAbove - paddingTop;
                    if (spaceBelow < lp.bottomMargin) {
                        spaceAbove = Math.max(0, spaceAbove - (lp.bottomMargin - spaceBelow));
                    }
                }
                return paddingTop + spaceAbove;
        }
    }

    /**
     * Returns the horizontal location of the given child as one of
     * {@link Gravity#LEFT}, {@link Gravity#CENTER_HORIZONTAL}
     * or {@link Gravity#RIGHT}.
     *
     * @param gravity the gravity setting of the child
     * @return one of {@link Gravity#LEFT}, {@link Gravity#CENTER_HORIZONTAL},
     * or {@link Gravity#RIGHT}, with {@link Gravity#LEFT} as the default.
     */
    private int getChildHorizontalGravity(int gravity) {
        final int layoutDirection = ViewCompat.getLayoutDirection(this);
        final int absGrav = GravityCompat.getAbsoluteGravity(gravity, layoutDirection);
        final int hGrav = absGrav & Gravity.HORIZONTAL_GRAVITY_MASK;
        switch (hGrav) {
            case Gravity.CENTER_HORIZONTAL:
            case Gravity.LEFT:
            case Gravity.RIGHT:
                return hGrav;
            default:
                // A child with no horizontal gravity goes to the start side: right under RTL and
                // left otherwise.
                return layoutDirection == LAYOUT_DIRECTION_RTL ? Gravity.RIGHT : Gravity.LEFT;
        }
    }

    /**
     * Gets the vertical gravity of a View from the provided LayoutParams.
     * If no gravity is specified in the LayoutParams, the view's default
     * layout gravity will be used. If not specified by the view, a default
     * value of {@link Gravity#CENTER_VERTICAL} will be returned instead.
     *
     * @param gravity the gravity layout parameter in the view LayoutParams
     * @return a vertical gravity value
     */
    private int getChildVerticalGravity(int gravity) {
        final int vgrav = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        switch (vgrav) {
            case Gravity.TOP:
            case Gravity.BOTTOM:
            case Gravity.CENTER_VERTICAL:
                return vgrav;
            default:
                // defaultGravity makes CENTER_VERTICAL the fallback.
                return defaultGravity & Gravity.VERTICAL_GRAVITY_MASK;
        }
    }

    private int getInternalDimensionSize() {
        int result = 0;
        String resourceName = "status_bar_height";
        Resources resources = getResources();
        // The platform dimension is looked up by name at run time. If the lookup fails, the result
        // stays 0 and no height is added.
        int resourceId = resources.getIdentifier(resourceName, "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
