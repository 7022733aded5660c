/*
 * Shows a fan QR code card made of a nickname, an optional WeChat line and a code image downloaded
 * from fansData.image, and lets the user save the rendered card as a PNG. Create it through
 * newInstance, because fansData and activity are assigned only there and onViewCreated
 * dereferences fansData. Saving draws clPic into a bitmap on the calling thread and writes the
 * file on the disk IO executor. The result comes back through handler, which resets the saving
 * flag. The imageLoaded and saving flags gate saveImage, so it neither captures a card without its
 * code nor starts a second write while one is pending.
 */
package com.talrera.module.myinfo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrera.bean.FansCodeInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.repository.AppExecutors;
import com.talrera.util.FileUtil;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;

public class FansCodeDialog extends ExposedDialogFragment {

    @BindView(R.id.fa)
    ImageView close;

    @BindView(R.id.kt)
    ImageView ivCode;
    @BindView(R.id.a4k)
    TextView tvSave;
    @BindView(R.id.ex)
    ConstraintLayout clPic;
    @BindView(R.id.a3a)
    TextView tvNick;
    @BindView(R.id.a6c)
    TextView tvWx;
    private FansCodeInfo.FansData fansData;
    private Activity activity;
    /**
     * This becomes true only in the download success callback and is never reset. If the download
     * fails, saving stays refused.
     */
    private boolean imageLoaded = false;
    /**
     * This is true from the moment the capture starts until handler receives the write result.
     */
    private boolean saving = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.et);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.em, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.a4k})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.a4k) {
            saveImage();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvNick.setText(fansData.weChatNick);
        // isEmpty covers both null and "". INVISIBLE hides the line but keeps its space, so the
        // layout does not shift.
        if(TextUtils.isEmpty(fansData.weChat)){
            tvWx.setVisibility(View.INVISIBLE);
        }else{
            tvWx.setText(App.mContext.getString(R.string.m2,fansData.weChat));
        }

        // The failed callback does nothing, so ivCode stays empty and imageLoaded stays false.
        ImageUtil.loadOnly(getContext(), fansData.image, new ImageUtil.DownOnlyListener() {
            @Override
            public void success(Bitmap bitmap) {

                ivCode.setImageBitmap(bitmap);
                imageLoaded = true;
            }

            @Override
            public void failed() {

            }
        });
    }

    /**
     * 保存图片
     */
    private void saveImage() {
        if (!imageLoaded) {
            ToastUtil.showToast(getContext(), "二维码图片正在合成中,请稍候保存");
            return;
        }
        if (saving) {
            ToastUtil.showToast(getContext(), "正在保存图片,请稍候");
            return;
        }
        saving = true;
        // clPic must already be laid out, because createBitmap throws on a zero width or height.
        // RGB_565 uses 2 bytes per pixel with no alpha, so a 600x800 card takes 960,000 bytes.
        final Bitmap bitmap = Bitmap.createBitmap(clPic.getWidth(), clPic.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        clPic.draw(canvas);
        // The file write runs off the calling thread. The path callback is relayed through
        // handler, so the toast and the saving flag are handled on handler's thread.
        AppExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                FileUtil.saveBitmap(activity, bitmap, Bitmap.CompressFormat.PNG, new FileUtil.FilePathListener() {
                    @Override
                    public void getPath(String path) {
                        Message message = Message.obtain();
                        // 0 is the only message code that handleMessage acts on.
                        message.what = 0;
                        message.obj = path;
                        handler.sendMessage(message);
                    }
                });
            }
        });
    }

    public static FansCodeDialog newInstance(Activity activity, FansCodeInfo.FansData fansData) {
        // The arguments bundle stays empty; the data lives only in the fields set below.
        Bundle args = new Bundle();
        FansCodeDialog fragment = new FansCodeDialog();
        fragment.setArguments(args);
        fragment.fansData = fansData;
        fragment.activity = activity;
        return fragment;
    }

    /**
     * A Handler built without a Looper attaches to the Looper of the thread that constructs this
     * fragment.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                saving = false;
                String path = (String) msg.obj;
                // A null path is treated as a failed save and any non-null path as success, each
                // with its own string resource.
                if (path != null) {
                    ToastUtil.showToast(activity, R.string.jv);
                } else {
                    ToastUtil.showToast(activity, R.string.ju);
                }
            }
        }
    };
}
