/*
 * Runs a room screen that hosts a room fragment inside a scroll view. It has a chat bar that sends
 * text to the IM channel, and static entry points that decide whether a room may be entered at
 * all. Entry goes through start: it drops fast repeat taps and may divert to a dialog about a game
 * already in progress. Otherwise it verifies the room on the server before opening this screen or
 * the live-show screen. Inside, soft-keyboard events, the send button and scroll touches show or
 * hide the chat bar, and the static canScroll flag decides whether touches may scroll. Leaving
 * calls outRoom, clears the entered room id and broadcasts code 1003 before finishing.
 */
package com.talrera.module.wawajiLive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.talrera.bean.BaseBean;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.EventTypes;
import com.talrera.bean.PlayingGameInfo;
import com.talrera.bean.SoftBean;
import com.talrera.bean.WaWaListInfo;
import com.talrera.bean.account.Account;
import com.talrera.bean.im.Message;
import com.talrera.bean.wwjlive.RoomInfo;
import com.talrera.common.share.core.ShareRespond;
import com.talrera.constant.MyConstants;
import com.talrera.hjwawa.R;
import com.talrera.module.agroa.WaWaLiveRoomAgroaActivity;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.base.MyContext;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.dolls.DollsTabFragment;
import com.talrera.net.DollService;
import com.talrera.net.NetCallback;
import com.talrera.net.Tcallback;
import com.talrera.net.im.IMClient;
import com.talrera.repository.AppExecutors;
import com.talrera.service.LogService;
import com.talrera.util.ALDisplayMetricsManager;
import com.talrera.util.APPUtils;
import com.talrera.util.NoFastClickUtils;
import com.talrera.util.SensitiveWordsUtils;
import com.talrera.util.ToastUtil;
import com.talrera.view.SoftInputHelper;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;

import de.greenrobot.event.EventBus;

public class WaWaLiveRoomActivity extends BaseActivity {

    @BindView(R.id.gx)
    EditText etChat;
    @BindView(R.id.a4q)
    TextView tvSend;
    @BindView(R.id.ou)
    LinearLayout llChatBottom;
    @BindView(R.id.r1)
    NestedScrollView obScrollView;

    /**
     * Trimmed text of the chat field, refreshed on every edit; sendChatMessage reads this rather
     * than the field, and it is null until the first edit.
     */
    private String chatContent;

    /**
     * Room being shown: taken from saved state in onCreate or from the intent in initViews, and
     * replaced in onNewIntent. Its room id goes into chat messages and the outRoom call.
     */
    public WaWaListInfo info;

    /**
     * Set false when a keyboard-shown event, a send or a scroll touch hides the bar, and true when
     * a keyboard-hidden event opens the bar and focuses the field.
     */
    public boolean isChatClose;

    private SoftInputHelper keyboardHelper;
    /**
     * Filled only from saved state under the same key; onSaveInstanceState writes it from the room
     * fragment's startTime.
     */
    public long startBajiTime = 0L;

