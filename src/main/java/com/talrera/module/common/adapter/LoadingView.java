package com.talrera.module.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.talrera.hjwawa.R;

/**
 * The paging row of RecyclerAdapter (layout j8): a loading part, a retry part and an end hint,
 * one shown at a time. Asks the listener for the next page when loading starts or retry is tapped.
 */
public class LoadingView {
    private ViewGroup view;
    private View loadPart;
    private View retryPart;
    private View endPart;
    private OnLoadMoreListener listener;
    private boolean loading;

    public void setContent(ViewGroup view, OnLoadMoreListener listener) {
        this.view = view;
        this.listener = listener;
        loadPart = view.findViewById(R.id.cc);
        retryPart = view.findViewById(R.id.cp);
        endPart = view.findViewById(R.id.gq);
        retryPart.setOnClickListener(v -> onLoadMore());
        show(loadPart);
    }

    public View getView() {
        return view;
    }

    /**
     * Shows the loading part and requests the next page, unless a request is already running.
     * The request is posted so the listener does not change the adapter while it binds rows.
     */
    public void onLoadMore() {
        if (view == null) {
            return;
        }
        show(loadPart);
        if (loading) {
            return;
        }
        loading = true;
        if (listener != null) {
            view.post(() -> listener.onLoadMoreRequested());
        }
    }

    public void showEndHint() {
        loading = false;
        if (view != null) {
            show(endPart);
        }
    }

    /** A page arrived (success) or failed; a failure shows the retry part. */
    public void onLoadFinish(boolean success) {
        loading = false;
        if (view != null) {
            show(success ? loadPart : retryPart);
        }
    }

    public void onLoadFinish(boolean success, boolean showEnd) {
        if (showEnd) {
            showEndHint();
        } else {
            onLoadFinish(success);
        }
    }

    private void show(View part) {
        loadPart.setVisibility(part == loadPart ? View.VISIBLE : View.GONE);
        retryPart.setVisibility(part == retryPart ? View.VISIBLE : View.GONE);
        endPart.setVisibility(part == endPart ? View.VISIBLE : View.GONE);
    }
}
