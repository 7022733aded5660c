/*
 * Shows a dialog with a code image and an optional weChat text that can be copied, and saves a
 * picture of the code on request. newInstance stores the given FansData in the arguments, and
 * onCreate reads it back. onViewCreated fills the texts and loads the same image twice: into the
 * visible view and into cl_pic_save. A save draws cl_pic_save into a bitmap and writes it on the
 * disk executor, and saveHandler receives the path, clears the saving flag and shows the result
 * toast.
 */
package com.talrera.module.myinfo.userdolls;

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
import com.talrera.repository.AppExecutors;
import com.talrera.util.FileUtil;
import com.talrera.util.FormatUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;

public class FansEarnCodeDialog extends ExposedDialogFragment {

    @BindView(R.id.fa)
    ImageView close;
    @BindView(R.id.kt)
    ImageView ivCode;
    @BindView(R.id.a4k)
    TextView tvSave;
    @BindView(R.id.a6c)
    TextView tvWx;
    @BindView(R.id.a6f)
    TextView tv_wx_copy;
    @BindView(R.id.a6d)
    TextView tv_wx_code;
    @BindView(R.id.ex)
    ConstraintLayout clPic;
    @BindView(R.id.a6e)
    TextView tv_wx_code_save;
    @BindView(R.id.ey)
    ConstraintLayout cl_pic_save;
    @BindView(R.id.ku)
    ImageView iv_code_save;
    /**
     * Null until onCreate reads it from the arguments; onViewCreated dereferences it, so the data
     * passed to newInstance must not be null.
     */
    private FansCodeInfo.FansData fansData;
    /**
     * Becomes true only after the load into iv_code_save succeeds; while false, every save shows a
     * wait toast and returns.
     */
    private boolean imageReady = false;
    /**
     * Set just before the disk work and reset only when saveHandler gets what 0, so one save runs
     * at a time.
     */
    private boolean saving = false;
    private Activity activity;

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that created
     * the fragment and hands the result from the disk thread back there.
     */
    private Handler saveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:

                    saving = false;
                    String path = (String) msg.obj;
                    // A non-null path is reported with one string resource and a null path with
                    // the other.
                    if (path != null) {

                        ToastUtil.showToast(activity, R.string.jv);
                    } else {
                        ToastUtil.showToast(activity, R.string.ju);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void saveCodeImage() {
        // Saving before cl_pic_save holds the code image would produce a picture without the code.
        if (!imageReady) {
            ToastUtil.showToast(getContext(), "二维码图片正在合成中,请稍候保存");
            return;
        }

        if (saving) {
            ToastUtil.showToast(getContext(), "正在保存图片,请稍候");
            return;
        }
        saving = true;

        // cl_pic_save must have a non-zero size, or Bitmap.createBitmap throws. At two bytes per
        // pixel with RGB_565, a 500 by 700 view needs 700,000 bytes, and no alpha is kept.
        Bitmap bitmap = Bitmap.createBitmap(cl_pic_save.getWidth(),
                cl_pic_save.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Views can only be drawn on their own thread, so the capture happens before the write
        // moves to the executor.
        cl_pic_save.draw(canvas);
        AppExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // The path callback may arrive off the main thread, so it is only forwarded as a
                // message to saveHandler.
                FileUtil.saveBitmap(activity, bitmap, Bitmap.CompressFormat.PNG, new FileUtil.FilePathListener() {

                    @Override
                    public void getPath(String filepath) {

                        Message msg = Message.obtain();
                        msg.what = 0;
                        msg.obj = filepath;
                        saveHandler.sendMessage(msg);
                    }
                });
            }
        });
    }

    /**
     * The data is kept in the Bundle and read in onCreate, so a fragment that the system recreates
     * has it; the activity is taken from the host there.
     */
    public static FansEarnCodeDialog newInstance(Activity activity, FansCodeInfo.FansData data) {
        Bundle args = new Bundle();
        FansEarnCodeDialog fragment = new FansEarnCodeDialog();
        fragment.setArguments(args);
        // The caller's FansData goes into the Bundle under "fansData", the key onCreate reads.
        args.putSerializable("fansData", data);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null for a fragment not made by newInstance, and this line would then
        // throw.
        fansData = (FansCodeInfo.FansData) getArguments().getSerializable("fansData");
        activity = getActivity();
        // The style must be set before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.et);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eo, container, false);
        // Binding goes through FansEarnCodeDialog_ViewBinding and fills every @BindView field used
        // below.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.a4k, R.id.a6f})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.a4k:
                saveCodeImage();
                break;
            case R.id.a6f:
                // Enabled by tv_wx_code but copies tv_wx_code_save; onViewCreated writes the same
                // weChat value into both.
                if (!TextUtils.isEmpty(tv_wx_code.getText())) {
                    FormatUtils.copyText(getActivity(), tv_wx_code_save.getText().toString());
                } else {
                    ToastUtil.showToast(getActivity(), "复制异常");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dismissing with state loss allowed avoids an exception when the host state was already
        // saved.
        close.setOnClickListener(v -> dismissAllowingStateLoss());


        // An empty or null weChat hides the label, the copy button and the code text, which takes
        // the copy action out of reach.
        if (TextUtils.isEmpty(fansData.weChat)) {
            tvWx.setVisibility(View.GONE);
            tv_wx_copy.setVisibility(View.GONE);
            tv_wx_code.setVisibility(View.GONE);
        } else {
            tv_wx_code.setText(fansData.weChat);
            tv_wx_code_save.setText(fansData.weChat);
        }


        // Feeds the visible image only; a failed load is ignored.
        ImageUtil.loadOnly(this, fansData.image, new ImageUtil.DownOnlyListener() {
            @Override
            public void success(Bitmap bitmap) {
                ivCode.setImageBitmap(bitmap);
            }

            @Override
            public void failed() {

            }
        });

        // The second load of the same image fills the copy inside cl_pic_save and is the only one
        // that sets imageReady.
        ImageUtil.loadOnly(this, fansData.image, new ImageUtil.DownOnlyListener() {
            @Override
            public void success(Bitmap bitmap) {
                iv_code_save.setImageBitmap(bitmap);
                imageReady = true;
            }

            @Override
            public void failed() {

            }
        });
    }
}
