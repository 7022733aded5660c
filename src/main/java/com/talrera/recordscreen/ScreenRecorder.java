package com.talrera.recordscreen;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Records the screen that a MediaProjection shares into an MP4 file: a virtual display draws into
 * the video encoder's input surface, and the encoded frames are written by a MediaMuxer on a
 * worker thread. start begins, quit ends; the Callback hears the start, each written frame and the
 * stop (with the error that stopped it, or null).
 */
public class ScreenRecorder {

    public interface Callback {
        void onStart();

        void onStop(Throwable error);

        void onRecording(long presentationTimeUs);
    }

    private final VideoEncodeConfig config;
    private final int dpi;
    private final MediaProjection projection;
    private final String path;
    private final VideoEncoder encoder = new VideoEncoder();
    private Callback callback;
    private HandlerThread worker;
    private Handler handler;
    private VirtualDisplay display;
    private MediaMuxer muxer;
    private int track = -1;
    private boolean stopped;

    public ScreenRecorder(VideoEncodeConfig config, int dpi, MediaProjection projection, String path) {
        this.config = config;
        this.dpi = dpi;
        this.projection = projection;
        this.path = path;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void start() {
        worker = new HandlerThread("ScreenRecorder");
        worker.start();
        handler = new Handler(worker.getLooper());
        handler.post(() -> {
            try {
                muxer = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                encoder.setCallback((e, exception) -> finish(exception));
                encoder.prepare();
                display = projection.createVirtualDisplay("ScreenRecorder-display", config.width, config.height, dpi,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC, encoder.surface, null, null);
                if (callback != null) callback.onStart();
                handler.post(this::drain);
            } catch (Exception e) {
                finish(e);
            }
        });
    }

    /**
     * Ends the recording; the file is complete when the Callback's onStop comes with no error.
     */
    public void quit() {
        if (handler != null) handler.post(() -> finish(null));
    }

    private void drain() {
        if (stopped) return;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int index = encoder.codec.dequeueOutputBuffer(info, 10_000);
        if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            track = muxer.addTrack(encoder.codec.getOutputFormat());
            muxer.start();
        } else if (index >= 0) {
            ByteBuffer data = encoder.codec.getOutputBuffer(index);
            if (track >= 0 && info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && data != null) {
                muxer.writeSampleData(track, data, info);
                if (callback != null) callback.onRecording(info.presentationTimeUs);
            }
            encoder.codec.releaseOutputBuffer(index, false);
        }
        handler.post(this::drain);
    }

    private void finish(Throwable error) {
        if (stopped) return;
        stopped = true;
        if (display != null) display.release();
        encoder.stop();
        encoder.release();
        try {
            if (muxer != null) {
                if (track >= 0) muxer.stop();
                muxer.release();
            }
        } catch (IllegalStateException e) {
            if (error == null) error = e;
        }
        projection.stop();
        if (callback != null) callback.onStop(error);
        worker.quitSafely();
    }

    /**
     * The video encoder, fed by its input surface.
     */
    private class VideoEncoder implements Encoder {
        MediaCodec codec;
        Surface surface;
        private Encoder.Callback callback;

        @Override
        public void prepare() throws IOException {
            MediaFormat format = config.toFormat();
            codec = config.codecName != null ? MediaCodec.createByCodecName(config.codecName)
                    : MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            surface = codec.createInputSurface();
            codec.start();
        }

        @Override
        public void stop() {
            try {
                if (codec != null) codec.stop();
            } catch (IllegalStateException e) {
                if (callback != null) callback.onError(this, e);
            }
        }

        @Override
        public void release() {
            if (surface != null) surface.release();
            if (codec != null) codec.release();
        }

        @Override
        public void setCallback(Encoder.Callback callback) {
            this.callback = callback;
        }
    }
}
