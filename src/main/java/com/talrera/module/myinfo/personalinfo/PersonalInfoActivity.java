/*
 * Personal-info screen that shows the avatar, nick and masked phone from App.myAccount and opens
 * the address, avatar, nick, phone-binding and account-cancel screens. The nick screen is started
 * for result 39, and its returned nick updates tvNick. A picked image (request 10001) is sent to
 * CropImage at a 1:1 aspect. The cropped file (request 71) is shown, uploaded, and its returned
 * URL is sent to modifyAvatar. Account and BindPhone events on EventBus redraw the avatar and the
 * phone line.
 */
package com.talrera.module.myinfo.personalinfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.BaseBean;
import com.talrera.bean.EventTypes;
import com.talrera.bean.account.Account;
import com.talrera.hjwawa.R;
import com.talrera.lib.upload.IUploadCallback;
import com.talrera.lib.upload.TalreraUploadManager;
import com.talrera.lib.upload.Type;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.dolls.dollsorder.OrderAddrManagementActivity;
import com.talrera.module.main.PhoneLoginActivity;
import com.talrera.module.myinfo.ConfirmBindPhoneActivity;
import com.talrera.util.APPUtils;
import com.talrera.util.FileUtil;
import com.talrera.util.LogUtil;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.CropImage;
import com.talrera.util.image.ImageUtil;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import retrofit2.Call;
import retrofit2.Response;

public class PersonalInfoActivity extends BaseActivity {

    @BindView(R.id.k_)
    CircleImageView ivAvatar;

    @BindView(R.id.tv)
    RelativeLayout rlAvatar;
    @BindView(R.id.ub)
    RelativeLayout rlNick;
    @BindView(R.id.tt)
    RelativeLayout rlAddress;
    @BindView(R.id.tz)
    RelativeLayout rl_cancel_account;
    @BindView(R.id.a3a)
    TextView tvNick;
    @BindView(R.id.tw)
    RelativeLayout rlBind;

    /**
     * Holds the URL from the last completed upload; submitAvatar sends this value.
     */
    private String avatarUrl = "";
    /**
     * Request code for the CropImage result.
     */
    public static final int SECLECT_PHOTO_REQUEST_CODE = 71;

    @BindView(R.id.a3o)
    TextView tvPhone;

    /**
     * Set true once a phone is shown and not reset here; it picks which screen the phone row
     * opens.
     */
    private boolean hasPhone = false;

