/*
 * Download listener that mirrors update progress in a system notification. onUpdateStart builds
 * the notification manager and builder, so progress and completion calls must come after it. Every
 * posting reuses NOTIFICATION_ID and therefore replaces the same notification.
 */
package com.talrera.lib.appupdate.callback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.talrera.lib.appupdate.UpdateConfig;

import java.io.File;

public class NotifycationUpdatedownloadCB extends EmptyDownloadCB {
    NotificationManager mNotifyManager;
    NotificationCompat.Builder mBuilder;
    int drawableID;
    public static final int NOTIFICATION_ID = 10;

    public NotifycationUpdatedownloadCB(int id) {
        drawableID = id;
    }

    public NotifycationUpdatedownloadCB() {
    }

    private void initNotificatin() {
        //获取app的图片资源；drawableID可以自定义
        if (drawableID == 0) {
            int id = UpdateConfig.getConfig().getContext().getResources().getIdentifier("ic_launcher",
                    "drawable", UpdateConfig.getConfig().getContext().getPackageName());
            if (id != 0) {
                drawableID = id;
            } else {
                drawableID = UpdateConfig.getConfig().getContext().getResources().getIdentifier("ic_launcher",
                        "mipmap", UpdateConfig.getConfig().getContext().getPackageName());
            }
        }
        mNotifyManager = (NotificationManager) UpdateConfig.getConfig().getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "app_update";
        // Notification channels exist only from API 26, so older releases use the builder's
        // channel id without creating it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotifyManager.createNotificationChannel(new NotificationChannel(channelId, "新版下载", NotificationManager.IMPORTANCE_DEFAULT));
        }
        mBuilder = new NotificationCompat.Builder(UpdateConfig.getConfig().getContext(), channelId);
        Notification notification = mBuilder.setContentTitle("新版下载").setTicker("新版下载").setContentText("下载中").
                setSmallIcon(drawableID).build();
        // Sound plays with the first posting, and FLAG_ONLY_ALERT_ONCE keeps later updates to the
        // same id silent.
        notification.defaults = Notification.DEFAULT_SOUND;
        notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
        mNotifyManager.notify(NOTIFICATION_ID, notification);
    }

    @Override
    public void onUpdateComplete(File file) {
        super.onUpdateComplete(file);
        mBuilder.setContentText("下载完成").setProgress(0, 0, false);
        mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());
        // The finished state is posted and then cancelled right away, so the notification is
        // removed once the download completes.
        mNotifyManager.cancel(NOTIFICATION_ID);
    }

    @Override
    public void onUpdateError(int code, String errorMsg) {
        super.onUpdateError(code, errorMsg);
    }

    @Override
    public void onUpdateProgress(long current, long total) {
        super.onUpdateProgress(current, total);
        // total becomes the bar maximum and current its value, both narrowed to int. For example,
        // 5 MB of 20 MB gives setProgress(20971520, 5242880, false).
        mBuilder.setProgress((int) total, (int) current, false);
        mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());
    }

    @Override
    public void onUpdateStart() {
        super.onUpdateStart();
        initNotificatin();
    }

}
