/*
 * Fragment base with visibility helpers, a lazily inflated placeholder from a ViewStub, and a
 * service handle. The service comes from the host BaseActivity when there is one. Otherwise it is
 * built on first getApi call.
 */
package com.talrera.module.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.net.DollService;

public class CompatFragment extends Fragment {

    private View stubView;
    private DollService api;

    protected void hideStubView() {
        if (stubView != null) {
            hide(stubView);
        }
    }

    protected void setViewVisible(View view, boolean visible) {
        if (visible) {
            show(view);
        } else {
            hide(view);
        }
    }

    /**
     * The first call inflates the stub with id R.id.gu and caches the result, because a ViewStub
     * can be inflated only once. Later calls just make that view visible. Nothing happens if the
     * fragment has no view yet or that id is not a ViewStub.
     */
    protected void showStubView() {
        if (stubView != null) {
            show(stubView);
        } else if (getView() != null) {
            View stub = getView().findViewById(R.id.gu);
            if (stub instanceof ViewStub) {
                stubView = ((ViewStub) stub).inflate();
                // Hook for subclasses to fill the placeholder right after inflation.
                onStubInflated(stubView);
            }
        }
    }

    protected DollService getApi() {
        // Fallback for hosts that are not a BaseActivity.
        if (api == null) {
            api = App.retrofit.create(DollService.class);
        }
        return api;
    }

    protected void onStubInflated(View view) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof BaseActivity) {
            api = ((BaseActivity) getActivity()).getApi();
        }
    }

    /**
     * Null entries are skipped, unlike in hideView.
     */
    protected void hide(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Throws on a null entry; use hide for views that may be absent.
     */
    public void hideView(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Empty hook for subclasses to receive MsgEvent messages.
     */
    public void onEventMainThread(MsgEvent msgEvent) {

    }

    protected void show(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Throws on a null entry; use show for views that may be absent.
     */
    public void showView(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
