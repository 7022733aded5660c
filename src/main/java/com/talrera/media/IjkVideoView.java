package com.talrera.media;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.talrera.util.LogUtil;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * SurfaceView that plays one live stream (a camera of a claw machine, or an anchor's stream)
 * through ijkplayer. setVideoURI names the stream, start opens it; the player starts by itself
 * once prepared. The room's info and error listeners are handed the player's events.
 * <p>
 * States (getCurrentStatue): STATE_IDLE, STATE_PREPARING (opening the stream), STATE_PLAYING
 * (prepared and playing), STATE_ERROR (the stream could not be opened or broke off).
 */
public class IjkVideoView extends SurfaceView implements SurfaceHolder.Callback {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;

    /**
     * The stream of this view; the room clears it after stopPlayback to mark the view unused.
     */
    public Uri mUri;

    private IjkMediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private int currentState = STATE_IDLE;
    private IMediaPlayer.OnInfoListener onInfoListener;
    private IMediaPlayer.OnErrorListener onErrorListener;
    private boolean openAudio;
    private boolean audioMuted;
    private String topStream;

    public IjkVideoView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(this);
    }

    public void setVideoURI(Uri uri) {
        mUri = uri;
    }

    /**
     * Marks this view as the one showing the machine's top camera (url of that stream); its log
     * lines say so.
     */
    public void setTopStream(String url) {
        topStream = url;
    }

    /**
     * Whether the stream's sound is played (claw-machine cameras are watched silently, the
     * anchor's stream is heard). Takes effect when the stream is opened.
     */
    public void setOpenAudio(boolean openAudio) {
        this.openAudio = openAudio;
    }

    /**
     * Mutes (true) or unmutes (false) the sound of the running stream. The anchor room passes true
     * when it goes to the background and false when it comes back.
     */
    public void enableAudio(boolean mute) {
        audioMuted = mute;
        applyVolume();
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    public int getCurrentStatue() {
        return currentState;
    }

    /**
     * Opens mUri in a new player, dropping any player this view still has. Does nothing without
     * a stream.
     */
    public void start() {
        if (mUri == null) {
            return;
        }
        releasePlayer();
        openVideo();
    }

    /**
     * Opens the same stream again, e.g. when the room comes back to the foreground.
     */
    public void reLoad() {
        start();
    }

    /**
     * Stops and releases the player; mUri is kept.
     */
    public void stopPlayback() {
        releasePlayer();
        currentState = STATE_IDLE;
    }

    private void openVideo() {
        final IjkMediaPlayer player = new IjkMediaPlayer();
        // Live stream: play as soon as prepared, no buffering ahead, drop late frames.
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 1);
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0);
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1);
        player.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                currentState = STATE_PLAYING;
            }
        });
        player.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                return onInfoListener != null && onInfoListener.onInfo(mp, what, extra);
            }
        });
        player.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                currentState = STATE_ERROR;
                LogUtil.e((mUri != null && mUri.toString().equals(topStream) ? "top stream " : "stream ")
                        + mp.getDataSource() + " error " + what + "/" + extra);
                return onErrorListener != null && onErrorListener.onError(mp, what, extra);
            }
        });
        player.setDataSource(mUri.toString());
        if (surfaceHolder != null) {
            player.setDisplay(surfaceHolder);
        }
        mediaPlayer = player;
        applyVolume();
        currentState = STATE_PREPARING;
        player.prepareAsync();
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            float volume = openAudio && !audioMuted ? 1f : 0f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
        }
    }
}
