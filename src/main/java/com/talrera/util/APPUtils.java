package com.talrera.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSON;
import com.talrera.bean.Data;
import com.talrera.bean.BaseBean;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.SuperCouponInfo;
import com.talrera.bean.account.Account;
import com.talrera.common.share.core.ShareCofig;
import com.talrera.common.share.core.ShareManager;
import com.talrera.constant.MyConstants;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.bean.WaWaListInfo;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.MyContext;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.dolls.dollsorder.DollsOrderActivity;
import com.talrera.module.dolls.dollsorder.EditAddrActivity;
import com.talrera.module.dolls.dollsorder.JumpOrderRunner;
import com.talrera.module.main.IWelcomeModel;
import com.talrera.module.main.WebPayAgent;
import com.talrera.module.main.WebViewActivity;
import com.talrera.module.vip.VipNewActivity;
import com.talrera.module.wawajiLive.WaWaLiveRoomActivity;
import com.talrera.net.DollService;
import com.talrera.net.Tcallback;
import com.talrera.repository.GameRestore;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * App-wide helpers: image urls, network state, storage, the stored account.
 */
public class APPUtils {

    /**
     * Below this much free storage (bytes) nothing more is saved.
     */
    private static final long MIN_FREE_SPACE = 10 * 1024 * 1024;

    public static boolean sdk(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

    /**
     * True when the server's version (dotted numbers such as "2.3.1") is newer than the running one,
     * compared number by number.
     */
    public static boolean needUpdate(String serverVersion) {
        if (TextUtils.isEmpty(serverVersion)) {
            return false;
        }
        String[] server = serverVersion.split("\\.");
        String[] current = App.curVersion.split("\\.");
        for (int i = 0; i < Math.max(server.length, current.length); i++) {
            int s = i < server.length ? parseInt(server[i]) : 0;
            int c = i < current.length ? parseInt(current[i]) : 0;
            if (s != c) {
                return s > c;
            }
        }
        return false;
    }

    private static int parseInt(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * A path without a scheme is taken relative to the image server.
     */
    public static String getImgUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            return url;
        }
        return App.LOADIMAGE_URL + url;
    }

    /**
     * Makes sure App.myAccount and its data exist: the stored account when there is one, else an
     * empty one.
     */
    public static void checkAccount() {
        if (App.myAccount == null) {
            String saved = MMKV.defaultMMKV().decodeString("save_my_account_data");
            App.myAccount = TextUtils.isEmpty(saved) ? new Account() : JSON.parseObject(saved, Account.class);
        }
        if (App.myAccount.data == null) {
            App.myAccount.data = new Data();
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * @return 1 4G, 2 3G, 3 2G, 4 no network, 0 wifi (or another connection)
     */
    public static int getNetWorkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 4;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 0;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 1;
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 3;
            default:
                return 2;
        }
    }

    /**
     * The running version name; with the flag, prefixed with "V".
     */
    public static String getVersion(Context context, boolean withPrefix) {
        return withPrefix ? "V" + App.curVersion : App.curVersion;
    }

