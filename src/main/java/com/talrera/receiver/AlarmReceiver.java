package com.talrera.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.talrera.hjwawa.R;
import com.talrera.util.LogUtil;

public class AlarmReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {

        LogUtil.d("收到通知啦#*&%*#@……&#");
        // Every broadcast shows the same reminder; the intent contents are not used.
        shownotification(context, intent);
    }

    /**
     * Builds the sign-in reminder; tapping it sends a broadcast to NotificationReceiver instead of
     * opening an activity directly.
     */
    public void shownotification(Context context, Intent intent){
        //获取通知管理器NotificationManager
        NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        //创建一个显式意图
        Intent intent1 = new Intent(context, NotificationReceiver.class);
        //访问该意图的挂起意图
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        //创建一个建造者
        String channelId = "sign_in_reminder";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "签到提醒", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        //创建一个通知
        builder.setSmallIcon(R.drawable.app_launcher)
                .setWhen(System.currentTimeMillis())
                .setContentTitle("签到提醒")
                .setTicker("签到提醒")
                .setContentIntent(pendingIntent)
                .setContentText("你今天的乐币还没领哟，快领了来抓娃娃吧！")
                .setAutoCancel(true);
        //获取通知
        Notification notification = builder.build();
        //通过通知管理器来发起通知，ID区分通知
        manager.notify(1, notification);
    }
}
