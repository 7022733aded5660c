/*
 * Shows a QR code image with a title, and a long press on the image saves it to storage. The
 * long-press handler renders the image view into a new bitmap of the view's current size and
 * passes it to FileUtil.saveBitmap as a PNG. It then reports the outcome in a toast, chosen by
 * whether the callback received a non-empty path.
 */
package com.talrera.module.myinfo.about;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.util.FileUtil;
import com.talrera.util.ToastUtil;
import com.talrera.view.TitleBar;

public class WXPublicNumActivity extends BaseActivity {

    @BindView(R.id.mq)
    ImageView mIvQrcode;

    @BindView(R.id.yr)
    TitleBar mTitlebar;

    @Override
    protected int getLayoutResId() {
        return R.layout.c7;
    }

    @Override
    protected void initViews() {
        mTitlebar.setTitle(getResources().getString(R.string.m3));

        // Long press saves the QR code image as a PNG
        mIvQrcode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // v is mIvQrcode itself, so the bitmap matches the area that draw renders. A view
                // that has not been laid out yet would have zero width or height here.
                Bitmap bitmap = Bitmap.createBitmap(mIvQrcode.getWidth(), mIvQrcode.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap) ;
                v.draw(canvas);
                FileUtil.saveBitmap(WXPublicNumActivity.this, bitmap, Bitmap.CompressFormat.PNG,
                        new FileUtil.FilePathListener() {
                    @Override
                    public void getPath(String path) {
                        // A null or empty path is treated as a failed save.
                        if (!TextUtils.isEmpty(path)) {
                            ToastUtil.showToast(WXPublicNumActivity.this, R.string.jv);
                        } else {
                            ToastUtil.showToast(WXPublicNumActivity.this, R.string.ju);
                        }
                    }
                });
                // Returning true consumes the long press, so no click fires when the finger lifts.
                return true;
            }
        });
    }
}
