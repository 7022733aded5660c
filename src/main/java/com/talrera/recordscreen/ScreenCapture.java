package com.talrera.recordscreen;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.talrera.service.UploadService;
import com.talrera.util.APPUtils;
import com.talrera.util.LogUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>Describe: 录屏功能的具体执行</p>
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ScreenCapture {

    private final Activity activity;
    private ScreenRecorder recorder;
    private MediaProjectionManager mediaProjectionManager;


    public static final int FLAG_CAPTURE = 9753;
    private VideoEncodeConfig encodeConfig;
    private String tag; // 录屏的索引

    public ScreenCapture(Activity activity) {
        this.activity = activity;
        // The manager stays null before Lollipop, so createIntent must not be called there.
        if (APPUtils.sdk(Build.VERSION_CODES.LOLLIPOP)) {
            mediaProjectionManager = (MediaProjectionManager) activity.getApplicationContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        }
    }

    private void prepareEncodeConfig() {
        // The chosen config is cached; the codec search runs only on the first recording.
        if (encodeConfig != null) return;
        int width = 240;
        int height = 320;
        int framerate = 5;
        int iframe = 0;
        // Bitrate is in kbps and multiplied by 1000 below; 600 becomes 600000 bps.
        int bitrate = 600; // 码率(kbps)，部分编码器需降低

        MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        boolean isCodecFound = false;
        String mineType = null;
        String encoderName = null;
        for (MediaCodecInfo mediaCodecInfo : mediaCodecList.getCodecInfos()) {
            if (isCodecFound) break;
            String name = mediaCodecInfo.getName();
            // Only codecs whose name contains "encoder" are considered, and the first one
            // supporting AVC wins.
            if (!name.toLowerCase().contains("encoder")) continue;

            for (String type : mediaCodecInfo.getSupportedTypes()) {
                if (type.contains(MediaFormat.MIMETYPE_VIDEO_AVC)) { // 支持h264
                    MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(type);
                    MediaCodecInfo.VideoCapabilities videoCapabilities = capabilitiesForType.getVideoCapabilities();
                    MediaCodecInfo.EncoderCapabilities encoderCapabilities = capabilitiesForType.getEncoderCapabilities();


                    MediaFormat def = capabilitiesForType.getDefaultFormat();
                    LogUtil.d("视频def-> " + def);

                    String lowName = name.toLowerCase();

                    // The "Exynos" check is case-sensitive while "ilin" is matched against the
                    // lowercased name.
                    if(name.contains("Exynos")){
                        bitrate = 300;
                    }else if(name.contains("TOPAZ")||lowName.contains("ilin")){
                        bitrate = 250;
                    }


                    isCodecFound = true;
                    mineType = type;
                    encoderName = name;

                    LogUtil.d("视频编码 " + name + " MineType:" + type);

                    break;
                }
            }

        }

        // If no AVC encoder is found, encoderName and mineType stay null and are passed on as
        // null.
        MediaCodecInfo.CodecProfileLevel profile = new MediaCodecInfo.CodecProfileLevel();
        profile.level = MediaCodecInfo.CodecProfileLevel.AVCLevel1;
        profile.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline;
        encodeConfig = new VideoEncodeConfig(width, height, bitrate * 1000, framerate, iframe, encoderName, mineType, -1, profile);
    }

    private void createRecorder(MediaProjection mediaProjection) {

        if (!APPUtils.sdk(Build.VERSION_CODES.LOLLIPOP)) return;

        prepareEncodeConfig();
        // The tag sits inside the date pattern, so letters in it are read as pattern letters
        // unless quoted; "yyyy-MM-dd-" plus tag plus ".mp4" names the file.
        final String fileName = new SimpleDateFormat("yyyy-MM-dd-" + tag).format(new Date()) + ".mp4";
        final File file = new File(activity.getExternalCacheDir(), fileName);
        recorder = new ScreenRecorder(encodeConfig, 1, mediaProjection, file.getAbsolutePath());

        recorder.setCallback(new ScreenRecorder.Callback() {

            private void stopFromUi() {
                stopRecorder(tag);
            }

            @Override
            public void onStart() {
                LogUtil.d("Capture" + tag + ": 开始录制");
            }

            @Override
            public void onStop(Throwable error) {
                // Stopping is sent to the UI thread; stopRecorder with the current tag clears the
                // recorder.
                activity.runOnUiThread(() -> stopFromUi());

                if (error != null) {
                    error.printStackTrace();
                    // A failed recording is deleted; only a clean stop starts UploadService with
                    // the file and its name as "key".
                    file.delete();
                } else {

                    Intent intent = new Intent(activity, UploadService.class).setData(Uri.fromFile(file));
                    intent.putExtra("key", fileName);
                    activity.startService(intent);
                }
                LogUtil.d("Capture" + tag + ": 结束录制");
            }

            @Override
            public void onRecording(long presentationTimeUs) {}
        });
    }

    private void startRecorder() {
        if (recorder == null) return;
        recorder.start();
    }

    public Intent createIntent() {
        return mediaProjectionManager.createScreenCaptureIntent();
    }

    /**
     * 开始录屏
     *
     * @param resultCode 固定的 ，，授权通过
     * @param data       固定的
     */
    public void startRecord(int resultCode, Intent data, String tag) {
        if (!APPUtils.sdk(Build.VERSION_CODES.LOLLIPOP)) return;

        // Any running recording is stopped first, since a null tag matches every recorder.
        stopRecorder(null);
        this.tag = tag;

        // resultCode and data must come from the result of createIntent's screen-capture request.
        MediaProjection mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, data);
        if (mediaProjection == null) {
            Log.e("@@", "media projection is null");
            return;
        }
        createRecorder(mediaProjection);
        startRecorder();
    }

    /**
     * 停止录屏
     *
     * @param tag 索引，
     */
    public void stopRecorder(String tag) {
        if (!APPUtils.sdk(Build.VERSION_CODES.LOLLIPOP)) return;

        // A null tag stops whatever is recording; a non-null tag stops only the recording started
        // with that tag.
        if ((tag != null && tag.equals(this.tag)) || tag == null) {
            if (recorder != null) {
                recorder.quit();
            }
            recorder = null;
        }
    }
}
