/*
 * Plays audio through an IjkMediaPlayer. Each play call releases any previous player, records the
 * source and its type, and builds a fresh player that prepares asynchronously and starts itself in
 * onPrepared. A main-thread Handler reposts a task every second to report a seconds counter to the
 * callback. That counter is kept separately from the player's real position, counts up or down,
 * and is reset on each start. Stopping always releases the native player and sets mPlayer to null,
 * which makes the other controls no-ops until the next play. Unless the callback is a
 * NoMusicControlCallBackFormPlayer, it is wrapped so that playback also starts and stops
 * MusicControlService.
 */
package com.talrera.lib.media.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 音频播放实现类
 */
public class MusicPlayer implements IMusicPlayerEngine {
    /**
     * Repost delay for mUpdateTimeTask, in milliseconds. Each tick moves the counter by one, so
     * the counter is in seconds.
     */
    private final int UPDATE_MUSIC_TIME_PERIOD = 1000; // 间隔是1s
    private IjkMediaPlayer mPlayer;
    /**
     * While true, isPlaying reports false and doPlay, doPause and doResume do nothing. onPrepared
     * clears it before starting playback.
     */
    public boolean isPreparing = false;
    private Context mContext;
    private Handler mHandler;
    private Uri mUri;
    private String mPath;
    private int resId;

    private enum MusicSourceType {
        AL_MUSIC_TYPE_STRING_PATH, // 路径
        AL_MUSIC_TYPE_URI, // uri
        AL_MUSIC_TYPE_RAW_SOURCE // raw资源id
    }

    // 循环默认为false
    private boolean isLooping;
    private IMusicPlayerCallback mCallback; // 回调
    /**
     * Chooses the setDataSource branch in build() and the value returned by getMusicPath.
     */
    private MusicSourceType mType = MusicSourceType.AL_MUSIC_TYPE_STRING_PATH;
    /**
     * Seconds value sent in onMusicProgressChanged. It is derived from ticks, not read from the
     * player.
     */
    private int current = 0;
    /**
     * When true, the counter starts at the duration and decreases; otherwise it starts at 1 and
     * increases.
     */
    private boolean isCountDownRequest = false;

    /**
     * 使用外部传入的播放器, 设置循环及完成/错误监听
     *
     * @return 始终为null
     */
    public MediaPlayer build(IjkMediaPlayer ijkMediaPlayer, IMusicPlayerCallback currentPlayer) {
        // Unlike build(), this sets no data source and does not prepare. It only applies the
        // looping flag and the completion and error listeners to the given player.
        this.mPlayer = ijkMediaPlayer;
        if (mPlayer != null) {
            try {
                mPlayer.setLooping(isLooping);
                mPlayer.setOnCompletionListener(new MusicCompletionListener());
                mPlayer.setOnErrorListener(new MusicErrorListener());
            } catch (Exception e) {
                e.printStackTrace();
                if (mCallback != null) {
                    mCallback.onMusicError();
                }
            }
        }
        return null;
    }

    /**
     * 播放出错时停止并回调
     */
    public class MusicErrorListener implements IMediaPlayer.OnErrorListener {

        @Override
        public boolean onError(IMediaPlayer mp, int what, int extra) {
            // Releases the player before notifying, so the callback already sees mPlayer as null.
            doStop();
            if (mCallback != null) {
                mCallback.onMusicError();
            }
            return false;
        }

    }

