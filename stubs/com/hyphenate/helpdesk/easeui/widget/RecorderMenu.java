package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in of the Easemob kefu-easeui module (not served): the hold-to-talk button; the stand-in
 * records nothing.
 */
public class RecorderMenu extends FrameLayout {

    public interface AudioFinishRecorderListener {
        void onFinish(float seconds, String filePath);
    }

    private AudioFinishRecorderListener listener;

    public RecorderMenu(Context context) {
        super(context);
    }

    public RecorderMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRecording() {
        return false;
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        this.listener = listener;
    }
}
