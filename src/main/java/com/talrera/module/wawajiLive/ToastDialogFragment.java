/*
 * Shows a short message dialog that closes itself after a delay, or earlier when certain EventBus
 * events arrive. onViewCreated sets the text, registers for events and posts runnable on handler
 * after durationMillis. MsgEvent codes 2001, 2016 and 4003 and any QueryProductOrderBean.DataBean
 * close it at once, while EventTypes.AllPaySuccess swaps the text and restarts the delay at ten
 * seconds. onDestroyView drops pending callbacks and unregisters, pairing with the setup in
 * onViewCreated.
 */
package com.talrera.module.wawajiLive;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrera.bean.EventTypes;
import com.talrera.bean.buycoin.QueryProductOrderBean;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;

import de.greenrobot.event.EventBus;

public class ToastDialogFragment extends ExposedDialogFragment {
    /**
     * Resolved at construction, before newInstance(text, durationMillis) can replace it.
     */
    private String toastText = App.mContext.getString(com.talrera.hjwawa.R.string.eo);
    /**
     * Fifteen seconds unless newInstance(text, durationMillis) sets another value; read in
     * onViewCreated when the delay is posted.
     */
    private long durationMillis = 15 * 1000;

    @BindView(R.id.a5p)
    TextView tvToast;

    private Handler handler = new Handler();

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            dismissDialog();
        }
    };

    private void removeRunnable() {
        // Passing null removes every pending callback and message on this handler before closing.
        handler.removeCallbacksAndMessages(null);
        dismissDialog();
    }

    private void dismissDialog() {
        dismissAllowingStateLoss();
    }

    public static ToastDialogFragment newInstance() {
        Bundle args = new Bundle();
        ToastDialogFragment fragment = new ToastDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * text and durationMillis are held in fields, not the Bundle, so a recreated fragment falls
     * back to the defaults.
     */
    public static ToastDialogFragment newInstance(String text, long durationMillis) {
        Bundle args = new Bundle();
        ToastDialogFragment fragment = new ToastDialogFragment();
        fragment.setArguments(args);
        fragment.toastText = text;
        fragment.durationMillis = durationMillis;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.et);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle arg) {
        View v = inflater.inflate(R.layout.e_, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        // Keeps the delayed dismiss from firing after the view is gone.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void onEventMainThread(MsgEvent msgEvent) {
        // Any other what value is ignored and the timer keeps running.
        switch (msgEvent.what) {
            case 2001:
            case 2016:
            case 4003:
                removeRunnable();
                break;
        }
    }

    public void onEventMainThread(QueryProductOrderBean.DataBean dataBean) {
        removeRunnable();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvToast.setText(toastText);
        EventBus.getDefault().register(this);
        handler.postDelayed(runnable, durationMillis);
    }

    public void onEventMainThread(EventTypes.AllPaySuccess allPaySuccess) {
        // Restarts the delay instead of adding a second one; e.g. an event 12 s into a 15 s wait
        // moves the close to 22 s.
        handler.removeCallbacks(runnable);
        durationMillis = 10000;
        handler.postDelayed(runnable, 10000);
        toastText = "正在充值中...";
        tvToast.setText(toastText);
    }
}
