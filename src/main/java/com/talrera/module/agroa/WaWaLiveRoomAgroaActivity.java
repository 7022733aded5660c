/*
 * Runs a live claw-machine room. A viewer stream plays in the IjkVideoView until the user starts a
 * game; the activity then joins a real-time channel through a WorkerThread and swaps in the remote
 * video surface. Start requests, move and catch commands go out over IMClient, and replies come
 * back as EventBus onEventMainThread callbacks that update the shared GameState and switch between
 * the queue panel and the play panel. A Handler keyed by message codes runs timeouts and retries,
 * and a PlayTimer counts down the round and sends the catch on its own. Room data come from a
 * Retrofit enterRoom call, which also resumes a game already in progress; chat, gifts,
 * hold-machine offers, sharing and recharge dialogs hang off the same state.
 */
package com.talrera.module.agroa;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.talrera.bean.BaseBean;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.Data;
import com.talrera.bean.EventTypes;
import com.talrera.bean.QuickPayInfo;
import com.talrera.bean.WaWaListInfo;
import com.talrera.bean.WebShareParam;
import com.talrera.bean.account.Account;
import com.talrera.bean.agroa.AgroaCatchInfo;
import com.talrera.bean.agroa.AgroaGiftInfo;
import com.talrera.bean.agroa.AgroaGiftList;
import com.talrera.bean.agroa.AnchorCloseStreamIq;
import com.talrera.bean.agroa.EnterAGRoomIq;
import com.talrera.bean.agroa.ForbidenIq;
import com.talrera.bean.agroa.ForbidenMicIq;
import com.talrera.bean.agroa.NetRedsRoom;
import com.talrera.bean.agroa.ShareRoomIq;
import com.talrera.bean.agroa.UnForbidenIq;
import com.talrera.bean.agroa.UnForbidenMicIq;
import com.talrera.bean.buycoin.HoldMachine;
import com.talrera.bean.buycoin.PurchaseEntity;
import com.talrera.bean.im.GameResult;
import com.talrera.bean.im.HoldMachineContent;
import com.talrera.bean.im.Query;
import com.talrera.bean.live.GameResultIq;
import com.talrera.bean.live.GameStatusIq;
import com.talrera.bean.live.RefreshRoomInfoIq;
import com.talrera.bean.live.StartNoticeIq;
import com.talrera.bean.wwjlive.AudienceBaseInfo;
import com.talrera.bean.wwjlive.ChargeInfo;
import com.talrera.bean.wwjlive.EnterRoomBaseInfo;
import com.talrera.bean.wwjlive.GameStartError;
import com.talrera.bean.wwjlive.GameStartQuery;
import com.talrera.bean.wwjlive.GameStartSendIq;
import com.talrera.bean.wwjlive.GiveUpKeepEntity;
import com.talrera.bean.wwjlive.NoviceHoldMachine;
import com.talrera.common.share.core.ShareRespond;
import com.talrera.constant.MyConstants;
import com.talrera.dialog.QuickRechargeDialog;
import com.talrera.hjwawa.R;
import com.talrera.lib.utils.QrCodeUtils;
import com.talrera.media.IjkVideoView;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.base.MyContext;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.coin.buycoin.IBuyCoinMVP;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.common.StatusBarUtil;
import com.talrera.module.inviteqrcode.InviteQRCodeActivity;
import com.talrera.module.inviteqrcode.ShareDialog;
import com.talrera.module.wawajiLive.AudienceAdapter;
import com.talrera.module.wawajiLive.GameState;
import com.talrera.module.wawajiLive.IWawaMVP;
import com.talrera.module.wawajiLive.SmallBajiDialog;
import com.talrera.module.wawajiLive.WawaMessageAdapter;
import com.talrera.module.wawajiLive.WawaRoomGuideActivity;
import com.talrera.net.DollService;
import com.talrera.net.NetCallback;
import com.talrera.net.Tcallback;
import com.talrera.net.im.IMClient;
import com.talrera.net.im.IMUtils;
import com.talrera.repository.AppDatabase;
import com.talrera.permission.RuntimeRationale;
import com.talrera.repository.AppExecutors;
import com.talrera.repository.GameRestore;
import com.talrera.repository.dao.GameRestoreDao;
import com.talrera.service.LogService;
import com.talrera.util.APPUtils;
import com.talrera.util.DialogUtils;
import com.talrera.util.LogUtil;
import com.talrera.util.NetWorkSpeedUtils;
import com.talrera.util.NoFastClickUtils;
import com.talrera.util.SensitiveWordsUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.SoftInputHelper;
import com.talrera.view.TimerParams;
import com.talrera.view.dialog.IDialogOnClickListener;
import com.talrera.view.dialog.handledialog.ITwoBtnClickListener;
import com.talrera.view.dialog.handledialog.SuccessFailDialog;
import com.talrera.view.dialog.hold_machine_dialog.HoldMachineDialog;
import com.talrera.view.dialog.hold_machine_dialog.ShowBoxBuyDialog;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Besides being the screen, the activity is the button listener for the success and fail dialogs,
 * the touch listener for the four direction buttons, and the RTC event handler that initRtcEngine
 * registers with the worker thread.
 */
public class WaWaLiveRoomAgroaActivity extends BaseActivity implements ITwoBtnClickListener, View.OnTouchListener, AGEventHandler {

    @BindView(R.id.el)
    ConstraintLayout clBottom1;
    @BindView(R.id.em)
    ConstraintLayout clBottom2;
    @BindView(R.id.ew)
    ConstraintLayout clPeople;
    @BindView(R.id.ez)
    ConstraintLayout clPlayPeople;
    @BindView(R.id.f5)
    public ConstraintLayout clVideo;
    @BindView(R.id.ft)
    CircleImageView cvAvatar;
    @BindView(R.id.gx)
    EditText etChat;
    @BindView(R.id.i6)
    FrameLayout framePlaying;
    /**
     * Created once in initRtcEngine. Every RTC call goes through it: joining and leaving the
     * machine channel, audio mixing for sounds, remote video and mic state. onDestroy exits it
     * last, because the steps before that still use it.
     */
    private WorkerThread workerThread;
    /**
     * Created in initViews2 and placed in the catch frame; showCatchResult hands it the start and
     * result banners.
     */
    private WaWaAgroaCatchFragment catchFragment;
    @BindView(R.id.i9)
    FrameLayout frameCatch;
    @BindView(R.id.i_)
    FrameLayout frameGift;
    @BindView(R.id.kf)
    ImageView ivBottom;
    @BindView(R.id.ki)
    ImageView ivBuyLebi;
    @BindView(R.id.kn)
    ImageView ivChat;
    @BindView(R.id.l3)
    ImageView ivDetail;
    @BindView(R.id.l7)
    CircleImageView ivDollDetail;
    @BindView(R.id.ll)
    ImageView ivGift;
    @BindView(R.id.lm)
    ImageView ivGift2;
    @BindView(R.id.ln)
    ImageView ivGo;
    @BindView(R.id.m1)
    ImageView ivJiantou;
    @BindView(R.id.m6)
    ImageView ivLeft;
    @BindView(R.id.mv)
    ImageView ivReadyGo;
    @BindView(R.id.mz)
    ImageView ivRight;
    @BindView(R.id.n8)
    ImageView ivShare;
    @BindView(R.id.ng)
    ImageView ivUp;
    @BindView(R.id.or)
    ImageView llBack;
    @BindView(R.id.ou)
    LinearLayout llChatBottom;
    @BindView(R.id.ru)
    ImageView preview;
    @BindView(R.id.u0)
    ImageView rlCatchDoll;
    @BindView(R.id.uz)
    RecyclerView rvChat;
    @BindView(R.id.v_)
    RecyclerView rvPeople;
    @BindView(R.id.wv)
    Space spaceBottom;
    @BindView(R.id.zh)
    TextView tvAllFobiddenmic;
    @BindView(R.id.a0k)
    TextView tvCount;
    @BindView(R.id.a0v)
    TextView tvCredit;
    @BindView(R.id.a24)
    TextView tvGameTime;
    @BindView(R.id.a3n)
    TextView tvPeopleName;
    @BindView(R.id.a3s)
    TextView tvPlaying;
    @BindView(R.id.a3y)
    TextView tvPrice;
    @BindView(R.id.a4g)
    TextView tvRoomName;
    @BindView(R.id.a4q)
    TextView tvSend;
    @BindView(R.id.a6j)
    TextView tvYue;
    @BindView(R.id.a6w)
    ImageView vAudio;
    @BindView(R.id.a75)
    View vBottom;
    @BindView(R.id.a6s)
    View vTop;
    @BindView(R.id.a8d)
    IjkVideoView videoLive;

    /**
     * Holds at most three users, cut down in loadAudienceList. The chat list's item decoration
     * reads its size to tell which avatar is last.
     */
    private List<AudienceBaseInfo.AudienceUser> audienceUsers = new ArrayList<>();
    private AudienceAdapter audienceAdapter;
    /**
     * The room on screen. It comes from the intent extra, the saved instance state or switchRoom,
     * and loadRoomInfo later overwrites its machine id, doll id, doll image and stream address
     * from the server reply.
     */
    public WaWaListInfo info;

    /**
     * Set by the RTC join and rejoin callbacks and cleared on leave. The viewer stream's error
     * listener reads it and shows the preview image only when no channel is joined.
     */
    private boolean channelJoined;
    /**
     * Set once the room's uid joins the RTC channel, so repeat join callbacks are ignored. Cleared
     * when that uid's first frame arrives.
     */
    private boolean remoteUserJoined;
    /**
     * Backing list of the chat adapter. onEventMainThread(Message) keeps it at ten entries at
     * most, and switchRoom clears it.
     */
    private List<com.talrera.bean.im.Message> chatMessages = new ArrayList<>();
    private WawaMessageAdapter messageAdapter;

