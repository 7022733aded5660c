package com.talrera.lib.appupdate;

import android.content.Context;

import com.talrera.module.app.App;

/**
 * 更新组件的配置：通知与网络状态所用的 context
 */
public class UpdateConfig {

    private static final UpdateConfig config = new UpdateConfig();

    public static UpdateConfig getConfig() {
        return config;
    }

    public Context getContext() {
        return App.mContext;
    }
}
