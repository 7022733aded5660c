/*
 * Records microphone audio through Android's MediaRecorder into a new timestamped AAC file under a
 * given directory, and reports to an optional callback. start builds and prepares a fresh recorder
 * when none exists. If any step fails, it reports an error and leaves mRecorder null, so nothing
 * starts. While recording, two self-reposting Runnables on one Handler report elapsed whole
 * seconds every 1000 ms and peak amplitude every 250 ms. stop and release both tear down the
 * recorder and cancel the tasks; stop reports the result, while release also detaches the
 * callback.
 */
package com.talrera.lib.media.recorder;

import android.media.MediaRecorder;
import android.os.Handler;

import com.talrera.lib.utils.ALFileManager;
import com.talrera.lib.utils.ALSdcardManager;
import com.talrera.lib.utils.XXLog;

import java.io.File;

public class AudioRecorder implements IAudioRecorderEngine {

    private IAudioRecordCallback mCallback;
    private final int UPDATE_AUDIO_TIME_PERIOD = 1000;
    private final int UPDATE_AUDIO_AMPLITUDE_PERIOD = 250;
    private final int BEGIN_SECOND = 1;
    private MediaRecorder mRecorder;

    private Handler mHandler;
    private long startRecordTime;
    private int currentRecordTime;
    private boolean isRecording;
    private String mPath;
    private final static int INVALID_MAX_DURATION = -1;
    /**
     * Static, so every instance shares one limit, and the last constructor or setMaxDuration call
     * wins; -1 means no limit.
     */
    public static int mMaxDuration = INVALID_MAX_DURATION;//单位毫秒
    private final String OUTPUT_FILE_NAME_PREFIX = "audio_";
    private final String OUTPUT_FILE_NAME_SUFFIX = ".aac";
    private String outputPath;
    private String mName;

    /**
     * The no-argument Handler binds to the calling thread's Looper, so both update tasks run on
     * that thread.
     */
    public AudioRecorder(String path, IAudioRecordCallback callback) {
        this.mPath = path;
        this.mHandler = new Handler();
        this.mCallback = callback;
    }

    public AudioRecorder(String path, int maxDuration, IAudioRecordCallback callback) {
        this.mPath = path;
        this.mHandler = new Handler();
        this.mCallback = callback;
        mMaxDuration = maxDuration;

    }


