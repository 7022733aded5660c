/*
 * A SurfaceView that plays a stream url through the SmartPlayerJni native player and renders into
 * itself. start lazily creates and configures the player and begins playback, or switches the url
 * when a player already exists, while toggle only switches. The url and native handle persist
 * across calls, and onStart replays the last url through start. Player events arrive on the inner
 * EventHande callback, which only logs them.
 */
package com.talrera.media;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;

import com.daniulive.smartplayer.SmartPlayerJni;
import com.eventhandle.SmartEventCallback;

public class DaNiuVideoView extends SurfaceView {
    private static final String TAG = DaNiuVideoView.class
            .getSimpleName();
    // 播放url
    private String url;
    private boolean switchUrlFlag;
    /**
     * Created on the first start and reused for url switches afterwards.
     */
    private SmartPlayerJni libPlayer = null;
    private long playerHandle = 0;

    public DaNiuVideoView(Context context) {
        super(context);
    }

    public DaNiuVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DaNiuVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The first successful call builds the player and handle; later calls reuse them and switch
     * to the new url. The url is stored first so onStart can replay it later.
     */
    public void start(String url) {
        this.url = url;
        if (libPlayer != null && playerHandle != 0) {
            libPlayer.SmartPlayerSwitchPlaybackUrl(playerHandle, url);
            return;
        }
        libPlayer = new SmartPlayerJni();
        playerHandle = libPlayer.SmartPlayerInit(getContext());
        // A zero handle means init failed, so nothing is configured or played; because the reuse
        // check also needs a nonzero handle, the next start tries init again.
        if (playerHandle == 0) {
            Log.e(TAG, "surfaceHandle with nil..");
        } else {
            // Set before SmartPlayerStartPlayback so events raised while playback starts already
            // reach EventHande.
            libPlayer.SetSmartPlayerEventCallback(playerHandle,
                    new EventHande());

            // This view is the render target for decoded video.
            libPlayer.SmartPlayerSetSurface(playerHandle, this);
            libPlayer.SmartPlayerSetAudioOutputType(playerHandle, 0);

            libPlayer.SmartPlayerSetBuffer(playerHandle, 200);

            libPlayer.SmartPlayerSetFastStartup(playerHandle, 1);

            libPlayer.SmartPlayerSaveImageFlag(playerHandle, (1));

            libPlayer.SmartPlayerSetMute(playerHandle, 1);

            int hwChecking = libPlayer.SetSmartPlayerVideoHWDecoder(playerHandle, 0);
            Log.i(TAG, "hwChecking--" + hwChecking);

            // 开始播放
            int iPlaybackRet = libPlayer.SmartPlayerStartPlayback(playerHandle, url);
            // A nonzero return only gets logged; the handle is kept, so a later start or toggle
            // switches url on the same player.
            if (iPlaybackRet != 0) {
                Log.e(TAG, "StartPlayback strem failed..");
            } else {
                Log.i(TAG, "Start playback stream--");
            }
        }
    }

    /**
     * Skips the existence check done in start, so it needs an earlier start that produced a
     * nonzero handle.
     */
    public void toggle(String url) {
        this.url = url;
        libPlayer.SmartPlayerSwitchPlaybackUrl(playerHandle, url);
    }

    public void stop() {
    }

    /**
     * Replays the last url from start or toggle; with a live player this becomes a url switch
     * rather than a fresh init.
     */
    public void onStart() {
        start(url);
    }

    public void onStop() {
        stop();
    }

    // 播放器事件回调，code 为 SDK 的事件编号
    class EventHande implements SmartEventCallback {
        @Override
        public void onCallback(int code, long param1, long param2,
                               String param3, String param4, Object obj) {
            // Every handled code only logs. For the resolution event param1 and param2 hold width
            // and height, and for the snapshot event a param1 of 0 counts as success, with param3
            // as the path. Unlisted codes are ignored.
            switch (code) {
                case 16777217:
                    Log.i(TAG, "开始。。");
                    break;
                case 16777218:
                    Log.i(TAG, "连接中。。");
                    break;
                case 16777219:
                    Log.i(TAG, "连接失败。。");
                    break;
                case 16777220:
                    Log.i(TAG, "连接成功。。");
                    break;
                case 16777221:
                    Log.i(TAG, "连接断开。。");
                    break;
                case 16777222:
                    Log.i(TAG, "关闭。。");
                    break;
                case 16777223:
                    Log.i(TAG, "分辨率信息: width: "+ param1 + ", height: " + param2);
                    break;
                case 16777224:
                    Log.i(TAG, "收不到媒体数据，可能是url错误。。");
                    break;
                case 16777225:
                    Log.i(TAG, "切换播放URL。。");
                    break;
                case 16777226:
                    if (param1 == 0) {
                        Log.i(TAG, "快照: " + param1 + " 路径：" + param3);
                        Log.i(TAG, "截取快照成功。.");
                    } else {
                        Log.i(TAG, "快照: " + param1 + " 路径：" + param3);
                        Log.i(TAG, "截取快照失败。.");
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
