/*
 * Fans RTC engine callbacks out to a set of registered AGEventHandler listeners. rtcListener is
 * the IRtcEngineEventHandler to hand to the engine. For channel join, rejoin and leave, remote
 * user join and offline, first remote video and last-mile events, it loops over every registered
 * handler and calls the matching method. Errors, warnings, the first local frame and remote video
 * mute are only logged, and periodic stats are ignored. Handlers are added and removed through
 * addEventHandler and removeEventHandler, which may run while a callback is iterating the set.
 */
package com.talrera.module.agroa;

import android.content.Context;

import com.talrera.util.LogUtil;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.concurrent.ConcurrentHashMap;

public class MyEngineEventHandler {

    /**
     * Used as a concurrent set: only the keys matter and every value is 0. Iterating keySet while
     * another thread adds or removes a handler does not throw ConcurrentModificationException, and
     * put rejects a null handler with NullPointerException.
     */
    private final ConcurrentHashMap<AGEventHandler, Integer> agentHandlers = new ConcurrentHashMap<>();

    /**
     * Both arguments are ignored; the only state is the handler map and rtcListener.
     */
    public MyEngineEventHandler(Context ctx, EngineConfig config) {

    }

    public void addEventHandler(AGEventHandler handler) {
        /*
          add the handler to agentHandlers (a key already present is kept once)
         */
        this.agentHandlers.put(handler, 0);
    }

    public void removeEventHandler(AGEventHandler handler) {
        /*
          remove this handler from agentHandlers
         */
        this.agentHandlers.remove(handler);
    }

    final IRtcEngineEventHandler rtcListener = new IRtcEngineEventHandler() {
        @Override
        public void onError(int err) {
            super.onError(err);
            LogUtil.d("声网:onError " + err);
        }

        @Override
        public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
            LogUtil.d("onFirstLocalVideoFrame " + width + " " + height + " " + elapsed);
        }


        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            // The log call sits inside the loop, so it is written once per handler and not at all
            // when no handler is registered.
            for (AGEventHandler handler : agentHandlers.keySet()) {
                handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
                // Masking with 0xFFFFFFFFL prints the uid as an unsigned 32-bit number, e.g. -1 is
                // logged as 4294967295.
                LogUtil.d("声网:onFirstRemoteVideoDecoded " +(uid & 0xFFFFFFFFL)+ " " + width + " " + height + " " + elapsed);
            }
        }

        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
            for (AGEventHandler handler : agentHandlers.keySet()){
                handler.onFirstRemoteVideoFrame(uid, width, height, elapsed);
                LogUtil.d("声网:onFirstRemoteVideoFrame " + (uid & 0xFFFFFFFFL) + " " + width + " " + height + " " + elapsed);
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            for (AGEventHandler handler : agentHandlers.keySet()) {
                handler.onJoinChannelSuccess(channel,uid,elapsed);
                // Logs the uid both raw and unsigned, so a uid of -2 shows as -2 and 4294967294.
                LogUtil.d("声网:onJoinChannelSuccess " + channel + " " + uid + " " + (uid & 0xFFFFFFFFL) + " " + elapsed);
            }
        }

        @Override
        public void onLastmileProbeResult(LastmileProbeResult result) {
            LogUtil.d("声网:onLastmileProbeResult " + result);
            // Unlike the video callbacks, this log runs once before the loop, whatever the number
            // of handlers.
            for (AGEventHandler handler : agentHandlers.keySet())
                handler.onLastmileProbeResult(result);
        }

        @Override
        public void onLastmileQuality(int quality) {
            LogUtil.d("声网:onLastmileQuality " + quality);
            for (AGEventHandler handler : agentHandlers.keySet()) {
                handler.onLastmileQuality(quality);
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            for (AGEventHandler handler : agentHandlers.keySet()){
                handler.onLeaveChannel(stats);
                LogUtil.d("声网:用户已离开频道 ");
            }
        }

        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            for (AGEventHandler handler : agentHandlers.keySet()) {
                // Handlers get no separate rejoin hook: a rejoin is reported as a plain join with
                // the same channel, uid and elapsed values.
                handler.onJoinChannelSuccess(channel, uid, elapsed);
                LogUtil.d("声网:onRejoinChannelSuccess " + channel + " " + uid + " " + elapsed);
            }
        }

        // Periodic stats are dropped, neither logged nor forwarded.
        @Override
        public void onRtcStats(RtcStats stats) {
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            for (AGEventHandler handler : agentHandlers.keySet()) {
                handler.onUserJoined(uid, elapsed);
                LogUtil.d("声网:onUserJoined " + (uid & 0xFFFFFFFFL) + " " + elapsed);
            }
        }

        // Only logged; handlers are not told about mute changes.
        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
            LogUtil.d("声网:onUserMuteVideo " + (uid & 0xFFFFFFFFL) + " " + muted);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            // Forwarded to every handler without any logging.
            for (AGEventHandler handler : agentHandlers.keySet())
                handler.onUserOffline(uid, reason);
        }

        @Override
        public void onWarning(int warn) {
            LogUtil.d("声网:onWarning " + warn);
        }
    };
}
