package com.talrera.module.base;

import android.view.View;

/**
 * Click handler that shows the spinner, reloads and hides the fragment's contentView.
 */
class RefreshFragmentClickListener implements View.OnClickListener {

    /**
     * Must be assigned before any click, and its contentView must be set too, or onClick throws.
     */
    RefreshFragment fragment;

    @Override
    public void onClick(View v) {
        fragment.startRefreshing();
        fragment.onRefresh();
        fragment.contentView.setVisibility(View.GONE);
    }
}
