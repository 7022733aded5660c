/*
 * Shows a short series of full-screen guide images for a live room, moving forward one image per
 * tap. On the last tap it closes itself and posts the integer event 2027 on EventBus. On start it
 * stores false under a per-user MMKV key, with a different key for each room type. The agroa type
 * swaps in another three-image set, chosen by App.isFullScreenPhone. Only one decoded bitmap is
 * held at a time: it is recycled before the next one loads and again on destroy.
 */
package com.talrera.module.wawajiLive;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.util.image.ImageUtil;
import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

/**
 * 直播间引导页
 */
public class WawaRoomGuideActivity extends BaseActivity {

    /**
     * 普通直播间
     */
    public static final int WAWA_GUIDE = 0;
    /**
     * agroa直播间
     */
    public static final int AGROA_GUIDE = 1;

    /**
     * Filled in by WawaRoomGuideActivity_ViewBinding.
     */
    @BindView(R.id.lq)
    ImageView ivGuide;

    /**
     * 引导页图片,普通直播间
     */
    private int[] guideImages = new int[]{R.drawable.og, R.drawable.oh, R.drawable.oi};

    /**
     * 当前引导页位置
     */
    int guideIndex = 0;
    /**
     * 当前加载的bitmap
     */
    private Bitmap currentBitmap;

    /**
     * @param context
     * @param type    直播间类型 {@link WawaRoomGuideActivity#WAWA_GUIDE}  {@link WawaRoomGuideActivity#AGROA_GUIDE}
     */
    public static void start(Context context, int type) {

        Intent intent = new Intent(context, WawaRoomGuideActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void showNextGuide(View v) {

        // With three images (indexes 0 to 2), taps at index 0 and 1 show images 1 and 2, and the
        // tap at index 2 finishes the activity.
        if (guideIndex >= guideImages.length - 1) {

            finish();
            //引导结束后发送事件通知
            EventBus.getDefault().post(2027);
            return;
        }

        showGuideImage(guideImages[++guideIndex]);
    }

    private void showGuideImage(int resId) {
        // The previous full-screen bitmap is recycled before the next one is decoded, so only one
        // is in memory.
        if (currentBitmap != null && !currentBitmap.isRecycled()) {
            currentBitmap.recycle();
        }
        currentBitmap = ImageUtil.readBitMap(this, resId);
        ivGuide.setImageBitmap(currentBitmap);
    }

    @Override
    protected int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.c4;
    }

    @Override
    protected void initViews() {

        // A missing extra defaults to 0, which is WAWA_GUIDE.
        int type = getIntent().getIntExtra("type", 0);

        //更新直播间引导页显示状态
        MMKV.defaultMMKV().encode(App.myAccount.data.user_id + (type == WAWA_GUIDE ? "is_show_guide" : "agroa_live_guide"), false);

        if (type == AGROA_GUIDE) {
            if (App.isFullScreenPhone) {
                guideImages = new int[]{R.drawable.a0g, R.drawable.a0i, R.drawable.a0k};
            } else {
                guideImages = new int[]{R.drawable.a0f, R.drawable.a0h, R.drawable.a0j};
            }
        }

        // guideIndex starts at 0, which matches this first image.
        showGuideImage(guideImages[0]);

        ivGuide.setOnClickListener(v -> showNextGuide(v));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (currentBitmap != null && !currentBitmap.isRecycled()) {

            currentBitmap.recycle();
            // Clearing the field stops any later recycle check from touching a bitmap that is
            // already recycled.
            currentBitmap = null;
        }
    }
}