    /**
     * Opens this app's page in the phone's app market.
     */
    public static void goAppStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtil.showToast(context, "未找到应用市场");
        }
    }

    /**
     * Logs the account out of this phone: the stored account is forgotten, every screen is
     * closed and the login screen opens.
     */
    public static void exitApp(Context context) {
        MMKV.defaultMMKV().remove("save_my_account_data");
        App.cleanBeforeKick();
        Intent intent = new Intent(context, com.talrera.module.main.LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static boolean checkEnoughSpace() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBytes() > MIN_FREE_SPACE;
    }

    private static final String CHARS_AND_NUMBERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final Random RANDOM = new Random();
    private static long lastClickTime;

    /**
     * A random string of letters and digits, used as a stanza or message id.
     */
    public static String getRandomCharAndNumr(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS_AND_NUMBERS.charAt(RANDOM.nextInt(CHARS_AND_NUMBERS.length())));
        }
        return sb.toString();
    }

    /**
     * A fresh id for each pay request, so the server can tell a retry from a new order.
     */
    public static String getRequestId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The value of a query parameter of a url, or "" when it has none.
     */
    public static String getValueByName(String url, String name) {
        if (TextUtils.isEmpty(url) || !url.contains("?")) {
            return "";
        }
        for (String pair : url.substring(url.indexOf('?') + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return pair.substring(eq + 1);
            }
        }
        return "";
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * A width given in percent of the screen's width.
     */
    public static int getWidth(Context context, float percent) {
        return (int) (getWidth(context) * percent / 100f);
    }

    public static int getHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static void hideInputMethod(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void hideKeyBoard(Activity activity) {
        hideInputMethod(activity);
    }

    /**
     * Another player's nick keeps its first and last characters and hides the rest; the user's
     * own nick shows whole.
     */
    public static String hideUserNick(String uid, String nick) {
        if (TextUtils.isEmpty(nick) || TextUtils.equals(uid, Account.curUid())) {
            return nick;
        }
        if (nick.length() <= 2) {
            return nick.charAt(0) + "*";
        }
        return nick.charAt(0) + "**" + nick.charAt(nick.length() - 1);
    }

    /**
     * True for a second tap within half a second of the last one.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    /**
     * Reports a step of the running game (logType) to the game server's log.
     */
    public static void sendGameLog(int logType) {
        String flow = MyContext.gameState.flow;
        if (TextUtils.isEmpty(flow)) {
            return;
        }
        App.gamehallRetrofit.create(DollService.class)
                .sendGameLog(MyContext.gameState.gameInfo.machineId, flow, logType, "")
                .enqueue(new Tcallback<BaseEntity<JSONObject>>() {
                    @Override
                    public void onCallback(BaseEntity<JSONObject> bean, int code) {
                    }
                }.acceptNullData(true));
    }

    /**
     * In youth mode paying is closed: says so and returns true.
     */
    public static boolean shouldShowYoungTips() {
        if (Account.isYouthOpen()) {
            ToastUtil.show("青少年模式下无法充值");
            return true;
        }
        return false;
    }

    /**
     * The WeChat pay button shows only while WeChat pay is offered.
     */
    public static void showWxButton(View view) {
        if (view != null) {
            view.setVisibility(MyContext.showWxPay ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A number as text without trailing zeros or a trailing dot: "12.50" gives "12.5", "3.0" gives "3".
     */
    public static String subZeroAndDot(String number) {
        if (number != null && number.indexOf('.') > 0) {
            number = number.replaceAll("0+$", "").replaceAll("[.]$", "");
        }
        return number;
    }

    /**
     * An amount without a trailing ".0": 12.0 gives "12", 12.5 gives "12.5".
     */
    public static String getNoDecimalPointNum(float number) {
        return subZeroAndDot(String.valueOf(number));
    }

    /**
     * The public fields of a request bean as query parameters; null fields are left out.
     */
    public static Map<String, String> toMap(Object bean) {
        Map<String, String> map = new HashMap<>();
        for (Field field : bean.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Object value = field.get(bean);
                if (value != null) {
                    map.put(field.getName(), value instanceof String || value instanceof Number || value instanceof Boolean
                            ? String.valueOf(value) : JSON.toJSONString(value));
                }
            } catch (IllegalAccessException ignored) {
            }
        }
        return map;
    }

    /**
     * A saved game can be taken up again within 18 s after the claw dropped, else within 48 s.
     */
    public static boolean overRestoreTime(GameRestore restore) {
        long period = System.currentTimeMillis() - restore.getTime();
        return period > (restore.isCatched() ? 18000L : 48000L);
    }

    /**
     * The coupon kinds of a super coupon pack, such as "每日优惠x2 新手优惠x1".
     */
    public static String getCouponName(List<SuperCouponInfo> coupons) {
        StringBuilder sb = new StringBuilder();
        for (SuperCouponInfo coupon : coupons) {
            if (coupon.couponInfo == null) {
                continue;
            }
            String name = "newbie".equals(coupon.couponInfo.couponType) ? "新手优惠" : "每日优惠";
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(name).append('x').append(coupon.couponInfo.couponNum);
        }
        return sb.toString();
    }

    /**
     * The device's IPv4 address on its network, or "" without one.
     */
    public static String getIpAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * The platform's name in the share callback a web page gets.
     */
    public static String getPlatStr(ShareManager.SharePlatform platform) {
        if (platform == null) {
            return "";
        }
        switch (platform) {
            case wechat:
                return "wechat";
            case wechat_fri:
                return "wechat_moments";
            case qq:
                return "qq";
            case qzone:
                return "qzone";
            default:
                return "weibo";
        }
    }

    /**
     * Sizes a view by the screen: type 0 makes it a square whose side is that percent of the
     * screen's width, type 1 sets its height to that percent of the screen's height.
     */
    public static void setPercentSize(View view, int type, float percent) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (type == 0) {
            params.width = params.height = (int) (getWidth(view.getContext()) * percent / 100f);
        } else {
            params.height = (int) (getHeight(view.getContext()) * percent / 100f);
        }
        view.setLayoutParams(params);
    }

    /**
     * Opens the pay page of the account's WeChat mini program at the given path.
     */
    public static void payMiniMiniProgram(String path) {
        ShareCofig config = ShareManager.getInstance().getConfig("wechat");
        IWXAPI api = WXAPIFactory.createWXAPI(App.mContext, config == null ? null : config.getAppid());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = Account.getAppId();
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    public static void startActivity(Context context, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(context, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same as jumpUrl: for links that come from the server (sign-in button, coupon page).
     */
    public static void dealUrl(Context context, String url) {
        jumpUrl(context, url);
    }

    /**
     * Opens a link: http(s) pages in WebViewActivity, in-app links ("app://page" with its
     * parameters) on their screen: listOrRoom (dollId, roomId) the machine's room (the anchor room
     * when the server's room check says it is a live show), pay the coin
     * shop, purchaseItem the pay choice for its goods_id / product_type, addAddress a new address,
     * myVipPage the VIP page, orderInfoPage (orderId) the order of a doll, submitOrderPage the
     * shipping order of the dolls that can be sent. liveShowRooms does nothing: its screen is not in
     * the app yet.
     */
    public static void jumpUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            WebViewActivity.start(context, url);
            return;
        }
        if (!url.startsWith("app://")) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        switch (parseAppLink(url, params)) {
            case "listOrRoom":
                WaWaListInfo info = new WaWaListInfo();
                info.setDollId(params.get("dollId"));
                info.setRoomId(params.get("roomId"));
                WaWaLiveRoomActivity.start(context, info, true);
                break;
            case "pay":
                if (!shouldShowYoungTips()) {
                    BuyCoinNewActivity.start(context);
                }
                break;
            case "purchaseItem":
                if (context instanceof BaseActivity && !shouldShowYoungTips()) {
                    WebPayAgent agent = new WebPayAgent((BaseActivity) context);
                    // Registered while the screen lives, so the pay results reach it and it checks
                    // the order.
                    EventBus.getDefault().register(agent);
                    ((BaseActivity) context).getLifecycle().addObserver(new LifecycleObserver() {
                        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                        void onDestroy() {
                            EventBus.getDefault().unregister(agent);
                        }
                    });
                    agent.payWeb(url);
                }
                break;
            case "addAddress":
                startActivity(context, EditAddrActivity.class);
                break;
            case "myVipPage":
                startActivity(context, VipNewActivity.class);
                break;
            case "orderInfoPage":
                if (!TextUtils.isEmpty(params.get("orderId"))) {
                    new JumpOrderRunner(context, params.get("orderId")).run();
                }
                break;
            case "submitOrderPage":
                startActivity(context, DollsOrderActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * The page of an "app://" link, its parameters put into params. The parameters follow a '?' or,
     * as the app writes them, a '&' right after the page: "app://listOrRoom&dollId=12".
     */
    private static String parseAppLink(String url, Map<String, String> params) {
        String rest = url.substring("app://".length());
        int cut = rest.length();
        for (int i = 0; i < rest.length(); i++) {
            char c = rest.charAt(i);
            if (c == '?' || c == '&' || c == '/') {
                cut = i;
                break;
            }
        }
        String query = cut < rest.length() ? rest.substring(cut + 1) : "";
        for (String pair : query.split("[&?]")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return rest.substring(0, cut);
    }

    /**
     * Whether customer service can run here: the helpdesk SDK is built into the app.
     */
    public static boolean supportKefu() {
        return true;
    }

    /**
     * Tells the server once per install that this device started the app.
     */
    public static void activateUser() {
        if (MMKV.defaultMMKV().decodeBool("activated")) {
            return;
        }
        App.retrofit.create(IWelcomeModel.class).activateUser("Android", MyConstants.IMEI, App.curVersion, App.downLoadUrl,
                null, null, App.mContext.getString(R.string.ht), MyConstants.OAID).enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                if (response.isSuccessful()) {
                    MMKV.defaultMMKV().encode("activated", true);
                }
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
            }
        });
    }

    /**
     * The text on the clipboard, or "" when there is none.
     */
    public static String getClipboardMsg(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm == null ? null : cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    /**
     * The phone's device id (READ_PHONE_STATE granted); where the system gives none, the device's
     * Android id, else an id made once for this install and kept.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI() {
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) App.mContext.getSystemService(Context.TELEPHONY_SERVICE);
            id = tm == null ? null : tm.getDeviceId();
        } catch (SecurityException ignored) {
        }
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(App.mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (TextUtils.isEmpty(id)) {
            id = MMKV.defaultMMKV().decodeString("install_id");
            if (TextUtils.isEmpty(id)) {
                id = getRequestId();
                MMKV.defaultMMKV().encode("install_id", id);
            }
        }
        return id;
    }

    /**
     * Frees the bitmap an image view shows.
     */
    public static void recycleBitmap(ImageView view) {
        Drawable drawable = view.getDrawable();
        view.setImageDrawable(null);
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null
                && !((BitmapDrawable) drawable).getBitmap().isRecycled()) {
            ((BitmapDrawable) drawable).getBitmap().recycle();
        }
    }

    public static void showSoftInput(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
