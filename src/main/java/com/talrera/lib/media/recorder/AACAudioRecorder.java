/*
 * Adapts the AdtsMixRecoder engine to the IAudioRecorderEngine interface, recording to a file
 * under the given directory that is named by the current time in milliseconds. Every engine event
 * is reposted to the main looper before it reaches the caller's callback, so callers receive
 * events on the main thread whichever thread raised them. The caller's callback is wrapped in
 * HasMusicControlCallBackFromRecorder unless it already is a NoMusicControlCallBackFromRecorder.
 * start, stop and the getters delegate to the engine.
 */
package com.talrera.lib.media.recorder;

import android.os.Handler;
import android.os.Looper;

import com.elvavan.cnmeach.newpack.util.audio.aac.recorder.ALAudioRecordCallback;
import com.talrera.lib.http.TalreraHttp;

import java.io.File;

public class AACAudioRecorder implements IAudioRecorderEngine {
    private final IAudioRecordCallback mCallback;
    String mPath;
    AdtsMixRecoder aacRecorder;
    private final int maxDuration;
    /**
     * Bound explicitly to the main looper, so a post from any thread runs on the main thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    public AACAudioRecorder(String dir, int maxDuration, IAudioRecordCallback callback) {
        super();
        // For example, dir "/sdcard/rec" at time 123456 gives "/sdcard/rec/123456", with no
        // extension; the engine keeps this same string as savePath.
        mPath = dir + "/" + System.currentTimeMillis();
        this.maxDuration = maxDuration;
        if (callback instanceof NoMusicControlCallBackFromRecorder) {
            mCallback = callback;
        } else {
            mCallback = new HasMusicControlCallBackFromRecorder(TalreraHttp.application, callback);
        }
        aacRecorder = new AdtsMixRecoder(mPath, new ALAudioRecordCallback() {
            @Override
            public void onAudioAmplitudeChanged(final int amplitude) {
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        mCallback.onAudioAmplitudeChanged(amplitude);
                    }
                });

            }

            @Override
            public void onAudioError(final AudioRecorder.ALAudioRecordErroCode code) {
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        mCallback.onAudioError(code);
                    }
                });
            }

            @Override
            public void onAudioMaxDurationReached() {
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        mCallback.onAudioMaxDurationReached();
                    }
                });
            }

            @Override
            public void onAudioProgressChanged(final int progress) {
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        mCallback.onAudioProgressChanged(progress);
                    }
                });
            }

            @Override
            public void onRecordStop() {
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        // The File is rebuilt from mPath, which is the same string the engine
                        // holds as savePath and getFilePath returns.
                        mCallback.onRecordStop(new File(mPath));
                    }
                });
            }

            @Override
            public void onRecording() {
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        mCallback.onRecording();
                    }
                });
            }
        });
        // The engine checks this value for equality against elapsed seconds times 1000, so it acts
        // as a millisecond limit.
        setMaxDuration(maxDuration);
    }

    @Override
    public String getFilePath() {
        return aacRecorder.savePath;
    }

    @Override
    public int getMaxDuration() {
        return aacRecorder.getMaxDuration();
    }

    @Override
    public boolean isRecording() {
        return aacRecorder.isWorking();
    }

    @Override
    public void release() {
        aacRecorder.stopWorking();
        // After this the engine field is null, and every other method dereferences it, so release
        // must be the last call.
        aacRecorder = null;
    }

    @Override
    public void setMaxDuration(int mSecondDuration) {
        aacRecorder.setMaxDuration(mSecondDuration);
    }

    @Override
    public void start() {
        aacRecorder.startWorking();
    }

    @Override
    public void stop() {
        aacRecorder.stopWorking();
    }

}
