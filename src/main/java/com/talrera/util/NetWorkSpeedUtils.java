/*
 * Samples received traffic once a second on a Timer thread and writes a rating of the rate,
 * together with the network type, to the log. startShowNetSpeed records a baseline byte count and
 * time. Each showNetSpeed run then measures against the previous sample and moves the baseline
 * forward. stopCheckNetSpeed cancels the timer.
 */
package com.talrera.util;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;

import com.talrera.service.LogService;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @describe 网速测试
 */
public class NetWorkSpeedUtils {
    private Context context;

    public NetWorkSpeedUtils(Context context, Handler mHandler) {
        this.context = context;
    }

    private long lastRxBytes = 0;
    private long lastTimeMillis = 0;


    //   获取下载流量总量
    private long getTotalRxKb() {
        // When per-uid stats are unsupported the count is 0. Otherwise the device-wide received
        // total is returned in KB.
        if (TrafficStats.getUidRxBytes(context.getApplicationInfo().uid) == TrafficStats.UNSUPPORTED) return 0;

        return TrafficStats.getTotalRxBytes() / 1024;
    }

    /**
     * A TimerTask can be scheduled only once, so startShowNetSpeed can succeed at most once per
     * instance, even after stopCheckNetSpeed.
     */
    TimerTask speedTask = new TimerTask() {
        @Override
        public void run() {
            showNetSpeed();
        }
    };


    public static NetWorkSpeedUtils newInstance(Context context) {
        NetWorkSpeedUtils netWorkSpeedService = new NetWorkSpeedUtils(context);
        return netWorkSpeedService;
    }

    public void showNetSpeed() {
        long nowTotalRxBytes = getTotalRxKb();
        long nowTimeStamp = System.currentTimeMillis();
        // The quotient and remainder are joined with a point below, so 5 KB over 1003 ms gives 4
        // and 988 and reads as 4.988.
        long kb1 = (nowTotalRxBytes - lastRxBytes) * 1000 / (nowTimeStamp - lastTimeMillis);
        long kb2 = (nowTotalRxBytes - lastRxBytes) * 1000 % (nowTimeStamp - lastTimeMillis);//毫秒转换

        lastTimeMillis = nowTimeStamp;
        lastRxBytes = nowTotalRxBytes;

        float kb = Float.parseFloat(String.valueOf(kb1) + "." + String.valueOf(kb2));
        String show = ">>>实时网速为" + kb + "kb/s";

        String show2 = "";

        if (kb <= 20) {
            show2 = "差";

        } else if (kb <= 50) {
            show2 = "一般";

        } else if (kb <= 100) {
            show2 = "良好";

        } else if (kb > 100) {
            show2 = "优";

        } else {
            show2 = "差";
        }
        show2 += show;

        // Each type code from APPUtils.getNetWorkType selects a message prefix. Any code not
        // listed falls through to the wifi text.
        int type = APPUtils.getNetWorkType(context);
        String netError = "";

        switch (type) {
            case 1:
                netError = "当前网络为4G网络,网络状态为：";
                break;
            case 2:
                netError = "当前网络为3G网络,网络状态为：";
                break;
            case 3:
                netError = "当前网络为2G网络,网络状态为：";
                break;
            case 4:
                netError = "当前没有网络,网络状态为：";
                break;
            case -1:
                netError = "当前网络错误,网络状态为：";
                break;
            default:
                netError = "当前网络为wifi,网络状态为：";
                break;

        }
        LogService.writeLog(context, netError + show2);
    }

    private Timer timer;

    public void startShowNetSpeed() {
        lastRxBytes = getTotalRxKb();
        lastTimeMillis = System.currentTimeMillis();
        timer = new Timer();
        timer.schedule(speedTask, 1000,1000);
    }

    public void stopCheckNetSpeed() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public NetWorkSpeedUtils(Context context) {
        this.context = context;
    }

}
