/*
 * Process-wide static state for the app: flags, game state, hit records, support contact info and
 * the names of the last resumed and paused activities. Activities report onResume and onPause
 * here, which lets isAppShown and isCurrentAct answer without a lifecycle observer. init must run
 * before code reads App.myAccount.data, because it fills in an empty account when none is loaded.
 */
package com.talrera.module.base;

import android.app.Activity;
import android.content.Context;

import com.talrera.bean.Announcement;
import com.talrera.bean.Data;
import com.talrera.bean.HomeAnimation;
import com.talrera.bean.KefuInfo;
import com.talrera.bean.account.Account;
import com.talrera.bean.live.GameResultIq;
import com.talrera.bean.main.MarketInfo;
import com.talrera.bean.wwjlive.RedPacketConfig;
import com.talrera.module.app.App;
import com.talrera.module.wawajiLive.GameState;
import com.talrera.module.wawajiLive.WaWaLiveRoomActivity;
import com.talrera.net.im.IMClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MyContext {

    public static boolean inKefuConversation;// 在客服中
    public static boolean maintain = false;// 服务器维护

    /**
     * Empty string means no activity is currently paused; onResume resets it to that.
     */
    static String pausedActivityName = "";
    static String resumedActivityName = "";

    public static GameState gameState = new GameState();// 娃娃机的状态
    private static LinkedList<GameResultIq.Hit> hitInfoList = new LinkedList<>();
    public static boolean isBjRestoreTimeOut = false;
    public static RedPacketConfig redpackConfig = new RedPacketConfig(); // 红包并发配置
    public static HomeAnimation mHomeAnimation;
    public static MarketInfo marketInfo = new MarketInfo();

    public static List<Integer> bajiRecord = new ArrayList<>();

    public static List<Announcement.Bean> announcement;

    private static KefuInfo kefuInfo;


    public static boolean showWxPay = true;

    /**
     * Empties the list returned by getHitInfo, which hands out this same list rather than a copy.
     */
    public static void clear() {
        hitInfoList.clear();
    }

    public static void finishRoomActivity() {

        // Only activities whose exact class is WaWaLiveRoomActivity are finished; subclasses are
        // not matched.
        Iterator<Activity> it = App.myActivities.iterator();
        List<Class<?>> exceptionat = new ArrayList<>();
        exceptionat.add(WaWaLiveRoomActivity.class);
        while (it.hasNext()) {
            Activity activity = it.next();
            if (!exceptionat.contains(activity.getClass())) {
                continue;
            }
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            // Removing through the iterator avoids a ConcurrentModificationException, and drops
            // matched activities even if they were already finishing.
            it.remove();
        }
    }

    public static LinkedList<GameResultIq.Hit> getHitInfo() {
        return hitInfoList;
    }

    public static KefuInfo getKefuInfo() {
        return kefuInfo;
    }

    public static void init(Context context) {
        // IMClient is initialized again on every call that passes a non-null context.
        if (null != context) {
            IMClient.init(context);
        }

        // The unsynchronized check keeps the usual path lock-free; the second check inside the
        // lock stops two threads from both creating an account.
        if (App.myAccount == null || App.myAccount.data == null) {
            /* 此处必须同步 */
            synchronized (MyContext.class) {
                if (App.myAccount == null || App.myAccount.data == null) {
                    App.myAccount = new Account();
                    App.myAccount.data = new Data();
                }
            }
        }
    }

    /**
     * 当前应用是否展示在当前
     */
    public static boolean isAppShown() {
        // Example: A resumes, so resumed is "A" and paused is "" and the result is true. A then
        // pauses, so paused is "A" and the result is false. Before any callback both are "", so
        // the result is also false.
        return !resumedActivityName.equals(pausedActivityName);
    }

    public static boolean isCurrentAct(Activity act) {
        // Compares fully qualified class names, so two instances of the same class count as
        // current.
        return resumedActivityName.equals(act.getClass().getName());
    }

    /**
     * 此方法调用在Activity的onPause后 记录当前名为activity.getClass().getName()的Activity已经onPause
     */
    public static void onPause(Activity activity) {
        pausedActivityName = activity.getClass().getName();
    }

    /**
     * 此方法调用在Activity的onResume后 记录已经名为activity.getClass().getName()的Activity已经onResume
     */
    public static void onResume(Activity activity) {
        resumedActivityName = activity.getClass().getName();
        pausedActivityName = "";
    }

    /**
     * 设置在线客服信息
     */
    public static void setKefuInfo(KefuInfo kefuInfo) {
        MyContext.kefuInfo = kefuInfo;
    }
}
