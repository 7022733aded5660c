package com.talrera.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.talrera.module.main.StandInScreens;
import com.talrera.module.main.WelcomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The daily sign-in reminder: the alarm's broadcast posts the notification, its tap opens the app.
 */
public class SignInReminderTest extends StandInScreens {

    @Test
    public void alarmPostsTheReminderAndItsTapOpensWelcome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification reminder = shadowOf(manager).getNotification(1);
        assertEquals("签到提醒", shadowOf(reminder).getContentTitle().toString());

        reminder.contentIntent.send();
        idle();
        assertEquals(WelcomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
