package com.talrera.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrera.hjwawa.R;
import com.talrera.net.DollService;

/**
 * Dialog fragment base with no title bar that inflates getLayoutId and binds views with
 * ButterKnife. It borrows the host BaseActivity's service, so getApi returns null when the host is
 * some other activity.
 */
public abstract class CompatDialog extends ExposedDialogFragment {

    protected abstract int getLayoutId();

    private Unbinder unbinder;
    /**
     * Nothing shown here sets this flag, so onDestroyView leaves bindings in place unless a
     * subclass changes it.
     */
    private boolean unbindEnabled; // 为true时在onDestroyView中解绑定

    private DollService api;

    public DollService getApi() {
        return api;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.el);
        // Ensures the shared account holder exists before the dialog uses it.
        MyContext.init(getContext());

        // Any other host leaves api null.
        if (getActivity() instanceof BaseActivity) {
            api = ((BaseActivity) getActivity()).getApi();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbindEnabled && unbinder != null) {
            unbinder.unbind();
        }
    }
}