    /**
     * 播放完成且非循环时停止并回调
     */
    public class MusicCompletionListener implements IMediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(IMediaPlayer mp) {
            // When looping, the player restarts on its own, so no stop happens and the counter
            // keeps running.
            if (!isLooping) {
                doStop();
                if (mCallback != null) {
                    mCallback.onMusicStop();
                }
            }
        }
    }

    /**
     * 间隔1s回调
     */
    private Runnable mUpdateTimeTask = new Runnable() {

        // Reports first, then adjusts. For example, counting up from play gives 1 at once, then 2,
        // then 3 at one-second intervals. A countdown on a 5-second track gives 5, 4, 3.
        public void run() {
            if (mCallback != null && mPlayer != null) {
                mCallback.onMusicProgressChanged(current);
                if (isCountDownRequest) {
                    current--;
                } else {
                    current++;
                }
            }
            // Reposts whether or not anything was reported. The chain only ends when
            // removeCallbacks runs in doPause or doStop, or just before doPlay or doResume repost
            // it.
            mHandler.postDelayed(this, UPDATE_MUSIC_TIME_PERIOD);
        }
    };

    private void doPause() {


        if (mPlayer != null) {
            if (isPreparing) {
                return;
            }
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
                // Removing the task freezes the counter. doResume reposts it without a reset, so
                // counting continues from the paused value.
                mHandler.removeCallbacks(mUpdateTimeTask);
                if (mCallback != null) {
                    mCallback.onMusicPause();
                }
            }
        }
    }

    private void doPlay() {
        // Guards against a second start, which would also reset the counter and fire onMusicPlay
        // again.
        if (isPlaying()) {
            return;
        }

        if (mPlayer != null && !isPreparing) {
            mPlayer.start();
            if (mCallback != null) {
                mCallback.onMusicPlay();
            }

            current = 1;

            if (isCountDownRequest) {
                // Whole seconds from getMusicDuration, so a 5999 ms track starts the countdown at
                // 5.
                current = getMusicDuration();
            }

            // Removing before posting keeps a single tick chain, so the counter never advances
            // twice per second.
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.post(mUpdateTimeTask);
        }


    }

    private void doResume() {
        if (mPlayer != null) {
            if (isPreparing) {
                return;
            }
            // Unlike doPlay, this has no isPlaying check. Calling resume while already playing
            // fires onMusicPlay again and restarts the tick chain at the current count.
            if (mPlayer != null && !isPreparing) {
                mPlayer.start();
                if (mCallback != null) {
                    mCallback.onMusicPlay();
                }
                mHandler.removeCallbacks(mUpdateTimeTask);
                mHandler.post(mUpdateTimeTask);
            }
        }
    }

    private void doStop() {
        if (mPlayer != null) {
            try {
                // Stopping a player that never prepared can throw IllegalStateException. It is
                // swallowed so the finally block still releases the player.
                mPlayer.stop();
            } catch (IllegalStateException e) {
            } finally {
                mHandler.removeCallbacks(mUpdateTimeTask);
                mPlayer.reset();
                mPlayer.release();
                // With mPlayer null, seek, pause, resume and the getters become no-ops or return
                // defaults until the next build.
                mPlayer = null;
            }
        }
    }

    public MusicPlayer(Context context, IMusicPlayerCallback callback) {
        mContext = context;
        // Ticks and every callback they trigger run on the main thread, whatever thread created
        // the player.
        mHandler = new Handler(Looper.getMainLooper());

        // The same wrap rule is applied in setCallback.
        if (callback instanceof NoMusicControlCallBackFormPlayer) { //没有控制
            this.mCallback = callback;
        } else {
            this.mCallback = new HasMusicControlCallBackFormPlayer(context, callback);
        }
    }

    /**
     * Always creates a new player and assigns mPlayer before setting the source. If setDataSource
     * throws, that player is still released by the doStop at the next play or stop. Any exception
     * here is reported once through onMusicError.
     */
    public MediaPlayer build() {
        IjkMediaPlayer ijkMediaPlayer = null;

        {
            ijkMediaPlayer = new IjkMediaPlayer();
            mPlayer = ijkMediaPlayer;
            IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_DEBUG);

            if (true) {
                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 0); //关闭硬解

                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "opensles", 0); //不使用OpenSL ES

                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", IjkMediaPlayer.SDL_FCC_RV32);

                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1);
                // Auto-start is off, so playback starts only through doPlay in the onPrepared
                // listener, which also starts the counter.
                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0); //不开始自己播

                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0); // 禁用该功能

                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48); //完全禁用该功能

                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100L);
                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 1024 * 10);
                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1L);
                // 关闭缓冲
                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L);
                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1);
            }
        }

        try {
            switch (mType) {
                case AL_MUSIC_TYPE_URI:
                    ijkMediaPlayer.setDataSource(mContext, mUri);
                    break;
                case AL_MUSIC_TYPE_STRING_PATH:
                    File file = new File(mPath);
                    // A missing or unreadable file throws here, and the catch below turns that
                    // into onMusicError.
                    FileInputStream fis = new FileInputStream(file);
                    // The stream is only opened to get its descriptor and is closed once the source is set.
                    try {
                        ijkMediaPlayer.setDataSource(fis.getFD());
                    } finally {
                        fis.close();
                    }
                    break;
                default:
            }

            ijkMediaPlayer.setLooping(isLooping);

            ijkMediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer iMediaPlayer) {
                    isPreparing = false;
                    doPlay();
                }
            });

            ijkMediaPlayer.setOnCompletionListener(new MusicCompletionListener());
            ijkMediaPlayer.setOnErrorListener(new MusicErrorListener());
            // Returns right away. Playback, onMusicPlay and the first tick all follow later from
            // onPrepared.
            ijkMediaPlayer.prepareAsync();

        } catch (Exception e) {
            e.printStackTrace();
            if (mCallback != null) {
                mCallback.onMusicError();
            }
        }
        return null;
    }

    @Override
    public void play(String path) {
        // The previous player is released without onMusicStop, so switching tracks raises no stop
        // event.
        doStop();
        mPath = path;
        mType = MusicSourceType.AL_MUSIC_TYPE_STRING_PATH;
        build();
    }

    @Override
    public void play(Uri uri) {
        doStop();
        mUri = uri;
        mType = MusicSourceType.AL_MUSIC_TYPE_URI;
        build();
    }

    @Override
    public void play(int resId) {
        doStop();
        this.resId = resId;
        mType = MusicSourceType.AL_MUSIC_TYPE_RAW_SOURCE;
        build();
    }

    @Override
    public void stop() {
        // onMusicStop fires even if nothing was loaded, so the wrapped callback also stops the
        // control service.
        doStop();
        if (mCallback != null) {
            mCallback.onMusicStop();
        }
    }

    @Override
    public void pause() {
        doPause();
    }

    @Override
    public void resume() {
        doResume();
    }

    @Override
    public void seekTo(int msec) {
        if (mPlayer != null) {
            // Takes milliseconds. The seconds counter is not adjusted by a seek.
            mPlayer.seekTo(msec);
        }
    }

    @Override
    public void setLooping(boolean isLooping) {
        // Kept in the field so the next build() applies it to the new player.
        this.isLooping = isLooping;
        if (mPlayer != null) {
            mPlayer.setLooping(isLooping);
        }
    }

    @Override
    public boolean isLooping() {
        if (mPlayer != null) {
            // Reads the live player, so it returns false after a stop even if the stored flag is
            // true.
            return mPlayer.isLooping();
        } else {
            return false;
        }

    }

    @Override
    public int getCurrentPosition() {
        if (mPlayer != null) {
            // Milliseconds, unlike getMusicDuration and the progress callback, which use seconds.
            return Math.round(mPlayer.getCurrentPosition());
        } else {
            return 0;
        }
    }

    /**
     * 是否是在播放音频中
     */
    @Override
    public boolean isPlaying() {
        if (mPlayer == null) {
            return false;
        }

        if (isPreparing) {
            return false;
        }

        return mPlayer.isPlaying();
    }

    /**
     * 获取音频时长
     *
     * @return 秒
     */
    @Override
    public int getMusicDuration() {
        if (mPlayer != null) {
            // Integer division truncates, for example 5999 ms gives 5.
            return Math.round(mPlayer.getDuration() / 1000);
        } else {
            return 0;
        }
    }

    /**
     * 根据设置的播放地址类型来返回路径
     * raw资源类型返回null
     *
     * @return 路径
     */
    @Override
    public String getMusicPath() {
        switch (mType) {
            case AL_MUSIC_TYPE_URI:
                // Only the path part of the URI, without its scheme or host.
                return mUri.getPath();
            case AL_MUSIC_TYPE_STRING_PATH:
                return mPath;
            default:
                return null;
        }
    }

    public void setmType(MusicSourceType mType) {
        this.mType = mType;
    }

    public void setCountDownRequest(boolean countDownRequest) {
        // Changes the direction at the next tick. The starting value only changes at the next
        // doPlay.
        isCountDownRequest = countDownRequest;
    }

    /**
     * 设置回调, 非NoMusicControlCallBackFormPlayer的回调会被包装成带音乐控制服务的回调
     *
     * @param callback 回调
     */
    public void setCallback(IMusicPlayerCallback callback) {
        if (callback instanceof NoMusicControlCallBackFormPlayer) { //没有控制
            this.mCallback = callback;
        } else {
            this.mCallback = new HasMusicControlCallBackFormPlayer(mContext, callback);
        }
    }

    /**
     * 停止不回调
     */
    public void stopNoCallback() {
        // Skips onMusicStop, so a wrapped callback is not told and MusicControlService is not
        // stopped by this call.
        doStop();
    }
}
