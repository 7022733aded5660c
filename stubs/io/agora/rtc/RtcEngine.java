// Stand-in for Agora's RTC SDK (io.agora.rtc:full-sdk, whose engine is native and cannot be created in the JVM): only the members this app calls.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The engines of this process meet in named channels, as the SDK's do on Agora's servers. Joining
 * reports onJoinChannelSuccess to the joiner; a broadcaster in the channel is reported to the others
 * with onUserJoined, and if its video is on, with onFirstRemoteVideoDecoded; a view set up for a
 * user sending video gets onFirstRemoteVideoFrame; leaving reports onLeaveChannel, and
 * onUserOffline to the others. The callbacks come on the engine's own thread, as the SDK's do.
 * Nothing is sent, decoded, drawn or played.
 */
public class RtcEngine {
    private static final List<RtcEngine> ENGINES = new ArrayList<>();
    private static final ExecutorService CALLBACKS = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "agora-engine");
        thread.setDaemon(true);
        return thread;
    });
    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;

    private final IRtcEngineEventHandler handler;
    private final Thread creator = Thread.currentThread();
    private int role = IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER;
    private boolean videoEnabled;
    private boolean localVideo = true;
    private String channel;
    private int uid;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        RtcEngine engine = new RtcEngine(handler);
        ENGINES.add(engine);
        return engine;
    }

    /** Releases the engines created on this thread, leaving their channels. */
    public static synchronized void destroy() {
        for (RtcEngine engine : new ArrayList<>(ENGINES)) {
            if (engine.creator == Thread.currentThread()) {
                engine.leaveChannel();
                ENGINES.remove(engine);
            }
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    private boolean broadcaster() {
        return role == IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER;
    }

    private boolean sendsVideo() {
        return broadcaster() && videoEnabled && localVideo;
    }

    private static void call(Runnable callback) {
        CALLBACKS.execute(callback);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        synchronized (RtcEngine.class) {
            channel = channelName;
            uid = optionalUid != 0 ? optionalUid : (int) (Math.random() * Integer.MAX_VALUE) + 1;
            int me = uid;
            call(() -> handler.onJoinChannelSuccess(channelName, me, 0));
            for (RtcEngine other : ENGINES) {
                if (other == this || !channelName.equals(other.channel)) {
                    continue;
                }
                meet(other, this);
                meet(this, other);
            }
        }
        return 0;
    }

    /** What the watcher learns of a user in its channel. */
    private static void meet(RtcEngine watcher, RtcEngine user) {
        int id = user.uid;
        if (user.broadcaster()) {
            call(() -> watcher.handler.onUserJoined(id, 0));
        }
        if (user.sendsVideo()) {
            call(() -> watcher.handler.onFirstRemoteVideoDecoded(id, WIDTH, HEIGHT, 0));
        }
    }

    public int leaveChannel() {
        synchronized (RtcEngine.class) {
            if (channel == null) {
                return 0;
            }
            for (RtcEngine other : ENGINES) {
                if (other != this && channel.equals(other.channel) && broadcaster()) {
                    int id = uid;
                    call(() -> other.handler.onUserOffline(id, 0));
                }
            }
            channel = null;
            call(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        }
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        synchronized (RtcEngine.class) {
            for (RtcEngine other : ENGINES) {
                if (other != this && channel != null && channel.equals(other.channel) && other.uid == canvas.uid && other.sendsVideo()) {
                    call(() -> handler.onFirstRemoteVideoFrame(canvas.uid, WIDTH, HEIGHT, 0));
                }
            }
        }
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        this.role = role;
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        localVideo = enabled;
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setLocalVoiceChanger(int voiceChanger) {
        return 0;
    }

    public int setLogFile(String filePath) {
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        return 0;
    }

    public int stopAudioMixing() {
        return 0;
    }

    public int pauseAudioMixing() {
        return 0;
    }

    public int resumeAudioMixing() {
        return 0;
    }

    public int adjustAudioMixingPlayoutVolume(int volume) {
        return 0;
    }
}
