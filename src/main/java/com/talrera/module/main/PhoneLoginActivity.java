/*
 * Lets the user enter a phone number and an SMS code, then either logs in or, depending on the
 * launch intent's type, binds a phone, changes a binding, binds for an order or turns off youth
 * mode. The get-code button runs sendSmsCode, which may call canSendCode to resume a countdown
 * left from an earlier screen, and on success starts a 60-second SmsTimer. The main button runs
 * loginWithPhone for TYPE_LOGIN and submitPhoneBind otherwise. The static tempTime, pointed at
 * loginTime by initTypeAndTitle, carries the remaining time and the closing moment across
 * instances. checkPhoneInput must run first because it fills phoneNumber, which the later steps
 * read.
 */
package com.talrera.module.main;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.EventTypes;
import com.talrera.bean.PhoneTime;
import com.talrera.bean.QRCodeBaseInfo;
import com.talrera.bean.account.Account;
import com.talrera.constant.MyConstants;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.inviteqrcode.IInviteQRCodeMVP;
import com.talrera.net.NetCallback;
import com.talrera.net.Tcallback;
import com.talrera.service.LogService;
import com.talrera.util.APPUtils;
import com.talrera.util.FormatUtils;
import com.talrera.util.LogUtil;
import com.talrera.util.SystemUtil;
import com.talrera.util.ToastUtil;
import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 手机登录
 */

public class PhoneLoginActivity extends BaseActivity {
    @BindView(R.id.h5)
    EditText mEtPhone;
    @BindView(R.id.gy)
    EditText mEtCode;
    @BindView(R.id.a08)
    TextView mTvCode;
    @BindView(R.id.p5)
    LinearLayout mLlInput;
    @BindView(R.id.a2x)
    TextView mTvLogin;
    @BindView(R.id.a5n)
    TextView mTvTitle;

    /**
     * Set by checkPhoneInput from the phone field; read by canSendCode, by sendSmsCode and by the
     * youth-mode branch of submitPhoneBind.
     */
    private String phoneNumber;
    private String areaCode = "";
    private String channelCode = "";
    private String inviteCode = "";
    /**
     * Non-null only while a countdown runs; onFinish, startCountdown and stopCountdown clear it,
     * and canSendCode treats a non-null timer as a wait still in progress.
     */
    public SmsTimer timer = null;

    /**
     * Read from the launch intent's "type" extra; picks the title, the PhoneTime type and which
     * request the main button sends.
     */
    private int type;
    public static final int TYPE_LOGIN = 0;
    public static final int TYPE_CHANGE_BIND = 2;
    public static final int TYPE_BIND = 1;
    public static final int TYPE_YOUNG = 3;

    /**
     * Static, so it outlives this activity; after initTypeAndTitle tempTime points at the same
     * object, and its time and end time let a later instance resume an unfinished countdown.
     */
    public static PhoneTime loginTime = new PhoneTime();
    public static PhoneTime tempTime;
    /**
     * True when the countdown shows its seconds on the button; false for a resumed countdown,
     * which runs without changing the text and leaves the button clickable.
     */
    private boolean countingDown;

    /**
     * Ticks once a second as started by startCountdown, writing the remaining milliseconds into
     * tempTime so the snapshot taken in onDestroy can be resumed later.
     */
    private class SmsTimer extends CountDownTimer {

