package com.talrera.module.common.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a linear list, along the list's own direction: head before the first row, divider
 * between rows, tail after the last row (in pixels). Nothing is drawn.
 */
public class LinearDivider extends RecyclerView.ItemDecoration {
    private final int head;
    private final int divider;
    private final int tail;

    public LinearDivider(int divider) {
        this(0, divider, 0);
    }

    /**
     * @param edge space before the first and after the last row
     */
    public LinearDivider(int edge, int divider) {
        this(edge, divider, edge);
    }

    public LinearDivider(int head, int divider, int tail) {
        this.head = head;
        this.divider = divider;
        this.tail = tail;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        int before = position == 0 ? head : divider;
        int after = position == count - 1 ? tail : 0;
        boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
