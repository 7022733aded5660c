/*
 * Records microphone audio to an AAC ADTS file and reports progress to an ALAudioRecordCallback
 * through a Handler. start() builds and prepares a MediaRecorder when none exists, then posts two
 * self-repeating runnables: elapsed seconds every 1000 ms and peak amplitude every 250 ms. stop(),
 * recorder errors and info events tear the recorder down, cancel both runnables and send
 * onRecordStop. release() does the same teardown without onRecordStop. Teardown sets recorder to
 * null, so each start after a stop builds a fresh recorder. The no-argument Handler binds to the
 * constructing thread, so that thread needs a Looper.
 */
package com.elvavan.cnmeach.newpack.util.audio.aac.recorder;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.text.TextUtils;

import com.talrera.lib.media.recorder.AudioRecorder;

import java.io.File;

public class ALAudioRecorder implements ALAudioRecorderEngine {
    private MediaRecorder recorder;

    private Handler handler;
    private ALAudioRecordCallback callback;
    private boolean recording;

    /**
     * Counts whole seconds: it is set to 1 on start and reported before each increment, so the
     * ticks at about 1 s and 2 s report 1 and 2.
     */
    private int elapsedSeconds;
    private String fileName;
    private String dirPath;
    /**
     * -1 means no limit is passed to the recorder. Any other value is handed to
     * MediaRecorder.setMaxDuration in milliseconds.
     */
    private int maxDuration = -1;
    private String filePath;

    public ALAudioRecorder(Context context, String dirPath, String fileName,
            ALAudioRecordCallback callback) {
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.handler = new Handler();
        this.callback = callback;
    }

    public ALAudioRecorder(Context context, String dirPath, String fileName, int maxDuration,
            ALAudioRecordCallback callback) {
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.handler = new Handler();
        this.callback = callback;
        this.maxDuration = maxDuration;
    }

    private void prepareRecorder() {
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: source, then output format, then encoder.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        // The limit is read only here, so setMaxDuration affects the next prepared recorder, not
        // one already running.
        if (maxDuration != -1) {
            recorder.setMaxDuration(maxDuration);
        }

        File folder = new File(this.dirPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // The generated name is stored in the field, so later recordings reuse it and write to the
        // same path.
        if (TextUtils.isEmpty(fileName)) {
            fileName = "audio_" + System.currentTimeMillis() + ".aac";
        }
        File file = new File(folder, fileName);
        file.deleteOnExit();
        filePath = file.getAbsolutePath();

        recorder.setOutputFile(file.getAbsolutePath());
        recorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
            @Override
            public void onError(MediaRecorder mr, int what, int extra) {
                // Teardown runs first, so onRecordStop reaches the callback before the error.
                stopRecording();
                if (callback != null) {
                    callback.onAudioError(AudioRecorder.ALAudioRecordErroCode.AL_AUDIO_RECORD_TYPE_ERROR_UNKONW);
                }
            }

        });

        recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
            @Override
            public void onInfo(MediaRecorder mr, int what, int extra) {
                // Teardown runs for any info code. Only max duration also sends
                // onAudioMaxDurationReached, after onRecordStop.
                stopRecording();
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    if (callback != null) {
                        callback.onAudioMaxDurationReached();
                    }
                }
            }

        });

        try {
            recorder.prepare();
        } catch (Exception e) {
            // Releasing and clearing recorder lets startRecording's second null check stop before
            // start() is called on an unprepared recorder.
            recorder.release();
            recorder = null;
            if (callback != null) {
                callback
                        .onAudioError(AudioRecorder.ALAudioRecordErroCode.AL_AUDIO_RECORD_TYPE_ERROR_INIT_RECORDER_FAIL);
            }
        }
    }

    private void startRecording() {
        // A second start while recording does nothing.
        if (recording) {
            return;
        }
        if (recorder == null) {
            prepareRecorder();
        }
        if (recorder == null) {
            return;
        }
        recording = true;
        recorder.start();
        // Pending ticks are removed before posting, so a restart never runs two copies of each
        // timer.
        handler.removeCallbacks(progressRunnable);
        handler.removeCallbacks(amplitudeRunnable);
        elapsedSeconds = 1;
        handler.postDelayed(progressRunnable, 1000);
        handler.postDelayed(amplitudeRunnable, 250);
    }

    /**
     * The stop callback fires only when a recorder existed. If stop() throws, the recorder is
     * still released and cleared.
     */
    private void stopRecording() {
        if (recorder == null) {
            return;
        }
        recording = false;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
        handler.removeCallbacks(progressRunnable);
        handler.removeCallbacks(amplitudeRunnable);
        if (callback != null) {
            callback.onRecordStop();
        }
    }

    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable re-posts itself unconditionally. Only the removeCallbacks calls in
            // teardown end the loop.
            if (callback != null && recorder != null) {
                callback.onAudioProgressChanged(elapsedSeconds);
            }
            elapsedSeconds++;
            handler.postDelayed(this, 1000);
        }
    };
    private Runnable amplitudeRunnable = new Runnable() {
        @Override
        public void run() {
            if (callback != null && recorder != null) {
                // getMaxAmplitude returns the peak since its previous call, so each report covers
                // about the last 250 ms.
                callback.onAudioAmplitudeChanged(recorder.getMaxAmplitude());
            }
            handler.postDelayed(this, 250);
        }
    };

    @Override
    public String getFilePath() {
        // Null until the first prepare builds the path.
        return filePath;
    }

    @Override
    public int getMaxDuration() {
        return maxDuration;
    }

    @Override
    public boolean isRecording() {
        return recording;
    }

    /**
     * Unlike stopRecording, onRecordStop is not sent; the callback is dropped afterwards.
     */
    @Override
    public void release() {
        recording = false;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
        handler.removeCallbacks(progressRunnable);
        handler.removeCallbacks(amplitudeRunnable);
        callback = null;
    }

    @Override
    public void setMaxDuration(int maxDuration) {
        // Takes effect at the next prepare; a recorder already prepared keeps its old limit.
        this.maxDuration = maxDuration;
    }

    @Override
    public void start() {
        startRecording();
    }

    @Override
    public void stop() {
        stopRecording();
    }

    public enum ALAudioRecordErroCode {
        AL_AUDIO_RECORD_TYPE_ERROR_INIT_RECORDER_FAIL,
        AL_AUDIO_RECORD_TYPE_ERROR_NO_EXTENAL_STORAGE,
        AL_AUDIO_RECORD_TYPE_ERROR_UNKONW,
    }
}