        public SmsTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // At the end the stored time is reset, the button is re-enabled and relabelled "get
            // code", and timer is cleared so canSendCode no longer blocks.
            tempTime.resetTime();
            mTvCode.setClickable(true);
            mTvCode.setText("获取验证码");
            timer = null;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (countingDown)
                mTvCode.setText((millisUntilFinished / 1000) + "秒后重新获取");
            // Saved on every tick, not only at the end, so stopCountdown can pair the latest
            // remaining time with its end timestamp.
            tempTime.setTime(millisUntilFinished);
        }
    }

    /**
     * Any running timer is cancelled first so two timers never write to tempTime at once. With
     * isCountDown true the button is disabled and shows the seconds; with false it stays clickable
     * and keeps its text.
     */
    private void startCountdown(long timerTime, boolean isCountDown) {
        countingDown = isCountDown;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new SmsTimer(timerTime, 1000);
        timer.start();
        mTvCode.setClickable(!countingDown);
    }

    private void stopCountdown() {
        // Records when this screen stopped counting; canSendCode subtracts the time since then
        // from the last saved remaining time.
        tempTime.setEndTime(System.currentTimeMillis());
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.av;
    }

    @Override
    protected void initViews() {
        initTypeAndTitle();
    }

    /**
     * Returns false while a wait is still due for the same number last sent, stored under
     * "enterphone". If no timer runs here, the leftover is the saved time minus the time elapsed
     * since the end time, cut to whole seconds: 45500 ms left and a reopen 20000 ms later gives
     * 25500, then 25, so a silent 25000 ms countdown starts and false is returned. A different
     * number, no saved state, or a leftover under one second returns true.
     */
    private boolean canSendCode() {

        String number = MMKV.defaultMMKV().decodeString("enterphone", "");
        long time = tempTime.getTime();
        if (time != 0 && tempTime.getEndTime() != 0 && TextUtils.equals(phoneNumber, number)) {
            if (timer != null) {
                return false;
            }
            long onTimer = System.currentTimeMillis() - tempTime.getEndTime();
            long durTime = tempTime.getTime() - onTimer;
            durTime /= 1000;
            if (durTime > 0) {
                startCountdown(durTime * 1000, false);
                return false;
            }
        }
        return true;
    }

    private boolean orderBind;

    /**
     * Missing extras default to TYPE_LOGIN and orderBind false; a type outside the four cases
     * keeps the default title and button text and leaves loginTime's type as it was. Binding uses
     * ORDERBIND instead of BIND when orderBind is set, and this type string is later sent with
     * both the code request and the plain bind request.
     */
    private void initTypeAndTitle() {
        type = getIntent().getIntExtra("type", TYPE_LOGIN);
        orderBind = getIntent().getBooleanExtra("orderBind", false);
        String title = getString(R.string.j2);
        String btnTxt = getString(R.string.lo);
        switch (type) {
            case TYPE_LOGIN:
                loginTime.setType(PhoneTime.PhoneType.LOGIN);
                break;
            case TYPE_BIND:
                title = getString(R.string.c9);
                btnTxt = getString(R.string.f9);
                loginTime.setType(orderBind ? PhoneTime.PhoneType.ORDERBIND : PhoneTime.PhoneType.BIND);
                break;
            case TYPE_CHANGE_BIND:
                title = getString(R.string.e2);
                btnTxt = getString(R.string.f9);
                loginTime.setType(PhoneTime.PhoneType.CHANG);
                break;
            case TYPE_YOUNG:
                title = "手机验证";
                btnTxt = "完成";
                loginTime.setType(PhoneTime.PhoneType.YOUNG);
                break;
        }
        // From here tempTime and loginTime are the same object, so countdown state is shared
        // whatever the type.
        tempTime = loginTime;
        mTvTitle.setText(title);
        mTvLogin.setText(btnTxt);
    }

    private void sendSmsCode() {
        // Each early exit closes the loading dialog that onViewClicked opened before calling here.
        if (!APPUtils.isNetworkAvailable(App.mContext)) {
            dismissLoadingProgress();
            ToastUtil.showToast(this, getString(R.string.fu));
            return;
        }
        // Can also restart an unfinished countdown as a side effect, as described at canSendCode.
        if (!canSendCode()) {
            dismissLoadingProgress();
            ToastUtil.showToast(this, getString(R.string.fv));
            return;
        }
        LoginModel loginModel = App.retrofit.create(LoginModel.class);
        String result = SystemUtil.getLocalMacAddressFromWifiInfo(this);
        // The request carries the phone, the PhoneTime type as text and the Wi-Fi MAC address read
        // by SystemUtil.
        loginModel.code(phoneNumber, tempTime.getType().toString(), result).enqueue(new Callback<Account>() {
            @Override
            public void onFailure(Call<Account> call, Throwable t) {
                dismissLoadingProgress();
                ToastUtil.showToast(PhoneLoginActivity.this, t.getMessage());
            }

            @Override
            public void onResponse(Call<Account> call, Response<Account> response) {
                dismissLoadingProgress();
                // A response with no body, such as an HTTP error, is reported as a failure.
                if (response.body() == null) {
                    ToastUtil.showToast(PhoneLoginActivity.this, "获取验证码失败");
                } else if (response.body().code != 200) {
                    ToastUtil.showToast(PhoneLoginActivity.this, response.body().msg);
                } else {
                    // The number is saved only after a code is sent, so canSendCode ties a resumed
                    // countdown to this exact number.
                    MMKV.defaultMMKV().encode("enterphone", phoneNumber);
                    startCountdown(60 * 1000, true);
                }
                Log.i("TAG", response.toString());
            }
        });
    }

    /**
     * 请求邀请码二维码
     */
    private void fetchInviteQRCode() {
        // Needs App.myAccount to hold the logged-in account because its sid is sent;
        // loginWithPhone calls this right after assigning it. Values reach MMKV only when both the
        // response and its data are present.
        App.retrofit.create(IInviteQRCodeMVP.Model.class).getQRCode(App.myAccount.data.sid, getString(R.string.ht))
                .enqueue(new NetCallback<>(new BaseCallBack<QRCodeBaseInfo>() {
                    @Override
                    public void onResult(QRCodeBaseInfo qrCodeBaseInfo, int sysTime) {
                        if (qrCodeBaseInfo != null && qrCodeBaseInfo.getData() != null) {
                            //ivt_cd: 邀请码    ivt_qrcd:二维码Url
                            MMKV.defaultMMKV().encode("ivt_cd", qrCodeBaseInfo.getData().getInviteCode());
                            MMKV.defaultMMKV().encode("ivt_qrcd", qrCodeBaseInfo.getData().getLinkUrl());
                        }
                    }
                }));
    }

    private boolean checkSmsCodeInput() {
        if (TextUtils.isEmpty(mEtCode.getText())) {
            ToastUtil.showToast(this, "请输入短信验证码");
            return false;
        }
        return true;
    }

    /**
     * 用手机登录
     */
    private void loginWithPhone() {
        String device = MMKV.defaultMMKV().decodeString("message_red_dot", "");

        String other_type = MMKV.defaultMMKV().decodeString("other_ty_pe", "");
        String other_token = MMKV.defaultMMKV().decodeString("other_to_ken", "");

        // The push flag defaults to true when unset; only when it is false is the token sent as
        // null.
        if(!MMKV.defaultMMKV().decodeBool("push_open", true))
        {
            other_token = null;
        }

        LoginModel loginModel = App.retrofit.create(LoginModel.class);
        String phone = this.mEtPhone.getText().toString().trim();
        String systemModel = SystemUtil.getSystemModel();
        String imei = SystemUtil.getIMEI(this);
        String deviceToken = "";
        String os = "Android";
        String downLoadUrl = App.downLoadUrl;
        String imgCode = "";
        String inviteSid = "";
        String channelId = channelCode;
        String channelName = getString(R.string.ht);
        String versionName = App.curVersion;
        String local = SystemUtil.getLocalMacAddressFromWifiInfo(this);
        String openId = "";
        String sign = "";
        String t = "";
        String oaid = MyConstants.OAID;
        // Many fields go out as empty strings and two as null; the phone and code are trimmed here
        // separately from checkPhoneInput.
        loginModel.login(phone, imei, systemModel, device, deviceToken, os, downLoadUrl, channelId, "phone", areaCode, mEtCode.getText().toString().trim(), inviteCode, imgCode, channelName, versionName, local, openId, sign, t, inviteSid, null, null, oaid, other_type, other_token).enqueue(new Callback<Account>() {
            @Override
            public void onResponse(Call<Account> call, Response<Account> response) {
                dismissLoadingProgress();
                LogUtil.i(response.toString());
                if (response != null && response.body() != null) {
                    // On code 200 the response becomes the global account, with the phone standing
                    // in for an empty nickname, before the QR fetch that reads its sid.
                    if (response.body().getCode() == 200) {
                        App.myAccount = response.body();
                        if (TextUtils.isEmpty(App.myAccount.data.nick)) {
                            App.myAccount.data.setNick(App.myAccount.data.phone);
                        }

                        //手机登录后，获取下邀请码和二维码
                        fetchInviteQRCode();

                        // Home opens and the account is stored as JSON under
                        // "save_my_account_data"; this activity does not finish itself on this
                        // path.
                        startActivity(new Intent(PhoneLoginActivity.this, HomeActivity.class));
                        MMKV.defaultMMKV().encode("save_my_account_data", JSON.toJSONString(App.myAccount));
                        //上传log
                        LogService.uploadLog(PhoneLoginActivity.this);
                        App.cleanBeforeKick();
                    } else if (response.body().getCode() == 5002) {
                        ToastUtil.showToast(PhoneLoginActivity.this, "请输入正确的短信验证码");
                    } else {
                        ToastUtil.showToast(PhoneLoginActivity.this, response.body().getMsg());
                    }
                } else {
                    ToastUtil.showToast(PhoneLoginActivity.this, "登录失败");
                }
            }

            @Override
            public void onFailure(Call<Account> call, Throwable t1) {
                dismissLoadingProgress();
                ToastUtil.showToast(PhoneLoginActivity.this, t1.getMessage());
            }
        });
    }

    /**
     * 提交手机号绑定
     */
    private void submitPhoneBind() {
        // Three exclusive paths are tried in order: youth mode, order binding, then the plain
        // bind. The first two count any code above zero as success, while the plain bind needs
        // exactly 200.
        if (type == TYPE_YOUNG) {
            getApi().closeYoungModel(null, mEtPhone.getText().toString().trim(), mEtCode.getText().toString().trim()).enqueue(new Tcallback<BaseEntity<JSONObject>>() {
                @Override
                public void onCallback(BaseEntity<JSONObject> jsonObjectBaseEntity, int code) {
                    dismissLoadingProgress();
                    if (code > 0) {
                        // Uses phoneNumber saved by checkPhoneInput, then opens Home with "pos" 3
                        // and closes this screen.
                        App.myAccount.data.phone = PhoneLoginActivity.this.phoneNumber;
                        App.myAccount.data.youthStatus = false;
                        final Intent intent = new Intent(PhoneLoginActivity.this, HomeActivity.class);
                        intent.putExtra("pos", 3);
                        startActivity(intent);
                        ToastUtil.show("青少年模式已关闭");
                        finish();
                    }
                }
            }.acceptNullData(true));
            return;
        }
        if (orderBind) {
            getApi().reqBindOrderPhone(mEtPhone.getText().toString().trim(), mEtCode.getText().toString().trim()).enqueue(new Tcallback<BaseEntity<JSONObject>>() {
                @Override
                public void onCallback(BaseEntity<JSONObject> jsonObjectBaseEntity, int code) {
                    dismissLoadingProgress();
                    if (code > 0) {
                        ToastUtil.showToast(PhoneLoginActivity.this, jsonObjectBaseEntity.msg);
                        finish();
                    }
                }
            }.acceptNullData(true));
            return;
        }


        LoginModel loginModel = App.retrofit.create(LoginModel.class);
        // Sends the current sid, the trimmed phone and code, and the PhoneTime type; on success
        // the global account's phone is updated and a BindPhone event is posted before closing.
        loginModel.bindPhone(App.myAccount.data.sid, mEtPhone.getText().toString().trim(), mEtCode.getText().toString().trim(), tempTime.getType().toString()).enqueue(new Tcallback<BaseEntity<Integer>>() {
            @Override
            public void onCallback(BaseEntity<Integer> data, int code) {
                dismissLoadingProgress();
                if (code == 200) {
                    ToastUtil.showToast(PhoneLoginActivity.this, getString(R.string.c_));
                    App.myAccount.data.phone = mEtPhone.getText().toString().trim();
                    EventBus.getDefault().post(new EventTypes.BindPhone());
                    finish();
                }
            }
        }.acceptNullData(true));

    }

    /**
     * Only sets "type", so orderBind defaults to false on the opened screen.
     */
    public static void start(Context context, int bindType) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        intent.putExtra("type", bindType);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Saves the end time before the timer is cancelled, so a new instance can resume the wait
        // through canSendCode.
        stopCountdown();
        super.onDestroy();
    }

    @OnClick({R.id.a2x, R.id.a08})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.a2x://登录
                // Short-circuits: the code field is checked only once the phone passes, and the
                // progress dialog opens only after both checks.
                if (!checkPhoneInput() || !checkSmsCodeInput())
                    return;
                showLoadingProgress();
                // Any type other than TYPE_LOGIN, including an unrecognized one, goes to
                // submitPhoneBind.
                if (type == TYPE_LOGIN) {
                    loginWithPhone();
                } else {
                    submitPhoneBind();
                }
                break;
            case R.id.a08://获取验证码
                if (!checkPhoneInput())
                    return;
                showLoadingProgress();
                sendSmsCode();
                break;
        }
    }

    /**
     * Stores the trimmed number into phoneNumber even when the check fails; an empty value and one
     * rejected by FormatUtils get different toasts.
     */
    private boolean checkPhoneInput() {
        phoneNumber = mEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showToast(PhoneLoginActivity.this, "请输入手机号码");
            return false;
        } else if (!FormatUtils.verifyPhoneNumber(phoneNumber)) {
            ToastUtil.showToast(PhoneLoginActivity.this, "请输入正确的手机号码");
            return false;
        }
        return true;
    }
}