    /**
     * On failure this reports an error and returns with mRecorder null, which doStart checks.
     */
    private void build() {
        if (!ALSdcardManager.isExtStorageAvailable()) {
            if (mCallback != null) {
                mCallback.onAudioError(ALAudioRecordErroCode.AL_AUDIO_RECORD_TYPE_ERROR_NO_EXTENAL_STORAGE);
            }
            return;
        }

        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);// 设置音源为Micphone
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);// 设置封装格式
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);// 设置编码格式
        // Only a real limit is set; MediaRecorder then fires MAX_DURATION_REACHED through the info
        // listener below.
        if (mMaxDuration != INVALID_MAX_DURATION) {
            mRecorder.setMaxDuration(mMaxDuration);
        }
        File f = new File(mPath);
        if (!ALFileManager.isFileExsit(mPath))
            f.mkdirs();
        // For example, a clock of 1700000000000 gives audio_1700000000000.aac, so each build
        // writes a new file.
        mName = OUTPUT_FILE_NAME_PREFIX + System.currentTimeMillis() + OUTPUT_FILE_NAME_SUFFIX;
        File audioFile = new File(f, mName);
        audioFile.deleteOnExit();
        outputPath = audioFile.getAbsolutePath();
        mRecorder.setOutputFile(audioFile.getAbsolutePath());
        mRecorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
            @Override
            public void onError(MediaRecorder mr, int what, int extra) {
                // doStop already reports onRecordStop or an error before this extra error report.
                doStop();
                if (mCallback != null)
                    mCallback.onAudioError(ALAudioRecordErroCode.AL_AUDIO_RECORD_TYPE_ERROR_UNKONW);
            }
        });
        mRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {

            @Override
            public void onInfo(MediaRecorder mr, int what, int extra) {
                // Any info event stops recording; only the max-duration case reports final
                // progress, e.g. 60000 ms gives 60.
                doStop();
                if (what == android.media.MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    if (mCallback != null) {
                        mCallback.onAudioProgressChanged(mMaxDuration / 1000);
                        mCallback.onAudioMaxDurationReached();
                    }
                }
            }
        });
        try {
            mRecorder.prepare();
        } catch (Exception e) {
            // The recorder is released and dropped so a later start builds a new one.
            mRecorder.release();
            mRecorder = null;
            if (mCallback != null) {
                mCallback.onAudioError(ALAudioRecordErroCode.AL_AUDIO_RECORD_TYPE_ERROR_INIT_RECORDER_FAIL);
            }
        }
    }

    @Override
    public void start() {
        doStart();
    }

    /**
     * After a stop, mRecorder is null, so every new start builds a new recorder and file.
     */
    private void doStart() {
        if (isRecording)
            return;
        if (mRecorder == null) {
            build();
        }
        if (mRecorder == null)
            return;
        XXLog.e("the path is:" + mPath + mName);
        isRecording = true;
        try {
            mRecorder.start();
        } catch (Exception e) {
            isRecording = false;
            mRecorder.release();
            mRecorder = null;
            if (mCallback != null)
                mCallback.onAudioError(ALAudioRecordErroCode.AL_AUDIO_RECORD_TYPE_ERROR_INIT_RECORDER_FAIL);
            return;
        }
        // Removing pending tasks first keeps repeated starts from running two copies of each loop.
        mHandler.removeCallbacks(mUpdateTimeTask);
        mHandler.removeCallbacks(mUpdateAmpTask);
        currentRecordTime = BEGIN_SECOND;
        startRecordTime = System.currentTimeMillis();
        mHandler.postDelayed(mUpdateTimeTask, UPDATE_AUDIO_TIME_PERIOD);
        //======getMaxAmplitude()返回自从上次调用该方法后得到的最大的振幅==========
        mHandler.postDelayed(mUpdateAmpTask, UPDATE_AUDIO_AMPLITUDE_PERIOD);
    }

    @Override
    public void stop() {
        doStop();
    }

    /**
     * MediaRecorder.stop throws when it received no valid data, e.g. when stopped right after
     * start; that case reports an error instead of the file.
     */
    private void doStop() {
        if (mRecorder == null)
            return;
        isRecording = false;
        boolean stopped = true;
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (Exception ee) {
                stopped = false;
                ee.printStackTrace();
            }
            try {
                mRecorder.release();
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            mRecorder = null;
        }
        mHandler.removeCallbacks(mUpdateTimeTask);
        mHandler.removeCallbacks(mUpdateAmpTask);
        if (mCallback != null) {
            if (stopped)
                mCallback.onRecordStop(new File(getFilePath()));
            else
                mCallback.onAudioError(ALAudioRecordErroCode.AL_AUDIO_RECORD_TYPE_ERROR_UNKONW);
        }
    }

    /**
     * Elapsed time is capped at the limit and truncated to whole seconds, e.g. 2500 ms gives 2,
     * and 60400 ms with a 60000 limit gives 60.
     */
    private final Runnable mUpdateTimeTask = new Runnable() {
        @Override
        public void run() {
            long currentTime = System.currentTimeMillis();
            long haveRecordTime = currentTime - startRecordTime;
            long time = mMaxDuration != INVALID_MAX_DURATION && haveRecordTime > mMaxDuration ? mMaxDuration : haveRecordTime;
            currentRecordTime = (int) (time / 1000);
            if (mCallback != null && mRecorder != null) {
                mCallback.onAudioProgressChanged(currentRecordTime);
            }
            // It reposts unconditionally and ends only through removeCallbacks.
            mHandler.postDelayed(this, UPDATE_AUDIO_TIME_PERIOD);
        }
    };

    private final Runnable mUpdateAmpTask = new Runnable() {
        @Override
        public void run() {
            if (mCallback != null && mRecorder != null) {
                // getMaxAmplitude returns the peak since its previous call, so each value covers
                // about the last 250 ms.
                mCallback.onAudioAmplitudeChanged(mRecorder.getMaxAmplitude());
            }
            mHandler.postDelayed(this, UPDATE_AUDIO_AMPLITUDE_PERIOD);
        }
    };

    @Override
    public void release() {
        isRecording = false;
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            try {
                mRecorder.release();
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            mRecorder = null;
        }
        mHandler.removeCallbacks(mUpdateTimeTask);
        mHandler.removeCallbacks(mUpdateAmpTask);
        mCallback = null;
    }

    public enum ALAudioRecordErroCode {
        AL_AUDIO_RECORD_TYPE_ERROR_INIT_RECORDER_FAIL,
        AL_AUDIO_RECORD_TYPE_ERROR_NO_EXTENAL_STORAGE,
        AL_AUDIO_RECORD_TYPE_ERROR_UNKONW
    }

    @Override
    public boolean isRecording() {
        return isRecording;
    }

    @Override
    public void setMaxDuration(int maxDuration) {
        // Takes effect at the next build, for all instances.
        mMaxDuration = maxDuration;
    }

    @Override
    public int getMaxDuration() {
        return mMaxDuration;
    }


    @Override
    public String getFilePath() {
        return outputPath;
    }

}
