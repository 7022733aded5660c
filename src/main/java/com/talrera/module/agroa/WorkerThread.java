/*
 * Runs the Agora RtcEngine on its own Looper thread. Each engine call (join, leave, preview,
 * config, exit) first checks the calling thread. From any other thread it packs its arguments into
 * a Message for WorkerThreadHandler, which unpacks them and calls the same method again on this
 * thread, where the engine work happens. run() creates the handler and the engine before setting
 * ready, and workerHandler is null until then, so callers must start the thread and call
 * waitForReady first. engineConfig holds the uid, channel, role and video size, and is shared with
 * MyEngineEventHandler.
 */
package com.talrera.module.agroa;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;

import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.base.MyContext;
import com.talrera.util.LogUtil;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtc.video.VideoEncoderConfiguration.FRAME_RATE;
import io.agora.rtc.video.VideoEncoderConfiguration.ORIENTATION_MODE;
import io.agora.rtc.video.VideoEncoderConfiguration.VideoDimensions;

public class WorkerThread extends Thread {
    private final Context context;
    private boolean ready;
    private EngineConfig engineConfig;
    private final MyEngineEventHandler eventHandler;
    private RtcEngine rtcEngine;
    private WorkerThreadHandler workerHandler;

    public WorkerThread(Context context) {
        super();

        this.context = context;
        this.engineConfig = new EngineConfig();

        MyContext.init(App.mContext);
        // An empty user id leaves the uid at 0; a non-numeric one makes parseInt throw.
        int myUserId = 0;
        if (!TextUtils.isEmpty(App.myAccount.data.user_id)) {
            myUserId = Integer.parseInt(App.myAccount.data.user_id);
        }
        this.engineConfig.mUid = myUserId;
        this.eventHandler = new MyEngineEventHandler(context, this.engineConfig);
    }

    public MyEngineEventHandler eventHandler() {
        return this.eventHandler;
    }

    public final EngineConfig getEngineConfig() {
        return this.engineConfig;
    }

    @Override
    public void run() {
        LogUtil.d("start to run");
        // Looper.prepare must come before the handler is built so the handler binds to this
        // thread's looper; loop() then blocks until exit quits it.
        Looper.prepare();
        this.workerHandler = new WorkerThread.WorkerThreadHandler(this);
        this.initEngine();
        // ready is set only after the engine exists, so once waitForReady returns, posted calls
        // have a handler and an engine.
        this.ready = true;
        Looper.loop();
    }

    /**
     * Sleeps in 20 ms steps until run has finished setup; an interrupt is logged and the wait
     * continues.
     */
    public final void waitForReady() {

        while (!this.ready) {
            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            LogUtil.d("wait for " + WorkerThread.class.getSimpleName());
        }

    }

    /**
     * Creates the engine once and returns the existing one after that. It throws RuntimeException
     * when the app id is empty or creation fails. It then sets live broadcasting with the audience
     * role, enables video while keeping local capture off, and passes a JSON parameter string.
     */
    private RtcEngine initEngine() {
        if (this.rtcEngine == null) {
            String appId = AppConfig.AGROA_KEY;
            if (TextUtils.isEmpty(appId)) {
                throw new RuntimeException("appid为空");
            } else {
                try {
                    this.rtcEngine = RtcEngine.create(this.context, appId, this.eventHandler.rtcListener);
                } catch (Exception e) {
                    LogUtil.d(Log.getStackTraceString(e));
                    throw new RuntimeException("sdk初始化失败:\n" + Log.getStackTraceString(e));
                }

                this.rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
                // setRole uses rtcEngine directly, so it has to follow the create call above.
                setRole(false);
                this.rtcEngine.enableVideo();
                this.rtcEngine.enableLocalVideo(false);
                String parameter = "{\"che.audio.enable.ns\":true}";
                this.rtcEngine.setParameters(parameter);
            }
        }

        return this.rtcEngine;
    }

    public RtcEngine getRtcEngine() {
        return rtcEngine;
    }

    public final void joinChannel(String channel, int uid) {
        if (Thread.currentThread() != this) {
            LogUtil.d("joinChannel() - worker thread asynchronously " + channel + " " + uid);
            Message envelop = new Message();

            envelop.what = ACTION_WORKER_JOIN_CHANNEL;
            envelop.obj = new String[]{channel};
            envelop.arg1 = uid;
            this.workerHandler.sendMessage(envelop);
        } else {
            this.initEngine();
            // Joins with a null token and null extra info, then records the channel in
            // engineConfig.
            this.rtcEngine.joinChannel(null, channel, null, uid);
            this.engineConfig.mChannel = channel;
            // Masking with 4294967295L logs the uid as unsigned 32-bit, so -1 appears as
            // 4294967295.
            LogUtil.d("joinChannel " + channel + " " + (uid & 4294967295L));
        }

    }

    /**
     * The flag is inverted: true disables local audio and false enables it. This runs on the
     * caller's thread, not through the handler.
     */
    public void openCloseAudio(boolean b) {
        rtcEngine.enableLocalAudio(!b);
    }

