/*
 * Asks a RecyclerView for the next page when scrolling stops or starts near the end of the list.
 * The loading flag blocks repeat requests until the subclass calls loadEnd after its page arrives.
 */
package com.talrera.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadMoreListener extends RecyclerView.OnScrollListener {
    boolean loading;

    public abstract void onLoadMore();

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        if (recyclerView.getAdapter().getItemCount() == 0) return;

        if (!loading && (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING)) {

            //获取最后一个可见的ItemPosition
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            // With 30 items the threshold is 20, so a last visible position of 20 or more triggers
            // onLoadMore. The layout manager must be a LinearLayoutManager for the cast above.
            if (lastVisiblePosition >= recyclerView.getAdapter().getItemCount() - 10) { // 接近列表末尾
                loading = true;
                onLoadMore();
            }
        }
    }

    public void loadEnd() {
        this.loading = false;
    }
}
