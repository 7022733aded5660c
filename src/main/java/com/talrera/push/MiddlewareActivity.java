package com.talrera.push;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.talrera.hjwawa.R;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.main.WelcomeActivity;
import com.talrera.util.APPUtils;
import com.talrera.util.LogUtil;

import de.greenrobot.event.EventBus;

/**
 * <p>描述：通知栏点击消息时的中介 activity，负责处理消息中的跳转链接</p>
 */

public class MiddlewareActivity extends BaseActivity {


    @Override
    protected void initViews() {

        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo cinfo = am.getRunningTasks(1).get(0);
        String packageName = cinfo.baseActivity.getPackageName();
        String className = cinfo.baseActivity.getClassName();

        String logStr = String.format("base= %s\ntop= %s\npackage= %s", className, cinfo.topActivity.getClassName(), packageName);
        LogUtil.d(logStr);


        // True when this activity is the task's base activity, that is when the tap started a fresh
        // task: the link then waits (sticky) for the app started at WelcomeActivity. Otherwise the
        // running app opens the link at once.
        boolean appIsRunning = MiddlewareActivity.class.getName().equals(className);

        Intent intent = getIntent();

        if(intent != null) {
            final String url = intent.getStringExtra("url");
            LogUtil.d("url:" + url);

            // Only links starting with "app" or "http" are forwarded; null or other schemes are
            // dropped, but the activity still finishes below.
            if(url != null && (url.startsWith("app") || url.startsWith("http"))) {
                if(appIsRunning) {
                    // Posted sticky under code 1015 so a subscriber that registers after
                    // WelcomeActivity starts still receives the link.
                    EventBus.getDefault().postSticky(MsgEvent.obtain(1015, url));
                } else {
                    APPUtils.jumpUrl(this, url);
                }
            }
        }

        // The WelcomeActivity start here is paired with the sticky link event above; either way
        // this activity only relays and always finishes.
        if(appIsRunning) {
            APPUtils.startActivity(this, WelcomeActivity.class);
            finish();
        } else {
            finish();
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.cb;
    }
}
