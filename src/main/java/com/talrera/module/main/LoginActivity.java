/*
 * Login screen that gates WeChat and phone sign-in behind an agreement checkbox. When
 * AppConfig.IS_SHOW_LOG is on, it also shows a panel for switching server environment and logging
 * in with a typed token. The WeChat button opens RegisterByWechatActivity, and its outcome returns
 * as a ThirdPartyRespond to onEventMainThread, which copies the profile into fields and calls
 * login. On code 200, login stores the account in App.myAccount and MMKV, prefetches the invite
 * code and routes onward. The loginInProgress flag is shared by these paths and is cleared on each
 * failure.
 */
package com.talrera.module.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSON;
import com.talrera.bean.QRCodeBaseInfo;
import com.talrera.bean.account.Account;
import com.talrera.common.register.RegisterByWechatActivity;
import com.talrera.common.register.ThirdPartyRespond;
import com.talrera.constant.MyConstants;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.invitationcode.inputinvitationcode.InputInvitationCodeActivity;
import com.talrera.module.inviteqrcode.IInviteQRCodeMVP;
import com.talrera.net.NetCallback;
import com.talrera.net.im.IgnorFirstConnect;
import com.talrera.service.LogService;
import com.talrera.util.LogUtil;
import com.talrera.util.SystemUtil;
import com.talrera.util.ToastUtil;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class LoginActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, IgnorFirstConnect {
    /**
     * rb1, rb2 and rb3 select the develop, test and operation environments in onCheckedChanged;
     * the a4q check also requires one of them.
     */
    @BindView(R.id.sq)
    RadioButton rb1;

    @BindView(R.id.sr)
    RadioButton rb2;

    @BindView(R.id.a2x)
    TextView tvLogin;

    @BindView(R.id.a3p)
    TextView tvPhoneLogin;

    @BindView(R.id.p8)
    LinearLayout llLogin;

    @BindView(R.id.ta)
    RadioGroup rg;

    /**
     * Holds the test token; every text change is mirrored, trimmed, into inputToken.
     */
    @BindView(R.id.h3)
    EditText etLogin;

    @BindView(R.id.a4q)
    TextView tvSend;

    @BindView(R.id.ss)
    RadioButton rb3;

    @BindView(R.id.p4)
    LinearLayout llIdLogin;

    /**
     * The text must contain at least one 《…》 pair; initViews turns the first and last pairs into
     * links.
     */
    @BindView(R.id.a6h)
    TextView tvXieYi;

    /**
     * Its selected state is the consent flag that both login buttons check before doing anything.
     */
    @BindView(R.id.nn)
    ImageView ivXieyi;

    /**
     * Third-party profile fields filled by onEventMainThread and read by login. The test-token
     * path sends these empty defaults; country, province and city start as null.
     */
    private String unionId = "";
    private String nickName = "";
    private String openId = "";
    private String accessToken = "";
    private String sex = "";
    private String avatarUrl = "";
    private String country;
    private String province;
    private String city;

    /**
     * Trimmed text of etLogin. It stays null until the first edit, and the a4q check treats null
     * the same as empty.
     */
    private String inputToken;

    /**
     * Set when a WeChat login starts and reset on each error path, so repeated taps do not open a
     * second authorization screen.
     */
    private boolean loginInProgress;

    public static void start(Context v) {
        v.startActivity(new Intent(v, LoginActivity.class));
    }

    /**
     * 请求二维码, 邀请码
     */
    private void requestInviteQRCode() {
        // Reads App.myAccount.data.sid, so this must run only after a successful login has set
        // App.myAccount, as onResponse does before calling it. Each value is written to MMKV only
        // when it is non-empty, so an empty reply keeps the previously cached invite code or link.
        App.retrofit.create(IInviteQRCodeMVP.Model.class).getQRCode(App.myAccount.data.sid, getString(R.string.ht)).
                enqueue(new NetCallback<>(new BaseCallBack<QRCodeBaseInfo>() {

                    @Override
                    public void onResult(QRCodeBaseInfo data, int errorCode) {
                        // A null reply or null data ends the callback with nothing cached.
                        if (data == null || data.getData() == null) return;

                        if (!TextUtils.isEmpty(data.getData().getInviteCode()))
                            MMKV.defaultMMKV().encode("ivt_cd", data.getData().getInviteCode());
                        if (!TextUtils.isEmpty(data.getData().getLinkUrl()))
                            MMKV.defaultMMKV().encode("ivt_qrcd", data.getData().getLinkUrl());
                    }
                }));
    }

    @OnTextChanged(value = R.id.h3, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void afterTextChanged(Editable editable) {
        // Trimming turns a token of only spaces into an empty string, which the a4q check then
        // rejects.
        inputToken = editable.toString().trim();
    }

    @Override
    protected int getLayoutResId() {
        // Fullscreen is applied as a side effect when the base class asks for the layout id.
        setFullscreen();
        return R.layout.bu;
    }

    @Override
    protected int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    protected void initViews() {
        tvPhoneLogin.setTextColor(Color.parseColor("#2B272A"));

        // The environment switcher and test-login panel appear only in log-enabled builds, and the
        // radio listener is attached only then, so onCheckedChanged cannot fire otherwise.
        if (AppConfig.IS_SHOW_LOG) {
            llLogin.setVisibility(View.VISIBLE);
            rg.setOnCheckedChangeListener(this);
        } else {
            llLogin.setVisibility(View.GONE);
        }

        // For text "A《x》B《y》", indexOf gives the span 1 to 4 over 《x》 and lastIndexOf gives 5 to 8
        // over 《y》. With only one pair, both links cover the same range.
        String str = tvXieYi.getText().toString();
        SpannableString spanStr = new SpannableString(str);
        ClickableSpan click1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.toWebView(LoginActivity.this, AppConfig.USERAGREEMENT_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);// 设置效果的字体颜色
                ds.setColor(Color.parseColor("#FF5E4C"));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan click2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.toWebView(LoginActivity.this, AppConfig.USERPRIVACY_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);// 设置效果的字体颜色
                ds.setColor(Color.parseColor("#FF5E4C"));
                ds.setUnderlineText(false);
            }
        };
        // The first bracketed title opens the user agreement and the last opens the privacy page;
        // the end index adds 1 so the closing 》 is included.
        spanStr.setSpan(click1, str.indexOf("《"), str.indexOf("》") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(click2, str.lastIndexOf("《"), str.lastIndexOf("》") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would draw in colour but never receive
        // taps.
        tvXieYi.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tapped link from flashing a background colour.
        tvXieYi.setHighlightColor(this.getResources().getColor(android.R.color.transparent));
        tvXieYi.setText(spanStr);    //需要使用SpannedString或者SpannableString来显示Spanned的文本格式
    }

    /**
     * 登录
     */
    public void login(String thirdType, String thirdToken, String thirdNick, String thirdAvatar) {
        // A missing token ends the attempt at once and frees loginInProgress, with no request and
        // no toast.
        if (TextUtils.isEmpty(thirdToken)) {
            loginInProgress = false;
            return;
        }

        // The value cached under message_red_dot is sent as push_token.
        String token = MMKV.defaultMMKV().decodeString("message_red_dot", "");

        String ty_pe = MMKV.defaultMMKV().decodeString("other_ty_pe", "");
        String to_ken = MMKV.defaultMMKV().decodeString("other_to_ken", "");
        // Push defaults to on. When it is off, channelToken becomes null, and Retrofit leaves a
        // null query value out of the URL.
        final boolean isPush = MMKV.defaultMMKV().decodeBool("push_open", true);
        if (!isPush) {
            to_ken = null;
        }

        // Arguments bind by position to LoginModel.login's 25 query parameters. Phone, token,
        // verifycode and duimianId go empty, os is fixed to Android, getString(R.string.ht) fills
        // appname, and OAID goes in the idfa slot.
        Call<Account> call = App.retrofit.create(LoginModel.class).login(
                "", SystemUtil.getIMEI(this), SystemUtil.getSystemModel(), token, "", "Android",
                App.downLoadUrl, thirdToken, thirdType, thirdNick, "", thirdAvatar, "", getString(R.string.ht), App.curVersion,
                SystemUtil.getLocalMacAddressFromWifiInfo(this), sex, country, province, city, openId, accessToken, MyConstants.OAID,
                ty_pe, to_ken
        );


        call.enqueue(new Callback<Account>() {

            @Override
            public void onFailure(Call<Account> call, Throwable t) {
                // On a network failure, close progress, free the flag so the button works again,
                // and show a toast.
                dismissLoadingProgress();
                loginInProgress = false;
                ToastUtil.showToast(LoginActivity.this, "登录失败");
            }

            @Override
            public void onResponse(Call<Account> call, Response<Account> response) {
                dismissLoadingProgress();
                LogUtil.i(response.toString());
                if (response == null || response.body() == null) {
                    ToastUtil.showToast(LoginActivity.this, "登录失败");
                    loginInProgress = false;
                } else if (response.body().getCode() == 200) {
                    // Only code 200 counts as success. The account must be stored before
                    // requestInviteQRCode runs, because that method reads its sid.
                    App.myAccount = response.body();
                    // 登录完成, 提前拿邀请码
                    requestInviteQRCode();

                    LogService.uploadLog(LoginActivity.this);

                    // First-time users go to invitation code entry; everyone else goes to
                    // HomeActivity with argument 0.
                    if (response.body().data.isFirstLogin) {
                        InputInvitationCodeActivity.start(LoginActivity.this);
                    } else {
                        HomeActivity.start(LoginActivity.this, 0);
                    }
                    // The account is saved as JSON under save_my_account_data and the screen
                    // finishes. loginInProgress stays set because this activity is gone.
                    MMKV.defaultMMKV().encode("save_my_account_data", JSON.toJSONString(App.myAccount));
                    finish();
                } else {
                    // Any other code frees the flag and shows the server's msg text.
                    loginInProgress = false;
                    ToastUtil.showToast(LoginActivity.this, response.body().msg);
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each radio maps to an AppConfig environment, whose name is saved under environment. An
        // id outside the three cases saves an empty name and still runs the rebuild below.
        String enviroment = "";
        switch (checkedId) {
            case R.id.sq:
                AppConfig.environment = AppConfig.Environment.DEVELOP;
                llIdLogin.setVisibility(View.VISIBLE);
                enviroment = "DEVELOP";
                break;
            case R.id.sr:
                AppConfig.environment = AppConfig.Environment.TEST;
                llIdLogin.setVisibility(View.VISIBLE);
                enviroment = "TEST";
                break;
            case R.id.ss:
                AppConfig.environment = AppConfig.Environment.OPERATION;
                llIdLogin.setVisibility(View.GONE);
                // Operation mode also drops the cached dispatcher entry and hides the id-login
                // panel.
                MMKV.defaultMMKV().remove("dispatcher");
                enviroment = "OPERATION";
                break;
        }
        MMKV.defaultMMKV().encode("environment", enviroment);
        AppConfig.switchEnvironment();
        // Built after switchEnvironment, so it reads MyConstants.DISPATCH_ADDRESS as it stands
        // after the switch. The scalars converter yields bodies as plain strings, and
        // getDispatchAddress is called only once this client exists.
        App.dispatchRetrofit = new Retrofit.Builder().baseUrl(MyConstants.DISPATCH_ADDRESS)
                .addConverterFactory(ScalarsConverterFactory.create()).build();
        AppConfig.getDispatchAddress(this);
    }

    @OnClick({R.id.a2x, R.id.a3p, R.id.a4q, R.id.nn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nn:
                // Toggles consent and swaps the icon: ri when selected, rh when not.
                ivXieyi.setSelected(!ivXieyi.isSelected());
                if (ivXieyi.isSelected()) {
                    ivXieyi.setImageResource(R.drawable.ri);
                } else {
                    ivXieyi.setImageResource(R.drawable.rh);
                }
                break;
            case R.id.a2x:
                // Consent is checked before the progress dialog or the flag are touched, so a
                // refused tap leaves both unchanged.
                if (!ivXieyi.isSelected()) {
                    ToastUtil.show("请先勾选允许隐私政策和用户协议!");
                    return;
                }
                showLoadingProgress();
                // A tap while a WeChat login is pending goes no further.
                if (loginInProgress) return;
                loginInProgress = true;
                // The authorization result comes back through onEventMainThread, not here.
                startActivity(new Intent(this, RegisterByWechatActivity.class));

                break;
            case R.id.a3p:
                if (!ivXieyi.isSelected()) {
                    ToastUtil.show("请先勾选允许隐私政策和用户协议!");
                    return;
                }

                startActivity(new Intent(this, PhoneLoginActivity.class));

                break;
            case R.id.a4q:
                // The test login needs a token and a chosen environment; getCheckedRadioButtonId
                // returns -1 when no radio is set.
                if (TextUtils.isEmpty(inputToken)) {
                    ToastUtil.showToast(this, "微信token不能为空");
                    return;
                }
                if (rg.getCheckedRadioButtonId() != R.id.sq && rg.getCheckedRadioButtonId() != R.id.sr && rg.getCheckedRadioButtonId() != R.id.ss) {
                    ToastUtil.showToast(this, "大哥,请选择一个环境!");
                    return;
                }

                // The nickname suffix is a random number from 0 to 99, for example 测试人员42. The
                // typed token is sent as if it were a WeChat unionId.
                nickName = "测试人员" + new Random().nextInt(100);
                unionId = inputToken;
                login("weixin", unionId, nickName, avatarUrl);

                break;
        }
    }

    public void onEventMainThread(ThirdPartyRespond data) {
        LogUtil.i("第三方登录 主界面回调：" + data.toString());
        // Any code other than 1 is treated as an error: the flag is freed and progress closes.
        if (data.getCode() != 1) { // 错误回调
            loginInProgress = false;
            Logger.i("login 登录失败");
            dismissLoadingProgress();
            return;
        }

        switch (data.getPlatform()) {
            case wechat:
                nickName = data.getUser().getNick();
                openId = data.getUser().getOpenId();
                accessToken = data.getUser().getAccessToken();
                // A sex value of 1 maps to male; every other value, including unset, maps to
                // female.
                sex = data.getUser().getSex() == 1 ? "male" : "female";
                avatarUrl = data.getUser().getAvatar();
                unionId = data.getUser().getUnionId();
                country = data.getUser().getCountry();
                province = data.getUser().getProvince();
                city = data.getUser().getCity();

                // The unionId, not the openId, becomes third_token. openId and accessToken reach
                // the request through the fields set above.
                login("weixin", unionId, nickName, avatarUrl);
                break;
            default:

                // Other platforms only close the progress dialog.
                dismissLoadingProgress();
                break;
        }
    }
}
