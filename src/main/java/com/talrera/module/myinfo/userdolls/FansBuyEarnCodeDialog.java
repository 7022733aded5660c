/*
 * Shows a dialog with a code image and, when one is present, a weChat text the user can copy. It
 * also lets the user save a picture of the code. newInstance builds a FansData from the received
 * benefits data and puts it in the arguments, and onCreate reads it back. onViewCreated fills the
 * texts and loads the same image twice: once into the visible view and once into cl_pic_save.
 * Saving draws cl_pic_save into a bitmap and writes it on the disk executor; the result comes back
 * through saveHandler, which clears the saving flag and chooses the toast.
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
import com.talrera.bean.im.ReceiveBenefitsIq;
import com.talrera.hjwawa.R;
import com.talrera.repository.AppExecutors;
import com.talrera.util.FileUtil;
import com.talrera.util.FormatUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;

public class FansBuyEarnCodeDialog extends ExposedDialogFragment {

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
     * Starts as an empty object so newInstance can write into it before any lifecycle call;
     * onCreate then replaces it with whatever the arguments hold under "fansData".
     */
    private FansCodeInfo.FansData fansData = new FansCodeInfo.FansData();
    /**
     * Set to true only when the second image load succeeds. A failed load leaves it false, and
     * every save attempt then stops at the first check in saveCodeImage.
     */
    private boolean imageReady = false;
    /**
     * Blocks overlapping saves. It is set before the disk work starts and cleared only in the
     * handler's case 0, so it stays true until the save listener reports back.
     */
    private boolean saving = false;
    /**
     * Captured in onCreate and used by the save call and the result toasts, which run after the
     * click that started them.
     */
    private Activity activity;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so the
     * path posted from the disk thread is handled on that thread, where the flag and the toast are
     * touched.
     */
    private Handler saveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:

                    saving = false;
                    String path = (String) msg.obj;
                    // A null path means the write reported no file; one string resource is shown
                    // for success and the other for this case.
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
        // The picture must be taken only after the code image is set in cl_pic_save; before that
        // the first load's view may be filled, but the saved layout would still lack the code.
        if (!imageReady) {
            ToastUtil.showToast(getContext(), "二维码图片正在合成中,请稍候保存");
            return;
        }

        if (saving) {
            ToastUtil.showToast(getContext(), "正在保存图片,请稍候");
            return;
        }
        saving = true;

        // The view must already be laid out, since Bitmap.createBitmap throws for a zero width or
        // height. RGB_565 uses two bytes per pixel and has no alpha, so a 600 by 800 view takes
        // 960,000 bytes and transparent parts are not kept.
        Bitmap bitmap = Bitmap.createBitmap(cl_pic_save.getWidth(),
                cl_pic_save.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Drawing happens here on the calling thread because views may only be touched there; only
        // the file write moves to the disk executor.
        cl_pic_save.draw(canvas);
        AppExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // The listener runs on whatever thread saveBitmap calls it from, so it only packs
                // the path into a message and leaves the rest to saveHandler.
                FileUtil.saveBitmap(activity, bitmap, Bitmap.CompressFormat.PNG, new FileUtil.FilePathListener() {

                    @Override
                    public void getPath(String filepath) {

                        // what 0 is the only code handleMessage acts on; any other value would
                        // leave the saving flag set.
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
    public static FansBuyEarnCodeDialog newInstance(Activity activity, ReceiveBenefitsIq data) {
        Bundle args = new Bundle();
        FansBuyEarnCodeDialog fragment = new FansBuyEarnCodeDialog();
        fragment.setArguments(args);
        // coupon_name becomes the weChat text and coupon_type the image address; data must not be
        // null.
        fragment.fansData.weChat = data.coupon_name;
        fragment.fansData.image = data.coupon_type;
        args.putSerializable("fansData", fragment.fansData);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the dialog comes from newInstance; a fragment built any other
        // way has none, and this line throws a NullPointerException.
        fansData = (FansCodeInfo.FansData) getArguments().getSerializable("fansData");
        activity = getActivity();
        // DialogFragment reads the style when it builds its dialog, so it has to be set before
        // that, here in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.et);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.en, container, false);
        // Fills the @BindView fields and hooks the @OnClick method through
        // FansBuyEarnCodeDialog_ViewBinding; the fields stay null until this runs.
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
                // The check reads tv_wx_code but the copy takes tv_wx_code_save; onViewCreated
                // sets both to the same weChat value.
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
        // dismissAllowingStateLoss does not throw when the host state has already been saved.
        close.setOnClickListener(v -> dismissAllowingStateLoss());


        // With no weChat value the label, the copy button and the code text are hidden, so the
        // copy click cannot happen; tv_wx_code_save keeps its layout text.
        if (TextUtils.isEmpty(fansData.weChat)) {
            tvWx.setVisibility(View.GONE);
            tv_wx_copy.setVisibility(View.GONE);
            tv_wx_code.setVisibility(View.GONE);
        } else {
            tv_wx_code.setText(fansData.weChat);
            tv_wx_code_save.setText(fansData.weChat);
        }


        // Fills the visible code image; a failed load does nothing and leaves the view as it was.
        ImageUtil.loadOnly(this, fansData.image, new ImageUtil.DownOnlyListener() {
            @Override
            public void success(Bitmap bitmap) {
                ivCode.setImageBitmap(bitmap);
            }

            @Override
            public void failed() {

            }
        });

        // Loads the same image again into the view inside cl_pic_save, the layout that
        // saveCodeImage draws. Only this load marks the image as ready.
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
