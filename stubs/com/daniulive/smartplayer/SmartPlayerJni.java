// Stand-in for the DaNiu SmartPlayer SDK (not served by the registry): only the members this app calls.
package com.daniulive.smartplayer;

import android.content.Context;

import com.eventhandle.SmartEventCallback;

/**
 * The SDK is a native player; without its library nothing can play. Init hands out no player
 * (handle 0, the SDK's failure answer) and every other call reports failure (-1).
 */
public class SmartPlayerJni {
    private static final int FAILED = -1;

    public long SmartPlayerInit(Context context) {
        return 0;
    }

    public int SetSmartPlayerEventCallback(long handle, SmartEventCallback callback) {
        return FAILED;
    }

    public int SmartPlayerSetSurface(long handle, Object surface) {
        return FAILED;
    }

    public int SmartPlayerSetAudioOutputType(long handle, int type) {
        return FAILED;
    }

    public int SmartPlayerSetBuffer(long handle, int bufferMs) {
        return FAILED;
    }

    public int SmartPlayerSetFastStartup(long handle, int fastStartup) {
        return FAILED;
    }

    public int SmartPlayerSaveImageFlag(long handle, int flag) {
        return FAILED;
    }

    public int SmartPlayerSetMute(long handle, int mute) {
        return FAILED;
    }

    public int SetSmartPlayerVideoHWDecoder(long handle, int useHwDecoder) {
        return FAILED;
    }

    public int SmartPlayerStartPlayback(long handle, String url) {
        return FAILED;
    }

    public int SmartPlayerSwitchPlaybackUrl(long handle, String url) {
        return FAILED;
    }
}
