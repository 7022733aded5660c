/*
 * Shows a non-cancelable dialog with a percentage value while a video compression task runs. The
 * caller hands the task over with setVideoCompressTask and pushes progress through
 * setProgressValue. The back key shows a toast and dismisses the dialog. onDestroy cancels the
 * stored task if it is still running.
 */
package com.hyphenate.helpdesk.easeui.util;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hyphenate.helpdesk.R;
import com.vincent.videocompressor.VideoCompress;

public class ProgressAlert extends DialogFragment implements DialogInterface.OnKeyListener{
    TextView tvProValue;
    TextView tvTitle;
    private VideoCompress.VideoCompressTask videoCompressTask;
    public static ProgressAlert newInstance() {
        ProgressAlert alert = new ProgressAlert();
        return alert;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature is requested here because the dialog's content view has not been set
        // yet at this point.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.hd_fragment_alert_dialog_layout_progress, null);
        tvTitle = view.findViewById(R.id.tv_text);
        tvProValue = view.findViewById(R.id.tv_pro_value);
        // Turning off cancelation stops back and outside taps from closing the dialog on their
        // own, so back is handled only through onKey.
        setCancelable(false);
        getDialog().setOnKeyListener(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a running task is cancelled, and a task that was never set is skipped. Passing true
        // allows the worker thread to be interrupted.
        if(videoCompressTask!= null && videoCompressTask.getStatus()== AsyncTask.Status.RUNNING){
            videoCompressTask.cancel(true);
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(getContext(), "视频压缩取消", Toast.LENGTH_SHORT).show();
            dismiss();
            return true;
        }
        return false;
    }

    /**
     * The caller passes the bare number as text, so "42" is shown as "42%". This must not be
     * called before onCreateView, because tvProValue is assigned there.
     */
    public void setProgressValue(String value){
        tvProValue.setText(value+"%");
    }

    public void setVideoCompressTask(VideoCompress.VideoCompressTask videoCompressTask) {
        this.videoCompressTask = videoCompressTask;
    }
}
