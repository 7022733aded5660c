package com.talrera.module.common.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a grid list (in pixels): divider between columns and between rows, left and right
 * edges outside the first and last column, top edge above the first row. Nothing is drawn.
 */
public class GridDivider extends RecyclerView.ItemDecoration {
    private final int divider;
    private final int left;
    private final int top;
    private final int right;

    public GridDivider(int divider, int left, int top, int right) {
        this.divider = divider;
        this.left = left;
        this.top = top;
        this.right = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        int spans = manager.getSpanCount();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
        if (lookup.getSpanSize(position) == spans) {
            return;
        }
        int column = lookup.getSpanIndex(position, spans);
        int row = lookup.getSpanGroupIndex(position, spans);
        outRect.left = column == 0 ? left : divider / 2;
        outRect.right = column == spans - 1 ? right : divider / 2;
        outRect.top = row == 0 ? top : divider;
    }
}