    private String chatText;
    /**
     * Counts start requests sent since the last start reply. Only the first one opens the ready
     * dialog, and the 1020 watchdog resends only while it is at most 1. Each start reply and each
     * abandoned start resets it to 0.
     */
    private int catchAttempts = 0;
    /**
     * Decides how the ready dialog closes. When true it closes on the first remote frame or two
     * seconds after an accepted start; when false it closes as soon as the start reply arrives.
     */
    private boolean autoJoinGame = true;
    private boolean iconLoaded;
    private boolean avatarLoaded;
    private NoviceHoldMachine noviceHoldMachine;
    /**
     * The process-wide MyContext.gameState, taken in initViews. Status, flow and game info written
     * here are shared with other screens, and onDestroy resets its room state.
     */
    private GameState gameState;
    public StartNoticeIq.GamingUser gamingUser;
    private boolean anchorClosedStream;
    private NetRedsRoom netRedsRoom;
    /**
     * Whole-room chat ban. Set from ForbidenIq and UnForbidenIq and from the room info reply, and
     * checked last in sendChatMessage.
     */
    private boolean roomAllForbidden;
    private boolean micForbidden;
    private EnterRoomBaseInfo.EnterRoom enterRoom;
    private String roomStatus;
    /**
     * Cached result dialogs. showSuccessFailDialog reuses them; dismissResultDialogs and the left
     * dialog button drop them; loadRoomInfo checks whether one exists before choosing WATCH or
     * IDLE.
     */
    private SuccessFailDialog successDialog, failDialog;
    /**
     * Quick-pay items from loadQuickPayItems, trimmed to the first two. showRechargeDialog uses
     * them only when the list is not empty.
     */
    private List<PurchaseEntity> quickPayItems = new ArrayList<>();
    private ShowBoxBuyDialog showBoxDialog;
    /**
     * Marks that the viewer stream should reload. It is set by the 1020 watchdog or a false 2019
     * event, and consumed by a true 2019 event or by reloadVideo.
     */
    private boolean videoNeedsReload = false;
    /**
     * Whether the chat messages are drawn dimmed. Toggled by tapping the video area, and forced on
     * when a game starts.
     */
    private boolean colorAlpha;
    private boolean audioOn;
    /**
     * True only while loadRoomInfo runs because of a RefreshRoomInfoIq. It stops that refresh from
     * restarting the viewer stream during a game, and is cleared at the end of the state sync.
     */
    private boolean roomRefreshing;
    /**
     * False until the first successful room load. Until then the catch button does nothing, chat
     * history is loaded, and an own running game has its flow reset to "0" so that it is resumed.
     */
    private boolean enteredRoomOnce;
    private SoftInputHelper softInputHelper;
    private View shareView;
    /**
     * Created during field setup on the main thread, so every case below runs on the UI thread. It
     * is keyed by message codes that the code below schedules; onDestroy removes them all.
     */
    private Handler messageHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                // Posted once the RTC video shows its first frame. It stops the viewer stream and
                // clears its URI, so a later reloadVideo leaves it alone.
                case 0:
                    if (videoLive.mUri != null) {
                        videoLive.stopPlayback();
                        videoLive.mUri = null;
                    }
                    break;
                // The start failure timeout. sendStartGameIq posts it with a text after 30 s once
                // a request is sent, and with no text after 1 s when sending fails. An empty text
                // only shows a generic toast; a text abandons the start: leave the channel, close
                // the ready dialog, reset the attempts and show the text.
                case 900:
                    removeMessages(900);
                    String retMsg = (String) msg.obj;
                    if (TextUtils.isEmpty(retMsg)) {
                        ToastUtil.showToast(WaWaLiveRoomAgroaActivity.this, R.string.kf);
                        dismissLoadingProgress();
                    } else {
                        leaveChannel(true);
                        showReadyDialog(false);
                        catchAttempts = 0;
                        ToastUtil.showToast(WaWaLiveRoomAgroaActivity.this, retMsg);
                    }
                    break;
                // Result polling, first scheduled by finishCatch after 10 s or by loadRoomInfo
                // after 5 s, then re-posted by queryGameResult itself.
                case 1000:
                    queryGameResult();
                    break;
                // Posted 10 s after a room load while the hold-machine offers are still null.
                case 1010:
                    loadHoldMachineItems();
                    break;
                // Watchdog set by scheduleCatchTimeout after every start request and command. A
                // start reply or any Query echo removes it before it fires.
                case 1020:
                    removeMessages(1020);
                    // A start that is still unanswered is sent again only if no game is running or
                    // awaiting a result and at most one attempt has gone out. The IM connection is
                    // restarted when the network is up, and the viewer stream is marked for
                    // reload.
                    if (gameStartPending && !gameState.isPlaying() && !gameState.isWaitingResult() && catchAttempts <= 1) {
                        joinGameChannel();
                    }
                    if (APPUtils.isNetworkAvailable(App.mContext)) {
                        IMClient.getIns().start(App.myAccount.data.sid);
                    }
                    videoNeedsReload = true;
                    break;
                // Posted two seconds after an accepted start when autoJoinGame is true, so the
                // ready dialog stays up a little longer in that case.
                case 1030:
                    showReadyDialog(false);
                    break;
                default:
                    break;
            }
        }
    };
    private List<PurchaseEntity> holdMachineItems;
    private boolean foreground = false;
    private Handler refreshHandler = new Handler();
    /**
     * Refreshes the audience strip every 60 s by re-posting itself. initViews2 posts it first, and
     * onDestroy removes it through refreshHandler.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (info != null) {
                loadAudienceList(info.getRoomId());
            }
            refreshHandler.postDelayed(this, 60000L);
        }
    };
    /**
     * True after a start request goes out and false after the next command is sent. It picks the
     * 10 s or 7 s watchdog delay and lets the 1020 case resend the start.
     */
    private boolean gameStartPending;
    /**
     * The flow and outcome of the last own result that was handled. Results whose flow is not
     * newer than this one are ignored, and loadRoomInfo seeds it from info.flow for an
     * auto-started game.
     */
    private GameResult gameResult = new GameResult();
    /**
     * Failed result polls in the current round. Polling stops after 20 failed retries three
     * seconds apart, so about a minute past the first poll.
     */
    private int catchRetryCount = 0;
    /**
     * elapsedRealtime taken in enterRoom2. loadRoomInfo subtracts the time passed since then from
     * the server's remaining seconds when it resumes a round.
     */
    private long gameStartTime = 0;
    /**
     * Length of the next round in ms. 30000 is the full round and also decides that the ready-go
     * animation plays; a resumed round sets a shorter value or 0, and it goes back to 30000 after
     * each start.
     */
    private long playDuration = 30000;
    private boolean autoCatch = false;
    /**
     * Remaining hold time in ms for checkHoldMachineDialog. It is worked out there when 0 and set
     * back to 0 after each use.
     */
    private int holdMachineRemainMs = 0;
    /**
     * Text sizes for the countdown label: the larger one for seconds, the smaller one for the
     * waiting-for-result text.
     */
    private float normalTimeSize = 28f;
    private float smallTimeSize = 19f;
    private NetWorkSpeedUtils netSpeedUtils;
    private List<AgroaGiftInfo> giftList = new ArrayList<>();

    /**
     * Passes the room as the "info" extra. A fresh activity reads it in initViews; one that is
     * already running gets it in onNewIntent and switchRoom.
     */
    public static void start(Context context, WaWaListInfo info) {
        Intent intent = new Intent(context, WaWaLiveRoomAgroaActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    /**
     * Fetches hold-machine items for purchase. On success they go to holdMachineItems, which the
     * 536 start error passes to ShowBoxBuyDialog. A failure leaves the field null, so the next
     * room load schedules the fetch again.
     */
    private void loadHoldMachineItems() {
        App.economicRetrofit.create(IBuyCoinMVP.Model.class).requestHoldMachineItem(App.myAccount.data.sid, "Android", getString(R.string.ht), App.downLoadUrl, App.curVersion).enqueue(new Callback<HoldMachine>() {
            @Override
            public void onResponse(Call<HoldMachine> call, Response<HoldMachine> response) {
                HoldMachine holdMachine = response.body();
                if (holdMachine != null && holdMachine.data != null) {
                    holdMachineItems = holdMachine.data.occupyItem;
                }
            }

            @Override
            public void onFailure(Call<HoldMachine> call, Throwable t) {

            }
        });
    }

    /**
     * Asks the server for the outcome of the current flow. An empty flow or "0" means there is no
     * round to query; loadRoomInfo writes "0" on first entry.
     */
    private void queryGameResult() {
        if (gameState == null || TextUtils.isEmpty(gameState.flow)) {
            return;
        }
        if (TextUtils.equals(gameState.flow, "0")) {
            LogService.writeLog(this, "当前这一局已经结束了,无需查询结果");
            return;
        }
        // The flow is captured here so that a late reply can be matched against it. It is also
        // attached to the callback with setExtra and read back with getExtra.
        String flow2 = gameState.flow;
        App.retrofit.create(DollService.class).reqGameResult(flow2).enqueue(new Tcallback<BaseEntity<Integer>>() {
            @Override
            public void onCallback(BaseEntity<Integer> entity, int id) {
                if (entity == null) {
                    return;
                }
                // A non-positive id or a negative value means no result yet. Code 1402 stops
                // polling; anything else polls again in 3 s. The post-increment lets counts 0
                // through 19 retry, so the 21st failure ends it.
                if (id <= 0 || entity == null || entity.data < 0) {
                    if (entity.code == 1402) {
                        messageHandler.removeMessages(1000);
                    } else {
                        if (catchRetryCount++ < 20) {
                            messageHandler.sendEmptyMessageDelayed(1000, 3000);
                        }
                    }
                    return;
                }
                // The reply is turned into a GameResultIq and passed to the same handler as
                // results pushed over IM, so a result shows once whichever source arrives first.
                // The gameResult check drops replies for a flow that was already handled.
                if (flow2.equals(getExtra()) && !TextUtils.equals(gameResult.flow, flow2)) {
                    GameResultIq gri = new GameResultIq();
                    gri.flow = flow2;
                    gri.hit = new GameResultIq.Hit();
                    gri.hit.dollname = info.getDollName();
                    gri.hit.nick = App.myAccount.data.nick;
                    gri.hit.avatar = App.myAccount.data.avatar;
                    gri.hit.userid = App.myAccount.data.user_id;
                    // Worked values: data 0 gives a miss; data 1 gives a catch; data 2 gives a
                    // catch with tradingCatch 1, which handleCatchResult also forces to success.
                    gri.hit.ret = entity.data > 0;
                    gri.hit.roomid = info.getRoomId();
                    gri.guaranteeCatch = new GameStartSendIq.GuaranteeCatch();
                    gri.guaranteeCatch.tradingCatch = entity.data == 2 ? 1 : 0;
                    onEventMainThread(gri);
                }
            }
        }.showToast(false).setExtra(gameState.flow));
    }

    /**
     * Starts the clock for resumed rounds, records this room as the one entered, and loads room
     * info. It does nothing while info is null.
     */
    private void enterRoom2() {
        if (info != null) {
            gameStartTime = SystemClock.elapsedRealtime();
            MyConstants.MY_ENTER_ROOMID = info.getRoomId();
            loadRoomInfo();
        }
    }

    /**
     * The gift list is replaced only when the reply has code 200 and data; until then the gift
     * buttons do nothing.
     */
    private void loadGiftList() {
        App.retrofit.create(DollService.class).getGiftList(Account.curSid()).enqueue(new Tcallback<BaseEntity<AgroaGiftList>>() {
            @Override
            public void onCallback(BaseEntity<AgroaGiftList> entity, int id) {
                if (entity == null || entity.data == null || entity.code != 200) {
                    return;
                }
                giftList.clear();
                giftList.addAll(entity.data.gifts);
            }
        });
    }

    private void loadQuickPayItems() {
        App.economicRetrofit.create(DollService.class)
                .requestQuickPay(Account.curSid()).enqueue(new Tcallback<BaseEntity<QuickPayInfo>>() {
            @Override
            public void onCallback(BaseEntity<QuickPayInfo> entity, int id) {
                // The list is cleared before the empty check, so an empty reply also empties it.
                // Only the first two items are kept: a reply with five items keeps items 0 and 1.
                if (id > 0 && entity.data != null) {
                    quickPayItems.clear();
                    if (entity.data.purchaseItems == null || entity.data.purchaseItems.isEmpty()) {
                        return;
                    }
                    if (entity.data.purchaseItems.size() > 2) {
                        entity.data.purchaseItems = entity.data.purchaseItems.subList(0, 2);
                    }
                    quickPayItems.addAll(entity.data.purchaseItems);
                }
            }
        });
    }

    /**
     * Puts the round length back to the full 30 s after a resumed round has used a shorter value.
     */
    private void resetPlayDuration() {
        playDuration = 30000;
    }

    /**
     * A press that comes within 50 ms of the last one returns false, so Android sends no more
     * events of that gesture here and neither the move nor its ButtonRelease goes out. Otherwise
     * the press shows the pressed state, plays the click and sends the direction, and the release
     * or cancel sends ButtonRelease.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (NoFastClickUtils.isFastClick(50)) {
                return false;
            }
            setPressedState(v, 0);
            playSound(0);
            switch (v.getId()) {
                case R.id.m6:
                    sendGameCommand("MoveLeft");
                    break;
                case R.id.kf:
                    sendGameCommand("MoveDown");
                    break;
                case R.id.mz:
                    sendGameCommand("MoveRight");
                    break;
                case R.id.ng:
                    sendGameCommand("MoveUp");
                    break;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            setPressedState(v, 1);
            sendGameCommand("ButtonRelease");
        }
        return true;
    }

    /**
     * On full-screen phones the top spacer gets a 375:89 ratio and the preview uses a different
     * image. It changes the existing layout params in place.
     */
    private void applyFullScreenLayout() {
        ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams) vTop.getLayoutParams();
        if (App.isFullScreenPhone) {
            clp.dimensionRatio = "375:89";
            preview.setImageResource(R.drawable.zu);
        }
    }

    /**
     * Runs on the disk executor and keeps one restore record per user. A catch echo, with result
     * true, only marks an existing record as caught, and only when its flow matches. A round
     * start, with result false, needs enough free space, then creates or updates the record with
     * room, flow, machine, time and the live-room marker. checkRestoreGame reads it later.
     */
    private void saveGameRestore(final String roomId, final String flow, final boolean result) {
        AppExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                GameRestoreDao gameRestoreDao = AppDatabase.getInstance(App.mContext).gameRestoreDao();
                GameRestore gameRestore = gameRestoreDao.get(App.myAccount.data.user_id);
                if (result) {
                    if (gameRestore != null) {
                        if (TextUtils.equals(gameRestore.getFlow(), flow)) {
                            gameRestore.setCatched(true);
                            gameRestore.setTime(System.currentTimeMillis());
                            gameRestoreDao.insert(gameRestore);
                        }
                    }
                } else {
                    if (!APPUtils.checkEnoughSpace()) {
                        return;
                    }
                    if (gameRestore == null) {
                        gameRestore = new GameRestore();
                        gameRestore.setUserId(App.myAccount.data.user_id);
                    }
                    gameRestore.setRoom(roomId);
                    gameRestore.setFlow(flow);
                    gameRestore.setMachineId(info.machineId);
                    gameRestore.setTime(System.currentTimeMillis());
                    gameRestore.setCatched(false);
                    gameRestore.setIsArgoaLive(1);
                    gameRestoreDao.insert(gameRestore);
                }
            }
        });
    }

    /**
     * Flag 0 shows the button pressed and any other value releases it.
     */
    private void setPressedState(View v, int flag) {
        v.setPressed(flag == 0);
    }

    /**
     * Joins MyContext.bajiRecord with commas, for example [1, 2, 1] gives "1,2,1", and reports it
     * with the machine id and the last result flow. The reply is ignored, and nothing is sent when
     * the record is empty.
     */
    private void sendBajiLog() {
        if (MyContext.bajiRecord == null || MyContext.bajiRecord.isEmpty()) {
            return;
        }
        StringBuffer sbf = new StringBuffer();
        for (int i = 0; i < MyContext.bajiRecord.size(); i++) {
            sbf.append(MyContext.bajiRecord.get(i) + "");
            if (i != MyContext.bajiRecord.size() - 1) {
                sbf.append(",");
            }
        }
        String recordTime = sbf.toString();
        App.gamehallRetrofit.create(DollService.class).sendHoldMachineLog(App.myAccount.data.user_id, info.machineId, gameResult.flow, recordTime)
                .enqueue(new Tcallback<BaseEntity<Data>>() {
                    @Override
                    public void onCallback(BaseEntity<Data> entity, int id) {

                    }
                }.acceptNullData(true));
    }

    /**
     * Returns false without sending when there is no state, no room, or no usable flow; "0" marks
     * a round that is over. Only a send that succeeds clears the pending start and arms the
     * watchdog, which is then 7 s. Catch also locks the controls. The command is logged whether
     * the send worked or not.
     */
    private boolean sendGameCommand(String action) {
        if (gameState == null || info == null) {
            return false;
        }
        if (TextUtils.isEmpty(gameState.flow)) {
            LogService.writeLog(App.mContext, "游戏指令flow为空");
            return false;
        }
        if (TextUtils.equals(gameState.flow, "0")) {
            LogService.writeLog(App.mContext, "游戏局号为0,不可操作");
            return false;
        }
        // Each packet gets an 8-character random id. The XML carries the user, the machine, the
        // room, the action and the flow.
        String packetId = APPUtils.getRandomCharAndNumr(8);
        final String xml = "<iq id=\"" + packetId + "\" type=\"set\" from=\"" + App.myAccount.data.user_id + "@mk\" to=\"" + info.machineId + "@doll\" roomid=\"" + info.getRoomId() + "\">" +
                "\t<query xmlns=\"jabber:iq:doll:operatDoll\">" +
                "\t\t<req>" + action + "</req>" +
                "\t\t<flow>" + gameState.flow + "</flow>" +
                "\t</query></iq>";
        boolean flag = false;
        flag = IMClient.getIns().sendMessage(xml);
        if (flag) {
            gameStartPending = false;
            scheduleCatchTimeout();
            if ("Catch".equals(action)) {
                setControlsEnabled(false);
            }
        }
        logGameCommand(action);
        return flag;
    }

    /**
     * Only the four moves and Catch have log labels. ButtonRelease and other names map to an empty
     * label and are not logged. The prefix marks catches sent by the timer.
     */
    private void logGameCommand(String commandName) {
        final String actionName;
        switch (commandName) {
            case "MoveLeft":
                actionName = "左移";
                break;
            case "MoveUp":
                actionName = "上移";
                break;
            case "MoveRight":
                actionName = "右移";
                break;
            case "MoveDown":
                actionName = "下移";
                break;
            case "Catch":
                actionName = "下爪";
                break;
            default:
                actionName = "";
                break;
        }
        if (!TextUtils.isEmpty(actionName)) {
            String optimal = autoCatch ? "自动" : "";
            LogService.writeLog(App.mContext, "游戏指令:" + optimal + actionName);
        }
    }

    /**
     * Arms the 1020 watchdog: 10 s while a start request is waiting for its reply, 7 s after a
     * command.
     */
    private void scheduleCatchTimeout() {
        messageHandler.sendEmptyMessageDelayed(1020, gameStartPending ? 10000 : 7000);
    }

    /**
     * Locks or unlocks the four direction buttons and the catch-now button together.
     */
    private void setControlsEnabled(boolean enabled) {
        ivLeft.setEnabled(enabled);
        ivUp.setEnabled(enabled);
        ivRight.setEnabled(enabled);
        ivBottom.setEnabled(enabled);
        ivGo.setEnabled(enabled);
    }

    /**
     * A gift merges only when both the incoming message and the newest message in the list are
     * gifts from the same user with the same gift id.
     */
    private boolean canMergeGift(com.talrera.bean.im.Message msg) {
        if (this.chatMessages.isEmpty()) {
            return false;
        }
        com.talrera.bean.im.Message lastMessage = this.chatMessages.get(this.chatMessages.size() - 1);
        return msg.chatType == com.talrera.bean.im.Message.ChatType.SendGift && lastMessage.chatType == com.talrera.bean.im.Message.ChatType.SendGift && TextUtils.equals(msg.userId, lastMessage.userId) && TextUtils.equals(msg.giftId, lastMessage.giftId);
    }

    /**
     * Dismissing the dialog runs onBackPressed, so the room closes, or the confirm dialog opens if
     * a game is running.
     */
    private void showAnchorCloseDialog() {
        AnchorCloseDialog dialog = AnchorCloseDialog.newInstance();
        dialog.setOnDismissListening(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onBackPressed();
            }
        }).showAllowingLoss(getSupportFragmentManager(), null);
    }

    /**
     * isSelf marks a start banner rather than a result. The banner goes to the catch fragment only
     * while it is attached. A catch also adds a local Catch message through the chat handler.
     */
    private void showCatchResult(boolean isSelf, boolean result, String userName, String avatar) {
        if (catchFragment != null && !catchFragment.isDetached()) {
            AgroaCatchInfo catchInfo = new AgroaCatchInfo();
            catchInfo.isBegin = isSelf;
            catchInfo.ret = result;
            catchInfo.nick = userName;
            catchInfo.avatar = avatar;
            catchInfo.dollName = info.getDollName();
            catchFragment.show(catchInfo);
        }
        if (result) {
            onEventMainThread(com.talrera.bean.im.Message.makeQuickLocalMsg(userName, null, null, null, com.talrera.bean.im.Message.ChatType.Catch));
        }
    }

    /**
     * Puts back the queue panel, closes chat input and hides the player strip. tradingCatch 1
     * turns a miss into a shown success, and sound 4 or 3 picks the last or second-to-last entry
     * of soundFiles.
     */
    private void handleCatchResult(boolean result, GameResultIq gri) {
        switchControlPanel(true);
        hideChatInput();
        clPlayPeople.setVisibility(View.INVISIBLE);
        if (gri.guaranteeCatch.tradingCatch == 1) {
            result = true;
        }
        showSuccessFailDialog(false, result, gri);
        playSound(result ? 4 : 3);
    }

    /**
     * 初始化游戏数据
     */
    private void initGameInfo(String flow) {
        // gameInfo is set to the same object as info, so the flow and machine id written below
        // also change info itself.
        gameState.gameInfo = info;
        gameState.gameInfo.flow = flow;
        gameState.gameInfo.machineId = enterRoom.getMachineId();
        gameState.gameInfo.isLiveShow = 1;
        gameState.gameInfo.roomFirstCatchShareAwardNumber = enterRoom.roomFirstCatchShareAwardNumber;
        gameState.gameInfo.startTime = SystemClock.elapsedRealtime();
    }

    /**
     * Hides the chat bar and keyboard but keeps the typed text; resetChatInput also clears it.
     */
    private void hideChatInput() {
        if (llChatBottom.getVisibility() == View.VISIBLE) {
            APPUtils.hideInputMethod(this);
            llChatBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels the countdown and drops it, so the later null checks on timer treat the round as no
     * longer timed.
     */
    private void cancelPlayTimer() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    /**
     * The running round countdown, or null. onDestroy calls its onFinish, so leaving during a game
     * still sends the catch.
     */
    public PlayTimer timer;

    /**
     * The enabled and disabled states use different images. The null check covers calls made while
     * the view is not bound.
     */
    private void setCatchButtonState(boolean enabled) {
        if (rlCatchDoll != null) {
            rlCatchDoll.setImageResource(enabled ? R.drawable.dy : R.drawable.zs);
            rlCatchDoll.setEnabled(enabled);
        }
    }

    /**
     * The first call only starts building the share card on the disk executor and shows a toast.
     * Later calls draw it scaled to at most 750 px wide: a 1080×1920 card gives 750×1333 at a
     * scale of about 0.694. The dialog opens only once both card images have loaded.
     */
    private void shareScreenshot() {
        if (shareView == null) {
            AppExecutors.diskIO().execute(loadShareRunnable);
            ToastUtil.showToast(this, "图片正在合成...");
            return;
        }
        int viewWidth = shareView.getMeasuredWidth();
        int viewHeight = shareView.getMeasuredHeight();
        // 分享图宽度最多 750
        int width = Math.min(viewWidth, 750);
        Bitmap bitmap = Bitmap.createBitmap(width, viewHeight * width / viewWidth, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float scale;
        if (width != viewWidth) {
            scale = (float) width / viewWidth;
        } else {
            scale = 1f;
        }
        canvas.scale(scale, scale);
        shareView.draw(canvas);
        if (iconLoaded && avatarLoaded) {
            new ShareDialog(getContext(), bitmap).show();
        } else {
            ToastUtil.showToast(this, "图片正在合成...");
        }
    }

    /**
     * A one-second countdown over the round. When it ends it sends the catch itself through
     * finishCatch.
     */
    private class PlayTimer extends CountDownTimer {

        public PlayTimer(long millisInFuture) {
            super(millisInFuture, 1000);
        }

        /**
         * autoCatch is true only for the duration of sendGameCommand, so only that log line is
         * marked as automatic. After the catch it switches to the waiting label, sets CATCHING,
         * resets the retry count, schedules the first result poll in 10 s and cancels itself.
         */
        public void finishCatch(boolean isAuto) {
            autoCatch = isAuto;
            sendGameCommand("Catch");
            playSound(1);
            autoCatch = false;
            if (tvGameTime != null) showGameTimeLabel(true);
            gameState.setStatus(GameState.GameStatus.CATCHING);
            catchRetryCount = 0;
            if (!isFinishing()) {
                messageHandler.sendEmptyMessageDelayed(1000, 10000);
            }
            cancelPlayTimer();
        }

        /**
         * Time ran out, so the catch is sent as automatic.
         */
        @Override
        public void onFinish() {
            finishCatch(true);
        }

        /**
         * Shows whole seconds left: 29500 ms becomes "29s".
         */
        @Override
        public void onTick(long millisUntilFinished) {
            if (tvGameTime != null)
                tvGameTime.setText(millisUntilFinished / 1000 + "s");
            LogService.writeLog(App.mContext, "游戏中,倒计时:" + millisUntilFinished / 1000);
        }
    }

    /**
     * clBottom2 is the play panel, which switchControlPanel(false) shows.
     */
    private boolean isControlsVisible() {
        return clBottom2.getVisibility() == View.VISIBLE;
    }

    /**
     * Names shorter than three characters get three spaces of padding, and names longer than five
     * are cut to five plus "...": "abcdefg" becomes "abcde...", and "ab" becomes "ab   ".
     */
    private String formatNick(String nick) {
        if (nick.length() < 3) {
            nick += "   ";
        } else if (nick.length() > 5) {
            nick = nick.substring(0, 5) + "...";
        }

        return nick;
    }

    /**
     * A per-user MMKV flag, true by default, decides whether the guide screen opens. When it is
     * false, the room is entered straight away.
     */
    private void showGuideOrEnter() {
        boolean isShowGuide = MMKV.defaultMMKV()
                .decodeBool(App.myAccount.data.user_id + "agroa_live_guide", true);
        if (isShowGuide) {
            WawaRoomGuideActivity.start(this, 1);
        } else {
            enterRoom2();
        }
    }

    /**
     * The RTC engine comes first because the later steps and the touch handlers use workerThread.
     * Then come guide or room entry, the viewer stream, the network speed display, the audience
     * and chat lists with the direction listeners, and the gift and catch fragments.
     */
    private void initViews2() {
        initRtcEngine();

        showGuideOrEnter();

        playVideo(true);

        netSpeedUtils = NetWorkSpeedUtils.newInstance(this);
        netSpeedUtils.startShowNetSpeed();
        audienceAdapter = new AudienceAdapter(this, R.layout.eu);
        // Gives every avatar except the last a negative 7 dp right offset, so the avatars overlap.
        rvPeople.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                if (pos != audienceUsers.size() - 1) {
                    outRect.right = -UIUtil.dip2px(App.mContext, 7);
                }
            }
        });
        rvPeople.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvPeople.setAdapter(audienceAdapter);
        refreshHandler.postDelayed(refreshRunnable, 60000);

        messageAdapter = new WawaMessageAdapter(this, chatMessages);
        rvChat.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter.setOnAttachActivity(this);
        rvChat.setAdapter(messageAdapter);
        rvChat.setNestedScrollingEnabled(true);
        setupChatLayoutListener();
        ivLeft.setOnTouchListener(this);
        ivBottom.setOnTouchListener(this);
        ivRight.setOnTouchListener(this);
        ivUp.setOnTouchListener(this);
        WaWaSendGiftFragment giftFragment = WaWaSendGiftFragment.newInstance(info.getRoomId());
        getSupportFragmentManager().beginTransaction().replace(R.id.i_, giftFragment, "gift").commitAllowingStateLoss();

        catchFragment = WaWaAgroaCatchFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.i9, catchFragment, "catch").commitAllowingStateLoss();
    }

    /**
     * Only the first call builds the thread. waitForReady blocks until it can take requests, and
     * only then is the activity registered for RTC events. The engine log goes to external storage
     * only if the storage permission is granted.
     */
    private void initRtcEngine() {
        boolean eng = workerThread != null;
        if (!eng) {
            workerThread = new WorkerThread(getApplicationContext());
            workerThread.start();
            workerThread.waitForReady();
            workerThread.eventHandler().addEventHandler(this);

            AndPermission.with(this).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE").onGranted(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                    workerThread.getRtcEngine().setLogFile(Environment.getExternalStorageDirectory() + File.separator
                            + App.mContext.getPackageName() + "/ddzhubo.log");
                }
            }).start();
        }
    }

    /**
     * Checks run in this order: empty text, a flagged nickname, flagged text, the room ban. The
     * message goes to the room over IM and is also posted on EventBus, so the chat handler adds it
     * to the local list; the input is then cleared.
     */
    private void sendChatMessage() {
        if (TextUtils.isEmpty(chatText)) {
            ToastUtil.showToast(this, R.string.dm);
            return;
        }
        String nick = App.myAccount.data.getNick();
        if (SensitiveWordsUtils.contains(nick == null ? "" : nick)) {
            ToastUtil.showToast(this, getString(R.string.i5));
            return;
        }
        if (SensitiveWordsUtils.contains(chatText)) {
            ToastUtil.showToast(this, "聊天内容包含垃圾信息");
            return;
        }
        if (roomAllForbidden) {
            ToastUtil.showToast(this, "当前房间为禁言状态，无法发言");
            return;
        }

        com.talrera.bean.im.Message msg = new com.talrera.bean.im.Message();
        msg.from = App.myAccount.data.user_id + "@mk";
        msg.to = "live_route.mk";
        msg.message_id = APPUtils.getRandomCharAndNumr(8);
        msg.body = chatText;
        msg.nick = App.myAccount.data.nick;
        msg.newstype = "text";
        msg.type = "groupchat";
        msg.roomid = info.getRoomId() + "";
        msg.exceptUser = App.myAccount.data.user_id;
        IMClient.getIns().sendObject(msg);
        EventBus.getDefault().post(msg);
        resetChatInput();
    }

    private void setMessagesColorAlpha(boolean colorAlpha) {
        if (chatMessages == null || chatMessages.isEmpty()) return;
        // 从头开始更新，遇到已是目标状态的消息即停止
        for (com.talrera.bean.im.Message message : this.chatMessages) {
            // The loop stops at the first message already in the target state. With [off, off, on]
            // and target on, the first two change and the loop stops at the third.
            if (message.colorAlpha == colorAlpha) {
                break;
            }
            message.colorAlpha = colorAlpha;
        }
        messageAdapter.notifyDataSetChanged();
    }

    /**
     * Like hideChatInput, but it also empties chatText and the edit box. It does nothing while the
     * bar is hidden.
     */
    private void resetChatInput() {
        if (llChatBottom.getVisibility() == View.VISIBLE) {
            APPUtils.hideInputMethod(this);
            chatText = "";
            etChat.setText("");
            llChatBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Id 10 shares the screenshot card. For any other id, a closed stream leads to the closing
     * dialog; otherwise the user plays again with autoJoinGame false, so the ready dialog closes
     * on the start reply.
     */
    @Override
    public void onCLickRightBtn(int id, final Dialog dialog) {
        if (id == 10) {
            shareScreenshot();
        } else {
            if (anchorClosedStream) {
                dialog.dismiss();
                showAnchorCloseDialog();

            } else {
                autoJoinGame = false;
                joinGameChannel();
            }
        }
    }

    /**
     * Each dismiss listener is removed before the dialog is dismissed and the field is nulled, so
     * dismissing from code does not run that listener.
     */
    private void dismissResultDialogs() {
        if (successDialog != null) {
            successDialog.setOnDismissListening(null);
            successDialog.dismissAllowingStateLoss();
            successDialog = null;
        }
        if (failDialog != null) {
            failDialog.setOnDismissListening(null);
            failDialog.dismissAllowingStateLoss();
            failDialog = null;
        }
    }

    @Override
    protected int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ax;
    }

    /**
     * Takes the shared game state and cleans up the previous room of this type. It keeps the
     * screen on and reads info from the intent unless onCreate already restored it. soundControl
     * is read only after initViews2, so sounds during setup use its default false.
     */
    @Override
    protected void initViews() {
        applyFullScreenLayout();
        gameState = MyContext.gameState;
        App.cleanWaWaRoom(GameState.RoomType.AGROA_LIVE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        APPUtils.hideInputMethod(this);
        if (null == info) {
            info = (WaWaListInfo) getIntent().getSerializableExtra("info");
        }
        StatusBarUtil.setStatusBarTextColor(getWindow(), false);

        initViews2();

        soundControl = MMKV.defaultMMKV().decodeBool(App.myAccount.data.user_id + "sound_control", true);
    }

    /**
     * A one-button notice shown before re-entering the room on event 2027.
     */
    private void showNoticeDialog() {
        MessageDialog.newCleanIns().setMsg(getString(R.string.jm))
                .setButtonShow(true, false).showAllowingLoss(getSupportFragmentManager(), null);
    }

    /**
     * Gives up the machine, then shows the quick-pay dialog when showRechage is true and items
     * exist, or the general recharge dialog otherwise.
     */
    private void giveUpAndRecharge(boolean showRechage) {
        giveUpKeep2(App.myAccount.data.getSid(), info.getMachineId());
        showRechargeDialog(showRechage);
    }

    /**
     * Sets autoJoinGame back to true, leaves the channel and restarts the viewer stream before
     * telling the server, so the screen goes back to watching right away.
     */
    private void giveUpKeep2(String sid, String machineId) {

        autoJoinGame = true;
        leaveChannel(true);
        App.retrofit.create(IWawaMVP.Model.class).giveUpKeep(sid, machineId, info.getDollId())
                .enqueue(new Tcallback<BaseEntity<GiveUpKeepEntity>>() {
                    @Override
                    public void onCallback(BaseEntity<GiveUpKeepEntity> entity, int id) {
                        handleGiveUpResult(entity);
                    }
                }.dissmissCoinTips(true));

    }

    /**
     * Always clears skipHoldEvent. While a round is in PLAY the reply changes nothing. An empty
     * count counts as 0. A positive count makes the user a watcher with the catch button off; a
     * zero count keeps an existing watcher disabled and otherwise sets IDLE with the button on.
     */
    private void handleGiveUpResult(BaseEntity<GiveUpKeepEntity> entity) {
        skipHoldEvent = false;
        if (gameState.status == GameState.GameStatus.PLAY) {
            return;
        }
        if (entity != null && entity.data != null) {
            String countStr = entity.data.count;
            int count = Integer.parseInt(TextUtils.isEmpty(countStr) ? "0" : countStr);
            if (count > 0) {
                setCatchButtonState(false);
                gameState.setStatus(GameState.GameStatus.WATCH);

            } else {
                if (gameState.isWatching()) {
                    setCatchButtonState(false);
                } else {
                    setCatchButtonState(true);
                    gameState.setStatus(GameState.GameStatus.IDLE);
                }
            }
        }
        switchControlPanel(true);
        clPlayPeople.setVisibility(View.INVISIBLE);
    }

    /**
     * Single click handler for all bound buttons, chosen by view id.
     */
    @OnClick({R.id.f5, R.id.ki, R.id.m1, R.id.a6w, R.id.a4q, R.id.u0, R.id.l7, R.id.n8, R.id.or, R.id.ll, R.id.kn, R.id.ln, R.id.lm, R.id.ez})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.f5:
                // Flips the dim state, updates the messages and closes any open chat input.
                setMessagesColorAlpha(colorAlpha = !colorAlpha);
                resetChatInput();
                break;
            case R.id.m1:
                ivJiantou.setSelected(!ivJiantou.isSelected());
                // The selected arrow hides the chat list, and tapping it again shows the list.
                rvChat.setVisibility(ivJiantou.isSelected() ? View.GONE : View.VISIBLE);
                break;
            case R.id.kn:
                showChatInput(etChat);
                break;
            case R.id.a6w:
                audioOn = !audioOn;
                applyAudioState();
                break;
            case R.id.a4q:
                sendChatMessage();
                break;
            case R.id.u0:
                // Starting a game is ignored until the first room load has finished.
                if (enteredRoomOnce) requestPlayPermission();
                break;
            case R.id.l7:
                // The doll details open only while no game is being played.
                if (!gameState.isPlaying()) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("doll", info);
                    APPUtils.startActivity(this, LiveDollDetailActivity.class, bundle1);
                }
                break;
            case R.id.ki:
                BuyCoinNewActivity.start(this);
                break;
            case R.id.n8:
                // Sharing needs the room share info from the room load. The link carries the user
                // id, the room id and a fixed version string.
                if (netRedsRoom == null) {
                    ToastUtil.showToast(this, "未获取到房间分享信息,暂时无法分享");
                    return;
                }
                String h5 = String.format("%s?share_username=%s&room_id=%s&from_type=android&version=v%s", AppConfig.H5_AGROA_LIVE_SHARE, Account.curUid(), info.getRoomId(), "2.8.1");
                final WebShareParam webParam = new WebShareParam();
                webParam.setTitle("抓娃娃秘诀就在" + netRedsRoom.roomName + "，快点来");
                webParam.setContent("边学技能边抓娃，" + netRedsRoom.roomName + "正在直播抓娃技能，快点去围观！");
                webParam.setLinkurl(h5);
                webParam.setShareAll(true);
                webParam.setSpecialType(true);
                // The doll image is used as the share icon; if it fails to load, the dialog opens
                // with its default icon.
                ImageUtil.loadOnly(this, info.getDollImage(), new ImageUtil.DownOnlyListener() {
                    @Override
                    public void success(Bitmap bitmap) {
                        ShareDialog.newInstance(WaWaLiveRoomAgroaActivity.this, webParam, true)
                                .setCustomIcon(bitmap).show();

                    }

                    @Override
                    public void failed() {
                        ShareDialog.newInstance(WaWaLiveRoomAgroaActivity.this, webParam, true)
                                .show();
                    }
                });
                break;
            case R.id.lm:
            case R.id.ll:
                // Both gift buttons open the same dialog, and only after the gift list has loaded.
                if (!giftList.isEmpty()) {
                    AgroaLiveGiftDialog dialog = AgroaLiveGiftDialog.newInstance(info, giftList);
                    dialog.showAllowingLoss(getSupportFragmentManager(), AgroaLiveGiftDialog.class.getSimpleName());
                }
                break;
            case R.id.or:
                onBackPressed();
                break;
            // Catch now: needs the network and a 50 ms debounce, and acts only while a countdown
            // is running, as a manual catch.
            case R.id.ln:
                if (!APPUtils.isNetworkAvailable(App.mContext)) return;
                if (!NoFastClickUtils.isFastClickNoDelay(50)) {
                    if (timer != null) timer.finishCatch(false);
                }
                break;
        }
    }

    /**
     * Needs microphone and camera permission. When granted, a running game only shows a toast;
     * otherwise a one-second debounce applies and a start goes out only from IDLE, while the click
     * sound plays for any state.
     */
    private void requestPlayPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(
                        "android.permission.RECORD_AUDIO",
                        "android.permission.CAMERA"
                )
                .rationale(new RuntimeRationale())
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtil.showToast(App.mContext, "权限被禁止,将不能预约或者上机,请去应用管理里开启!若开启后依旧出现该提示,请再重新关闭开启一次");
                    }
                }).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                if (gameState.isPlaying()) {
                    ToastUtil.showToast(App.mContext, App.mContext.getString(R.string.j5));
                    return;
                }
                if (!NoFastClickUtils.isFastClickNoDelay(1000)) {
                    if (gameState.isIdle()) {
                        showLoadingProgress();
                        joinGameChannel();
                    }
                    playSound(0);
                }
            }
        }).start();
    }

    private void showChatInput(EditText et) {
        llChatBottom.setVisibility(View.VISIBLE);
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();

        // A new keyboard helper is made on each open. It lifts the chat bar by the keyboard height
        // while the keyboard shows and drops it back when it hides.
        softInputHelper = new SoftInputHelper(this);
        softInputHelper.setKeyboardListener(new SoftInputHelper.OnKeyboardListener() {
            @Override
            public void onKeyboard(boolean isShowing, int keyboardHeightInPx) {
                if (isShowing) {
                    llChatBottom.animate().translationY(-keyboardHeightInPx).setDuration(0).start();
                } else {
                    llChatBottom.animate().translationY(0).start();
                }
            }
        });

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * Left dialog button: drop the cached result dialogs, give up the machine, and show the
     * closing dialog if the stream was closed.
     */
    @Override
    public void onClickLeftBtn(int id, Dialog dialog) {
        successDialog = null;
        failDialog = null;
        giveUpKeep2(App.myAccount.data.getSid(), info.getMachineId());
        if (anchorClosedStream) {
            showAnchorCloseDialog();
        }
    }

    /**
     * Share channel from the last SendShareToServer event, sent along when a share succeeds.
     */
    private int shareType;

    /**
     * The room and account are restored from saved state before super.onCreate.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            if (null != savedInstanceState.getSerializable("info")) {
                info = (WaWaListInfo) savedInstanceState.getSerializable("info");
                App.myAccount = (Account) savedInstanceState.getSerializable("Account");

            }
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkHoldMachineDialog();
    }

    /**
     * Exceptions while saving state are caught and ignored.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            bundle.putSerializable("info", info);
            super.onSaveInstanceState(bundle);
        } catch (Exception e) {

        }
    }

    /**
     * Room state and all pending handler messages go first, so no retry or watchdog fires after
     * teardown. The channel is left without restarting the viewer stream. A running countdown is
     * finished, which still sends the catch. The worker thread exits last because those steps use
     * it.
     */
    @Override
    protected void onDestroy() {
        gameState.resetRoom();
        messageHandler.removeCallbacksAndMessages(null);
        refreshHandler.removeCallbacksAndMessages(null);
        leaveChannel(false);
        workerThread.eventHandler().removeEventHandler(this);
        if (softInputHelper != null) softInputHelper.clear();
        netSpeedUtils.stopCheckNetSpeed();
        videoLive.stopPlayback();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        try {
            if (timer != null) {
                timer.onFinish();
                timer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        workerThread.exit();
        super.onDestroy();
    }

    /**
     * A share in this room shows as a local Share chat line.
     */
    public void onEventMainThread(ShareRoomIq shareRoomIq) {

        if (TextUtils.equals(shareRoomIq.roomid, info.getRoomId())) {
            Query.RoomInfo room = shareRoomIq.query.room;
            com.talrera.bean.im.Message msg = com.talrera.bean.im.Message.makeQuickLocalMsg(room.nick, room.shareType, null, null, com.talrera.bean.im.Message.ChatType.Share);
            onEventMainThread(msg);
        }
    }

    /**
     * A user entering this room shows as a local Enter chat line.
     */
    public void onEventMainThread(EnterAGRoomIq iq) {
        if (TextUtils.equals(iq.roomid, info.getRoomId())) {
            com.talrera.bean.im.Message msg = com.talrera.bean.im.Message.makeQuickLocalMsg(iq.query.room.nick, null, null, null, com.talrera.bean.im.Message.ChatType.Enter);
            onEventMainThread(msg);
        }

    }

    /**
     * Any Query echo removes the watchdog. A Catch echo also marks the saved restore record as
     * caught.
     */
    public void onEventMainThread(Query query) {
        messageHandler.removeMessages(1020);
        if ("Catch".equals(query.req)) {
            String flow;
            flow = query.flow;
            saveGameRestore("", flow, true);
        }
    }

    /**
     * skipHoldEvent swaps on every event, so back-to-back events are handled and dropped in turn.
     * Two events in a row: the first is handled, the second only clears the flag. sendStartGameIq
     * and handleGiveUpResult also clear it.
     */
    public void onEventMainThread(HoldMachineContent holdMachineContent) {
        if (skipHoldEvent) {
            skipHoldEvent = false;
            return;
        }
        skipHoldEvent = true;
        // Events that did not come from an HTTP send stop the box dialog's pending handler work
        // before it is dismissed.
        if (!holdMachineContent.holdMachine.isHttpSend) {
            if (showBoxDialog != null) {
                showBoxDialog.mHandler.removeCallbacksAndMessages(null);
            }
        }
        holdMachineTimeoutPending = true;
        try {
            HoldMachineDialog.mTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            showBoxDialog.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The new balance from the event is stored in the account and shown.
        App.myAccount.data.amount = holdMachineContent.holdMachine.amount;
        tvYue.setText(App.mContext.getString(R.string.bg, App.myAccount.data.amount));
        holdMachineTimeoutPending = false;
        // The hold has ended if effect is "false" or no time is left. Otherwise the success dialog
        // counts down leftTime seconds: "45" gives 45000 ms in one-second ticks.
        if (holdMachineContent.holdMachine.effect.equals("false") || Integer.parseInt(holdMachineContent.holdMachine.leftTime) <= 0) {
            DialogUtils.showHoldMachineTimeOutDialog(this);
        } else {
            DialogUtils.showHoldMachineSuccessDialog(this, new TimerParams(Long.valueOf(holdMachineContent.holdMachine.leftTime) * 1000, 1000, ""), new IDialogOnClickListener() {
                @Override
                public void onClick(DialogFragment fragment, int which) {
                    // Button 0 starts playing at once with autoJoinGame false; any other button
                    // gives up the machine.
                    if (which == 0) {
                        autoJoinGame = false;
                        joinGameChannel();
                    } else {
                        giveUpKeep2(App.myAccount.data.getSid(), info.getMachineId());
                    }
                    ((HoldMachineDialog) fragment).stopCountDown();
                    fragment.dismissAllowingStateLoss();
                }
            });

            // The MMKV key is set to an empty string once the hold succeeds;
            // checkHoldMachineDialog does the same.
            MMKV.defaultMMKV().encode("hw_pay_baji", "");
        }
    }

    /**
     * A give-up event reports the hold log, releases the machine and stops the hold dialog timer.
     * Type 0 also shows the timeout dialog.
     */
    public void onEventMainThread(EventTypes.GiveUpKeep giveUpKeep) {
        sendBajiLog();
        giveUpKeep2(Account.curSid(), info.getMachineId());
        try {
            HoldMachineDialog.mTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (giveUpKeep.giveUpType == 0) {
            DialogUtils.showHoldMachineTimeOutDialog(this);
        }
    }

    /**
     * Lets other screens ask for the hold log to be reported.
     */
    public void onEventMainThread(EventTypes.SendBajiLog log) {
        sendBajiLog();
    }

    public void onEventMainThread(EventTypes.SendShareToServer sendShareToServer) {
        shareType = sendShareToServer.shareType;
    }

    /**
     * Codes 1 to 5 come from the share flow. Only 1 reports the share to the server, with the
     * stored shareType, and the reply is ignored.
     */
    public void onEventMainThread(ShareRespond respond) {
        if (respond == null) {
            return;
        }
        switch (respond.code) {
            case 1:
                ToastUtil.showToast(this, "分享成功");
                App.retrofit.create(DollService.class).shareAnchorRoom(Account.curSid(), info.getRoomId(), shareType)
                        .enqueue(new Tcallback<BaseEntity<String>>() {
                            @Override
                            public void onCallback(BaseEntity<String> entity, int id) {

                            }
                        }.acceptNullData(true));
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

    /**
     * Takes only text-type messages. The oldest entry is removed whenever the list already holds
     * ten, before the merge check. New messages copy the dim state of the first entry.
     */
    public void onEventMainThread(com.talrera.bean.im.Message msg) {

        if (msg == null || chatMessages == null || !TextUtils.equals(msg.newstype, "text")) {
            return;
        }
        if (this.chatMessages.size() >= 10) {
            this.chatMessages.remove(0);
        }
        if (!this.chatMessages.isEmpty() && this.chatMessages.get(0).colorAlpha) {
            msg.colorAlpha = true;
        }
        if (canMergeGift(msg)) {
            com.talrera.bean.im.Message lastMsg = this.chatMessages.get(this.chatMessages.size() - 1);
            // A merge adds one to the count on the last line and rewrites its text: a count of "3"
            // becomes "4".
            lastMsg.giftNum = (Integer.parseInt(lastMsg.giftNum) + 1) + "";
            lastMsg.body = msg.nick + "送了x" + lastMsg.giftNum + "个" + msg.giftName;
        } else {
            this.chatMessages.add(msg);
        }
        messageAdapter.notifyDataSetChanged();
        // Scrolls to the newest line after every change.
        rvChat.smoothScrollToPosition(this.chatMessages.size() - 1);
    }

    public void onEventMainThread(MsgEvent event) {
        switch (event.what) {
            // 2026 refreshes the balance label and the quick-pay items.
            case 2026:
                if (tvYue != null)
                    tvYue.setText(App.mContext.getString(R.string.bg, App.myAccount.data.amount));
                loadQuickPayItems();
                break;
            // 2019 carries a Boolean. False marks the stream for reload; a later true reloads it
            // if it was marked and clears the mark. True with no mark only clears the mark.
            case 2019:
                Boolean soon = (Boolean) event.obj;
                if (videoNeedsReload && soon) {
                    reloadVideo();
                }
                videoNeedsReload = !soon;
                break;
        }
    }

    /**
     * Set while a hold event is being handled. checkHoldMachineDialog shows the pending dialog on
     * resume only when it is still true.
     */
    private boolean holdMachineTimeoutPending = false;

    /**
     * Called from onResume. After 60 s or more from the hold start it shows the timeout dialog.
     * Otherwise it counts the time left in whole seconds: 12400 ms passed gives 12 s, so 48000 ms
     * remain.
     */
    private void checkHoldMachineDialog() {
        if (!holdMachineTimeoutPending) return;
        holdMachineTimeoutPending = false;

        if (System.currentTimeMillis() - holdMachineStartTime >= 60000) {
            DialogUtils.showHoldMachineTimeOutDialog(this);
        } else {
            if (holdMachineRemainMs == 0) {
                holdMachineRemainMs = (int) (60000 - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - holdMachineStartTime) * 1000);
            }

            DialogUtils.showHoldMachineSuccessDialog(this, new TimerParams(Long.valueOf(holdMachineRemainMs), 1000, ""), new IDialogOnClickListener() {
                @Override
                public void onClick(DialogFragment fragment, int which) {
                    if (which == 0) {
                        autoJoinGame = true;
                        joinGameChannel();
                    } else {
                        giveUpKeep2(App.myAccount.data.getSid(), info.getMachineId());
                    }
                    ((HoldMachineDialog) fragment).stopCountDown();
                    fragment.dismissAllowingStateLoss();
                }
            });
        }
        holdMachineRemainMs = 0;
        MMKV.defaultMMKV().encode("hw_pay_baji", "");
    }

    /**
     * Events 1004 and 2027 reload the room; 2027 shows the notice first.
     */
    public void onEventMainThread(final Integer position) {
        if (position == 1004 || position == 2027) {
            if (position == 2027) showNoticeDialog();
            enterRoom2();
        }
    }

    /**
     * Room-wide chat ban for this room only; sendChatMessage checks it.
     */
    public void onEventMainThread(ForbidenIq forbidenIq) {
        if (!TextUtils.equals(forbidenIq.roomid, info.getRoomId())) return;
        roomAllForbidden = true;
    }

    public void onEventMainThread(UnForbidenIq unForbidenIq) {
        if (!TextUtils.equals(unForbidenIq.roomid, info.getRoomId())) return;
        roomAllForbidden = false;
    }

    /**
     * Mic ban for this room: shows the banner and applies the audio state again once the worker
     * thread exists.
     */
    public void onEventMainThread(ForbidenMicIq forbidenMicIq) {
        if (!TextUtils.equals(forbidenMicIq.roomid, info.getRoomId())) return;
        micForbidden = true;
        tvAllFobiddenmic.setVisibility(View.VISIBLE);
        if (workerThread != null) applyAudioState();
    }

    /**
     * Lifts the mic ban for this room, hides the banner and applies the user's audio choice.
     */
    public void onEventMainThread(UnForbidenMicIq unForbidenMicIq) {
        if (!TextUtils.equals(unForbidenMicIq.roomid, info.getRoomId())) return;
        micForbidden = false;
        tvAllFobiddenmic.setVisibility(View.INVISIBLE);
        if (workerThread != null) applyAudioState();
    }

    /**
     * A closed stream shows the closing dialog at once unless a game is running. In that case the
     * result dialog buttons check anchorClosedStream and show it later.
     */
    public void onEventMainThread(final AnchorCloseStreamIq anchorCloseStreamIq) {
        if (!TextUtils.equals(anchorCloseStreamIq.roomid, info.getRoomId())) return;
        anchorClosedStream = true;
        if (gameState.isPlaying()) return;
        showAnchorCloseDialog();
    }

    /**
     * The base class handles the event first. Results for other rooms are ignored. The banner
     * shows for every player, but the rest runs only for this user's result.
     */
    @Override
    public void onEventMainThread(GameResultIq gri) {
        super.onEventMainThread(gri);
        if (gri == null) {
            return;
        }
        if (!TextUtils.equals(gri.hit.roomid, info.getRoomId())) {
            return;
        }
        String userid = gri.hit.userid;
        boolean ret = gri.hit.ret;

        /**
         * 展示抓取结果
         */
        showCatchResult(false, ret, gri.hit.nick, gri.hit.avatar);

        if (TextUtils.equals(App.myAccount.data.user_id, userid)) {
            try {
                // Own results count only when their flow is numerically newer than the last one
                // handled. With a last flow of "105", "104" is ignored and "106" is handled. A
                // flow that is not a number throws, and the catch block drops that result.
                if (TextUtils.isEmpty(gameResult.flow) || Integer.parseInt(gri.flow) > Integer.parseInt(gameResult.flow)) {
                    if (gameState.isPlaying()) {
                        gameState.setStatus(GameState.GameStatus.IDLE);
                    }

                    messageHandler.removeMessages(1000);

                    // For a new flow the result is stored, the countdown stopped, the label
                    // hidden, the outcome shown and the game info cleared.
                    if (!TextUtils.equals(gameResult.flow, gri.flow)) {
                        gameResult.flow = gri.flow;
                        gameResult.hit = gri.hit.ret;
                        /*
                         * 成败结果重置相关数据
                         */
                        cancelPlayTimer();

                        if (tvGameTime != null)
                            showGameTimeLabel(false);


                        handleCatchResult(ret, gri);
                        clearGameInfo();
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Delegates to the shared game state.
     */
    private void clearGameInfo() {
        gameState.clearGameInfo();
    }

    /**
     * true shows the smaller waiting text; false hides the label and sets it back to the full 30 s
     * text.
     */
    private void showGameTimeLabel(boolean waiting) {
        tvGameTime.setTextSize(waiting ? smallTimeSize : normalTimeSize);
        tvGameTime.setVisibility(waiting ? View.VISIBLE : View.INVISIBLE);
        tvGameTime.setText(waiting ? "等待抓取结果…" : "30S");
    }

    /**
     * A start reply for this room. It stops the watchdog and the failure timeout, closes the
     * loading spinner and resets the attempt count before anything else. type "result" means the
     * start was accepted.
     */
    public void onEventMainThread(GameStartSendIq psi) {
        if (!TextUtils.equals(psi.roomid, info.getRoomId())) return;


        messageHandler.removeMessages(1020);
        messageHandler.removeMessages(900);
        dismissLoadingProgress();
        catchAttempts = 0;

        if (psi != null) {
            if (TextUtils.equals(psi.type, "result")) {

                // With autoJoinGame the ready dialog closes two seconds later through message
                // 1030; otherwise it closes now.
                if (!autoJoinGame) {
                    showReadyDialog(false);
                } else {
                    messageHandler.sendEmptyMessageDelayed(1030, 2000);
                }
            } else {
                showReadyDialog(false);
            }
        }
        // A reply with the flow already in play is a repeat, so it changes nothing.
        if (!TextUtils.isEmpty(psi.query.flow)) {
            if (TextUtils.equals(gameState.flow, psi.query.flow)) {
                return;
            }
        }

        LogService.writeLog(App.mContext, "游戏开始前,上一个状态为" + gameState.status.toString());
        // An accepted start is ignored while a round is already running.
        if (gameState.isPlaying()) {
            return;
        }
        if (psi != null) {
            if (TextUtils.equals(psi.type, "result")) {
                // Accepted start: PLAY, controls on, any reverse message shown, game info and flow
                // set, balance shown and stored, play panel shown, and the chat dimmed.
                gameState.setStatus(GameState.GameStatus.PLAY);
                setControlsEnabled(true);

                if (!TextUtils.isEmpty(psi.query.reverseMsg)) {
                    ToastUtil.showToast(this, psi.query.reverseMsg);
                }

                initGameInfo(psi.query.flow);
                if (psi.query.flow != null) {
                    gameState.flow = psi.query.flow;
                }
                tvYue.setText(App.mContext.getString(R.string.bg, psi.query.amount));

                if (!TextUtils.isEmpty(psi.query.amount)) {
                    App.myAccount.data.amount = psi.query.amount;
                }
                switchControlPanel(false);
                if (null != enterRoom) enterRoom.callLeftTime = psi.query.callMachineLeftTime;

                vAudio.setVisibility(View.VISIBLE);
                tvGameTime.setVisibility(View.VISIBLE);
                if (!colorAlpha) {
                    colorAlpha = !colorAlpha;
                    setMessagesColorAlpha(colorAlpha);
                }

                //倒计时动画
                if (playDuration == 30000) {
                    // Only a full 30 s round plays the ready-go animation and sound and writes a
                    // new restore record; a resumed round skips them.
                    ivReadyGo.setVisibility(View.VISIBLE);
                    final ViewPropertyAnimator animator = ivReadyGo.animate();
                    animator.scaleX(3).scaleY(3).setDuration(1500).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            if (ivReadyGo != null) ivReadyGo.setVisibility(View.GONE);
                            animator.scaleX(1).scaleY(1);
                        }
                    }).start();
                    playSound(2);
                    saveGameRestore(psi.roomid, psi.query.flow, false);
                } else {
                    ivReadyGo.setVisibility(View.GONE);
                }
                // A resumed round may set 0, and then no countdown starts. Either way the next
                // round goes back to 30 s.
                cancelPlayTimer();
                if (playDuration > 0) {
                    tvGameTime.setTextSize(normalTimeSize);
                    tvGameTime.setText(playDuration / 1000 + "s");
                    timer = new PlayTimer(playDuration);
                    timer.start();
                }
                playDuration = 30000;
                try {
                    EventBus.getDefault().post(App.myAccount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Refused start: leave the channel, go back to the viewer stream and the queue
                // panel; the error code picks what follows. A reply without an error ends here.
                leaveChannel(true);
                GameStartError error = psi.error;

                switchControlPanel(true);
                if (error == null) return;
                // For 536 the hold timer starts and the record is cleared. Button 0 opens the box
                // purchase with the loaded items; buttons 1 and 2 give up and stop the countdown.
                if (error.code == 536) {
                    holdMachineStartTime = System.currentTimeMillis();
                    MyContext.bajiRecord.clear();
                    DialogUtils.showHoldMachineDialog(this, new IDialogOnClickListener() {
                        @Override
                        public void onClick(DialogFragment fragment, int which) {
                            if (which == 0) {
                                showBoxDialog = ShowBoxBuyDialog.newInstance(holdMachineItems, info.getMachineId());
                                showBoxDialog.show(getSupportFragmentManager(), "showbox");
                                fragment.dismissAllowingStateLoss();
                            } else if (which == 1 || which == 2) {
                                giveUpKeep2(App.myAccount.data.getSid(), info.getMachineId());
                                try {
                                    ((HoldMachineDialog) fragment).stopCountDown();
                                    fragment.dismissAllowingStateLoss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                } else if (error.code == 506) {
                    // 506 gives up and prefers the quick-pay dialog.
                    giveUpAndRecharge(true);
                } else if (error.code == 546) {
                    // 546 offers the small hold only when a product id and window image came with
                    // the room data; the record starts with 1 and the hold type is set to SMALL.
                    // Otherwise it gives up and shows the general recharge dialog.
                    if (noviceHoldMachine != null && !TextUtils.isEmpty(noviceHoldMachine.getProductId())
                            && !TextUtils.isEmpty(noviceHoldMachine.getWindowImage())) {
                        holdMachineStartTime = System.currentTimeMillis();
                        MyContext.bajiRecord.clear();
                        MyContext.bajiRecord.add(1);
                        gameState.bajiType = GameState.BajiType.SMALL;
                        noviceHoldMachine.setMachineId(info.getMachineId());
                        SmallBajiDialog.newInstance(noviceHoldMachine).showAllowingLoss(getSupportFragmentManager(), "smallBaji");
                    } else {
                        giveUpAndRecharge(false);
                    }
                } else {
                    ToastUtil.showToast(this, error.msg);
                }
            }
        }
    }

    /**
     * Toggle used to skip every second HoldMachineContent event.
     */
    private boolean skipHoldEvent;

    /**
     * The server asked for a refresh of this room. roomRefreshing keeps the reload from restarting
     * the viewer stream during a game.
     */
    public void onEventMainThread(RefreshRoomInfoIq riri) {
        if (TextUtils.equals(riri.roomid, info.getRoomId())) {
            roomRefreshing = true;
            loadRoomInfo();
        }
    }

    /**
     * Someone started playing here. A first start shows the start banner. For another player the
     * catch button goes off if idle, the queue panel shows and this user becomes a watcher; the
     * viewer stream restarts only if it had been moved off-screen for the RTC view.
     */
    public void onEventMainThread(StartNoticeIq psi) {

        if (!TextUtils.equals(psi.roomid, info.getRoomId())) {
            return;
        }
        clPlayPeople.setVisibility(View.VISIBLE);
        gamingUser = psi.query.gamingUser;
        if (gamingUser != null) {
            if (TextUtils.equals(gamingUser.firstStart, "true")) {
                showCatchResult(true, false, gamingUser.nick, gamingUser.avatar);
            }

            boolean isOtherUser = !TextUtils.equals(gamingUser.userid, App.myAccount.data.user_id);
            if (isOtherUser) {
                if (gameState.isIdle()) setCatchButtonState(false);
                switchControlPanel(true);
                boolean beingControl = videoLive.getTranslationX() > 0;
                leaveChannel(beingControl);
                gameState.setStatus(GameState.GameStatus.WATCH);
            }
            if (TextUtils.isEmpty(gamingUser.avatar)) {
                cvAvatar.setImageResource(R.drawable.wq);
            } else {
                ImageUtil.loadImg(this, cvAvatar, gamingUser.avatar);
            }
            // The nickname is masked by APPUtils with the user id and then cut to length.
            String user = APPUtils.hideUserNick(gamingUser.userid, gamingUser.nick);
            tvPeopleName.setText(formatNick(user));
        }
    }

    /**
     * The machine is free again. This is ignored while the play panel is showing; otherwise the
     * user goes to IDLE, the shared live info of this room is cleared, the catch button comes on
     * and the queue panel returns.
     */
    public void onEventMainThread(GameStatusIq psi) {

        if (!TextUtils.equals(psi.roomid, info.getRoomId())) {
            return;
        }
        if (psi != null) {
            if (isControlsVisible()) return;
            gameState.setStatus(GameState.GameStatus.IDLE);
            if (MyContext.gameState.liveInfo != null && TextUtils.equals(MyContext.gameState.liveInfo.getRoomId(), psi.roomid)) {
                MyContext.gameState.clearLiveInfo();
            }


            setCatchButtonState(true);
            clPlayPeople.setVisibility(View.INVISIBLE);
            switchControlPanel(true);

            LogService.writeLog(App.mContext, psi);
        }
    }

    /**
     * true shows the start/queue panel; false shows the play panel with the second gift button,
     * audio toggle and countdown.
     */
    private void switchControlPanel(boolean isInQueue) {
        ivGift2.setVisibility(isInQueue ? View.GONE : View.VISIBLE);
        clBottom1.setVisibility(isInQueue ? View.VISIBLE : View.GONE);
        clBottom2.setVisibility(isInQueue ? View.INVISIBLE : View.VISIBLE);
        vAudio.setVisibility(isInQueue ? View.GONE : View.VISIBLE);
        tvGameTime.setVisibility(isInQueue ? View.INVISIBLE : View.VISIBLE);
        String logStr = isInQueue ? "开始/预约键盘" : "游戏操作键盘";
        LogService.writeLog(App.mContext, "监测键盘状态:" + logStr);
    }

    /**
     * A running activity reopened with new room data switches room instead of starting again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        switchRoom((WaWaListInfo) intent.getSerializableExtra("info"));
    }

    /**
     * The same room only closes chat input. A new room resets to IDLE, shows the preview, clears
     * the chat, lets the chat list wrap its content again with a new height listener, and restarts
     * the stream and room load.
     */
    private void switchRoom(WaWaListInfo info) {
        if (info == null) return;
        if (this.info == null || !TextUtils.equals(this.info.getRoomId(), info.getRoomId())) {
            gameState.setStatus(GameState.GameStatus.IDLE);
            this.info = info;
            preview.setVisibility(View.VISIBLE);
            chatMessages.clear();
            ViewGroup.LayoutParams lp = rvChat.getLayoutParams();
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            rvChat.setLayoutParams(lp);
            setupChatLayoutListener();

            playVideo(true);
            enterRoom2();
        }
        resetChatInput();
    }

    /**
     * Chat list height as a fraction of its width once it grows too tall.
     */
    private static final float VIDEO_HEIGHT_FACTOR = 0.55f;

    /**
     * Once the list height reaches 70% of its width, the height is fixed at 55% of the width and
     * the listener removes itself. Width 1000 with height 720 gives 72, so the height becomes 550.
     */
    private void setupChatLayoutListener() {
        rvChat.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int width = rvChat.getWidth();
                int height = rvChat.getHeight();
                float proportion = 100f * height / width;
                if (proportion >= 70) {
                    rvChat.post(() -> setRecyclerHeight(width));
                    rvChat.removeOnLayoutChangeListener(this);
                }
            }

            private void setRecyclerHeight(int width) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) rvChat.getLayoutParams();
                lp.height = (int) (width * VIDEO_HEIGHT_FACTOR);
                rvChat.setLayoutParams(lp);
            }
        });
    }

    /**
     * Keeps the trimmed text, which sendChatMessage checks and sends.
     */
    @OnTextChanged(value = R.id.gx, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void afterTextChanged(Editable s) {
        chatText = s.toString().trim();
    }

    /**
     * channelJoined tracks RTC membership for the stream error listener.
     */
    @Override
    public void onJoinChannelSuccess(final String s, int i, int i1) {
        channelJoined = true;
    }

    @Override
    public void onRejoinChannelSuccess(String s, int i, int i1) {
        channelJoined = true;
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats rtcStats) {
        channelJoined = false;
    }

    @Override
    public void onLastmileQuality(int i) {

    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult lastmileProbeResult) {

    }

    /**
     * The machine's video uses the room id as its RTC uid, so only that uid's video is shown.
     */
    @Override
    public void onFirstRemoteVideoDecoded(final int audioUid, int i1, int i2, int i3) {
        if (audioUid == Integer.parseInt(info.getRoomId())) {
            showRemoteVideo(Integer.parseInt(info.getRoomId()));
        }
    }

    /**
     * When the room uid leaves, a toast shows and the preview covers the empty video.
     */
    @Override
    public void onUserOffline(final int audioUid, int i1) {
        if (audioUid == Integer.parseInt(info.getRoomId())) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast(App.mContext, "连接异常，正在重新进入...");
                    preview.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * On the first frame of the room uid, the RTC view takes over: the viewer stream moves
     * off-screen by the screen width, the RTC frame moves in, and message 0 stops the viewer
     * stream. StartNoticeIq and the stream's info listener read these translations.
     */
    @Override
    public void onFirstRemoteVideoFrame(final int uid, int i1, int i2, int i3) {
        if (uid == Integer.parseInt(info.getRoomId())) {
            runOnUiThread(() -> {
                if (autoJoinGame) {
                    showReadyDialog(false);
                }
                LogUtil.d("声网:主播视图加载成功,移除ijk");
                remoteUserJoined = false;
                preview.setVisibility(View.GONE);
                videoLive.setTranslationX(App.screen_width);
                framePlaying.setTranslationX(0);
                messageHandler.sendEmptyMessage(0);
            });
        }
    }

    /**
     * The anchor joining again clears the closed-stream flag; the room uid sets remoteUserJoined
     * once.
     */
    @Override
    public void onUserJoined(int i, int i1) {
        if (netRedsRoom != null && i == netRedsRoom.anchorUserId) {
            anchorClosedStream = false;
        } else if (i == Integer.parseInt(info.getRoomId())) {
            if (remoteUserJoined) return;
            remoteUserJoined = true;
        }
    }

    /**
     * Joins the RTC channel named by the machine id, then asks the server for a start.
     */
    private void joinGameChannel() {
        workerThread.joinChannel(info.machineId, workerThread.getEngineConfig().mUid);
        sendStartGameIq();
    }

    /**
     * 询问服务器是否可以上机
     */
    private void sendStartGameIq() {

        // Any pending failure timeout is removed first, and 2025 is posted on EventBus before the
        // request.
        messageHandler.removeMessages(900);
        EventBus.getDefault().post(2025);
        GameStartSendIq psi = new GameStartSendIq();
        GameStartQuery query = new GameStartQuery();
        query.xmlns = "jabber:iq:doll:gameStart";
        query.req = "StartNew";
        psi.id = APPUtils.getRandomCharAndNumr(8);
        psi.from = App.myAccount.data.user_id + "@mk";
        psi.to = info.getMachineId() + "@doll";
        psi.type = "set";
        psi.roomid = info.getRoomId() + "";
        psi.query = query;


        // On a successful send: the first attempt opens the ready dialog, the count goes up, the
        // watchdog is armed for 10 s, a 30 s failure timeout carries its message, and old result
        // dialogs close. A failed send leaves the channel and shows the generic toast after 1 s.
        if (IMClient.getIns().sendObject(psi)) {
            if (catchAttempts == 0) showReadyDialog(true);
            catchAttempts++;
            gameStartPending = true;
            scheduleCatchTimeout();
            Message msg = Message.obtain();
            msg.what = 900;
            msg.obj = App.mContext.getString(R.string.fo);
            messageHandler.sendMessageDelayed(msg, 30000);
            dismissResultDialogs();
        } else {
            leaveChannel(true);
            messageHandler.sendEmptyMessageDelayed(900, 1000);
        }
        skipHoldEvent = false;
    }

    /**
     * Stops any sound and leaves the machine channel. true restarts the viewer stream; false only
     * clears the RTC view container, as in onDestroy.
     */
    private void leaveChannel(boolean feed) {
        workerThread.getRtcEngine().stopAudioMixing();
        workerThread.leaveChannel(info.machineId);
        if (feed) playVideo(true);
        else framePlaying.removeAllViews();
    }

    /**
     * Loads the room with the user, room and doll ids. Replies without code 200 are ignored.
     */
    private void loadRoomInfo() {
        App.retrofit.create(IWawaMVP.Model.class)
                .enterRoom(App.myAccount.data.sid, info.getRoomId(), info.getDollId())
                .enqueue(new Tcallback<BaseEntity<EnterRoomBaseInfo>>() {
                    @Override
                    public void onCallback(BaseEntity<EnterRoomBaseInfo> entity, int id) {
                        if (entity == null || entity.code != 200) {
                            return;
                        }
                        // Every load refreshes the audience, and also loads quick-pay items, gifts
                        // and hold offers if they are still missing.
                        loadAudienceList(info.getRoomId());
                        if(quickPayItems.isEmpty())
                            loadQuickPayItems();
                        if (giftList.isEmpty()) loadGiftList();
                        if (holdMachineItems == null) messageHandler.sendEmptyMessageDelayed(1010, 10000);

                        EnterRoomBaseInfo newInfo = entity.data;
                        if (newInfo != null) {

                            EnterRoomBaseInfo.EnterRoom room = newInfo.getRoom();
                            EnterRoomBaseInfo.EnterSelf self = newInfo.getSelf();
                            ChargeInfo chargeInfo = newInfo.getChargeInfo();
                            netRedsRoom = newInfo.netRedsRoom;

                            gameState.roomId = room.getId();

                            // A new doll image triggers a rebuild of the share card on the disk
                            // executor.
                            if (!TextUtils.equals(info.getDollImage(), room.icon)) {
                                info.setDollImage(room.icon);
                                AppExecutors.diskIO().execute(loadShareRunnable);
                            }
                            ImageUtil.loadRoundImg(WaWaLiveRoomAgroaActivity.this, ivDollDetail, room.icon);
                            if (netRedsRoom != null) {
                                // The anchor user id is taken from netRedsRoom.
                                info.anchorUserId = netRedsRoom.anchorUserId;
                                // Mic ban state from the reply goes through the same handlers as
                                // the IM events, so the banner and audio update together.
                                tvRoomName.setText(netRedsRoom.roomName);
                                if (TextUtils.equals(netRedsRoom.forbiddenMic, "Y")) {
                                    ForbidenMicIq fm = new ForbidenMicIq();
                                    fm.roomid = info.getRoomId();
                                    onEventMainThread(fm);
                                } else {
                                    UnForbidenMicIq un = new UnForbidenMicIq();
                                    un.roomid = info.getRoomId();
                                    onEventMainThread(un);
                                }
                                if (TextUtils.equals(netRedsRoom.forbiddenRoomALL, "Y")) {
                                    roomAllForbidden = true;
                                } else {
                                    roomAllForbidden = false;
                                }
                            }
                            // The machine id, doll id and stream address from the room replace
                            // those in info, and later calls use them.
                            enterRoom = room;
                            info.getSid2();
                            if (!TextUtils.isEmpty(room.doll_id)) {
                                info.setDollId(room.doll_id);
                            }
                            info.setMachineId(room.getMachineId());
                            info.setSid2(room.getSid2());

                            tvPrice.setText(getString(R.string.fp, room.getPrice()));
                            tvCredit.setText(getString(R.string.gw, room.score));

                            try {
                                // History loads only on the first entry: parsed messages are
                                // added, the list is reversed, and after 200 ms it scrolls to the
                                // last one.
                                if (!enteredRoomOnce) {
                                    if (room.message != null && !room.message.isEmpty()) {
                                        for (String item : room.message) {
                                            com.talrera.bean.im.Message msg = IMUtils.parseXml(item, com.talrera.bean.im.Message.class);
                                            if (msg != null) {
                                                chatMessages.add(msg);
                                            }
                                        }
                                    }
                                    Collections.reverse(chatMessages);
                                    messageAdapter.notifyDataSetChanged();
                                    rvChat.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (null != chatMessages && chatMessages.size() > 0) {
                                                rvChat.smoothScrollToPosition(chatMessages.size() - 1);
                                            }
                                        }
                                    }, 200);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (chargeInfo != null)
                                noviceHoldMachine = chargeInfo.getNoviceHoldMachine();

                            roomStatus = room.getStatus();
                            // The state sync is skipped only when the room status is "0" while a
                            // timed local game is running.
                            if (!"0".equals(roomStatus) || !gameState.isPlaying() || timer == null) {
                                long flow = 0;
                                try {
                                    // An unreadable flow stays 0, which counts as no round.
                                    flow = Long.parseLong(room.flow);
                                } catch (Exception e) {
                                }
                                // The player strip shows only for status "1" with a username.
                                if (TextUtils.equals(roomStatus, "1")) {
                                    if (TextUtils.isEmpty(room.getUsername())) {
                                        clPlayPeople.setVisibility(View.INVISIBLE);
                                    } else {
                                        clPlayPeople.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    clPlayPeople.setVisibility(View.INVISIBLE);
                                }
                                boolean isSelf = false;
                                if (clPlayPeople.getVisibility() == View.VISIBLE) {
                                    ImageUtil.loadImg(WaWaLiveRoomAgroaActivity.this, cvAvatar, room.getAvatar());
                                    room.setNick(formatNick(APPUtils.hideUserNick(room.getUsername(), room.getNick())));
                                    tvPeopleName.setText(room.getNick());
                                    // This user is playing a round here. On first entry the local
                                    // flow becomes "0", so it differs from the room flow and the
                                    // round is resumed. If a result is awaited, a poll runs in 5
                                    // s.
                                    if (TextUtils.equals(App.myAccount.data.user_id, room.getUsername()) && flow > 0) {
                                        if (!enteredRoomOnce) {
                                            gameState.flow = "0";
                                        }
                                        isSelf = true;
                                        switchControlPanel(false);
                                        if (gameState.isWaitingResult()) {
                                            showGameTimeLabel(true);
                                            messageHandler.sendEmptyMessageDelayed(1000, 5000);
                                        }
                                        if (!gameState.isPlaying()) {
                                            // Resuming: join the channel again and feed in a
                                            // made-up accepted start with the room flow, as if the
                                            // server had sent it.
                                            if (!gameState.flow.equals(room.flow)) {
                                                if (workerThread != null) {
                                                    workerThread.joinChannel(info.machineId, workerThread.getEngineConfig().mUid);
                                                }
                                                GameStartSendIq psi = new GameStartSendIq();
                                                psi.roomid = info.getRoomId();
                                                GameStartQuery query = new GameStartQuery();
                                                psi.query = query;
                                                query.flow = room.flow;
                                                query.guaranteeCatch = new GameStartSendIq.GuaranteeCatch();
                                                psi.type = "result";
                                                psi.query.callMachineLeftTime = room.callLeftTime;

                                                // No seconds left gives duration 0: no countdown,
                                                // just the waiting label. Otherwise left_time*1000
                                                // minus time since entering, kept between 1000 and
                                                // left_time*1000. With left_time 20: 3 s passed
                                                // gives 17000, and 25 s passed gives 1000.
                                                if (room.left_time == 0) {
                                                    playDuration = room.left_time;
                                                    showGameTimeLabel(true);
                                                } else {
                                                    playDuration = room.left_time * 1000 - SystemClock.elapsedRealtime() + gameStartTime;
                                                    playDuration = Math.max(Math.min(playDuration, room.left_time * 1000), 1000);
                                                }
                                                onEventMainThread(psi);
                                                resetPlayDuration();
                                            } else {
                                                showGameTimeLabel(true);
                                            }
                                        }
                                    }
                                }
                                // Someone else is at the machine, so the play panel closes unless
                                // a local game is running.
                                if (!isSelf && isControlsVisible() && !gameState.isPlaying())
                                    switchControlPanel(true);
                                boolean playing = false;
                                // Per-user state: the balance shows. Already played means IDLE.
                                // For the current player the channel is joined and the status
                                // depends on room status and flow. Anyone else watches.
                                if (self != null) {
                                    tvYue.setText(App.mContext.getString(R.string.bg, self.getAmount()));
                                    if (self.isPlayed()) {
                                        playing = false;
                                        gameState.setStatus(GameState.GameStatus.IDLE);
                                    } else if (TextUtils.equals(App.myAccount.data.user_id, room.getUsername())) {
                                        if (workerThread != null) {
                                            workerThread.joinChannel(info.machineId, workerThread.getEngineConfig().mUid);
                                            playing = true;
                                        }
                                        initGameInfo(room.flow);
                                        if (TextUtils.equals(roomStatus, "1")) {
                                            // Status "1" with a flow is PLAY unless that flow's
                                            // result was already handled. With no flow it is WATCH
                                            // unless a result dialog exists, then IDLE.
                                            if (flow > 0) {
                                                if (!TextUtils.equals(gameResult.flow, "" + flow)) {
                                                    gameState.setStatus(GameState.GameStatus.PLAY);
                                                }
                                            } else {
                                                if (successDialog == null && failDialog == null) {
                                                    gameState.setStatus(GameState.GameStatus.WATCH);
                                                } else {
                                                    gameState.setStatus(GameState.GameStatus.IDLE);
                                                }
                                            }

                                        } else {
                                            gameState.setStatus(GameState.GameStatus.IDLE);
                                        }
                                    } else {
                                        gameState.setStatus(GameState.GameStatus.WATCH);
                                    }
                                    // Already played shows the queue panel with the button on; a
                                    // watcher gets it with the button off.
                                    if (self.isPlayed()) {
                                        switchControlPanel(true);
                                        setCatchButtonState(true);
                                    } else if (gameState.isWatching()) {
                                        switchControlPanel(true);
                                        setCatchButtonState(false);
                                    }
                                }

                                // The viewer stream restarts unless a game is playing or this load
                                // just joined the RTC channel.
                                if (!roomRefreshing || !gameState.isPlaying()) {
                                    if (!gameState.isPlaying() && !playing)
                                        playVideo(true);
                                }
                                roomRefreshing = false;
                            }

                            //开始游戏
                            if (info.isStart()) {
                                info.setStart(false);
                                gameResult.flow = info.flow;
                                joinGameChannel();
                            }
                            enteredRoomOnce = true;
                        }

                        // Only a room that loaded checks for a restore.
                        if (enterRoom != null) {
                            checkRestoreGame();
                        }
                    }
                }.dissmissCoinTips(true));
    }

    /**
     * Builds the share card off the main thread: inflate, measure at screen width with free
     * height, lay out, pick one of the twelve avatar drawables at random, then finish on the main
     * thread through messageHandler.
     */
    private Runnable loadShareRunnable = new Runnable() {
        // Fills the card: name, the QR code from the stored "ivt_qrcd" text when it is not empty,
        // the doll image and the user avatar. iconLoaded is set even when the doll image fails,
        // but avatarLoaded only on success, so shareScreenshot needs the avatar.
        private void fillShareCard(String url, ImageView iv, int resId, TextView tv, String localCover) {
            iv.setImageResource(resId);
            CircleImageView civAvatar;
            tv.setText(App.myAccount.data.nick);
            ImageView rv = (ImageView) shareView.findViewById(R.id.mq);
            final ImageView roomImg = shareView.findViewById(R.id.nj);
            civAvatar = shareView.findViewById(R.id.ft);

            if (!TextUtils.isEmpty(url)) {

                rv.setImageBitmap(QrCodeUtils.getInstance().getQrCodeBitmap(url, rv.getMeasuredWidth(), rv.getMeasuredHeight(), null, App.mContext.getResources(), R.drawable.app_launcher));
            }
            ImageUtil.loadOnly(WaWaLiveRoomAgroaActivity.this,
                    localCover, new ImageUtil.DownOnlyListener() {
                        @Override
                        public void success(Bitmap resource) {
                            iconLoaded = true;
                            roomImg.setImageBitmap(resource);
                        }

                        @Override
                        public void failed() {
                            iconLoaded = true;
                        }
                    });

            ImageUtil.loadOnly(WaWaLiveRoomAgroaActivity.this,
                    App.myAccount.data.avatar, new ImageUtil.DownOnlyListener() {
                        @Override
                        public void success(Bitmap resource) {
                            avatarLoaded = true;
                            civAvatar.setImageBitmap(resource);
                        }

                        @Override
                        public void failed() {

                        }
                    });
        }

        @Override
        public void run() {
            // The card is sized to the screen width; its height comes from the content.
            if (getContext() == null) return;

            LayoutInflater inflater = LayoutInflater.from(getContext());
            shareView = inflater.inflate(R.layout.b6, (ViewGroup) findViewById(android.R.id.content), false);

            // 1. measure
            int widthSpec = View.MeasureSpec.makeMeasureSpec(APPUtils.getWidth(getContext()), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            shareView.measure(widthSpec, heightSpec);
            int viewWidth = shareView.getMeasuredWidth();
            int viewHeight = shareView.getMeasuredHeight();

            // 2. layout
            shareView.layout(0, 0, viewWidth, viewHeight);
            String qrContent = MMKV.defaultMMKV().decodeString("ivt_qrcd", "");

            int[] randomAvatarList = {R.drawable.uo, R.drawable.up, R.drawable.uq, R.drawable.ur, R.drawable.us,
                    R.drawable.ut, R.drawable.uu, R.drawable.uv, R.drawable.uw, R.drawable.ux, R.drawable.uy, R.drawable.uz};
            final int pic = new Random().nextInt(randomAvatarList.length);

            ImageView iv = shareView.findViewById(R.id.kq);
            int resId = randomAvatarList[pic];
            iv.setImageResource(resId);
            String localCover = info != null ? info.getDollImage() : "";

            TextView textView = shareView.findViewById(R.id.a3_);
            // The disk thread gets a Looper if it has none.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            String finalUrl = qrContent;
            messageHandler.post(() ->
                    fillShareCard(finalUrl, iv, resId, textView, localCover));
        }
    };

    /**
     * Shows the audience count and up to three avatars. An empty user list leaves the old avatars
     * in place.
     */
    private void loadAudienceList(String roomId) {
        App.retrofit.create(IWawaMVP.Model.class)
                .getAudienceList(roomId)
                .enqueue(new Tcallback<BaseEntity<AudienceBaseInfo>>() {

                    @Override
                    public void onCallback(BaseEntity<AudienceBaseInfo> entity, int id) {
                        if (entity == null || entity.code != 200) {
                            return;
                        }

                        AudienceBaseInfo audienceBaseInfo = entity.data;
                        if (audienceBaseInfo == null) {
                            return;
                        }

                        int count = audienceBaseInfo.getAudience();
                        if (tvCount != null) {
                            tvCount.setText(count + "人\n在房间");
                        }
                        List<AudienceBaseInfo.AudienceUser> audiences = audienceBaseInfo.getUser();
                        if (audiences == null || audiences.isEmpty()) {
                            return;
                        }

                        audienceUsers.clear();
                        if (audiences.size() > 3) {
                            audiences = audiences.subList(0, 3);

                            audienceUsers.addAll(audiences);
                        } else {
                            audienceUsers.addAll(audiences);
                        }
                        audienceAdapter.setNewData(audienceUsers);
                    }
                });
    }

    /**
     * Makes onStart skip the reload on the first start, when the stream has only just begun.
     */
    private boolean firstStart = true;

    /**
     * Returning to the foreground reloads the viewer stream. enableAudio(false) unmutes RTC remote
     * audio and resumes sound mixing; onStop passes true for the reverse.
     */
    @Override
    protected void onStart() {
        super.onStart();
        foreground = true;
        if (!firstStart) {
            reloadVideo();
        }
        enableAudio(false);
        firstStart = false;
    }

    /**
     * Works only in the foreground and only while a viewer URI is set, which is not the case once
     * the RTC view has taken over. It always clears the reload mark.
     */
    private void reloadVideo() {
        if (!foreground) return;
        try {
            if (videoLive != null && videoLive.mUri != null) {
                videoLive.reLoad();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        videoNeedsReload = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        foreground = false;
        enableAudio(true);
    }

    /**
     * The flag goes to the viewer player. For the RTC engine, true pauses mixing and mutes all
     * remote streams, and false resumes and unmutes.
     */
    public void enableAudio(boolean enable) {
        videoLive.enableAudio(enable);
        if (workerThread != null) {
            if (!enable) {
                workerThread.getRtcEngine().resumeAudioMixing();
            } else {
                workerThread.getRtcEngine().pauseAudioMixing();
            }
            workerThread.getRtcEngine().muteAllRemoteAudioStreams(enable);
        }
    }

    /**
     * Wall-clock start of the current hold offer; checkHoldMachineDialog measures the 60 s window
     * from it.
     */
    private long holdMachineStartTime;
    /**
     * Per-user sound switch from MMKV, read at the end of initViews; playSound checks it.
     */
    private boolean soundControl;

    /**
     * Any current playback is stopped first. The stream address is info's sid2, and nothing plays
     * without it. reviseUi is passed to setOpenAudio.
     */
    private void playVideo(boolean reviseUi) {
        try {
            if (videoLive != null && videoLive.mUri != null) {
                videoLive.stopPlayback();
                videoLive.mUri = null;
            }

            if (info == null || TextUtils.isEmpty(info.getSid2())) return;

            String url = info.getSid2();
            if (TextUtils.isEmpty(url)) return;
            videoLive.setOpenAudio(reviseUi);
            videoLive.setVideoURI(Uri.parse(url));
            videoLive.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
                    // On info code 3 the viewer takes over the screen: preview hidden, viewer back
                    // in place, RTC frame cleared and moved off-screen. The listener removes
                    // itself so this runs once.
                    if (i == 3) {
                        LogUtil.d("声网:游客流加载成功");
                        preview.setVisibility(View.GONE);
                        videoLive.setTranslationX(0);
                        videoLive.setOnInfoListener(null);
                        framePlaying.removeAllViews();
                        if (framePlaying.getTranslationX() == 0)
                            framePlaying.setTranslationX(App.screen_width);
                    }
                    return false;
                }
            });
            videoLive.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                    // An error shows the preview only while no RTC channel is joined, and the
                    // listener removes itself.
                    if (!channelJoined)
                        preview.setVisibility(View.VISIBLE);

                    videoLive.setOnErrorListener(null);
                    return false;
                }
            });
            videoLive.start();
        } catch (Exception e) {

        }
    }

    /**
     * The ready dialog is found by its tag, so at most one is open. true opens it only if absent,
     * and false closes it if present. Exceptions are swallowed.
     */
    private void showReadyDialog(boolean show) {
        try {
            if (isFinishing()) return;
            DialogFragment fragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag("ready");
            if (fragment == null) {
                if (show)
                    MessageDialog.newInstance(R.layout.dp).showNow(getSupportFragmentManager(), "ready");
            } else {
                if (!show) fragment.dismissAllowingStateLoss();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Dialogs are made once and reused. fromResetFail stops only the success dialog from opening.
     */
    private void showSuccessFailDialog(boolean fromResetFail, boolean successFlag, GameResultIq gri) {
        if (successFlag) {
            if (!fromResetFail) {
                if (successDialog == null) {
                    successDialog = SuccessFailDialog.newInstance(0, this);
                    successDialog.setDollImage(info.getDollImage());
                }
                successDialog.showAllowingLoss(getSupportFragmentManager(), null);
            }
        } else {
            if (failDialog == null) {
                failDialog = SuccessFailDialog.newInstance(1, this);
                failDialog.setDollImage(info.getDollImage());
            }
            failDialog.showAllowingLoss(getSupportFragmentManager(), null);
        }
    }

    /**
     * Under a mic ban, openCloseAudio(true) is called only when audioOn is false and nothing is
     * called when it is true; without a ban audioOn is passed through.
     */
    private void applyAudioState() {
        vAudio.setSelected(audioOn);
        if (micForbidden) {
            if (!audioOn) workerThread.openCloseAudio(true);
        } else {
            workerThread.openCloseAudio(audioOn);
        }
    }

    /**
     * The index picks from soundFiles, 0 to 4. The file plays once from assets, mixed with other
     * audio, at volume 20.
     */
    private void playSound(int index) {
        if (soundControl) {
            String soundAction = soundFiles[index];
            workerThread.getRtcEngine().startAudioMixing("/assets/" + soundAction, true, false, 1);
            workerThread.getRtcEngine().adjustAudioMixingPlayoutVolume(20);
        }
    }

    /**
     * On the UI thread: clear any old view, set the role, show the audio toggle, and render the
     * uid's video in a new surface layered above the viewer surface.
     */
    private void showRemoteVideo(final int uid) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (framePlaying.getChildCount() >= 1) {
                    framePlaying.removeAllViews();
                }
                LogUtil.d("声网:准备加入主播视图");
                workerThread.setRole(true);
                vAudio.setVisibility(View.VISIBLE);
                applyAudioState();
                // Create render view by RtcEngine
                SurfaceView surface = RtcEngine.CreateRendererView(App.mContext);
                surface.setZOrderMediaOverlay(true);
                framePlaying.addView(surface);
                // Setup remote video to render
                workerThread.getRtcEngine().setupRemoteVideo(new VideoCanvas(surface,
                        VideoCanvas.RENDER_MODE_HIDDEN, uid));
            }
        });
    }

    /**
     * playSound uses this order: 0 click, 1 catch, 2 ready-go, 3 fail, 4 win.
     */
    private String[] soundFiles = {
            "caozuodianji.mp3",
            "xiazhua.mp3",
            "readygo.mp3",
            "shibai.mp3",
            "shengli.mp3",
    };

    /**
     * A live round, with a flow other than "0" and status "1", is handled by loadRoomInfo, so this
     * exits. Otherwise a one-time "restore" extra shows a fail dialog with a countdown built from
     * the saved record.
     */
    private void checkRestoreGame() {
        boolean flag = false;

        if (!"0".equals(enterRoom.flow) && "1".equals(enterRoom.getStatus())) {
            flag = true;
        }

        if (flag) return;

        boolean restore = getIntent().getBooleanExtra("restore", false);
        if (restore) {
            // 保证只提示一次
            getIntent().putExtra("restore", false);
            AppExecutors.diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    GameRestoreDao dao = AppDatabase.getInstance(WaWaLiveRoomAgroaActivity.this).gameRestoreDao();
                    GameRestore gr = dao.get(App.myAccount.data.user_id);
                    if (gr != null) {
                        if (APPUtils.overRestoreTime(gr)) return;

                        // The wait left is 18 s if caught, otherwise 48 s, minus time passed, kept
                        // within 0–10 s plus half a second, in whole seconds. Not caught with 41 s
                        // passed: 7500 ms, so 7. Caught with 17.8 s passed: 700 ms, so 0 and no
                        // dialog.
                        long passTime = System.currentTimeMillis() - gr.getTime();
                        passTime = Math.max(passTime, 0);
                        long duration;
                        if (gr.isCatched()) {
                            duration = 18000 - passTime;
                        } else {
                            duration = 48000 - passTime;
                        }
                        duration = Math.max(duration, 0);
                        duration = Math.min(duration, 10000);
                        duration += DateUtils.SECOND_IN_MILLIS / 2;
                        int d = (int) (duration / DateUtils.SECOND_IN_MILLIS);
                        if (d < 1) return;

                        messageHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                failDialog = SuccessFailDialog.newInstance(1, WaWaLiveRoomAgroaActivity.this);
                                failDialog.setCountTime(d);
                                failDialog.show(getSupportFragmentManager(), null);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * The quick-pay dialog needs items and a true flag. Otherwise the general dialog offers buying
     * coins or inviting friends.
     */
    private void showRechargeDialog(boolean isPaySuc) {
        if (!quickPayItems.isEmpty() && isPaySuc)
            QuickRechargeDialog.newInstance(quickPayItems).showAllowingLoss(getSupportFragmentManager(), null);
        else
            MessageDialog.newInstance().setType(MessageDialog.MessageType.PAY)
                    .setImageSrc(R.drawable.z8)
                    .setImageTitle(R.drawable.tg)
                    .setMsg("马上充值，娃娃领回家")
                    .setButton("邀请好友，赚取乐币", "立即充值")
                    .setOnClickListener(v -> gotoBuyCoin(v))
                    .setOnCancelListener(v -> gotoInviteQrCode(v))
                    .showAllowingLoss(getSupportFragmentManager(), null);
    }

    private void gotoBuyCoin(View v) {
        Intent intent = new Intent(App.mContext, BuyCoinNewActivity.class);
        startActivity(intent);
    }

    private void gotoInviteQrCode(View v) {
        Intent intent = new Intent(App.mContext, InviteQRCodeActivity.class);
        startActivity(intent);
    }

    /**
     * Tells the server the user left and ignores the reply, clears the entered room id, posts 1003
     * and finishes; onDestroy handles the rest.
     */
    private void exitRoom() {
        APPUtils.checkAccount();
        App.retrofit.create(IWawaMVP.Model.class)
                .outRoom(App.myAccount.data.sid, info.getRoomId() + "")
                .enqueue(new NetCallback<>(new BaseCallBack<BaseBean>() {
                    @Override
                    public void onResult(BaseBean entity, int id) {

                    }
                }));
        MyConstants.MY_ENTER_ROOMID = "";
        EventBus.getDefault().post(1003);
        finish();
    }

    /**
     * Outside a game it leaves at once. During a game a confirm dialog appears, and its cancel
     * listener exits; onDestroy then sends the catch through the timer.
     */
    @Override
    public void onBackPressed() {
        if (!MyContext.gameState.isPlaying()) {
            exitRoom();
        } else {
            MessageDialog.newInstance().setType(MessageDialog.MessageType.PLAYING_OUT)
                    .setImageSrc(R.drawable.a0c)
                    .setMsg("游戏中退出会直接下抓哦")
                    .setButton("下抓并退出", "继续游戏")
                    .setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            exitRoom();
                        }
                    })
                    .showAllowingLoss(getSupportFragmentManager(), null);
            LogService.writeLog(App.mContext, "弹出" + "游戏中退出房间提示弹窗");
        }
    }
}
