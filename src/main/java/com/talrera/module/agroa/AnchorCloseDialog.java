/*
 * Dialog that counts down ten seconds, showing whole seconds left, and then closes itself; either
 * close view dismisses it early. The CountDownTimer starts once the view exists, and it is
 * cancelled on early close and on destroy, so no tick touches tvTimer after teardown.
 */
package com.talrera.module.agroa;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrera.hjwawa.R;

public class AnchorCloseDialog extends ExposedDialogFragment {


    @BindView(R.id.a5j)
    TextView tvTimer;
    private TimeCount timer;

    public static AnchorCloseDialog newInstance() {
        Bundle args = new Bundle();
        AnchorCloseDialog fragment = new AnchorCloseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.el);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.da, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks, which would otherwise write into tvTimer after the fragment is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.a80, R.id.ks})
    public void onViewClicked() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A 10 000 ms countdown with a tick every 1000 ms, for roughly ten updates of the label.
        timer = new TimeCount(10 * 1000, 1000);
        timer.start();
    }

    public class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Automatic dismissal when the countdown runs out with no tap.
            dismissAllowingStateLoss();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 9 500 ms left is shown as 9 and the label never reads
            // a fraction.
            tvTimer.setText(getString(R.string.h9, millisUntilFinished / 1000));
        }
    }
}
