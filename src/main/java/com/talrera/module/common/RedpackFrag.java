/*
 * Runs a full-screen, non-cancelable red-packet rain dialog. The factory stores two bitmap lists
 * and a timeout in fields. onViewCreated feeds the bitmaps to RedPacketView and starts the rain
 * once the view has been laid out, and a delayed task later stops the rain or closes the dialog. A
 * packet click runs the caller's Runnable once, and further clicks are ignored until
 * setEnable(true). On destroy the view stops the rain, drops any pending task and posts a MsgEvent
 * with code 2005.
 */
package com.talrera.module.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.ExposedDialogFragment;

import com.talrera.hjwawa.R;
import com.talrera.module.app.MsgEvent;
import com.talrera.util.APPUtils;
import com.talrera.view.rain.RedPacketView;
import com.talrera.view.rain.RedpackDrawable;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包雨
 */
public class RedpackFrag extends ExposedDialogFragment {

    private RedPacketView packetView;
    

    private Runnable redpackListener;

    /**
     * Created with the fragment, so posted tasks run on that thread's looper; autoCloseTask is the
     * only task posted to it.
     */
    private Handler handler = new Handler();
    private long timeoutMillis;
    private List<Bitmap> primaryBitmaps;
    private List<Bitmap> secondaryBitmaps;

    /**
     * Gates redpackListener: it is cleared after the first handled click and is set again only
     * through setEnable.
     */
    private boolean clickEnabled = true;
    private boolean dim = true;

    public static RedpackFrag newInstance(List<Bitmap> primaryBitmaps, List<Bitmap> secondaryBitmaps, long timeoutSeconds) {

        Bundle args = new Bundle();

        RedpackFrag fragment = new RedpackFrag();
        fragment.setArguments(args);

        fragment.primaryBitmaps = primaryBitmaps;
        fragment.secondaryBitmaps = secondaryBitmaps;
        // Bitmaps and timeout live only in fields, not in the empty argument Bundle. A timeout of
        // 0 means 10 s; otherwise seconds become milliseconds, e.g. 8 gives 8000 ms.
        fragment.timeoutMillis = timeoutSeconds == 0 ? 10000 : (1000 * timeoutSeconds);
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(ExposedDialogFragment.STYLE_NO_TITLE, R.style.et);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fj, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (packetView != null) packetView.stopRainNow();
        // Removes autoCloseTask if it has not fired yet, so it cannot touch packetView after the
        // view is gone.
        handler.removeCallbacksAndMessages(null);

        EventBus.getDefault().post(MsgEvent.obtain(2005));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        packetView = view.findViewById(R.id.t4);

        // With no primary bitmaps there is nothing to rain, so the dialog closes at once and no
        // auto-close task is posted.
        if (APPUtils.isListEmpty(primaryBitmaps)) {
            dismiss();
            return;
        }

        for (Bitmap bm : primaryBitmaps) {
            packetView.addPacketBitmap(bm, true);
        }

        // A null secondary list is replaced by an empty one so the loop below needs no null check.
        if (secondaryBitmaps == null) {
            secondaryBitmaps = new ArrayList<>();
        }

        for (Bitmap bm : secondaryBitmaps) {
            packetView.addPacketBitmap(bm, false);
        }

        packetView.setOnRedPacketClickListener(new RedPacketView.OnRedPacketClickListener() {
            @Override
            public void onAnimationEnd() {
                tryClose();
            }

            @Override
            public void onRedPacketClickListener(RedpackDrawable rd) {
                // Only the first click while enabled reaches the listener; the flag is then
                // cleared so later packets trigger nothing here.
                if (redpackListener != null && clickEnabled) {
                    redpackListener.run();

                    clickEnabled = false;
                }
            }
        });

        // 布局完成后开始下红包雨

        packetView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing itself first makes startRain run once, on the first layout pass when
                // the view has its size; later layout changes do not restart it.
                packetView.removeOnLayoutChangeListener(this);

                packetView.startRain();
            }
        });

        // Fires half a second after the timeout, e.g. 10500 ms for the default 10 s.
        handler.postDelayed(autoCloseTask, timeoutMillis + 500);
    }

    /**
     * With false the screen behind the rain is not dimmed.
     */
    public void setDim(boolean dim) {
        this.dim = dim;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart is the first point where the dialog window exists; the dim flag is cleared only
        // when setDim(false) was called before showing.
        if (!dim && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    public void setEnable(boolean enabled) {
        clickEnabled = enabled;
    }

    private Runnable autoCloseTask = new Runnable() {
        @Override
        public void run() {
            // A running rain is only stopped here; if it is no longer running, the dialog is
            // dismissed directly.
            if (packetView.isRuning()) {
                stopRain();    // 关闭雨
            } else {
                tryClose();
            }
        }
    };

    public RedpackFrag setRedpackListener(Runnable redpackListener) {
        this.redpackListener = redpackListener;
        return this;
    }

    public void stopRain() {
        if (packetView != null) packetView.stopRainNow();
    }

    public void tryClose() {
        try {
            // isAdded keeps dismiss from running on a fragment that is no longer attached; any
            // exception from dismiss is printed and swallowed.
            if (isAdded()) dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
