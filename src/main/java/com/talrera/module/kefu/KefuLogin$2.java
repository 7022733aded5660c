package com.talrera.module.kefu;

import com.hyphenate.helpdesk.callback.Callback;
import com.talrera.hjwawa.R;
import com.talrera.util.ToastUtil;

class KefuLogin$2 implements Callback {
    String accountName;
    KefuLogin kefuLogin;

    @Override
    public void onSuccess() {
        this.kefuLogin.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                kefuLogin.loginKefu(accountName, "PASSWORD_PLACEHOLDER");
            }
        });
    }

    @Override
    public void onError(final int code, String message) {
        this.kefuLogin.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (code == 203) {
                    kefuLogin.loginKefu(accountName, "PASSWORD_PLACEHOLDER");
                } else if (code == 2) {
                    kefuLogin.activity.dismissLoadingProgress();
                    ToastUtil.showToast(kefuLogin.activity, R.string.kf);
                }
            }
        });
    }

    @Override
    public void onProgress(int progress, String status) {

    }
}