    /**
     * Created with the activity on the main thread, so posted work runs on the main looper.
     */
    private Handler handler = new Handler();
    @Override
    protected int getLayoutResId() {
        return R.layout.b7;
    }
    /**
     * 发送聊天信息
     */
    private void sendChatMessage() {
        // Null (no edit yet) and whitespace-only input both land here, because afterTextChanged
        // trims before storing.
        if (TextUtils.isEmpty(chatContent)) {
            ToastUtil.showToast(this, R.string.dm);
            return;
        }

        // A null nickname is checked as an empty string, so it passes the nickname test.
        String nick = App.myAccount.data.getNick();
        //昵称检测
        if (SensitiveWordsUtils.contains(nick == null ? "" : nick)) {
            ToastUtil.showToast(this, "昵称包含垃圾信息");
            return;
        }

        //检查是否包含敏感词汇
        if (SensitiveWordsUtils.contains(chatContent)) {
            ToastUtil.showToast(this, "聊天内容包含垃圾信息");
            return;
        }

        // The sender is the user id with a fixed suffix, and exceptUser carries the same id.
        Message msg = new Message();
        msg.from = App.myAccount.data.user_id + "@mk";
        msg.to = "live_route.mk";
        msg.message_id = APPUtils.getRandomCharAndNumr(8);
        msg.body = chatContent;
        msg.nick = App.myAccount.data.nick;
        msg.newstype = "text";
        msg.type = "groupchat";
        msg.roomid = "" + info.getRoomId();
        msg.exceptUser = App.myAccount.data.user_id;

        // The same object is sent to the IM server and posted on the event bus, so subscribers in
        // the app also receive it.
        IMClient.getIns().sendObject(msg);
        EventBus.getDefault().post(msg);

        // Clearing the field fires afterTextChanged again with an empty string. The bar then
        // closes along with the keyboard.
        chatContent = "";
        etChat.setText("");
        isChatClose = false;
        APPUtils.hideInputMethod(this);
        llChatBottom.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // With sound enabled, background music is told to stop while this screen is visible;
        // onStop posts the opposite flag.
        if (App.isSound) {
            EventTypes.MusicBackground open = new EventTypes.MusicBackground();
            open.open = false;
            EventBus.getDefault().post(open);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (App.isSound) {
            EventTypes.MusicBackground close = new EventTypes.MusicBackground();
            close.open = true;
            EventBus.getDefault().post(close);
        }
    }

    private void exitRoom() {
        // The fragment is looked up by the "wawa" tag used when it was added, so its media is
        // released before leaving.
        WaWaFragment wawaFragment = (WaWaFragment) getSupportFragmentManager().findFragmentByTag("wawa");
        if (wawaFragment != null) {
            wawaFragment.handleMediaPlayerRelease();
        }
        // The outRoom reply is ignored, and finish runs without waiting for it.
        App.retrofit.create(IWawaMVP.Model.class).outRoom(App.myAccount.data.sid, "" + info.getRoomId())
                .enqueue(new NetCallback<>(new BaseCallBack<BaseBean>() {
                    @Override
                    public void onResult(BaseBean baseBean, int agentId) {
                    }
                }));
        // canScroll is static, so it is reset here for the next room screen.
        canScroll = true;
        MyConstants.MY_ENTER_ROOMID = "";
        EventBus.getDefault().post(1003);
        finish();
    }

    private void focusAndShowKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // A new helper is made on each call, and only the latest one is kept for onDestroy to
        // clear.
        keyboardHelper = new SoftInputHelper(this);
        keyboardHelper.setKeyboardListener(new SoftInputHelper.OnKeyboardListener() {
            @Override
            public void onKeyboard(boolean visible, int keyboardHeight) {
                if (visible) {
                    // The bar jumps up by the keyboard height at once (duration 0), and slides
                    // back with the default animation when the keyboard hides.
                    llChatBottom.animate().translationY(-keyboardHeight)
                            .setDuration(0)
                            .start();

                } else {
                    llChatBottom.animate().translationY(0)
                            .start();
                }
            }
        });
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Shows or hides the chat input bar; hiding it also closes the keyboard.
     */
    public void showChat(boolean visible) {
        if (visible) {
            llChatBottom.setVisibility(View.VISIBLE);
        } else {
            APPUtils.hideInputMethod(this);
            llChatBottom.setVisibility(View.GONE);
        }
    }

    void setTopViewVisible(boolean visible) {
        // Looks in the container that addFooter fills, so nothing happens before addFooter has
        // run.
        DollsTabFragment tabFragment = (DollsTabFragment) getSupportFragmentManager().findFragmentById(R.id.g4);
        if (tabFragment != null) {
            tabFragment.showTopView(visible);
        }
    }

    public void addFooter(WaWaListInfo info) {
        DollsTabFragment tabFragment = DollsTabFragment.newInstance(info.getDollId() + "", info.getRoomId() + "");
        // The footer is one screen tall and pulled up by a negative top margin, 60dp on
        // full-screen phones and 30dp otherwise, so it overlaps the bottom of the room area.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, APPUtils.getHeight(this));
        if (App.isFullScreenPhone) {
            layoutParams.topMargin = -ALDisplayMetricsManager.dip2px(this, 60);
        } else {
            layoutParams.topMargin = -ALDisplayMetricsManager.dip2px(this, 30);
        }
        findViewById(R.id.g4).setLayoutParams(layoutParams);
        getSupportFragmentManager().beginTransaction().replace(R.id.g4, tabFragment, "tab").commitAllowingStateLoss();
    }

    /**
     * Bound to the TEXT_CHANGED callback, so it runs on every keystroke despite its name.
     */
    @OnTextChanged(value = R.id.gx, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void afterTextChanged(Editable editable) {
        chatContent = editable.toString().trim();
    }

    @Override
    protected void initViews() {
        // onCreate may already have restored info from saved state, and that restored value takes
        // priority over the intent.
        if (info == null) {
            info = (WaWaListInfo) getIntent().getSerializableExtra("info");
        }

        App.cleanWaWaRoom(GameState.RoomType.NORMAL);

        // The room container is one screen tall, so the footer added below it starts past the
        // first screen of the scroll view.
        findViewById(R.id.a8g).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, APPUtils.getHeight(this)));
        WaWaFragment wawaFragment = WaWaFragment.newInstance(info);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.a8g, wawaFragment, "wawa")
                .commitAllowingStateLoss();

