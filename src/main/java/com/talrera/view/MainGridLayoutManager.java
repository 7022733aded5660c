package com.talrera.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The grid of the old home's machine lists (spanCount columns).
 */
public class MainGridLayoutManager extends GridLayoutManager {

    public MainGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
