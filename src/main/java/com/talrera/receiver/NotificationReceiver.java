package com.talrera.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talrera.module.main.WelcomeActivity;

import java.util.List;

/**
 * <p>Describe: 通知点击后启动的 receiver</p>
 */
public class NotificationReceiver extends BroadcastReceiver {

    /**
     * True only when a process whose name matches this app's process name is at foreground
     * importance.
     */
    public boolean isRunningForeground (Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = activityManager.getRunningAppProcesses();
        // 枚举进程
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfos) {
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (appProcessInfo.processName.equals(context.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // In the foreground, an existing task of this package is brought to front instead of
        // starting a new screen.
        if(isRunningForeground(context)) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            if(activityManager != null) {
                // Looks at up to 100 tasks and picks the first whose top activity is from this
                // package.
                List<ActivityManager.RunningTaskInfo> appTasks = activityManager.getRunningTasks(100);
                for (ActivityManager.RunningTaskInfo task : appTasks) {
                    if (task.topActivity.getPackageName().equals(context.getPackageName())) {
                        activityManager.moveTaskToFront(task.id, 0);
                        return;
                    }
                }

                // Reached only when no task from this package was found; a new task is started at
                // WelcomeActivity.
                Intent sIntent = new Intent(context, WelcomeActivity.class);
                sIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                context.startActivity(sIntent);
            }

        } else {
            // A receiver context has no activity task, so FLAG_ACTIVITY_NEW_TASK is needed to
            // start an activity.
            Intent sIntent = new Intent(context, WelcomeActivity.class);
            sIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_FROM_BACKGROUND);

            context.startActivity(sIntent);
        }
    }
}
