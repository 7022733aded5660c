// Stand-in for ijkplayer (tv.danmaku.ijk.media:ijkplayer-java, not served by the registry): only the members this app calls.
package tv.danmaku.ijk.media.player;

import android.view.SurfaceHolder;

/**
 * A media player: a data source is set, prepared asynchronously, and reports back through its
 * listeners.
 */
public interface IMediaPlayer {

    int MEDIA_INFO_VIDEO_RENDERING_START = 3;


    void setDisplay(SurfaceHolder holder);

    void setDataSource(String path);

    String getDataSource();

    void prepareAsync();

    void stop();

    void release();

    void setVolume(float left, float right);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnErrorListener(OnErrorListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }
}
