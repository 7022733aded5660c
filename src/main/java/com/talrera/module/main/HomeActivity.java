package com.talrera.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;


import com.alibaba.fastjson.JSON;
import com.talrera.bean.ActInfo;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.MainActBaseInfo;
import com.talrera.bean.NewUserSignBean;
import com.talrera.bean.WebShareParam;
import com.talrera.bean.account.Account;
import com.talrera.constant.MyConstants;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.MyContext;
import com.talrera.module.common.HomeDialogManager;
import com.talrera.module.common.RestoreGameDialog;
import com.talrera.module.common.HomeDialogManager.DialogModel;
import com.talrera.module.gashapon.GashaponFragment;
import com.talrera.module.inviteqrcode.ShareDialog;
import com.talrera.module.lipstick.LipstickMainFragment;
import com.talrera.module.myinfo.MyFragment;
import com.talrera.module.myinfo.act.IActCenterModel;
import com.talrera.module.welcome.QuietLoginRunner;
import com.talrera.net.Tcallback;
import com.talrera.repository.AppDatabase;
import com.talrera.repository.AppExecutors;
import com.talrera.repository.GameRestore;
import com.talrera.service.MusicBgService;
import com.talrera.util.APPUtils;
import com.talrera.util.SystemUtil;
import com.talrera.util.ToastUtil;
import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen: four tabs (machines, lipstick, gashapon, my page) over one content frame, and
 * the queue of home popups (HomeDialogManager) it fills once the login is confirmed: youth mode
 * reminder, new-user sign-in, the server's popup windows (activities, coupons, offers, invite
 * reward, back-home reward, share) and the notification permission.
 */
public class HomeActivity extends BaseActivity {

    public static boolean isLoginSuccess;
    public static boolean isHomeMachineFirstRequest = true;

    /**
     * The fragment of each tab, in the order of tab1..tab4.
     */
    private static final Class<?>[] TABS = {HomeFragment.class, LipstickMainFragment.class, GashaponFragment.class, MyFragment.class};

    public ImageView tabBg;
    public LinearLayout tab1;
    public LinearLayout tab2;
    public LinearLayout tab3;
    public LinearLayout tab4;

    private FragmentHost fragmentHost;
    private HomeDialogManager dialogManager;
    /**
     * Unread flags of the my page: bit 1 the activity center, bit 2 the task rewards.
     */
    private int unread;
    private boolean controllableDot;
    /**
     * An OPPO tap's link from before a login (oppo_url): it waits until a session exists.
     */
    private static String oppoUrl;

