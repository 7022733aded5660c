/*
 * Fragment base that finds a SwipeRefreshLayout in its view, loads data once, and shows the
 * spinner only if loading takes longer than a short delay. The view hook finds the layout, and
 * onActivityCreated then starts the first load. That order means refreshLayout is set before the
 * delayed task can run. Subclasses implement onRefresh and call stopRefreshing when their data
 * arrives.
 */
package com.talrera.module.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talrera.hjwawa.R;

public abstract class RefreshFragment extends CompatFragment implements SwipeRefreshLayout.OnRefreshListener {
    View contentView;
    protected SwipeRefreshLayout refreshLayout;

    protected Handler handler = new Handler();
    protected Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            startRefreshing();
        }
    };
    protected boolean dataLoaded;

    private void initRefreshLayout(View view) {
        if (view == null) {
            return;
        }

        // The root view can be the refresh layout itself; otherwise the layout must be a child
        // with id R.id.xk, or this throws.
        if (view instanceof SwipeRefreshLayout) {
            refreshLayout = (SwipeRefreshLayout) view;
        } else {
            refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.xk);
            if (refreshLayout == null) {
                throw new RuntimeException("content must have a RefreshLayout with id of R.id.refresh_view");
            }
        }
        refreshLayout.setDistanceToTriggerSync(300);
        refreshLayout.setOnRefreshListener(this);
    }

    protected void startRefreshing() {
        // Assumes initRefreshLayout has already set refreshLayout.
        refreshLayout.setRefreshing(true);
    }

    protected void stopRefreshing() {
        if (refreshLayout != null) {
            // If the spinner has not appeared yet, the delayed show is cancelled, so fast loads
            // never flash it.
            if (!refreshLayout.isRefreshing()) {
                handler.removeCallbacks(refreshTask);
            }
            refreshLayout.setRefreshing(false);
        }
        // Set even when there is no layout, so refreshIfNotLoaded will not reload after the view
        // is recreated.
        dataLoaded = true;
    }

    protected void refreshIfNotLoaded() {
        if (!dataLoaded) {
            // onRefresh starts right away, but the spinner is shown only 200 ms later, unless
            // stopRefreshing cancels it first.
            handler.postDelayed(refreshTask, 200);
            onRefresh();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refreshIfNotLoaded();
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending spinner so it cannot touch a layout whose view is gone.
        handler.removeCallbacks(refreshTask);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshLayout(view);
    }
}
