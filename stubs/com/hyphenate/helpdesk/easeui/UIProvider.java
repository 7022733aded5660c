package com.hyphenate.helpdesk.easeui;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the Easemob kefu-easeui module (not served): holds the user profile provider that
 * puts nick and avatar on a chat row, the notifier, and the chat screens in front.
 */
public class UIProvider {

    public interface UserProfileProvider {
        void setNickAndAvatar(Context context, Message message, ImageView imageView, TextView textView);
    }

    private static final UIProvider INSTANCE = new UIProvider();

    private final List<Activity> activities = new ArrayList<>();
    private final Notifier notifier = new Notifier();
    private UserProfileProvider userProfileProvider;

    public static UIProvider getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void setUserProfileProvider(UserProfileProvider provider) {
        userProfileProvider = provider;
    }

    public UserProfileProvider getUserProfileProvider() {
        return userProfileProvider;
    }

    public Notifier getNotifier() {
        return notifier;
    }

    public void pushActivity(Activity activity) {
        if (!activities.contains(activity)) activities.add(0, activity);
    }

    public void popActivity(Activity activity) {
        activities.remove(activity);
    }
}
