package com.talrera.module.common.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid margins (in pixels): spacing between cells, and the top, left, right and bottom edges of
 * the whole grid. Nothing is drawn.
 */
public class Gdm extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int top;
    private final int left;
    private final int right;
    private final int bottom;

    public Gdm(int spacing, int top, int left, int right, int bottom) {
        this.spacing = spacing;
        this.top = top;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int spans = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int count = state.getItemCount();
        int column = position % spans;
        int rows = (count + spans - 1) / spans;
        int row = position / spans;
        outRect.left = column == 0 ? left : spacing / 2;
        outRect.right = column == spans - 1 ? right : spacing / 2;
        outRect.top = row == 0 ? top : spacing;
        outRect.bottom = row == rows - 1 ? bottom : 0;
    }
}