    private void submitAvatar() {
        // On a 200 reply the shared account's avatar is set and the account is posted, so
        // onEventMainThread(Account) below reloads the image from the new URL.
        App.retrofit.create(IPersonalInfoMVP.PersonalInfoApi.class).modifyAvatar(App.myAccount.data.sid, avatarUrl).enqueue(new retrofit2.Callback<BaseBean>() {
            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                ToastUtil.showToast(PersonalInfoActivity.this, "请求失败");
            }

            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                // A failed response or a missing body gets the same failure toast as a network
                // error.
                if (response != null && response.body() != null) {
                    if (response.body().code == 200) {
                        ToastUtil.showToast(PersonalInfoActivity.this, "更换成功");
                        App.myAccount.data.setAvatar(avatarUrl);
                        EventBus.getDefault().post(App.myAccount);

                    } else {
                        ToastUtil.showToast(PersonalInfoActivity.this, response.body().msg);
                    }
                } else {
                    ToastUtil.showToast(PersonalInfoActivity.this, "请求失败");
                }
            }
        });
    }

    private void uploadAvatarFile(File outImageFile) {
        Type type = new Type("PhotoServlet", "jpg", "imeach");

        // The upload reply text becomes avatarUrl and triggers submitAvatar; a failed upload is
        // told, and the saved avatar is shown again in place of the picture.
        TalreraUploadManager.createQiniuUpload(App.qiNiuUploadUrl, type).upload(null, outImageFile.getAbsolutePath(), new IUploadCallback() {
            @Override
            public void onComplete(String responseObject) {
                avatarUrl = responseObject;
                LogUtil.e("----onComplete----" + avatarUrl);
                submitAvatar();
            }

            @Override
            public void onUploadFail(int code) {
                LogUtil.e("----onUploadFail----");
                ToastUtil.showToast(PersonalInfoActivity.this, "请求失败");
                ImageUtil.loadImg(PersonalInfoActivity.this, ivAvatar, App.myAccount.data.avatar);
            }
        });
    }

    private void updatePhoneDisplay() {
        // The account's phone is read fresh on each call, so a BindPhone event shows a newly bound
        // number.
        if (TextUtils.isEmpty(App.myAccount.data.phone)) {
            tvPhone.setText(getString(R.string.ia));
        } else {
            hasPhone = true;
            // Keeps the first three chars, inserts "****" and resumes at index 7, so "13812345678"
            // becomes "138****5678".
            String phoneNumber = App.myAccount.data.phone.substring(0, 3) + "****" + App.myAccount.data.phone.substring(7);
            tvPhone.setText(phoneNumber);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.au;
    }

    @Override
    protected void initViews() {
        ImageUtil.loadImg(this, ivAvatar, App.myAccount.data.avatar);
        tvNick.setText(App.myAccount.data.nick);
        updatePhoneDisplay();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the picked image, a path resolved by FileUtil.getFilePathByUri is preferred, with
        // the URI's own path as the fallback.
        if (requestCode == 10001 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();

            if (uri != null) {
                String path = null;
                if (FileUtil.getFilePathByUri(uri) != null) {
                    path = FileUtil.getFilePathByUri(uri);
                } else {
                    path = uri.getPath();
                }
                // Crop is asked for at 1:1 with an output size equal to the avatar view's current
                // pixel size; the view must be laid out for nonzero values.
                Intent intent = new Intent(this, CropImage.class);
                intent.putExtra("aspectX", 1);
                intent.putExtra("aspectY", 1);
                intent.putExtra("outputX", ivAvatar.getWidth());
                intent.putExtra("outputY", ivAvatar.getHeight());
                intent.putExtra("return-data", false);
                File file = FileUtil.getOutputPath(Environment.DIRECTORY_PICTURES);
                // The output file is named by the current time in milliseconds, with no extension,
                // in the pictures output directory.
                File outimagefile = new File(file, System.currentTimeMillis() + "");
                intent.putExtra("image-path", path);
                intent.putExtra("save_path", outimagefile.getPath());
                intent.putExtra("scale", true);

                startActivityForResult(intent, SECLECT_PHOTO_REQUEST_CODE);

            }
        }
        // The cropped file's path comes back as the result intent's action string. It is shown
        // locally at once, then uploaded; a missing file only shows a message.
        if (requestCode == SECLECT_PHOTO_REQUEST_CODE && resultCode == RESULT_OK) {
            File file = null;
            if (!TextUtils.isEmpty(data.getAction())) {
                file = new File(data.getAction());
                if (file.exists()) {
                    ivAvatar.setImageURI(Uri.fromFile(file));
                    uploadAvatarFile(file);
                } else {
                    ToastUtil.showToast(PersonalInfoActivity.this, getString(R.string.kj));
                }
            }

        }
        // The nick screen returns the saved or unchanged nick under "nick".
        if (requestCode == 39 && resultCode == RESULT_OK) {
            String data1 = data.getStringExtra("nick");
            tvNick.setText(data1);

        }
    }

    /**
     * Runs after a phone is bound, which also sets hasPhone for the next click on the phone row.
     */
    public void onEventMainThread(EventTypes.BindPhone bindPhone) {
        updatePhoneDisplay();
    }

    @OnClick({R.id.tt, R.id.tv, R.id.tw, R.id.ub, R.id.tz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tt:
                Intent addressIntent = new Intent(this, OrderAddrManagementActivity.class);
                addressIntent.putExtra("enter", 3002);
                startActivity(addressIntent);
                // The analytics event is sent only when AppConfig.ENABLE_DATA_DOT is set.
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(this, "personal_address");
                }
                break;
            case R.id.tv:
                // The picker saves the avatar itself; this screen learns of the change through the
                // Account event, not an activity result.
                PersonAvatarActivity.start(this);
                break;
            case R.id.ub:
                Intent nicNameIntent = new Intent(this, MyNickActivity.class);
                nicNameIntent.putExtra("nick", App.myAccount.data.nick);
                startActivityForResult(nicNameIntent, 39);
                break;
            case R.id.tw:
                // With a phone shown, its masked text is passed on; otherwise the phone login
                // screen opens with mode 1.
                if (hasPhone) {
                    ConfirmBindPhoneActivity.start(this, tvPhone.getText().toString());
                } else {
                    PhoneLoginActivity.start(this, 1);
                }
                break;
                case R.id.tz:
                    APPUtils.startActivity(this, CancelAccountActivity.class);
                  break;
        }
    }

    /**
     * Handles saves from both this screen's upload and PersonAvatarActivity, redrawing from the
     * posted account.
     */
    public void onEventMainThread(Account account) {
        ImageUtil.loadImg(this, ivAvatar, account.data.avatar);
    }
}
