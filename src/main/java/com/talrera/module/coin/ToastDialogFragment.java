/*
 * Shows a single line of text in a dialog, then closes it. It closes itself after a set delay, or
 * earlier when a WeiXin or AL payment-success event arrives, or a MsgEvent with one of three
 * codes. The timer and the EventBus subscription both start in onViewCreated and are both released
 * in onDestroyView. Any early close first cancels the pending timed dismiss.
 */
package com.talrera.module.coin;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrera.bean.EventTypes;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;

import de.greenrobot.event.EventBus;

public class ToastDialogFragment extends ExposedDialogFragment {

    private String toastText = App.mContext.getString(R.string.eo);
    /**
     * Delay in milliseconds, as passed to postDelayed, so the default is 10 seconds.
     */
    private long displayDuration = 10000L;
    @BindView(R.id.a5p)
    TextView tvToast;

    private Handler handler;

    public ToastDialogFragment() {
        // The no-argument Handler uses the Looper of the thread that constructs the fragment.
        handler = new Handler();
    }

    public static ToastDialogFragment newInstance() {
        Bundle args = new Bundle();
        ToastDialogFragment fragment = new ToastDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Text and duration go into fields, not the arguments Bundle, so a fragment re-created by the
     * system gets the defaults.
     */
    public static ToastDialogFragment newInstance(String toastText, long duration) {
        Bundle args = new Bundle();
        ToastDialogFragment fragment = new ToastDialogFragment();
        fragment.setArguments(args);
        fragment.toastText = toastText;
        fragment.displayDuration = duration;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.et);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e_, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Drops the pending timed dismiss so it cannot run after the view is gone, and ends the
        // subscription made in onViewCreated.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvToast.setText(toastText);

        // EventBus delivers the onEventMainThread methods below on the main thread while this
        // registration lasts.
        EventBus.getDefault().register(this);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, displayDuration);
    }

    public void onEventMainThread(EventTypes.WeiXinPaySuccess paySuccess) {
        cancelPendingAndDismiss();
    }

    public void onEventMainThread(EventTypes.ALPaySuccess paySuccess) {
        cancelPendingAndDismiss();
    }

    public void onEventMainThread(MsgEvent msgEvent) {
        // Only these three what codes close the dialog early. Every other code is ignored.
        switch (msgEvent.what) {
            case 2001:
            case 2016:
            case 4003:
                cancelPendingAndDismiss();
                break;
            default:
                break;
        }
    }

    private void dismissDialog() {
        // Allowing state loss lets the timer dismiss the dialog even after the host has saved its
        // state.
        dismissAllowingStateLoss();
    }

    private void cancelPendingAndDismiss() {
        handler.removeCallbacksAndMessages(null);
        dismissDialog();
    }
}
