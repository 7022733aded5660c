package com.talrera.module.kefu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.QueueIdentityInfo;
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.main.WebViewActivity;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;

/**
 * Opens customer service: an order's page (a bundle with its submitId) on the H5 customer service
 * page; otherwise, where the helpdesk SDK runs, the native chat (KefuActivity) after registering
 * the user's helpdesk account (the service answers 203 when it exists) and logging it in, with
 * the bundle (a doll or an order to send) passed on; else the H5 page.
 */
public class KefuLogin {

    /**
     * The helpdesk account's password as the first commit has it.
     */
    private static final String KEFU_PASSWORD = "PASSWORD_PLACEHOLDER";

    BaseActivity activity;
    private Bundle imageBundle;

    private KefuLogin(BaseActivity activity) {
        this.activity = activity;
    }

    public static KefuLogin newInstance(BaseActivity activity) {
        return new KefuLogin(activity);
    }

    public static QueueIdentityInfo createQueueIdentity(String queueName) {
        if (TextUtils.isEmpty(queueName)) return null;
        QueueIdentityInfo info = ContentFactory.createQueueIdentityInfo(null);
        info.queueName(queueName);
        return info;
    }

    public static VisitorInfo createVisitorInfo() {
        VisitorInfo info = ContentFactory.createVisitorInfo(null);
        info.nickName(App.myAccount.data.getNick())
                .name(App.myAccount.data.getNick())
                .qq("10000")
                .phone("10000000000")
                .companyName("easemob")
                .description("");
        return info;
    }

    final void loginKefu(String accountName, String accountPassword) {
        ChatClient.getInstance().login(accountName, accountPassword, new Callback() {
            @Override
            public void onSuccess() {
                startKefuActivity();
            }

            @Override
            public void onError(final int code, String message) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.dismissLoadingProgress();
                        ToastUtil.showToast(activity, "login failed " + code);
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    /**
     * Registers the helpdesk account, then logs it in; an existing account (203) logs in at once.
     */
    final void registerKefu(final String accountName) {
        ChatClient.getInstance().register(accountName, KEFU_PASSWORD, new Callback() {
            @Override
            public void onSuccess() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loginKefu(accountName, KEFU_PASSWORD);
                    }
                });
            }

            @Override
            public void onError(final int code, String message) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (code == 203) {
                            loginKefu(accountName, KEFU_PASSWORD);
                        } else if (code == 2) {
                            activity.dismissLoadingProgress();
                            ToastUtil.showToast(activity, R.string.kf);
                        }
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    private void startKefuActivity() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.dismissLoadingProgress();
                if (imageBundle == null) {
                    imageBundle = new Bundle();
                }
                imageBundle.putInt("img_selected", 0);
                ChatClient.getInstance().chatManager().getConversation(KefuContext.IMNumber);

                Intent intent = new IntentBuilder(activity)
                        .setTargetClass(KefuActivity.class)
                        // 设置访客及扩展信息，可选
                        .setVisitorInfo(createVisitorInfo())
                        // 通过setServiceIMNumber设置kefuchannelimid_号进行会话
                        .setServiceIMNumber(KefuContext.IMNumber)
                        .setScheduleQueue(createQueueIdentity("shouhou"))
                        .setTitleName("我的客服")
                        .setShowUserNick(true)
                        .setBundle(imageBundle)
                        // 构建intent
                        .build();
                intent.putExtra("show_title", false);
                // 启动intent
                activity.startActivity(intent);
            }
        });
    }

    /**
     * 登出客服端
     */
    public static void logout() {
        if (!APPUtils.supportKefu()) return;
        if (!ChatClient.getInstance().isLoggedInBefore()) return;
        ChatClient.getInstance().logout(true, new Callback() {
            @Override
            public void onSuccess() {
                KefuContext.StaffClosed = true;
            }

            @Override
            public void onError(int i, String s) {
                ChatClient.getInstance().logout(false, new Callback() {
                    @Override
                    public void onSuccess() {
                        KefuContext.StaffClosed = true;
                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    public void launchKefu(Bundle data2) {
        String submitId = "";

        if (data2 != null) {
            submitId = data2.getString("submitId", "");
            if (!TextUtils.isEmpty(submitId)) {
                String url = AppConfig.H5_Kefu + "?submitId=" + submitId;
                WebViewActivity.toWebView(activity, url);
                return;
            }
        }

        if (APPUtils.supportKefu()) {
            imageBundle = data2;
            activity.showLoadingProgress();
            if (ChatClient.getInstance().isLoggedInBefore()) {
                startKefuActivity();
            } else {
                registerKefu(App.myAccount.data.user_id);
            }
            return;
        }

        WebViewActivity.toWebView(activity, AppConfig.H5_Kefu);
    }


}
