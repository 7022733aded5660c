/*
 * Sets grid item spacing for a RecyclerView with a GridLayoutManager: outer columns get
 * edgeSpacing on their outer side, first-row items get topSpacing above, last-row items get
 * bottomSpacing below and the rest get verticalSpacing below. Column and row come from the span
 * lookup, so items spanning several columns are placed as the grid places them when the lookup
 * matches the layout manager's.
 */
package com.talrera.view;

import android.graphics.Rect;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration for grid items
 */
public class Gdm extends RecyclerView.ItemDecoration {
    private GridLayoutManager.SpanSizeLookup spanLookup;
    private int edgeSpacing;
    private int spacing;
    private int innerSpacing;
    private int sideSpacing;
    private int topSpacing;
    private int bottomSpacing;
    private int verticalSpacing;

    public Gdm(int edgeSpacing, int topSpacing, int spacing,
                                    int verticalSpacing, int bottomSpacing) {
        this(edgeSpacing, topSpacing, spacing, verticalSpacing, bottomSpacing, null);
    }

    /**
     * A null lookup gives every item a span of one.
     */
    public Gdm(int edgeSpacing, int topSpacing, int spacing, int verticalSpacing,
                                    int bottomSpacing, GridLayoutManager.SpanSizeLookup lookup) {
        this.edgeSpacing = edgeSpacing;
        this.spacing = spacing;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.verticalSpacing = verticalSpacing;
        // Splits spacing so neighbouring margins add up to spacing in a three-column grid: edge 12
        // and spacing 18 give inner 8 and side 10, so columns get 12/8, 10/10 and 8/12 and both
        // gaps are 18 px.
        this.innerSpacing = Math.round((2 * this.spacing - this.edgeSpacing) / 3f);
        this.sideSpacing = this.spacing - this.innerSpacing;

        spanLookup = lookup;
        if (spanLookup == null) {
            spanLookup = new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            };
        }
        // Caches span indices so repeated position lookups stay cheap.
        spanLookup.setSpanIndexCacheEnabled(true);
    }

    private GridLayoutManager findGridLayoutManager(RecyclerView parent) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            throw new IllegalArgumentException("Only GridLayoutManager is supported");
        }
        return (GridLayoutManager) parent.getLayoutManager();
    }

    @Override
    public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
        GridLayoutManager gridLayoutManager = findGridLayoutManager(parent);
        int spanCount = gridLayoutManager.getSpanCount();

        if (position == 0 && spanLookup.getSpanSize(0) == spanCount) { // a full-width first item gets no offsets
            return;
        }

        // Middle-column defaults, with verticalSpacing below unless the item is in the last row.
        outRect.set(sideSpacing, 0, sideSpacing, verticalSpacing);

        int colIndex = spanLookup.getSpanIndex(position, spanCount);
        int rowIndex = spanLookup.getSpanGroupIndex(position, spanCount);

        if (rowIndex == 0) {
            outRect.top = topSpacing;
        }

        if (colIndex == 0) {
            outRect.left = edgeSpacing;
            outRect.right = innerSpacing;
        }

        // With one span both column checks match and this one is applied last.
        if (colIndex == spanCount - 1) {
            outRect.left = innerSpacing;
            outRect.right = edgeSpacing;
        }

        int itemCount = parent.getAdapter().getItemCount();
        // The row of the adapter's last item marks the last row.
        int lastRowIndex = spanLookup.getSpanGroupIndex(itemCount - 1, spanCount);
        if (rowIndex == lastRowIndex) {
            outRect.bottom = bottomSpacing;
        }
    }
}
