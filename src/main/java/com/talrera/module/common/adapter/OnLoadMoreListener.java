package com.talrera.module.common.adapter;

/**
 * Asked by RecyclerAdapter for the next page when its loading row comes into view (or the retry
 * row is tapped).
 */
public interface OnLoadMoreListener {
    void onLoadMoreRequested();
}
