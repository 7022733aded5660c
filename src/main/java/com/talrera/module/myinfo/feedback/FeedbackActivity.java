/*
 * Collects feedback text, shows how many of the 300 characters remain, and submits the text with
 * device and app details as a single GET request, closing the screen on success. A long press on
 * the QR image saves what the view draws as a PNG through FileUtil, and asks for storage write
 * permission first when it is not held. The text watcher keeps inputText current. onClick submits
 * inputText, or shows a toast when it is empty.
 */
package com.talrera.module.myinfo.feedback;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.talrera.bean.BaseBean;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.net.NetCallback;
import com.talrera.util.FileUtil;
import com.talrera.util.SystemUtil;
import com.talrera.util.ToastUtil;
import com.talrera.util.TransitionTime;
import com.talrera.view.TitleBar;

public class FeedbackActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

    @BindView(R.id.yl)
    TitleBar titleBar;
    @BindView(R.id.h2)
    EditText etInputFeedback;
    @BindView(R.id.a0d)
    TextView tvCommit;
    @BindView(R.id.a5c)
    TextView tvTextCount;
    @BindView(R.id.mp)
    ImageView ivQrCode;

    /**
     * Counter limit; the counter shows maxLength minus the current length.
     */
    int maxLength = 300;
    /**
     * Null until the first edit, which the TextUtils.isEmpty check in onClick treats the same as
     * empty text.
     */
    String inputText = null;


    @Override
    protected int getLayoutResId() {
        return R.layout.bs;
    }

    @Override
    protected void initViews() {
        titleBar.setTitle(getString(R.string.fh));
        etInputFeedback.addTextChangedListener(this);
        tvCommit.setOnClickListener(this);
        // The hint depends on AppConfig.isPlugin, as does the appName sent in commitFeedback.
        if (AppConfig.isPlugin) {
            etInputFeedback.setHint(R.string.fj);
        } else {
            etInputFeedback.setHint(R.string.fi);
        }

        ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {// 保存二维码
            @Override
            public boolean onLongClick(View v) {
                // Checked on every long press; below API 23 a missing permission does nothing
                // here, since runtime requests exist only from 23 on.
                if (getPackageManager().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        requestStoragePermission();
                    }
                } else {
                    Drawable drawable = ivQrCode.getDrawable();
                    // Only bitmap-backed drawables lead to a save, but the bitmap is rendered from
                    // the view at its current width and height rather than copied from the
                    // drawable.
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = Bitmap.createBitmap(ivQrCode.getWidth(), ivQrCode.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas mCanvas = new Canvas(bitmap);
                        v.draw(mCanvas);
                        FileUtil.saveBitmap(FeedbackActivity.this, bitmap, Bitmap.CompressFormat.PNG, new FileUtil.FilePathListener() {
                            @Override
                            public void getPath(String savePath) {
                                // An empty path from FileUtil counts as a failed save.
                                if (!TextUtils.isEmpty(savePath)) {
                                    ToastUtil.showToast(FeedbackActivity.this, R.string.jv);
                                } else {
                                    ToastUtil.showToast(FeedbackActivity.this, R.string.ju);
                                }
                            }
                        });
                    }
                }
                // Returning true consumes the long press in every branch.
                return true;
            }
        });
    }

    private void commitFeedback(final String message) {
        String username = App.myAccount.data.user_id;
        // image is always sent empty.
        String image = "";
        String version = App.curVersion;
        String os = "Android";
        String firmware = SystemUtil.getSystemVersion();
        String model = SystemUtil.getSystemModel();
        String downfrom = App.downLoadUrl;
        // The current time from TransitionTime, sent as a string.
        String date = String.valueOf(TransitionTime.getSystemTimes());
        String appName = AppConfig.isPlugin ? "duimian" : getString(R.string.ht);
        String sdcard = SystemUtil.getRomAvailableSize(this);

        App.retrofit.create(IFeedBackModel.class).commitFeedBack(username, message, image, version, os, firmware, model, downfrom, date, appName, sdcard)
                .enqueue(new NetCallback<>(new BaseCallBack<BaseBean>() {
                    @Override
                    public void onResult(BaseBean data, int err) {
                        // Only err 200 shows the toast and closes the screen; on any other result
                        // nothing happens and the typed text stays.
                        if (err == 200) {
                            ToastUtil.showToast(FeedbackActivity.this, "反馈成功，我们会尽快处理");
                            finish();
                        }
                    }
                }));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        inputText = str;
        // Past 300 characters the counter keeps its last value, for example 0, while inputText
        // still holds the longer text that onClick would submit.
        if (str.length() <= maxLength) {
            tvTextCount.setText("" + (maxLength - str.length()));
        }
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(inputText)) {
            commitFeedback(inputText);
        } else {
            ToastUtil.showToast(this, getString(R.string.fk));
        }
    }
    /**
     * 申请读写SD卡权限
     */
    private void requestStoragePermission() {
        // Request code 18 must match the check in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 18);
    }

    /**
     * 读写SD卡权限回调
     *
     * @param requestCode  请求码
     * @param permissions  对应的权限
     * @param grantResults 返回结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 18 is handled here and not passed to the superclass; every other code is.
        if (requestCode == 18) {
            int result = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