    public final void leaveChannel(String channel) {
        if (Thread.currentThread() != this) {
            LogUtil.d("leaveChannel() - worker thread asynchronously " + channel);
            Message msg = new Message();
            msg.what = ACTION_WORKER_LEAVE_CHANNEL;
            msg.obj = channel;
            this.workerHandler.sendMessage(msg);
        } else {
            if (this.rtcEngine != null) {
                this.rtcEngine.leaveChannel();
            }

            // The role is read before reset so the log still shows it.
            int role = this.engineConfig.mClientRole;
            this.engineConfig.reset();
            LogUtil.d("leaveChannel " + channel + " " + role);
        }

    }

    public final void preview(boolean start, SurfaceView surface, int uid) {
        if (Thread.currentThread() != this) {
            LogUtil.d("preview() - worker thread asynchronously " + start + " " + surface + " " + (uid & 4294967295L));
            Message msg = new Message();
            msg.what = ACTION_WORKER_PREVIEW;
            // Boxes start, surface and uid in this order, and the handler unpacks them in the same
            // order.
            msg.obj = new Object[]{start, surface, uid};
            this.workerHandler.sendMessage(msg);
        } else {
            this.initEngine();
            // Starting binds the surface as the local view for uid in hidden render mode before
            // previewing; stopping only stops the preview.
            if (start) {
                this.rtcEngine.setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                this.rtcEngine.startPreview();
            } else {
                this.rtcEngine.stopPreview();
            }
        }

    }

    public final void configEngine(int cRole, VideoDimensions dimension) {
        if (Thread.currentThread() != this) {
            LogUtil.d("configEngine() - worker thread asynchronously " + cRole + " " + dimension);
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_CONFIG_ENGINE;
            envelop.obj = new Object[]{cRole, dimension};
            this.workerHandler.sendMessage(envelop);
        } else {
            this.initEngine();
            this.engineConfig.mClientRole = cRole;
            this.engineConfig.mVideoDimension = dimension;
            // Encodes at the given dimensions, 24 fps and adaptive orientation; the role set next
            // replaces the audience role from initEngine.
            this.rtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(dimension, FRAME_RATE.FRAME_RATE_FPS_24, 0, ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE));
            this.rtcEngine.setClientRole(cRole);
            LogUtil.d("configEngine " + cRole + " " + this.engineConfig.mVideoDimension);
        }

    }

    public final void exit() {
        if (Thread.currentThread() != this) {
            LogUtil.d("exit() - exit app thread asynchronously");
            this.workerHandler.sendEmptyMessage(ACTION_WORKER_EXIT);
        } else {
            this.ready = false;
            LogUtil.d("exit() > start");
            // After quit, loop() returns and run ends.
            Looper.myLooper().quit();
            this.workerHandler.release();
            RtcEngine.destroy();
            LogUtil.d("exit() > end");
        }
    }

    /**
     * Message what codes that WorkerThreadHandler switches on.
     */
    static final int ACTION_WORKER_JOIN_CHANNEL = 8208;
    static final int ACTION_WORKER_LEAVE_CHANNEL = 8209;
    static final int ACTION_WORKER_CONFIG_ENGINE = 8210;
    static final int ACTION_WORKER_EXIT = 4112;
    static final int ACTION_WORKER_PREVIEW = 8212;

    /**
     * Maps true to broadcaster and false to audience; like openCloseAudio, this runs on the
     * caller's thread.
     */
    public void setRole(boolean isBroadCaster) {
        rtcEngine.setClientRole(isBroadCaster ? IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER : IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE);
    }

    public void setMagicAudio(int type) {
        rtcEngine.setLocalVoiceChanger(type);
    }

    /**
     * Lives on the worker looper and turns each message back into a direct call on the thread;
     * after release it only logs.
     */
    private static final class WorkerThreadHandler extends Handler {
        private WorkerThread thread;

        WorkerThreadHandler(WorkerThread thread) {
            this.thread = thread;
        }

        @Override
        public void handleMessage(Message msg) {
            if (this.thread == null) {
                LogUtil.d("handler is already released! " + msg.what);
            } else {
                // Each case casts obj to the shape its sender built: a one-element String array
                // for join, a String for leave, and Object arrays for preview and config.
                switch (msg.what) {
                    case ACTION_WORKER_JOIN_CHANNEL:
                        String[] data = (String[]) msg.obj;
                        this.thread.joinChannel(data[0], msg.arg1);
                        break;
                    case ACTION_WORKER_LEAVE_CHANNEL:
                        String channel = (String) msg.obj;
                        this.thread.leaveChannel(channel);
                        break;
                    case ACTION_WORKER_PREVIEW:
                        Object[] data2 = (Object[]) msg.obj;
                        this.thread.preview((boolean) data2[0], (SurfaceView) data2[1], (int) data2[2]);
                        break;
                    case ACTION_WORKER_CONFIG_ENGINE:

                        Object[] data3 = (Object[]) msg.obj;
                        this.thread.configEngine((int) data3[0], (VideoDimensions) data3[1]);
                        break;
                    case ACTION_WORKER_EXIT:
                        this.thread.exit();
                        break;
                    default:
                        break;
                }

            }
        }

        public void release() {
            this.thread = null;
        }
    }
}