    public static void start(Context context, int tab) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("pos", tab);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ak;
    }

    @Override
    protected void initViews() {
        fragmentHost = new FragmentHost(this, R.id.fj, TABS, new LinearLayout[]{tab1, tab2, tab3, tab4});
        fragmentHost.selectTab(getIntent().getIntExtra("pos", 0));

        dialogManager = new HomeDialogManager(this);
        if (AppConfig.dispatcherVersion != null) {
            dialogManager.onEventMainThread(MsgEvent.obtain(1008, AppConfig.dispatcherVersion));
            AppConfig.dispatcherVersion = null;
        }
        if (getIntent().hasExtra("oppo_url")) {
            oppoUrl = getIntent().getStringExtra("oppo_url");
        }
        startService(new Intent(this, MusicBgService.class));
        // Coming from the splash the account is the one saved last time: its session is renewed
        // first. Coming from a login it is fresh.
        if (getIntent().getBooleanExtra("from_welcome_activity", false)) {
            renewLogin();
        } else {
            onLoginSuccess();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dialogManager.destroy();
        stopService(new Intent(this, MusicBgService.class));
    }

    /**
     * Logs in again with the saved token, for a new session.
     */
    private void renewLogin() {
        String pushToken = MMKV.defaultMMKV().decodeString("message_red_dot", "");
        App.retrofit.create(LoginModel.class).login("", SystemUtil.getIMEI(this), SystemUtil.getSystemModel(), pushToken,
                App.myAccount.data.token, "Android", App.downLoadUrl, "", "", App.myAccount.data.nick, "",
                App.myAccount.data.avatar, "", getString(R.string.ht),
                App.curVersion, SystemUtil.getLocalMacAddressFromWifiInfo(this), "", "", "", "", "", "",
                MyConstants.OAID, null, null).enqueue(new Callback<Account>() {
            @Override
            public void onResponse(Call<Account> call, Response<Account> response) {
                if (isFinishing()) return;
                Account account = response.body();
                if (account == null) {
                    ToastUtil.showToast(HomeActivity.this, "登录失败");
                } else if (account.getCode() == 200) {
                    App.myAccount = account;
                    MMKV.defaultMMKV().encode("save_my_account_data", JSON.toJSONString(account));
                    onLoginSuccess();
                } else if (account.getCode() != 302 && account.getCode() != 304) {
                    ToastUtil.showToast(HomeActivity.this, account.getMsg());
                }
            }

            @Override
            public void onFailure(Call<Account> call, Throwable t) {
                ToastUtil.showToast(HomeActivity.this, "登录失败");
            }
        });
    }

    /**
     * The machine pages load from now on (MsgEvent 1000), and the popups are queued.
     */
    private void onLoginSuccess() {
        isLoginSuccess = true;
        EventBus.getDefault().post(MsgEvent.obtain(1000));
        // The session's IM socket opens (its client made first, as the fragments make it), and a
        // game that an app restart cut off is offered again.
        MyContext.init(this);
        AppExecutors.diskIO().execute(new QuietLoginRunner(App.myAccount.data.sid));
        offerGameRestore();

        if (!Account.isYouthOpen()) {
            dialogManager.push(new DialogModel(null, HomeDialogManager.Youth));
        }
        // The sign-in keeps its place in the queue while its data is on the way.
        dialogManager.push(new DialogModel(new NewUserSignBean(), true, true, HomeDialogManager.NewUserSign));
        requestSign();
        requestWindows();
        dialogManager.run();
        openPushLinks();
    }

    /**
     * The links of push taps that wait for the home: the sticky 1015 of a tap that started the
     * app (removed, so it opens once), an OPPO tap's url, and a kept oppo_url once a session exists.
     */
    private void openPushLinks() {
        MsgEvent link = EventBus.getDefault().getStickyEvent(MsgEvent.class);
        if (link != null && link.what == 1015) {
            EventBus.getDefault().removeStickyEvent(link);
            APPUtils.jumpUrl(this, (String) link.obj);
        }
        APPUtils.jumpUrl(this, getIntent().getStringExtra("url"));
        if (oppoUrl != null && !TextUtils.isEmpty(App.myAccount.data.sid)) {
            APPUtils.jumpUrl(this, oppoUrl);
            oppoUrl = null;
        }
    }

    private void offerGameRestore() {
        AppExecutors.diskIO().execute(() -> {
            GameRestore restore = AppDatabase.getInstance(this).gameRestoreDao().get(App.myAccount.data.user_id);
            if (restore != null && !APPUtils.overRestoreTime(restore)) {
                AppExecutors.mainThread().execute(() -> RestoreGameDialog.newInstance(restore, false)
                        .showAllowingLoss(getSupportFragmentManager(), null));
            }
        });
    }

    /**
     * The new-user sign-in shows while today's reward is not taken.
     */
    private void requestSign() {
        App.gamehallRetrofit.create(IActCenterModel.class)
                .getSignActData(App.myAccount.data.sid, App.curVersion, "Android", App.downLoadUrl)
                .enqueue(new Tcallback<BaseEntity<NewUserSignBean>>(this) {
                    @Override
                    public void onCallback(BaseEntity<NewUserSignBean> info, int code) {
                        if (code > 0 && !TextUtils.isEmpty(info.data.signId) && !APPUtils.isListEmpty(info.data.list)
                                && info.data.today >= 1 && info.data.today <= info.data.list.size()
                                && info.data.list.get(info.data.today - 1).status == 0) {
                            dialogManager.fillToken(info.data);
                        } else {
                            dialogManager.clearToken(NewUserSignBean.class);
                        }
                    }
                });
    }

    /**
     * The server's popup windows, queued in this order, then the notification permission; also
     * the my-page dots (new activities, task rewards not taken).
     */
    private void requestWindows() {
        App.gamehallRetrofit.create(IActCenterModel.class)
                .getMainActData(App.myAccount.data.sid, App.curVersion, "Android", App.downLoadUrl, "0")
                .enqueue(new Tcallback<BaseEntity<MainActBaseInfo>>(this) {
                    @Override
                    public void onCallback(BaseEntity<MainActBaseInfo> info, int code) {
                        if (code > 0) {
                            MainActBaseInfo data = info.data;
                            if (!APPUtils.isListEmpty(data.getActivity())) {
                                dialogManager.push(new DialogModel(data.getActivity(), HomeDialogManager.Activiy));
                            }
                            pushAll(data.getCoupon(), HomeDialogManager.Coupon);
                            pushAll(data.chargeWindow, HomeDialogManager.Charge);
                            pushAll(data.couponSend, HomeDialogManager.CouponSend);
                            pushAll(data.inviteReward, HomeDialogManager.InviteAward);
                            if (data.regression != null) {
                                dialogManager.push(new DialogModel(data.regression, HomeDialogManager.BackHome));
                            }
                            pushAll(data.getShare(), HomeDialogManager.Share);
                            if (((unread & 1) > 0) != (data.getHasnew() > 0)) updateDot(1);
                            if (((unread & 2) > 0) != (data.getUnRevTask() > 0)) updateDot(2);
                        }
                        dialogManager.push(new DialogModel(null, HomeDialogManager.Notification));
                        dialogManager.run();
                    }
                });
    }

    private void pushAll(List<?> items, int winType) {
        if (items == null) return;
        for (Object item : items) {
            dialogManager.push(new DialogModel(item, winType));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.hasExtra("pos")) {
            fragmentHost.selectTab(intent.getIntExtra("pos", 0));
        }
    }

    public int getUnread() {
        return unread;
    }

    /**
     * Flips the given unread flag.
     */
    public void updateDot(int flag) {
        unread ^= flag;
    }

    /**
     * The customer-service dot of the my page tab.
     */
    public void showControllableDot(boolean show) {
        controllableDot = show;
    }

    /**
     * Offers the activity's page for sharing.
     */
    public void showShareDialog(ActInfo info) {
        WebShareParam param = new WebShareParam();
        param.setTitle(info.getTitle());
        param.setContent(info.getSubtitle());
        param.setLinkurl(info.getUrl());
        param.setPicurl(info.getImage());
        ShareDialog.newInstance(this, param).show();
    }
}
