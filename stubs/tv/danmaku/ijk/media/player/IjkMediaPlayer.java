// Stand-in for ijkplayer (tv.danmaku.ijk.media:ijkplayer-java, not served by the registry): only the members this app calls.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;

/**
 * The real player decodes in native code, which is not available here. This one keeps the data
 * source and the options, and when asked to prepare it reports, on the main thread as the real
 * player's callbacks arrive, what a started live stream reports: prepared, then the first video
 * frame rendered (MEDIA_INFO_VIDEO_RENDERING_START). It decodes and draws nothing.
 */
public class IjkMediaPlayer implements IMediaPlayer {

    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_PLAYER = 4;
    public static final int IJK_LOG_DEBUG = 3;
    public static final int SDL_FCC_RV32 = 0x32335652;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String dataSource;
    private boolean released;
    private OnPreparedListener onPreparedListener;
    private OnInfoListener onInfoListener;
    private boolean looping;

    public IjkMediaPlayer() {
    }

    /**
     * Accepted and ignored: there is no native log.
     */
    public static void native_setLogLevel(int level) {
    }

    /**
     * Accepted and ignored: there is no decoder for the options to tune.
     */
    public void setOption(int category, String name, long value) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setDataSource(String path) {
        dataSource = path;
    }

    public void setDataSource(Context context, Uri uri) {
        dataSource = uri.toString();
    }

    public void setDataSource(FileDescriptor fd) {
        dataSource = fd.toString();
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    @Override
    public void prepareAsync() {
        if (dataSource == null) {
            throw new IllegalStateException("prepareAsync called without a data source");
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (released) {
                    return;
                }
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(IjkMediaPlayer.this);
                }
                if (!released && onInfoListener != null) {
                    onInfoListener.onInfo(IjkMediaPlayer.this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
                }
            }
        });
    }

    /**
     * Nothing is decoded, so there is nothing to start, pause, seek or reset.
     */
    public void start() {
    }

    public void pause() {
    }

    public boolean isPlaying() {
        return false;
    }

    public void seekTo(long msec) {
    }

    public void reset() {
    }

    public long getDuration() {
        return 0;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
    }

    @Override
    public void stop() {
    }

    /**
     * After release no callback is delivered any more.
     */
    @Override
    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setVolume(float left, float right) {
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        // The stand-in's streams never fail.
    }
}