        // Returning true consumes the touch, so the scroll view does not scroll while canScroll is
        // false. When scrolling is allowed, an open chat bar is hidden first.
        obScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (canScroll) {
                    isChatClose = false;
                    if (llChatBottom.getVisibility() == View.VISIBLE) {
                        APPUtils.hideInputMethod(WaWaLiveRoomActivity.this);
                        llChatBottom.setVisibility(View.GONE);
                    }
                    return false;
                } else {
                    return true;
                }
            }
        });
    }

    /**
     * 游戏中，不能回退
     */
    @Override
    public void onBackPressed() {
        // During play, only the listener given to setOnCancelListener leaves the room; outside
        // play, back leaves at once.
        if (MyContext.gameState.isPlaying()) {
            MessageDialog.newInstance().setType(MessageDialog.MessageType.PLAYING_OUT).setImageSrc(R.drawable.a0c)
                    .setMsg("游戏中退出会直接下抓哦")
                    .setButton("下抓并退出", "继续游戏")
                    .setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            exitRoom();
                        }
                    }).showAllowingLoss(getSupportFragmentManager(), null);
        } else {
            LogService.writeLogx("点击返回按钮并返回");
            exitRoom();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This restore runs before super.onCreate. It puts back the room, the static account, the
        // entered room id and the start time.
        if (savedInstanceState != null) {
            Serializable serializList = savedInstanceState.getSerializable("info");
            if (serializList != null) {
                info = (WaWaListInfo) savedInstanceState.getSerializable("info");
                MyConstants.MY_ENTER_ROOMID = info.getRoomId();
                App.myAccount = (Account) savedInstanceState.getSerializable("Account");
                startBajiTime = savedInstanceState.getLong("startBajiTime");
                LogService.writeLogx("channel 直播间重建");
                // After 1000 ms on the main thread, the IM client is set up again and restarted
                // with the restored account's sid.
                AppExecutors.mainThread().post(new Runnable() {
                    @Override
                    public void run() {
                        IMClient.init(App.mContext);
                        IMClient.getIns().restart(Account.curSid());
                    }
                }, 1000L);
            }
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reusing this activity swaps in a fresh room fragment for the new intent, and the info
        // field takes the new value, which outRoom in exitRoom uses.
        info = (WaWaListInfo) intent.getSerializableExtra("info");
        WaWaFragment wawaFragment = WaWaFragment.newInstance(info);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.a8g, wawaFragment, "wawa")
                .commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            outState.putSerializable("info", info);
            WaWaFragment wawaFragment = (WaWaFragment) getSupportFragmentManager().findFragmentByTag("wawa");
            // Saves the fragment's startTime; onCreate reads it back into startBajiTime.
            outState.putLong("startBajiTime", wawaFragment.startTime);
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (keyboardHelper != null) {
            keyboardHelper.clear();
        }

        // When expireCoupon is set, an invite-dialog event is posted once this screen is
        // destroyed.
        if (expireCoupon != null) {
            EventBus.getDefault().post(new EventTypes.ShowInviteDialog());
        }
    }

    @OnClick({R.id.a4q})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.a4q:
                sendChatMessage();
                //友盟信息
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(this, "room_news");
                }
                break;

        }
    }

    @Override
    protected int getStatusBarColor() {
        // 0 is a fully transparent ARGB color.
        return 0;
    }
    /**
     * Defaults checkLive to false, so a verified room always opens this screen.
     */
    public static void start(Context context, final WaWaListInfo info) {
        start(context, info, false);
    }
    public static void start(final Context context, final WaWaListInfo info, final boolean checkLive) {

        // Unless info sets IgnoreFastClick, a tap within 500 ms of the previous one is dropped.
        if(!info.IgnoreFastClick && NoFastClickUtils.isFastClickNoDelay(500)) return;
        // A true result means a dialog will decide later, and any new entry from it comes back
        // through start.
        if (showPlayingGameDialog(context, info)) {
            return;
        }

        // Only a BaseActivity context gets its API to verify the room; any other context stops
        // here.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).getApi().verifyRoom(info.getRoomId(), info.getDollId())
                    .enqueue(new Tcallback<BaseEntity<RoomInfo>>() {
                        public void onCallback(BaseEntity<RoomInfo> object, int agentId) {
                            // agentId above 0 counts as success; otherwise nothing opens.
                            if (agentId > 0) {
                                // With checkLive, the sids from the response are copied into info,
                                // and isLiveShow above 0 picks the live-show screen.
                                if (checkLive) {
                                    info.setSid1(object.data.sid1);
                                    info.setSid2(object.data.sid2);
                                    info.setGame_sid(object.data.gameSid);
                                    if (object.data.isLiveShow > 0) {
                                        WaWaLiveRoomAgroaActivity.start(context, info);
                                    } else {
                                        openRoomActivity(context, info);
                                    }
                                } else {
                                    openRoomActivity(context, info);
                                }
                            }
                        }
                    }.acceptNullData(true));
        }
    }

    private static void openRoomActivity(Context context, WaWaListInfo listInfo) {
        Intent intent = new Intent(context, WaWaLiveRoomActivity.class);
        intent.putExtra("info", listInfo);
        context.startActivity(intent);
    }

    /**
     * playing dialog
     */
    public static boolean showPlayingGameDialog(Context context, WaWaListInfo info) {
        // False lets the caller go on: this happens with no active game, with a context that
        // cannot show dialogs, or when the target is the same room and doll as the current game.
        if (!MyContext.gameState.gameInfo.isAvailable()) return false;
        if (!(context instanceof FragmentActivity)) return false;

        final FragmentActivity activity = (FragmentActivity) context;

        if (TextUtils.equals(info.getRoomId(), MyContext.gameState.gameInfo.getRoomId()) && TextUtils.equals(info.getDollId(), MyContext.gameState.gameInfo.getDollId()))
            return false;
        App.retrofit.create(DollService.class).checkGameFlow(App.myAccount.data.sid, MyContext.gameState.gameInfo.flow)
                .enqueue(new Tcallback<BaseEntity<PlayingGameInfo>>() {

                    @Override
                    public void onCallback(BaseEntity<PlayingGameInfo> object, int agentId) {
                        if (agentId > 0) {
                            // Age of the game in seconds. For example, now 1000 and time 930 give
                            // 70, which is over 60, so the game info is cleared; no dialog is
                            // shown and the requested room does not open.
                            final long now = System.currentTimeMillis() / 1000;
                            long time = now - object.data.time;
                            if (time > 60) {
                                MyContext.gameState.clearGameInfo();
                                return;
                            }

                            final PlayingGameInfo rsp = object.data;

                            MessageDialog messageDialog = MessageDialog.newInstance().setImageSrc(R.drawable.a0c)
                                    .setMsg("进入新房间后将自动放弃进行中的游戏");

                            // If keep is false, the click listener goes back to the game room.
                            // Otherwise the click clears the game and starts the new room, which
                            // now passes the dialog check, while cancel goes back to the game
                            // room.
                            if (!rsp.keep) {
                                messageDialog.setButton("取消", "返回游戏房间");
                                messageDialog.setOnClickListener(v -> enterGameRoom(context));
                            } else {
                                messageDialog.setButton("返回游戏房间", "进入新房间");
                                messageDialog.setOnClickListener(v -> {
                                    MyContext.gameState.clearGameInfo();
                                    WaWaLiveRoomActivity.start(context, info);
                                }).setOnCancelListener(v -> enterGameRoom(context));
                            }
                            messageDialog.showAllowingLoss(activity.getSupportFragmentManager(), "MD_1");
                        }
                    }
                });

        // Returns true right away while the server check is still pending.
        return true;
    }

    private static void enterGameRoom(Context context) {
        WaWaListInfo info = new WaWaListInfo();
        // Only the room and doll ids are set; these match the current game, so
        // showPlayingGameDialog returns false inside start. The game info is cleared only after
        // start has enqueued verification.
        info.setRoomId(MyContext.gameState.gameInfo.getRoomId());
        info.setDollId(MyContext.gameState.gameInfo.getDollId());
        start(context, info);
        MyContext.gameState.clearGameInfo();
    }

    /**
     * Static and shared by every instance; exitRoom sets it back to true.
     */
    public static boolean canScroll = true;

    public void onEventMainThread(SoftBean soft) {
        if (soft != null) {
            boolean softShow = soft.isShow();
            // A shown flag hides the bar and keyboard. A hidden flag opens the bar, focuses the
            // field and asks for the keyboard.
            if (softShow) {
                isChatClose = !softShow;
                APPUtils.hideInputMethod(this);
                llChatBottom.setVisibility(View.GONE);
            } else {
                llChatBottom.setVisibility(View.VISIBLE);
                focusAndShowKeyboard(etChat);
                isChatClose = !softShow;
            }
        }
    }

    /**
     * msg event; 1005 scrolls the room to the bottom
     */
    public void onEventMainThread(Integer code) {
        // Only 1005 is handled. The scroll is posted to the main looper, so it runs after the
        // current event and any work already queued.
        switch (code) {
            case 1005:
                handler.post(new Runnable() {
                    public void run() {
                        obScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                    }
                });
                break;

        }
    }

    public void onEventMainThread(ShareRespond event) {
        if (event != null) {
            // Codes 4 and 5 share one message; any other code shows nothing.
            switch (event.code) {
                case 1://成功
                    ToastUtil.showToast(this, "分享成功");
                    break;
                case 2:
                    ToastUtil.showToast(this, "分享取消");
                    break;
                case 3:
                    ToastUtil.showToast(this, "分享失败");
                    break;
                case 4:
                case 5:
                    ToastUtil.showToast(this, "分享出现错误");
                    break;
            }
        }
    }
}
