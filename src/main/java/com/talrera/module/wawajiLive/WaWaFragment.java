/*
 * Runs one live room of a remote doll-grabbing machine: it enters the room through the presenter,
 * shows the machine's camera streams, sends start and movement commands as XML iq packets over
 * IMClient, counts down each round and shows its result. The shared GameState from MyContext holds
 * the status (IDLE, WATCH, PLAY, CATCHING) and the round's flow string, and almost every handler
 * reads or changes it. A round goes from sendStartGameIq to the GameStartSendIq event, then
 * onGameStarted and PlayTimer, then finishCatch sending Catch, and ends with a GameResultIq event
 * or the HTTP poll in queryGameResult. messageHandler carries timed work by message code: stream
 * release, result polling, an IM-restart watchdog, the marquee colour fade and start timeouts.
 * EventBus events, registered in onCreate, also drive hold-machine dialogs, red packets, balance
 * updates and room refreshes.
 */
package com.talrera.module.wawajiLive;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterViewFlipper;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ExposedDialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.Data;
import com.talrera.bean.EventTypes;
import com.talrera.bean.PlayTypeEntity;
import com.talrera.bean.QuickPayInfo;
import com.talrera.bean.SoftBean;
import com.talrera.bean.WaWaListInfo;
import com.talrera.bean.account.Account;
import com.talrera.bean.buycoin.HoldMachine;
import com.talrera.bean.buycoin.MyLeBiBean;
import com.talrera.bean.buycoin.PurchaseEntity;
import com.talrera.bean.buycoin.QueryProductOrderBean;
import com.talrera.bean.im.GameResult;
import com.talrera.bean.im.HoldMachineContent;
import com.talrera.bean.im.MiniPaySuccess;
import com.talrera.bean.im.NoStockIq;
import com.talrera.bean.im.Query;
import com.talrera.bean.live.BajiRestoreIq;
import com.talrera.bean.live.GameResultIq;
import com.talrera.bean.live.GameStatusIq;
import com.talrera.bean.live.RedPacketIq;
import com.talrera.bean.live.RefreshRoomInfoIq;
import com.talrera.bean.live.StartNoticeIq;
import com.talrera.bean.main.ReserveBaseInfo;
import com.talrera.bean.wwjlive.AudienceBaseInfo;
import com.talrera.bean.wwjlive.ChargeInfo;
import com.talrera.bean.wwjlive.EnterRoomBaseInfo;
import com.talrera.bean.wwjlive.GameStartError;
import com.talrera.bean.wwjlive.GameStartQuery;
import com.talrera.bean.wwjlive.GameStartSendIq;
import com.talrera.bean.wwjlive.GiveUpKeepEntity;
import com.talrera.bean.wwjlive.NextRoomInfo;
import com.talrera.bean.wwjlive.NextUserRecvIq;
import com.talrera.bean.wwjlive.NoviceHoldMachine;
import com.talrera.bean.wwjlive.RedPacketConfig;
import com.talrera.bean.wwjlive.YuyueInfo;
import com.talrera.constant.MyConstants;
import com.talrera.dialog.QuickRechargeDialog;
import com.talrera.hjwawa.R;
import com.talrera.lib.utils.QrCodeUtils;
import com.talrera.media.IjkVideoView;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.appeal.AppealActivity;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseFragment;
import com.talrera.module.base.CompatDialog;
import com.talrera.module.base.MyContext;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.coin.buycoin.IBuyCoinMVP;
import com.talrera.module.common.AppealDialog;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.common.RedPacketDialog;
import com.talrera.module.common.RedpackFrag;
import com.talrera.module.common.StatusBarUtil;
import com.talrera.module.inviteqrcode.InviteQRCodeActivity;
import com.talrera.module.inviteqrcode.ShareDialog;
import com.talrera.net.DollService;
import com.talrera.net.Tcallback;
import com.talrera.net.im.IMClient;
import com.talrera.net.im.IMReceiverHandler;
import com.talrera.repository.AppDatabase;
import com.talrera.repository.AppExecutors;
import com.talrera.repository.GameRestore;
import com.talrera.repository.PlayGuide;
import com.talrera.repository.dao.GameRestoreDao;
import com.talrera.service.LogService;
import com.talrera.util.ALDisplayMetricsManager;
import com.talrera.util.APPUtils;
import com.talrera.util.DialogUtils;
import com.talrera.util.LogUtil;
import com.talrera.util.NetWorkSpeedUtils;
import com.talrera.util.NoFastClickUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.TransitionTime;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.CircleClock;
import com.talrera.view.CustomPopWindow;
import com.talrera.view.TimerParams;
import com.talrera.view.dialog.IDialogOnClickListener;
import com.talrera.view.dialog.handledialog.ITwoBtnClickListener;
import com.talrera.view.dialog.handledialog.SuccessFailDialog;
import com.talrera.view.dialog.hold_machine_dialog.HoldMachineDialog;
import com.talrera.view.dialog.hold_machine_dialog.ShowBoxBuyDialog;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tv.danmaku.ijk.media.player.IMediaPlayer;

// 直播间主界面
public class WaWaFragment extends BaseFragment<IWawaMVP.Model, WawaPresenter> implements IWawaMVP.View, ITwoBtnClickListener, View.OnTouchListener {

    /**
     * Length of one round's countdown in milliseconds (30 000). countdownMillis is set back to
     * this value after every started round and by resetCountdown, so a shorter restored time only
     * applies to a single round.
     */
    public static final int TotalPlayTime = 30 * 1000;

    /*******************************变量定义********************************/
    @BindView(R.id.ek)
    ConstraintLayout clBg;
    @BindView(R.id.eq)
    ConstraintLayout clHead;
    @BindView(R.id.b4)
    ConstraintLayout audienceFrame;
    @BindView(R.id.ao)
    View anchorVideo;
    // 倒计时状态界面
    @BindView(R.id.em)
    ConstraintLayout clBottom2;
    // 倒计时状态中的相机按钮
    @BindView(R.id.kj)
    ImageView ivCamera;

    // 非倒计时界面
    @BindView(R.id.el)
    ConstraintLayout clBottom1;
    @BindView(R.id.n0)
    ImageView ivRoom;
    @BindView(R.id.zu)
    ImageView tvBuyLebi;
    /**
     * Frame around settleClock; setSettleClock shows it only when the room reports is_put_doll > 0
     * and the caller asks for it, and reqPutDoll2 checks its visibility before restarting the
     * clock.
     */
    @BindView(R.id.f_)
    View clockFrame;
    @BindView(R.id.w8)
    CircleClock settleClock;
    @BindView(R.id.a4f)
    TextView tvRoom;

    @BindView(R.id.kn)
    ImageView ivChat;
    @BindView(R.id.m1)
    ImageView ivJiantou;

    // 方向键
    @BindView(R.id.m6)
    ImageView ivLeft;
    @BindView(R.id.kf)
    ImageView ivBottom;
    @BindView(R.id.mz)
    ImageView ivRight;
    @BindView(R.id.ng)
    ImageView ivUp;
    @BindView(R.id.ln)
    ImageView ivGo;
    @BindView(R.id.u0)
    RelativeLayout rlCatchDoll;
    @BindView(R.id.ty)
    RelativeLayout rlBroadcast;

    @BindView(R.id.ms)
    ImageView ivR;
    @BindView(R.id.a45)
    TextView tvR;
    @BindView(R.id.or)
    ImageView llBack;
    @BindView(R.id.ph)
    LinearLayout llR;

    // 右上角信息
    @BindView(R.id.zs)
    TextView tvBjTotal;
    @BindView(R.id.zt)
    TextView tvBjValue;
    @BindView(R.id.a4h)
    TextView tvRoomNum;
    @BindView(R.id.a0v)
    TextView tvCredit;
    @BindView(R.id.a6j)
    TextView tvYue;
    @BindView(R.id.a6k)
    TextView tvYueTip;
    @BindView(R.id.a5e)
    TextView tvThisPay;
    @BindView(R.id.ru)
    ImageView preview;
    @BindView(R.id.zj)
    TextView tvAnimation;

    @BindView(R.id.a0k)
    TextView tvCount;

    @BindView(R.id.n6)
    ImageView ivService;

    @BindView(R.id.a55)
    TextView tvStyleNo;

    @BindView(R.id.a54)
    TextView tvStyleBubble;

    @BindView(R.id.a70)
    View vBg;
    @BindView(R.id.a71)
    View vBgBottom;

    // 头像文字
    @BindView(R.id.ft)
    CircleImageView cvAvatar;
    @BindView(R.id.a3n)
    TextView tvPeopleName;
    @BindView(R.id.k7)
    CircleImageView ivAudience1;
    @BindView(R.id.k8)
    CircleImageView ivAudience2;
    @BindView(R.id.k9)
    CircleImageView ivAudience3;
    @BindView(R.id.ot)
    AdapterViewFlipper flipper;
    @BindView(R.id.kb)
    ImageView ivBaojiaBack;
    @BindView(R.id.kc)
    ImageView ivBaojiaFront;
    /**
     * Taken from ivBaojiaFront's drawable in initFragment, so that drawable must be a
     * ClipDrawable. Its level runs from 0 to 10000 and shows current/total guarantee value; 5000
     * is the half fill used together with the "?" text when the value is hidden.
     */
    private ClipDrawable clipDrawable;

    @BindView(R.id.a3s)
    TextView tvPlaying;
    // 准备GO
    @BindView(R.id.mv)
    ImageView ivReadyGo;
    @BindView(R.id.zr)
    TextView tvBeginText;

    // 视频流
    @BindView(R.id.a8d)
    IjkVideoView videoFront;
    @BindView(R.id.a8j)
    IjkVideoView videoPlaying;
    @BindView(R.id.a8e)
    IjkVideoView videoTop;
    @BindView(R.id.a7m)
    View vLeftMarquee;
    @BindView(R.id.a7u)
    View vRightMarquee;

    @BindView(R.id.a8f)
    View videoBg;

    // 静音
    @BindView(R.id.mg)
    ImageView ivMusic;

    /**
     * Becomes true after the first 200 reply to an enter-room request. The catch button does
     * nothing until then, and showEnterRoom resets mState.flow to "0" while it is still false so a
     * running round of this user is rebuilt.
     */
    private boolean roomEntered;
    /**
     * Stays true until the first onStart; together with started it keeps reloadVideos from
     * touching the players before the fragment has been started once.
     */
    private boolean notStarted = true;

    /**
     * The GameState object held in MyContext, so other screens see the same status and flow.
     * initViews forces it to IDLE; a round moves it to PLAY, finishCatch to CATCHING, and a
     * result, status packet or reset back to IDLE, while WATCH means another user or an unresolved
     * round holds the machine.
     */
    public GameState mState;
    /**
     * Set in onStop and cleared in onStart; playBgm refuses to start music while it is true.
     */
    private boolean stopped;//页面是否处于停止状态
    private boolean noVideo;// 无视频信号

    // 音乐
    final String[] soundFiles = new String[]{"caozuodianji.mp3", "xiazhua.mp3", "readygo.mp3", "shibai.mp3", "shengli.mp3"};

    /**
     * Index 0 plays while no round is running and index 1 during a round; playBgm picks by
     * mState.isPlaying() each time it builds the player.
     */
    private String[] bgmFiles = new String[]{"all_music_bg.mp3", "playing.mp3"};

    /**
     * Created lazily by playBgm and released in handleMediaPlayerRelease; toggleMusic pauses or
     * resumes it instead of rebuilding when it exists.
     */
    private MediaPlayer bgmPlayer;
    private MediaPlayer effectPlayer;
    private CustomPopWindow popWindow;

    /**
     * Flipped only by the arrow icon click, which swaps the icon image; nothing else in this class
     * reads it.
     */
    private boolean enabled = true;

    /**
     * Carries only the audienceRefresher loop; onDestroy clears it so the 60-second polling stops
     * with the fragment.
     */
    private Handler refreshHandler = new Handler();

    private List<AudienceBaseInfo.AudienceUser> audienceUsers = new ArrayList<>();
    private List<com.talrera.bean.im.Message> messages = new ArrayList<>();

    private EnterRoomBaseInfo.EnterRoom room;
    private WaWaListInfo waWaInfo;
    private NoviceHoldMachine noviceHoldMachine;

    // 展示大奖记录
    private HoldMachineDialog holdSuccessDialog;

    /**
     * Built lazily and reused while non-null. onClickLeftBtn and dismissResultDialogs set them
     * back to null, and showEnterRoom treats either one being non-null as a result dialog still on
     * screen.
     */
    private SuccessFailDialog winDialog, loseDialog;

    private StartNoticeIq.GamingUser gamingUser;
    private CompatDialog noStockDialog;

    private HoldMachineDialog holdMachineDialog;

    private SmallBajiDialog smallBajiDialog;

    private List<PurchaseEntity> holdItems;

    private ShowBoxBuyDialog showBoxDialog;

    /**
     * elapsedRealtime of the last arrow-key release; onTouch ignores a new press that comes 50 ms
     * or less after it.
     */
    private long lastTouchTime;

    private String roomStatus;
    /**
     * True when the room reports a round of the current user in progress. While true the catch
     * button only shows a toast, and a WATCH status after entering the room makes showEnterRoom
     * poll for that round's result.
     */
    private boolean isMyGame;
    /**
     * A NoStockIq for this room and doll that arrived during a round; it is replayed when the
     * player closes a result dialog and cleared when the no-stock dialog is shown.
     */
    private NoStockIq pendingNoStock;

    /**
     * Per-user switch for sound effects read in loadMusicSettings; when false playSound returns at
     * once. Background music is governed separately by musicOn and App.isSound.
     */
    private boolean soundEnabled;

    private NetWorkSpeedUtils netSpeedUtils;

    /**
     * True until the first enter-room reply is handled; that reply syncs doll and room ids with
     * the server, adds the activity footer and clears the head flipper. RefreshRoomInfoIq sets it
     * again, while the 1004 integer event clears it before re-entering.
     */
    private boolean firstEnter = true;

    /**
     * The red packet config entry matched by the last RedPacketIq; the 2005 MsgEvent uses its
     * first touch image for the banner and showRedPacketDialog passes it on.
     */
    private RedPacketConfig.Bean currentRedPacket;

    // 房间娃娃信息，作为轮播的默认条目
    private GameResultIq.Hit shareBitmapHit;

    /**
     * Flow and hit of the last result this fragment handled. A GameResultIq for the user is
     * handled only when its flow is numerically greater, and sendGameLog and uploadBajiRecord send
     * nothing while its flow is empty.
     */
    private GameResult gameResult = new GameResult();

    /**
     * True from requestEnterRoom until showEnterRoom runs, so the 1004 integer event does not send
     * a second enter request while one is pending.
     */
    private boolean enterRoomRequesting;

    /**
     * Makes the DollPreview fragment appear at most once per room; tryStartGame clears it when the
     * room changes.
     */
    private boolean previewShown = false;

    private boolean bubbleVisible;

    /**
     * Set only by the TopCamera event and cleared when jumping to the next room; until it is set
     * the camera button ignores clicks.
     */
    private boolean topCameraAvailable;

    @Override
    protected int getLayoutId() {
        return R.layout.fa;
    }

    /**
     * Setup order matters: mState is taken from MyContext and forced to IDLE before any handler
     * reads it, and tvAnimation and llR are moved one screen width to the right so they start
     * outside the visible area before their animations run. The four arrow keys get this fragment
     * as touch listener so press and release map to move and release commands.
     */
    @Override
    protected void initViews() {
        mState = MyContext.gameState;
        mState.setStatus(GameState.GameStatus.IDLE);
        adjustTopMargin();

        setChatVisible(true);

        int width = ALDisplayMetricsManager.getScreenWidth(getActivity());
        tvAnimation.setTranslationX(width);
        llR.setTranslationX(width);

        initFragment();
        initVideos();
        ivLeft.setOnTouchListener(this);
        ivBottom.setOnTouchListener(this);
        ivRight.setOnTouchListener(this);
        ivUp.setOnTouchListener(this);

        loadMusicSettings();
        netSpeedUtils = NetWorkSpeedUtils.newInstance(App.mContext);

        scheduleMarquee();
    }

    /**
     * Sets clBg's top margin to the status bar height so content starts below it; the cast to
     * ConstraintLayout.LayoutParams requires clBg to sit in a ConstraintLayout.
     */
    private void adjustTopMargin() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight();
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) clBg.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        clBg.setLayoutParams(layoutParams);
    }

    /**
     * Only acts when the host is WaWaLiveRoomActivity; under any other activity the call is
     * silently skipped.
     */
    private void setChatVisible(boolean visible) {
        if (getActivity() instanceof WaWaLiveRoomActivity) {
            ((WaWaLiveRoomActivity) getActivity()).showChat(visible);
        }
    }

    /**
     * Reads the "info" argument written by newInstance, starts the enter-room request and the
     * 60-second audience polling, and wires the head flipper. getArguments() must hold that key,
     * otherwise waWaInfo is null and later calls on it fail.
     */
    private void initFragment() {
        waWaInfo = (WaWaListInfo) getArguments().getSerializable("info");
        requestEnterRoom();

        refreshHandler.postDelayed(audienceRefresher, 60000);
        setupPlaceholder();
        headAdapter = new HeadFlipAdapter(getContext());
        flipper.setAdapter(headAdapter);
        // Runs after each flip-out animation to advance or restart the rotation. Example with
        // items [room doll, hit A, hit B]: posIndex goes 0 to 1 to 2; on the next flip posIndex
        // equals size-1, so the list is cleared and reseeded with only the room's default item.
        // With a single item nothing changes.
        flipper.getOutAnimation().addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 只有一条时不再轮播
                if (headAdapter.mData.size() == 1) {
                    return;
                }
                if (headAdapter.posIndex == headAdapter.mData.size() - 1) {
                    headAdapter.clear();
                    headAdapter.setData(shareBitmapHit);
                } else {
                    headAdapter.posIndex++;
                }
            }
        });

        clipDrawable = (ClipDrawable) ivBaojiaFront.getDrawable();

        loadPlayType();
    }

    /**
     * 加载玩法介绍
     */
    private void loadPlayType() {
        // Fetches the room's play type; only a reply with code > 0 stores it and runs
        // checkPlayGuide. On failure playTypeInfo stays null and the help button later shows the
        // "not configured" toast.
        App.retrofit.create(DollService.class)
                .reqPlayType(waWaInfo.getRoomId()).enqueue(new Tcallback<BaseEntity<PlayTypeEntity>>() {
            @Override
            public void onCallback(BaseEntity<PlayTypeEntity> bean, int code) {
                if (code > 0) {
                    playTypeInfo = bean.data.playType;
                    checkPlayGuide();
                }
            }
        });

    }

    /**
     * Set only by loadPlayType's success; used by the guide check, saveGuide and the help button.
     */
    private PlayTypeEntity.PlayTypeInfo playTypeInfo;

    /**
     * 检查游戏引导
     */
    private void checkPlayGuide() {
        // Shows the guide once per user and play type: a stored record with playShow other than 0
        // suppresses it. When both guide images are present a PlayRoomGuideDialog is shown,
        // otherwise WawaRoomGuideActivity starts; either way a record with playShow 1 is saved so
        // the guide does not repeat.
        if (playTypeInfo == null) {
            return;
        }
        PlayGuide playGuide = AppDatabase.getInstance(App.mContext).playGuideDao().getUserPlayRoom(Account.curUid(), playTypeInfo.playTypeId);
        if (playGuide == null || playGuide.playShow == 0) {
            if (playTypeInfo != null && !TextUtils.isEmpty(playTypeInfo.bigGuideImg) && !TextUtils.isEmpty(playTypeInfo.smallGuideImg)) {
                PlayRoomGuideDialog.newInstance(playTypeInfo).showAllowingLoss(getChildFragmentManager(), null);
            } else {
                startActivity(new Intent(getActivity(), WawaRoomGuideActivity.class));
            }
            //入库
            saveGuide(playGuide);
        }
    }

    /**
     * 保存用户的游戏引导
     */
    private void saveGuide(PlayGuide playGuide) {
        // Builds a fresh record for the current user and play type with playShow 1; it is inserted
        // when no record was found and passed to update otherwise.
        PlayGuide playGuide1 = new PlayGuide();
        playGuide1.userId = Account.curUid();
        playGuide1.playShow = 1;
        playGuide1.playTypeId = playTypeInfo.playTypeId;
        if (playGuide == null) {
            AppDatabase.getInstance(App.mContext).playGuideDao().insert(playGuide1);
        } else {
            AppDatabase.getInstance(App.mContext).playGuideDao().update(playGuide1);
        }
    }

    /**
     * Renders shareView into a bitmap no wider than 750 px, keeping the aspect ratio, then opens
     * ShareDialog with it. Example: a 1080 x 1920 view gives a 750 x 1333 bitmap (1920*750/1080
     * with integer division) and a canvas scale of about 0.694; narrower views are drawn at scale
     * 1.
     */
    private void shareScreenshot() {
        int width = shareView.getMeasuredWidth();
        int height = shareView.getMeasuredHeight();

        int pictureWidth = Math.min(width, 750);
        Bitmap bitmap = Bitmap.createBitmap(pictureWidth, height * pictureWidth / width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        float scale = 1.0f;
        if (pictureWidth != width) {
            scale = (float) pictureWidth / (float) width;
        }

        canvas.scale(scale, scale);

        shareView.draw(canvas);

        new ShareDialog(getContext(), bitmap).show();

    }

    /**
     * Text for the win banner chosen in showWinAnimation; it keeps its last value when the random
     * case needs a nick that is missing.
     */
    private String winText;

    /**
     * Only the cancel listener is registered, so only the "give up and leave" button releases the
     * machine through giveUpAndClose.
     */
    private void showGiveUpDialog() {
        MessageDialog.newCleanIns().setMsg("余额不足了，确定要放弃霸机充值机会吗？")
                .setButton("放弃并下机", "继续霸机充值")
                .showClose(false)
                .setOnCancelListener(v -> giveUpAndClose(v))
                .showAllowingLoss(getChildFragmentManager(), null);
    }

    /**
     * Sends game log type 23, asks the server to release the hold on this machine, and stops,
     * dismisses and drops the hold-machine dialog so a later start error can build a new one.
     */
    private void giveUpAndClose(View v) {
        APPUtils.sendGameLog(23);

        presenter.giveUpKeep(App.myAccount.data.getSid(), waWaInfo.getMachineId(), waWaInfo.getDollId());
        if (holdMachineDialog != null) {
            holdMachineDialog.stopCountDown();
            holdMachineDialog.dismissAllowingStateLoss();
            holdMachineDialog = null;
        }

    }

    private void setHeadVisible(boolean visible) {
        if (clHead != null) {
            clHead.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 游戏结束 展示成功或失败的弹窗
     */
    private void showResultDialog(boolean result, GameResultIq iq) {
        // 保底
        boolean bd = false;
        // A guarantee catch (tradingCatch 1) turns the round into a win even if the hit was false
        // and makes the win dialog use type 11 instead of 0. Example: hit.ret false with
        // tradingCatch 1 shows the win dialog, type 11, and plays win sound index 4.
        if (iq.guaranteeCatch.tradingCatch == 1) {
            bd = true;
            result = true;
        }
        if (result) {
            if (winDialog == null && activity != null) {
                winDialog = SuccessFailDialog.newInstance(bd ? 11 : 0, this);
                winDialog.setDollImage(waWaInfo.getDollImage());
            }
            if (winDialog != null && !activity.isFinishing()) {
                winDialog.showAllowingLoss(getChildFragmentManager(), null);
            }
            playSound(4);
        } else {
            if (loseDialog == null && activity != null) {
                loseDialog = SuccessFailDialog.newInstance(1, this);
                loseDialog.setDollImage(waWaInfo.getDollImage());

            }
            if (loseDialog != null && !activity.isFinishing()) {
                loseDialog.showAllowingLoss(getChildFragmentManager(), null);
            }
            playSound(3);
        }
    }

    /**
     * Answer to the next-room request from the room-switch button. It hides the loading progress
     * and clears requestPending first, so a failed or empty reply still frees the button; a new
     * live-room activity starts only when the returned room or doll differs from the current one.
     */
    @Override
    public void jumpNextRoomResult(BaseEntity<NextRoomInfo> entity) {
        if (getContext() == null) {
            return;
        }
        ((WaWaLiveRoomActivity) activity).dismissLoadingProgress();
        requestPending = false;
        if (entity != null && entity.data != null) {
            if (!TextUtils.equals(entity.data.nextRoomId, waWaInfo.getRoomId())
                    || !TextUtils.equals(entity.data.dollId, waWaInfo.getDollId())) {
                // 进入下一个房间
                Intent intent = new Intent(App.mContext, WaWaLiveRoomActivity.class);
                WaWaListInfo info = new WaWaListInfo();
                info.setRoomId(entity.data.nextRoomId);
                info.setDollId(entity.data.dollId);
                intent.putExtra("info", info);
                topCameraAvailable = false;
                bubbleShown = false;
                startActivity(intent);

            }
        }
    }

    private boolean bubbleShown;
    private boolean requestPending;// 正在请求中，拦截重复点击

    private View shareView;
    private boolean redpackHidden = false;

    /**
     * The "info" key written here is the one initFragment and shareBuilder read back; WaWaListInfo
     * goes into the bundle as a Serializable.
     */
    public static WaWaFragment newInstance(WaWaListInfo info) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", info);
        WaWaFragment waWaFragment = new WaWaFragment();
        waWaFragment.setArguments(bundle);
        return waWaFragment;
    }

    /**
     * Type 10 shares the screenshot; every other type (win or lose dialog) means "play again":
     * streams are reloaded without touching redpackHidden handling beyond reloadVideos(false),
     * then a new start request is sent.
     */
    @Override
    public void onCLickRightBtn(int infoType, Dialog dialog) {
        if (infoType == 10) {
            shareScreenshot();
        } else {//继续下一局
            reloadVideos(false);
            startGame();

        }
    }

    /**
     * Closing a result dialog drops its reference (type 0 clears winDialog, any other type
     * loseDialog) and also the hold-machine reference, returns to the front camera and tells the
     * server the hold is given up. A no-stock notice held back during the round is shown now.
     */
    @Override
    public void onClickLeftBtn(int infoType, Dialog dialog) {
        if (infoType == 0) {
            winDialog = null;
        } else {
            loseDialog = null;
        }
        holdMachineDialog = null;

        playFrontVideo();
        // 点关闭，当做放弃
        presenter.giveUpKeep(App.myAccount.data.getSid(), waWaInfo.getMachineId(), waWaInfo.getDollId());
        if (pendingNoStock != null) {
            onEventMainThread(pendingNoStock);
        }
    }

    /**
     * Registers for EventBus here and unregisters only in onDestroy, so all onEventMainThread
     * handlers keep running while the fragment is stopped. Loads the red packet config with the
     * 30-minute expiry check.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        loadRedPackConfig(true);
    }

    /**
     * True only when currentVideo exists and reports status 1 or 2; the camera button refuses to
     * switch streams in that case.
     */
    private boolean isVideoPlaying() {
        return currentVideo != null && (currentVideo.getCurrentStatue() == 1 ||
                currentVideo.getCurrentStatue() == 2);
    }

    /**
     * Clears the stream-open task, EventBus registration and all pending handler messages first so
     * delayed result queries, marquee frames and timeouts cannot reach destroyed views. Calling
     * timer.onFinish() directly runs finishCatch(true), which sends the Catch command for a round
     * still counting down. Each player is stopped in its own try block so one failure does not
     * skip the others.
     */
    @Override
    public void onDestroy() {
        removeStreamOpenTask();

        EventBus.getDefault().unregister(this);
        messageHandler.removeCallbacksAndMessages(null);
        refreshHandler.removeCallbacksAndMessages(null);
        cancelHoldMachineDialog();
        Glide.get(activity).clearMemory();
        super.onDestroy();

        try {
            if (timer != null) {
                timer.onFinish();
                timer = null;
            }
            handleMediaPlayerRelease();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            videoFront.stopPlayback();

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            videoTop.stopPlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            videoPlaying.stopPlayback();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Sends game log type 29 before the isAdded check, so it is sent even when the dialog cannot
     * be shown. noStockDialog is never reset to null, so the dialog appears at most once per
     * fragment.
     */
    private void showNoStockDialog() {
        sendGameLog(29, "");
        if (!isAdded()) {
            return;
        }
        if (noStockDialog == null) {
            noStockDialog = NoStockDialog.newInstance();
            noStockDialog.showAllowingLoss(getChildFragmentManager(), null);
            pendingNoStock = null;
        }
    }

    private HeadFlipAdapter headAdapter;

    /**
     * Single click handler for the bound views. After any case that ends with break,
     * loadRedPackConfig(false) runs and fetches the red packet config only when none is cached and
     * no request is pending; cases that return early skip it.
     */
    @OnClick({2131297550, 2131296748, 2131296671, 2131296675, 2131297232, 2131297018, 2131296768, 2131296827,
            2131296712, 2131296726, 2131296762, 2131296742, 2131296457, 2131296663, 2131297098, 2131297428, 2131297427})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the style picker for the current doll once room info exists; the mix-guide
            // flag comes from the room.
            case R.id.a55:
                EnterRoomBaseInfo.EnterRoom room1 = room;
                if (room1 != null) {
                    ChooseDollDialog.newInstance(room1.isShowMixDollGuide(), "" + waWaInfo.getDollId(), "")
                            .show(getChildFragmentManager(), null);
                }
                break;
            // Tapping the video background while no round runs and scrolling is allowed hides the
            // chat input and keyboard; the bubble flag flips on every tap.
            case R.id.a8f:
                if (!mState.isPlaying() && WaWaLiveRoomActivity.canScroll) {
                    ((WaWaLiveRoomActivity) activity).isChatClose = false;
                    if (((WaWaLiveRoomActivity) activity).llChatBottom.getVisibility() == View.VISIBLE) {
                        APPUtils.hideInputMethod(activity);
                        ((WaWaLiveRoomActivity) activity).llChatBottom.setVisibility(View.GONE);
                    }
                }
                bubbleVisible = !bubbleVisible;
                setBubbleVisible(bubbleVisible);
                break;
            // Starts the shrink animation only when the bubble is at full size (scale at least
            // 0.99), so taps during a shrink do not restart it; removeCallbacks drops a pending
            // run first.
            case R.id.a54:
                if (tvStyleBubble.getScaleX() >= 0.99) {
                    tvStyleBubble.removeCallbacks(bubbleAnimator);
                    tvStyleBubble.post(bubbleAnimator);
                }
                break;
            // Posts a SoftBean with the activity's isChatClose flag; the cast assumes the host is
            // WaWaLiveRoomActivity.
            case R.id.kn://聊天
                playSound(0);
                EventBus.getDefault().post(new SoftBean(((WaWaLiveRoomActivity) getActivity()).isChatClose));
                break;
            case R.id.zu:
                playSound(0);
                startActivity(new Intent(getActivity(), BuyCoinNewActivity.class));

                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getContext(), "room_coin");
                }
                break;
            case R.id.m1:
                enabled = !enabled;
                ivJiantou.setImageResource(enabled ? R.drawable.a0e : R.drawable.a0d);
                break;
            case R.id.mg://音乐开关
                musicOn = !musicOn;
                toggleMusic();
                break;
            // Help is blocked during a round and before room info arrives; without a play-type
            // description only a toast is shown.
            case R.id.mm:
                if (mState.isPlaying()) {
                    return;
                }
                if (room == null) {
                    return;
                }
                if (playTypeInfo == null || TextUtils.isEmpty(playTypeInfo.describe)) {
                    ToastUtil.showToast(activity, "该台娃娃机尚未配置玩法说明!");
                } else {
                    LivePlayShowDialog.newInstance(playTypeInfo.describe)
                            .showAllowingLoss(getChildFragmentManager(), null);
                }
                break;
            case R.id.kb:
                showBoxPopup();
                break;
            // Switches between the top stream and the front or game stream. ivCamera activated
            // means the top view is showing: then it returns to the game stream during a round or
            // to the front stream otherwise; not activated switches to sid2. Example: idle and not
            // activated plays sid2 and sets activated true.
            case R.id.kj:
                if (!topCameraAvailable) {
                    return;
                }
                if (isVideoPlaying()) {
                    return;
                }
                playSound(0);
                try {
                    if (ivCamera.isActivated()) {//在摄像头前置显示
                        if (mState.isPlaying()) {
                            playVideo(videoPlaying, waWaInfo.getGame_sid());
                        } else {
                            playVideo(videoFront, waWaInfo.getSid1());
                        }
                    } else {
                        playVideo(videoTop, waWaInfo.getSid2());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ivCamera.setActivated(!ivCamera.isActivated());
                if (AppConfig.ENABLE_DATA_DOT)
                    MobclickAgent.onEvent(getContext(), "room_video");
                break;
            // While the clock is counting only a cooldown toast appears. Otherwise a confirm
            // dialog tagged "PUT" is shown; its message uses room.callLimitTime or 180 seconds
            // when room info is missing, and confirming calls reqPutDoll2.
            case R.id.w8:
                if (settleClock.isCounting()) {
                    ToastUtil.showToast(getContext(), "该功能冷却60s，请稍后再试");
                    return;
                }
                String message = App.mContext.getString(R.string.je,
                        room != null ? room.callLimitTime : 3 * 60);
                MessageDialog.newInstance(R.layout.e5).setType(MessageDialog.MessageType.SETDOLL)
                        .setImageTitle(R.drawable.tb).setImageSrc(R.drawable.ml)
                        .setMsg(Html.fromHtml(message))
                        .setOnClickListener(v -> {
                            putDollClick(v);

                        }).show(getChildFragmentManager(), "PUT");
                break;
            // The catch button only acts after a successful enter-room reply has set roomEntered.
            case R.id.u0:
                if (roomEntered) {
                    onCatchClick();
                }
                break;
            // The claw-drop button is ignored without network or IM connection, and presses within
            // the fast-click window of 50 are dropped. finishCatch(false) marks the drop as
            // manual, and it only runs while a PlayTimer exists.
            case R.id.ln:
                try {
                    if (!APPUtils.isNetworkAvailable(App.mContext) || !IMClient.getIns().isIMConnected()) {
                        LogService.writeLog(App.mContext, "IM异常或无网络的下爪无效!");
                        return;
                    }
                    if (!NoFastClickUtils.isFastClick(50)) {
                        if (timer != null) {
                            timer.finishCatch(false);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.or:
                getActivity().onBackPressed();
                break;
            // Clicks within 1000 ms are dropped. Outside a round the appeal activity opens for
            // this room; during a round an AppealDialog opens for the current flow, unless the
            // flow is empty or "0", or matches appealedFlow, which shows a toast instead.
            case R.id.n6:// 客服
                if (NoFastClickUtils.isFastClickNoDelay(1000)) {
                    return;
                }
                if (!mState.isPlaying()) {
                    AppealActivity.start(getActivity(), null, waWaInfo.getRoomId(), waWaInfo.getMachineId());
                    if (AppConfig.ENABLE_DATA_DOT)
                        MobclickAgent.onEvent(getContext(), "room_service");
                } else {
                    if (mState.flow != null && !mState.flow.equals("0")) {
                        if (TextUtils.equals(mState.appealedFlow, mState.flow)) {
                            ToastUtil.showToast(getContext(), "本局游戏已经申诉过了");
                            break;
                        }
                        AppealDialog.newInstance(mState.flow, waWaInfo.getRoomId()).showAllowingLoss(getChildFragmentManager(), AppealDialog.class.getSimpleName());

                    }
                }
                break;
            // Throttled to once per 3000 ms and blocked while requestPending is true;
            // jumpNextRoomResult clears the flag and hides the loading progress.
            case R.id.n0://下台娃娃
                if (NoFastClickUtils.isFastClickNoDelay(3000)) {
                    return;
                }
                if (!requestPending) {
                    requestPending = true;
                    playSound(0);

                    ((WaWaLiveRoomActivity) activity).showLoadingProgress();
                    presenter.jumpNextRoom(App.myAccount.data.sid, waWaInfo.getRoomId(),
                            waWaInfo.getDollId());
                }
                break;
            default:
                break;
        }
        loadRedPackConfig(false);
    }

    /**
     * Shrinks the style bubble to zero scale over 500 ms while moving it to tvStyleNo's Y and
     * halfway between the two views' X, with a decelerating curve. Example: bubble X 300, number X
     * 100 gives end X 200.
     */
    private Runnable bubbleAnimator = new Runnable() {
        @Override
        public void run() {
            if (tvStyleNo == null) {
                return;
            }
            PropertyValuesHolder phX = PropertyValuesHolder.ofFloat(View.X, tvStyleBubble.getX(),
                    (tvStyleNo.getX() + tvStyleBubble.getX()) / 2);
            PropertyValuesHolder phY = PropertyValuesHolder.ofFloat(View.Y, tvStyleBubble.getY(),
                    tvStyleNo.getY());

            PropertyValuesHolder pvScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, tvStyleBubble.getScaleX(),
                    0f);
            PropertyValuesHolder pvScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, tvStyleBubble.getScaleY(),
                    0f);
            ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(tvStyleBubble, phX, phY, pvScaleX, pvScaleY);
            oa.setDuration(500);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.start();
        }
    };

    /**
     * Adds two listeners: a one-time layout listener that builds the share view, and a vBg
     * listener that removes vBg's dimensionRatio once its top sits above anchorVideo's bottom
     * minus 2 (at least 1). Example: anchor bottom 600 gives threshold 598; a top of 590 clears
     * the ratio, which is only written once because it is null afterwards.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.addOnLayoutChangeListener(layoutListener);

        vBg.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (top < Math.max(anchorVideo.getBottom() - 2, 1)) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vBg.getLayoutParams();
                    if (layoutParams.dimensionRatio != null) {
                        layoutParams.dimensionRatio = null;
                        vBg.setLayoutParams(layoutParams);
                    }
                }
            }
        });
    }

    /**
     * Removes itself on the first layout so the share view is built only once per view.
     */
    private View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                   int oldRight, int oldBottom) {
            view.removeOnLayoutChangeListener(this);

            // 在子线程中生成分享视图
            new Thread(shareBuilder).start();
        }
    };

    /**
     * Inflates and lays out the share card on a worker thread at the exact screen width with
     * unspecified height, picks one of twelve background images at random (index 0 to 11), then
     * posts the view filling to messageHandler. It returns early if the fragment already has no
     * context.
     */
    private Runnable shareBuilder = new Runnable() {
        // Runs on messageHandler's thread. The QR code is drawn only when the stored invite string
        // is non-empty, sized to the image view's measured size; the doll image and user avatar
        // are loaded through ImageUtil.
        private void fillShareView(String data, ImageView iv2, int res3, TextView tv1, String url3) {
            iv2.setImageResource(res3);
            tv1.setText(App.myAccount.data.nick);

            ImageView iv = shareView.findViewById(R.id.mq);
            ImageView iv3 = shareView.findViewById(R.id.nj);
            CircleImageView civ = shareView.findViewById(R.id.ft);
            if (!TextUtils.isEmpty(data)) {
                iv.setImageBitmap(QrCodeUtils.getInstance().getQrCodeBitmap(data, iv.getMeasuredWidth(), iv.getMeasuredHeight(), null, App.mContext.getResources(), R.drawable.app_launcher));
            }
            ImageUtil.loadImg(WaWaFragment.this, iv3, url3);
            ImageUtil.loadImg(WaWaFragment.this, civ, App.myAccount.data.avatar);
        }

        @Override
        public void run() {
            if (getContext() == null) {
                return;
            }
            LayoutInflater inflater = LayoutInflater.from(getContext());
            shareView = inflater.inflate(R.layout.b6, (ViewGroup) WaWaFragment.this.getView(), false);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(APPUtils.getWidth(getContext()), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            shareView.measure(widthSpec, heightSpec);

            int measuredWidth = shareView.getMeasuredWidth();
            int measuredHeight = shareView.getMeasuredHeight();
            shareView.layout(0, 0, measuredWidth, measuredHeight);

            String data = MMKV.defaultMMKV().decodeString("ivt_qrcd", "");
            int s = new Random().nextInt(12);
            int[] res = new int[]{R.drawable.uo, R.drawable.up, R.drawable.uq, R.drawable.ur, R.drawable.us,
                    R.drawable.ut, R.drawable.uu, R.drawable.uv, R.drawable.uw, R.drawable.ux, R.drawable.uy,
                    R.drawable.uz};
            int res2 = res[s];
            ImageView iv = shareView.findViewById(R.id.kq);
            iv.setImageResource(res2);
            WaWaListInfo machine = (WaWaListInfo) getArguments().getSerializable("info");
            String url3 = machine != null ? machine.getDollImage() : "";
            TextView tv1 = shareView.findViewById(R.id.a3_);

            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            messageHandler.post(() -> {
                fillShareView(data, iv, res2, tv1, url3);
            });
        }
    };

    /**
     * Queues marquee message 8000 three seconds ahead; each fade then reschedules itself when it
     * ends, so the loop lasts until onDestroy clears the handler.
     */
    private void scheduleMarquee() {
        messageHandler.sendEmptyMessageDelayed(8000, 3000);
    }

    /**
     * Index into marqueeColors of the colour the current fade starts from.
     */
    private int marqueeIndex = 0;
    private String[] marqueeColors = new String[]{"#2DFFFD", "#E953EF", "#FFEF51", "#51FF83", "#FF6151"};

    /**
     * Handler for all timed work, bound to the looper of the thread that constructs the fragment.
     * Codes: 0, 1 and 3 stop the front, top and game players; 1000 polls the result; 1010 loads
     * hold items; 1020 is the IM watchdog; 8000 the marquee fade; 10000 the start timeout.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Codes 0, 1 and 3 come from scheduleVideoRelease and initVideos; clearing mUri
                // makes playVideo load the URL again the next time that player is chosen.
                case 0:
                    videoFront.stopPlayback();
                    videoFront.mUri = null;
                    break;
                case 1:
                    videoTop.stopPlayback();
                    videoTop.mUri = null;
                    break;
                case 3:
                    videoPlaying.stopPlayback();
                    videoPlaying.mUri = null;
                    break;
                case 1000:
                    queryGameResult();
                    break;
                // Queued ten seconds after an enter-room reply when holdItems is still null.
                case 1010://获取霸机道具
                    loadHoldMachineItems();
                    break;
                // Fires when seven seconds pass after a command or start request with no Query or
                // GameStartSendIq reply to clear it. Other queued 1020 messages are removed, the
                // IM client is restarted with the session id if the network is up, and
                // redpackHidden is set.
                case 1020:
                    removeMessages(1020);
                    if (APPUtils.isNetworkAvailable(App.mContext)) {
                        IMClient.getIns().start(App.myAccount.data.sid);
                    }
                    redpackHidden = true;
                    break;
                // Fades both marquee bars from the current colour to the next over 2000 ms, then
                // waits 3000 ms before the next fade. Example: marqueeIndex 4 gives nextIndex 5,
                // which wraps to 0, so after the fade marqueeIndex returns to 0 and the cycle of
                // five colours repeats.
                case 8000:
                    // 跑马灯颜色渐变
                    int nextIndex = marqueeIndex + 1;
                    if (nextIndex >= marqueeColors.length) {
                        nextIndex = 0;
                    }
                    Integer colorFrom = Color.parseColor(marqueeColors[marqueeIndex]);
                    Integer colorTo = Color.parseColor(marqueeColors[nextIndex]);
                    ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);

                    final int next = nextIndex;
                    colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator va) {
                            if (vLeftMarquee != null) {
                                vLeftMarquee.setBackgroundColor((Integer) va.getAnimatedValue());
                            }
                            if (vRightMarquee != null) {
                                vRightMarquee.setBackgroundColor((Integer) va.getAnimatedValue());
                            }
                        }

                    });
                    colorAnimation.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            if (next == 0) {
                                marqueeIndex = 0;
                            } else {
                                marqueeIndex++;
                            }
                            scheduleMarquee();
                        }
                    });
                    colorAnimation.setDuration(2000);
                    colorAnimation.start();
                    break;
                // Without text (sent one second after a failed start send) it shows a generic
                // toast and hides the loading progress; with text (the 60-second start timeout) it
                // closes the ready dialog and shows the text. requestPending is cleared first in
                // both cases, even when the activity is gone.
                case 10000: {
                    // 超时
                    String msgTip = (String) msg.obj;
                    requestPending = false;
                    if (getActivity() == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(msgTip)) {
                        ToastUtil.showToast(getContext(), R.string.kf);
                        ((BaseActivity) activity).dismissLoadingProgress();
                    } else {
                        showReadyDialog(false);
                        ToastUtil.showToast(activity, msgTip);
                    }
                    break;
                }
            }
        }
    };

    /**
     * True between onStart and onStop; reloadVideos does nothing while it is false.
     */
    private boolean started;

    /**
     * Red packet bitmaps cached by image URL, filled by RedpackLoader and read by the RedPacketIq
     * handler.
     */
    private Map<String, Bitmap> touchBitmaps = new HashMap<>(), unTouchBitmaps = new HashMap<>();

    // 播放中的视频
    private IjkVideoView currentVideo;

    /**
     * The running round countdown; null when no round is counting. cancelTimer stops and clears
     * it, and the Go button and onDestroy call into it.
     */
    public PlayTimer timer;
    /**
     * Length of the next round's countdown; set shorter only when a running round is rebuilt from
     * room info, and reset to TotalPlayTime right after the timer is created.
     */
    private long countdownMillis = TotalPlayTime;

    /**
     * Music switch loaded per user from MMKV and toggled by the music button; playBgm refuses to
     * start while it is false.
     */
    private boolean musicOn = true;

    /**
     * Null views are skipped. Showing clBottom1 also re-enables the catch button only when the
     * status is IDLE, so it stays disabled while watching.
     */
    private void setViewsVisibility(int visibility, View... views) {
        for (View v : views) {
            if (v != null) {
                v.setVisibility(visibility);
                if (v == clBottom1 && visibility == View.VISIBLE) {
                    rlCatchDoll.setEnabled(mState.isIdle());
                }
            }
        }
    }

    /**
     * 款式数量提示的显示控制
     */
    private void setStyleNoVisible(boolean visible) {
        // Reads room.mixCount, so room must be set; the only caller runs after room is known.
        if (tvStyleNo != null) {
            tvStyleNo.setVisibility(visible ? View.VISIBLE : View.GONE);
            tvStyleBubble.setVisibility(visible ? View.VISIBLE : View.GONE);
            tvStyleNo.setText("" + room.mixCount);
            tvStyleBubble.setText(room.mixCount + "款任你选");
        }
    }

    /**
     * True while the current catch came from the timer running out; logCommand prefixes such
     * commands as automatic, and cancelTimer resets it.
     */
    private boolean autoCatch = false;
    /**
     * Counts result polls for the current round; queryGameResult stops retrying after 20, and
     * finishCatch and a handled result reset it.
     */
    private int retryCount = 0;

    /**
     * Writes the activity's static canScroll flag, shared by all live-room fragments; disabling
     * also scrolls the activity's scroll view back to the top.
     */
    private void setScrollEnabled(boolean enabled) {
        WaWaLiveRoomActivity.canScroll = enabled;
        WaWaLiveRoomActivity vp = (WaWaLiveRoomActivity) getActivity();
        if (vp != null && !enabled) {
            vp.obScrollView.scrollTo(0, 0);
        }
    }

    /*******************************方向键控制游戏********************************/

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Arrow keys send a move command on press and ButtonRelease on release or cancel. A press
        // 50 ms or less after the last release is dropped and returns false. Example: release at
        // 1000 ms and press at 1040 ms gives 40, so the press is ignored; at 1060 ms it goes
        // through. Returning true keeps the UP events coming to this listener.
        LogUtil.d("手指触摸:" + event.getAction());
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long l = SystemClock.elapsedRealtime() - lastTouchTime;
            LogUtil.d("channel:" + l);
            if (l <= 50) {
                LogUtil.d("channel:被阻断了");
                return false;
            }
            setViewPressed(view, MotionEvent.ACTION_DOWN);
            switch (view.getId()) {
                case R.id.m6:
                    playSound(0);
                    control("MoveLeft");
                    break;
                case R.id.kf:
                    playSound(0);
                    control("MoveDown");
                    break;
                case R.id.mz:
                    playSound(0);
                    control("MoveRight");
                    break;
                case R.id.ng:
                    playSound(0);
                    control("MoveUp");
                    break;
                default:
                    break;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            onCatchRelease(view);
        }
        return true;
    }

    /**
     * Records the release time used by the 50 ms press filter, clears the pressed look and tells
     * the machine to stop moving.
     */
    private void onCatchRelease(View view) {
        lastTouchTime = SystemClock.elapsedRealtime();
        setViewPressed(view, MotionEvent.ACTION_UP);
        control("ButtonRelease");
    }


    /**
     * Builds a raw iq packet addressed to the machine with a random 8-character id, the room id,
     * the command and the current flow. Without a flow, or with flow "0", nothing is sent, because
     * only a running round has a real flow. A successful send arms the seven-second IM watchdog;
     * the command is logged either way.
     */
    public void control(String command) {
        if (mState == null || waWaInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(mState.flow)) {
            LogService.writeLog(App.mContext, "游戏指令flow为空");
            return;
        }
        if (TextUtils.equals(mState.flow, "0")) {
            LogService.writeLog(App.mContext, "游戏局号为0,不可操作");
            return;

        }
        String packetId = APPUtils.getRandomCharAndNumr(8);
        String content = "<iq id=\"" + packetId + "\" type=\"set\" " + "from=\"" + App.myAccount.data.user_id + "@mk\" to=\"" + waWaInfo.machineId + "@doll\" " +
                "roomid=\"" + waWaInfo.getRoomId() + "\">" +
                "\t<query xmlns=\"jabber:iq:doll:operatDoll\">" +
                "\t\t<req>" + command + "</req>" +
                "\t\t<flow>" + mState.flow + "</flow>" +
                "\t</query>" +
                "</iq>";
        if (IMClient.getIns().sendMessage(content)) {
            scheduleStartTimeout();
        }
        logCommand(command);
    }

    /**
     * Each call queues another 1020 message; the first one to fire removes the rest, and any Query
     * or start reply clears them all.
     */
    private void scheduleStartTimeout() {
        messageHandler.sendEmptyMessageDelayed(1020, 7000L);
    }

    /**
     * 加载霸机道具
     */
    private void loadHoldMachineItems() {
        // Failures are ignored, leaving holdItems as it was; ShowBoxBuyDialog is later built with
        // whatever list is present, possibly null.
        if (getContext() == null) {
            return;
        }
        App.economicRetrofit.create(IBuyCoinMVP.Model.class).requestHoldMachineItem
                (App.myAccount.data.sid,
                        "Android", App.mContext.getString(R.string.ht), App.downLoadUrl,
                        App.curVersion).enqueue(new Callback<HoldMachine>() {
            @Override
            public void onResponse(Call<HoldMachine> call, Response<HoldMachine> response) {
                if (response.body() != null && response.body().data != null) {
                    holdItems = response.body().data.occupyItem;
                }
            }

            @Override
            public void onFailure(Call<HoldMachine> call, Throwable t) {
            }
        });
    }

    /**
     * Makes HoldMachineContent events alternate: one is handled and sets it, the next clears it
     * and is dropped. handleComeAgain and sendStartGameIq reset it so the next event after them is
     * handled.
     */
    private boolean holdMachineHandled;

    /**
     * Swaps the catch button background and enabled state together; does nothing once the fragment
     * is detached.
     */
    private void setCatchEnabled(boolean enabled) {
        if (isDetached()) {
            return;
        }
        if (rlCatchDoll != null) {
            rlCatchDoll.setBackgroundResource(enabled ? R.drawable.ej : R.drawable.yp);
            rlCatchDoll.setEnabled(enabled);
        }
    }

    /**
     * 加载快速充值列表
     */
    private void loadQuickPayItems() {
        // Replaces quickPayItems only on a successful reply with data, keeping at most the first
        // two items. Example: five items from the server leave items 0 and 1; an empty list leaves
        // quickPayItems empty, so the recharge dialog falls back to the generic one.
        App.economicRetrofit.create(DollService.class)
                .requestQuickPay(Account.curSid()).enqueue(new Tcallback<BaseEntity<QuickPayInfo>>() {
            @Override
            public void onCallback(BaseEntity<QuickPayInfo> bean, int code) {
                if (code > 0 && bean.data != null) {
                    quickPayItems.clear();
                    if (bean.data.purchaseItems != null && !bean.data.purchaseItems.isEmpty()) {
                        if (bean.data.purchaseItems.size() > 2) {// 只保留最多2个
                            bean.data.purchaseItems = bean.data.purchaseItems.subList(0, 2);
                        }
                        quickPayItems.addAll(bean.data.purchaseItems);
                    }
                }
            }
        });
    }

    private void setBubbleVisible(boolean visible) {
    }

    /**
     * Sends the same StartNew request as sendStartGameIq but without doll id, ready dialog or
     * timeouts; it only leaves a log line when the machine id is empty.
     */
    private void resendStartGame() {
        LogService.writeLogx("开始时游戏掉线,重发一次StartGame");
        if (TextUtils.isEmpty(waWaInfo.getMachineId())) {

            return;
        }
        // 获取游戏信息
        GameStartSendIq gameStart = new GameStartSendIq();
        GameStartQuery query = new GameStartQuery();
        query.xmlns = "jabber:iq:doll:gameStart";
        query.req = "StartNew";
        gameStart.id = APPUtils.getRandomCharAndNumr(8);
        gameStart.from = App.myAccount.data.user_id + "@mk";
        gameStart.to = waWaInfo.getMachineId() + "@doll";
        gameStart.type = "set";
        gameStart.roomid = "" + waWaInfo.getRoomId();
        gameStart.query = query;
        IMClient.getIns().sendObject(gameStart);
    }

    /**
     * Registered with IMReceiverHandler while the ready dialog is up; when the IM stream opens
     * again and no round is playing, the start request is sent once more.
     */
    private Runnable resendStartRunner = new Runnable() {
        @Override
        public void run() {
            if (!mState.isPlaying()) {
                resendStartGame();
            }
        }
    };

    /**
     * Paired with removeStreamOpenTask through showReadyDialog; onDestroy removes it too so no
     * runner outlives the fragment.
     */
    private void addStreamOpenTask() {
        IMReceiverHandler.onStreamOpenRunner.addTask(resendStartRunner);
    }

    private void removeStreamOpenTask() {
        IMReceiverHandler.onStreamOpenRunner.removeTask(resendStartRunner);
    }

    /**
     * 预加载图片
     */
    private void preloadImages(String... uris) {
        for (String uri : uris) {
            Glide.with(this).load(APPUtils.getImgUrl(uri));
        }
    }

    /**
     * Asks for the audience list each time it runs and reschedules itself every 60 seconds on
     * refreshHandler.
     */
    private Runnable audienceRefresher = new Runnable() {
        @Override
        public void run() {
            if (waWaInfo != null) {
                presenter.getAudienceList(waWaInfo.getRoomId());
            }
            refreshHandler.postDelayed(this, 60000);
        }
    };

    /**
     * 方向键按下状态
     */
    private void setViewPressed(View view, int action) {
        view.setPressed(action == MotionEvent.ACTION_DOWN);
    }

    /**
     * The reply arrives in showEnterRoom, which clears enterRoomRequesting; the room id is also
     * stored in the global MY_ENTER_ROOMID.
     */
    public void requestEnterRoom() {
        if (waWaInfo != null) {
            enterRoomRequesting = true;
            presenter.enterRoom(App.myAccount.data.sid, waWaInfo.getRoomId(),
                    waWaInfo.getDollId());
            MyConstants.MY_ENTER_ROOMID = waWaInfo.getRoomId();
        }
    }

    /**
     * Any code other than 200 shows the server message and stops. The count text is set from the
     * audience number; the avatar strip is shown when the user list has entries and made invisible
     * otherwise.
     */
    @Override
    public void showAudienceList(BaseEntity<AudienceBaseInfo> bean, int code) {
        if (isDetached()) {
            return;
        }
        if (bean == null) {
            return;
        }
        if (bean.code != 200) {
            if (isAdded()) {
                ToastUtil.showToast(getActivity(), bean.msg);
            }
            return;
        }
        if (bean.data != null) {
            AudienceBaseInfo info = bean.data;
            int audience = info.getAudience();
            if (tvCount != null) {
                tvCount.setText(App.mContext.getString(R.string.ly, "" + audience));
            }
            List<AudienceBaseInfo.AudienceUser> users = info.getUser();
            if (users != null && !users.isEmpty()) {
                if (audienceFrame != null) {
                    audienceFrame.setVisibility(View.VISIBLE);
                }
                audienceUsers.clear();
                audienceUsers.addAll(users);
                showAudienceAvatars();
            } else {
                if (audienceFrame != null) {
                    audienceFrame.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    // 展示前三位观众头像
    private void showAudienceAvatars() {
        // Fills up to three avatars from audienceUsers. Example: two users show the first two
        // images and hide the third; an empty avatar URL uses the default image.
        ImageView[] views = {ivAudience1, ivAudience2, ivAudience3};
        for (int i = 0; i < 3; i++) {
            if (audienceUsers.size() - 1 >= i) {
                views[i].setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(audienceUsers.get(i).getAvatar())) {
                    views[i].setImageResource(R.drawable.wq);
                } else {
                    ImageUtil.loadImg(this, views[i], audienceUsers.get(i).getAvatar());
                }
            } else {
                views[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * 上报霸机操作记录
     */
    private void uploadBajiRecord() {
        // Joins MyContext.bajiRecord into a comma-separated string, e.g. [1, -2, 3] becomes
        // "1,-2,3". If the list holds -2, -4, -5 or -6 the hold-time-out dialog is shown. The log
        // is sent only when a result flow is known, and the list is cleared afterwards in every
        // non-empty case.
        if (MyContext.bajiRecord != null && !MyContext.bajiRecord.isEmpty()) {
            StringBuffer ret = new StringBuffer();
            for (int i = 0; i < MyContext.bajiRecord.size(); i++) {
                ret.append("" + String.valueOf(MyContext.bajiRecord.get(i)));
                if (i != MyContext.bajiRecord.size() - 1) {
                    ret.append(",");
                }
            }
            String res = ret.toString();

            if (MyContext.bajiRecord.contains(-2) || MyContext.bajiRecord.contains(-4) || MyContext.bajiRecord.contains(-5) || MyContext.bajiRecord.contains(-6)) {
                showHoldMachineResult(false, 0);
            }

            if (!TextUtils.isEmpty(gameResult.flow)) {
                App.gamehallRetrofit.create(DollService.class)
                        .sendHoldMachineLog(App.myAccount.data.user_id, waWaInfo.machineId,
                                gameResult.flow, res)
                        .enqueue(new Tcallback<BaseEntity<Data>>() {
                            @Override
                            public void onCallback(BaseEntity<Data> bean, int code) {
                            }
                        }.acceptNullData(true));
            }
            MyContext.bajiRecord.clear();
        }
    }

    /**
     * Nothing is sent until a round's flow has been recorded in gameResult; replies are ignored
     * and null data is accepted.
     */
    public void sendGameLog(int type, String msg) {
        if (!TextUtils.isEmpty(gameResult.flow)) {
            App.gamehallRetrofit.create(DollService.class)
                    .sendGameLog(waWaInfo.machineId, gameResult.flow, type, msg).enqueue(new Tcallback<BaseEntity<JSONObject>>() {
                @Override
                public void onCallback(BaseEntity<JSONObject> bean, int code) {
                }
            }.acceptNullData(true));
        }
    }

    /**
     * At most two quick recharge entries, filled by loadQuickPayItems and read by
     * showRechargeDialog.
     */
    private List<PurchaseEntity> quickPayItems = new ArrayList<>();

    /**
     * Opens the guarantee info popup below ivBaojiaBack, shifted right by the view's left plus
     * half of ivBaojiaFront's width and down by 2 dp.
     */
    private void showBoxPopup() {
        popWindow = new CustomPopWindow.PopupWindowBuilder(activity).setView(R.layout.jw).setFocusable(false).create();
        popWindow.showAsDropDown(ivBaojiaBack, ivBaojiaBack.getLeft() + ivBaojiaFront.getWidth() / 2, UIUtil.dip2px(App.mContext, 2.0));
    }

    /**
     * While the user's own round is still open a toast is shown and scrolling is enabled again.
     * Taps within 1000 ms are dropped; only the IDLE status starts a game, yet the click sound
     * plays for any other status too.
     */
    private void onCatchClick() {
        if (isMyGame) {
            setScrollEnabled(true);
            if (isAdded()) {
                ToastUtil.showToast(getActivity(), App.mContext.getString(R.string.j5));
            }

            return;
        }
        if (NoFastClickUtils.isFastClickNoDelay(1000)) {
            return;
        }
        if (mState.isIdle()) {
            LogService.writeLog(App.mContext, "点击了开始游戏按钮,准备开始游戏....");
            startGame();
        }

        playSound(0);
    }

    /**
     * Logs type 28, releases the hold on the server and opens a recharge dialog.
     */
    private void giveUpAndRecharge(boolean bIdle) {
        sendGameLog(28, "");
        presenter.giveUpKeep(App.myAccount.data.getSid(), waWaInfo.getMachineId(), waWaInfo
                .getDollId());
        showRechargeDialog(bIdle);
    }

    /**
     * Shows the quick recharge list only when entries exist and the caller passes true; otherwise
     * a generic pay dialog offers buying coins or the invite page.
     */
    private void showRechargeDialog(boolean bIdle) {
        if (quickPayItems.isEmpty() || !bIdle) {
            MessageDialog.newInstance().setType(MessageDialog.MessageType.PAY)
                    .setImageSrc(R.drawable.z8).setImageTitle(R.drawable.tg)
                    .setMsg("马上充值，娃娃领回家")
                    .setButton("邀请好友，赚取乐币", "立即充值")
                    .setOnClickListener(v -> {
                        openBuyCoin(v);
                    })
                    .setOnCancelListener(v -> {
                        openInviteQr(v);
                    })
                    .showAllowingLoss(getChildFragmentManager(), null);
        } else {
            QuickRechargeDialog.newInstance(quickPayItems)
                    .showAllowingLoss(getChildFragmentManager(), null);
        }
    }

    private void openBuyCoin(View v) {
        startActivity(new Intent(App.mContext, BuyCoinNewActivity.class));
    }

    private void openInviteQr(View v) {
        startActivity(new Intent(App.mContext, InviteQRCodeActivity.class));
    }

    /**
     * Shows the clock only when the room allows putting dolls and visible is true, with maximum
     * callLimitTime and remaining callLeftTime; when hidden it is cancelled. Without room info the
     * frame keeps its current visibility.
     */
    private void setSettleClock(boolean visible) {
        if (room != null) {
            clockFrame.setVisibility(room.is_put_doll > 0 && visible ? View.VISIBLE : View.GONE);
            settleClock.setMax(room.callLimitTime);
        }
        if (clockFrame.getVisibility() == View.VISIBLE) {
            if (room != null) {
                settleClock.setLeftSecs(room.callLeftTime);
                settleClock.start();
            }
        } else {
            settleClock.cancel();
        }
    }

    /**
     * true shows the start keyboard and room switch, enables the catch button only when IDLE,
     * allows scrolling and shows the camera button when cameraSwitch is 1; false shows the in-game
     * keyboard, hides the camera button and locks scrolling. The true branch reads room, so room
     * info must be set.
     */
    private void setBottomControls(boolean controlsReady) {
        clBottom1.setVisibility(controlsReady ? View.VISIBLE : View.GONE);
        ivRoom.setVisibility(controlsReady ? View.VISIBLE : View.GONE);
        clBottom2.setVisibility(controlsReady ? View.GONE : View.VISIBLE);
        if (controlsReady) {
            rlCatchDoll.setEnabled(mState.isIdle());
            setScrollEnabled(true);
            if (room.cameraSwitch == 1) {
                ivCamera.setVisibility(View.VISIBLE);
            }
        } else {
            ivCamera.setVisibility(View.GONE);
            setScrollEnabled(false);
        }
        LogService.writeLog(App.mContext, "监测键盘状态:" + (controlsReady ? "开始/预约键盘" : "游戏操作键盘"));
    }

    private void setupPlaceholder() {

    }

    /**
     * When the room shows a running round (status "1", flow not "0") of another user nothing
     * happens; a running round of this user counts as restored by the server and skips the local
     * dialog. Otherwise a "restore" intent flag, cleared at once so it acts only once, reads the
     * local GameRestore record on the disk thread and shows a countdown lose dialog.
     */
    private void checkRestore(EnterRoomBaseInfo.EnterRoom room) {
        boolean isRestoreGame = false;
        if (!"0".equals(room.flow)) {
            if ("1".equals(room.getStatus())) {
                if (!App.myAccount.data.user_id.equals(room.getUsername())) {
                    return;
                }
                isRestoreGame = true;
            }
        }
        if (getActivity() != null) {
            if (!isRestoreGame && getActivity().getIntent().getBooleanExtra("restore", false)) {
                getActivity().getIntent().putExtra("restore", false);
                showRestoreBjValue();
                AppExecutors.diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        GameRestore gameRestore = AppDatabase.getInstance(getContext()).gameRestoreDao().get(App.myAccount.data.user_id);
                        if (gameRestore != null && !APPUtils.overRestoreTime(gameRestore)) {
                            clearGameState();

                            long period = System.currentTimeMillis() - gameRestore.getTime();
                            period = Math.max(period, 0);
                            // A caught round gets 18 s from its record time, an uncaught one 48 s;
                            // the result is capped at 10 s and 500 ms is added before dividing.
                            // Example: not caught, 5000 ms ago gives 43000, capped to 10000, plus
                            // 500 is 10 seconds; caught 18000 ms ago gives 0 plus 500, which is 0
                            // seconds, so nothing is shown.
                            long totalLeftTime = gameRestore.isCatched() ? Math.max(18000L - period, 0) :
                                    Math.max(48000L - period, 0);
                            totalLeftTime = Math.min(totalLeftTime, 10000L) + 500;
                            int seconds = (int) (totalLeftTime / 1000);
                            if (seconds < 1) {
                                return;
                            }
                            messageHandler.post(() -> showCountdownDialog(seconds));
                        }
                    }

                    private void showCountdownDialog(int seconds) {
                        loseDialog = SuccessFailDialog.newInstance(1, WaWaFragment.this);
                        loseDialog.setCountTime(seconds);
                        loseDialog.show(getChildFragmentManager(), null);
                    }
                });
            }
        }
    }

    /**
     * Hides the guarantee value behind "?" and a half-filled bar (level 5000 of 10000).
     */
    private void showRestoreBjValue() {
        tvBjValue.setText("?");
        clipDrawable.setLevel(5000);
    }

    private void clearGameState() {
        mState.clearGameInfo();
    }

    /**
     * Runs on the disk executor. A caught update only touches an existing record with the same
     * flow, marking it caught and refreshing its time. A new round needs enough free space and
     * creates or overwrites the user's single record with room, flow, doll, machine and current
     * time; both paths write through insert.
     */
    private void saveRestoreRecord(final String room, final String flow, final boolean catched) {
        AppExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                GameRestoreDao dao = AppDatabase.getInstance(App.mContext).gameRestoreDao();
                GameRestore restore = dao.get(App.myAccount.data.user_id);
                if (catched) {
                    if (restore != null && TextUtils.equals(restore.getFlow(), flow)) {
                        restore.setCatched(true);
                        restore.setTime(System.currentTimeMillis());
                        dao.insert(restore);
                    }
                } else {
                    if (!APPUtils.checkEnoughSpace()) {
                        return;
                    }
                    if (restore == null) {
                        restore = new GameRestore();
                        restore.setUserId(App.myAccount.data.user_id);
                    }
                    restore.setDollId(waWaInfo.getDollId());
                    restore.setRoom(room);
                    restore.setFlow(flow);
                    restore.setMachineId(waWaInfo.machineId);
                    restore.setTime(System.currentTimeMillis());
                    restore.setCatched(false);
                    dao.insert(restore);
                }
            }
        });
    }

    /**
     * Dismisses the appeal dialog (tagged with its class name) and the put-doll dialog tagged
     * "PUT" before a result is shown.
     */
    private void dismissAppealDialogs() {
        Fragment fragment;
        ExposedDialogFragment wsd = (ExposedDialogFragment) getChildFragmentManager().findFragmentByTag(AppealDialog.class.getSimpleName());
        if (wsd != null && wsd.isVisible()) {
            wsd.dismissAllowingStateLoss();
        }
        fragment = getChildFragmentManager().findFragmentByTag("PUT");
        if (fragment instanceof MessageDialog) {
            ((MessageDialog) fragment).dismissAllowingStateLoss();
        }
    }

    /**
     * Releases both MediaPlayers and stops all three streams; called from onStop and onDestroy.
     * playSound and playBgm build new players on their next call.
     */
    public void handleMediaPlayerRelease() {
        if (bgmPlayer != null) {
            bgmPlayer.stop();
            bgmPlayer.release();
            bgmPlayer = null;
        }
        if (effectPlayer != null) {
            effectPlayer.stop();
            effectPlayer.release();
            effectPlayer = null;
        }
        try {
            videoFront.stopPlayback();

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            videoTop.stopPlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            videoPlaying.stopPlayback();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Reply to giveUpKeep. A PLAY status set meanwhile is left alone. A positive count from the
     * server (e.g. "2") disables the catch button and sets WATCH; an empty or "0" count disables
     * it only when already watching, otherwise sets IDLE and enables it. In all cases the start
     * keyboard returns.
     */
    @Override
    public void handleComeAgain(BaseEntity<GiveUpKeepEntity> bean, int code) {
        holdMachineHandled = false;
        //接口返回之前已经进入游戏，无需修改状态
        if (mState.status == GameState.GameStatus.PLAY) {
            return;
        }
        playBgm();
        if (bean != null && bean.data != null) {
            String s = bean.data.count;
            if (Integer.parseInt(TextUtils.isEmpty(s) ? "0" : s) > 0) {
                setCatchEnabled(false);
                mState.setStatus(GameState.GameStatus.WATCH);
            } else {
                if (mState.isWatching()) {
                    setCatchEnabled(false);
                } else {
                    setCatchEnabled(true);
                    mState.setStatus(GameState.GameStatus.IDLE);
                }
            }
        }
        setViewsVisibility(View.GONE, clBottom2, clHead, ivCamera);
        setViewsVisibility(View.VISIBLE, clBottom1, ivRoom);
        setHeadVisible(false);

        setSettleClock(false);
    }

    /**
     * Plays one effect from soundFiles: index 0 button taps, 1 claw drop, 2 ready-go, 3 lose, 4
     * win. The player is prepared asynchronously and started in onPrepared, then released on
     * completion, so the next call creates a new one.
     */
    private void playSound(int position) {
        if (!soundEnabled) {
            return;
        }
        if (effectPlayer == null) {
            effectPlayer = new MediaPlayer();
        }
        String soundFile = soundFiles[position];
        AssetFileDescriptor afd = null;
        try {
            afd = App.mContext.getResources().getAssets().openFd(soundFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (effectPlayer != null) {
            effectPlayer.reset();
        }
        try {
            effectPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            effectPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    effectPlayer.start();
                }
            });
            effectPlayer.prepareAsync();
            //不循环，播完释放
            effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    effectPlayer.stop();
                    effectPlayer.release();
                    effectPlayer = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when app sound is off, the fragment is stopped or music is off. After each
     * play-through the completion listener starts the track again and sets looping.
     */
    private void playBgm() {
        if (!App.isSound || stopped || !musicOn) {
            return;
        }
        if (bgmPlayer == null) {
            bgmPlayer = new MediaPlayer();
        }
        AssetFileDescriptor afd = null;
        try {
            afd = App.mContext.getResources().getAssets().openFd(mState.isPlaying() ? bgmFiles[1] : bgmFiles[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bgmPlayer != null) {
            bgmPlayer.reset();
        }
        try {
            bgmPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            bgmPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            bgmPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    bgmPlayer.start();
                }
            });
            bgmPlayer.prepareAsync();
            //循环
            bgmPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    bgmPlayer.start();
                    bgmPlayer.setLooping(true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a front stream URL noVideo is set and showEnterRoom calls this again once the room
     * sends URLs. The front player starts and, at its first rendered frame, hides the preview,
     * moves itself on screen and parks the game player off screen with release code 3. The top and
     * game streams start off screen (x 10000) and stop at their first frame.
     */
    private void initVideos() {
        if (waWaInfo == null || TextUtils.isEmpty(waWaInfo.getSid1())) {
            noVideo = true;
            return;
        }
        noVideo = false;
        // 初始使用正前摄像头
        final IjkVideoView front = videoFront;
        currentVideo = front;

        front.setVideoURI(Uri.parse(waWaInfo.getSid1()));

        front.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {// 开始渲染后，隐藏并释放另一个播放器
                    preview.setVisibility(View.GONE);
                    front.setTranslationX(0);

                    if (front == videoFront) {
                        videoPlaying.setTranslationX(10000);
                        messageHandler.sendEmptyMessage(3);
                    } else {
                        videoFront.setTranslationX(10000);
                        messageHandler.sendEmptyMessage(0);
                    }
                    front.setOnInfoListener(null);
                }
                LogUtil.d(mp.getDataSource() + " 播放 " + what);
                return false;
            }
        });
        front.start();
        LogService.writeLog(getContext(), "前置播放器play：" + waWaInfo.getSid1());

        // Only machines with a top stream get the top player prepared; videoTop.start() below runs
        // either way.
        if (!TextUtils.isEmpty(waWaInfo.getSid2())) {// 有些没有顶视角的
            videoTop.setTranslationX(10000);

            videoTop.setTopStream(waWaInfo.getSid2());

            videoTop.setVideoURI(Uri.parse(waWaInfo.getSid2()));
            videoTop.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                    if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        videoTop.stopPlayback();
                        videoTop.setOnInfoListener(null);
                        videoTop.mUri = null;
                    }
                    return false;
                }
            });
        }

        videoTop.start();

        if (!TextUtils.isEmpty(waWaInfo.getGame_sid())) {
            videoPlaying.setTranslationX(10000);
            videoPlaying.setVideoURI(Uri.parse(waWaInfo.getGame_sid()));
            // Stops videoPlaying as soon as video rendering starts, and detaches itself so it
            // fires only once.
            videoPlaying.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(IMediaPlayer ijkMediaPlayer, int what, int extra) {
                    // 3: video rendering started
                    if (what == 3) {
                        videoPlaying.stopPlayback();
                        videoPlaying.setOnInfoListener(null);
                        videoPlaying.mUri = null;
                    }
                    return false;
                }
            });
            videoPlaying.start();
        }
    }

    public void onEventMainThread(com.talrera.bean.im.Message message) {
    }

    // 霸机
    private void showHoldMachine() {
        // Only one hold dialog exists at a time. Button 0 opens the item purchase dialog, once,
        // and closes this one; buttons 1 and 2 ask for confirmation to give up. startTime and
        // bajiRecord start fresh for this hold.
        if (holdMachineDialog == null) {
            startTime = System.currentTimeMillis();
            MyContext.bajiRecord.clear();
            holdMachineDialog = DialogUtils.showHoldMachineDialog(getActivity(), new IDialogOnClickListener() {
                @Override
                public void onClick(DialogFragment dialog, int position) {
                    if (position == 0) {
                        if (showBoxDialog == null) {
                            showBoxDialog = ShowBoxBuyDialog.newInstance(holdItems, waWaInfo.getMachineId());
                            showBoxDialog.setOnDismissListening(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface di) {
                                    showBoxDialog = null;
                                }
                            }).showAllowingLoss(getChildFragmentManager(), "showbox");
                        }
                        dialog.dismissAllowingStateLoss();
                    } else if (position == 1 || position == 2) {

                        showGiveUpDialog();

                    }
                }
            });
        }
    }

    /**
     * Time when the current hold dialog was opened.
     */
    long startTime;

    /**
     * Closes the item purchase dialog first. On success a countdown dialog runs for time seconds
     * (e.g. 45 gives 45000 ms in 1000 ms ticks); button 0 starts the next round and any other
     * button releases the machine, both stopping the countdown. On failure the time-out dialog
     * appears and log type 25 is sent.
     */
    private void showHoldMachineResult(final boolean success, final int time) {
        if (showBoxDialog != null) {
            showBoxDialog.dismissAllowingStateLoss();
        }
        if (success) {
            if (holdSuccessDialog == null) {
                sendGameLog(24, "");
                holdSuccessDialog = DialogUtils.showHoldMachineSuccessDialog(getActivity(), new TimerParams(time * 1000L, 1000L, ""), new IDialogOnClickListener() {
                    @Override
                    public void onClick(DialogFragment dialog, int position) {
                        if (position == 0) {// 继续抓
                            continueNextRound();
                        } else {// 放弃
                            sendGameLog(26, "");
                            presenter.giveUpKeep(App.myAccount.data.getSid(), waWaInfo.getMachineId(), waWaInfo.getDollId());
                        }
                        ((HoldMachineDialog) dialog).stopCountDown();
                        dialog.dismissAllowingStateLoss();
                    }
                });
                holdSuccessDialog.setOnDismissListening(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        holdSuccessDialog = null;
                    }
                });
            }
        } else {
            DialogUtils.showHoldMachineTimeOutDialog(getActivity());
            sendGameLog(25, "");
        }
    }

    private void continueNextRound() {
        LogService.writeLog(App.mContext, "继续游戏下一局");
        reloadVideos(false);
        startGame();

    }

    /**
     * Back to the start keyboard with an enabled catch button, resets the countdown label to "30S"
     * and hides it together with the player head.
     */
    private void resetToIdle() {
        mState.setStatus(GameState.GameStatus.IDLE);
        setBottomControls(true);

        setCatchEnabled(true);
        tvBeginText.setText("30S");
        tvBeginText.setVisibility(View.GONE);
        setHeadVisible(false);
    }

    /**
     * Used by playVideo: at the first rendered frame the new player moves on screen, the old one
     * moves to x 10000 and is stopped two seconds later, and the listener removes itself so it
     * acts once.
     */
    private boolean onVideoInfo(IjkVideoView shownVideo, IjkVideoView hiddenVideo, IMediaPlayer mp, int what,
                                int extra) {

        if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {// 开始渲染后，隐藏并延迟释放旧播放器
            preview.setVisibility(View.GONE);
            shownVideo.setTranslationX(0);
            shownVideo.setOnInfoListener(null);

            hiddenVideo.setTranslationX(10000);
            scheduleVideoRelease(hiddenVideo);
        }
        LogUtil.d(mp.getDataSource() + " 播放 " + what);
        return false;
    }

    /**
     * Maps the player to its handler code (front 0, top 1, game 3) and stops it two seconds later.
     * Example: hiding videoTop queues code 1; an earlier code 1 is removed first so only one stop
     * is pending.
     */
    private void scheduleVideoRelease(IjkVideoView hiddenVideo) {
        int what = 3;
        if (hiddenVideo == videoFront) {
            what = 0;
        } else if (hiddenVideo == videoTop) {
            what = 1;
        }

        messageHandler.removeMessages(what);
        messageHandler.sendEmptyMessageDelayed(what, 2000);
    }

    /**
     * Used when returning to the front camera: unlike onVideoInfo, the game and top players are
     * stopped and moved away at once rather than after a delay.
     */
    private boolean onFrontVideoInfo(IMediaPlayer mp, int what, int extra) {
        if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            preview.setVisibility(View.GONE);
            videoFront.setTranslationX(0);
            videoFront.setOnInfoListener(null);

            resetVideoView(videoPlaying);
            resetVideoView(videoTop);
        }
        LogUtil.d(mp.getDataSource() + " 播放 " + what);
        return false;

    }

    /**
     * Clearing mUri makes the next playVideo for this player load the stream again instead of only
     * showing it.
     */
    private void resetVideoView(IjkVideoView v) {
        if (v == null) {
            return;
        }
        v.setOnInfoListener(null);
        v.stopPlayback();
        v.mUri = null;
        v.setTranslationX(10000);
    }

    /**
     * During a round the game stream is used, or the front stream when no game URL exists; if the
     * top stream is showing it is kept. Outside a round the front stream plays.
     */
    private void playVideoForState(boolean playing) {
        try {
            if (playing) {
                if (currentVideo != videoTop) {
                    String sid = waWaInfo.getGame_sid();
                    if (TextUtils.isEmpty(sid)) {
                        sid = waWaInfo.getSid1();
                    }

                    playVideo(videoPlaying, sid);
                }
            } else {
                playVideo(videoFront, waWaInfo.getSid1());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 复原成正前摄像头
    private void playFrontVideo() {
        // Unconditionally reloads the front stream, makes it current and clears the camera
        // button's activated state so the next tap offers the top view again.
        try {
            videoFront.setVideoURI(Uri.parse(waWaInfo.getSid1()));
            currentVideo = videoFront;
            videoFront.setOnInfoListener((mp, what, extra) -> onFrontVideoInfo(mp, what, extra));
            LogUtil.d("前置播放器play：" + waWaInfo.getSid1());
            videoFront.start();
            if (ivCamera.isActivated()) {
                ivCamera.setActivated(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pending release messages are removed first so a player about to be shown is not stopped by
     * an older queued release. If toShow already holds this URL path it is moved on screen and the
     * old one is released after two seconds; otherwise the URL is loaded and the swap waits for
     * the first frame, and a playing old player is stopped at once.
     */
    private void playVideo(final IjkVideoView toShow, String url) {
        IjkVideoView oldVideo = currentVideo;
        String type;
        if (toShow == videoPlaying) {
            type = "游戏播放器";
        } else if (toShow == videoFront) {
            type = "前置播放器";
        } else {
            type = "顶部播放器";
        }
        messageHandler.removeMessages(0);
        messageHandler.removeMessages(1);
        messageHandler.removeMessages(3);

        //已经在播放，不需要重复play
        if (toShow.mUri != null && url.contains(toShow.mUri.getPath())) {
            if (currentVideo != toShow) {
                toShow.setTranslationX(0);
                oldVideo.setTranslationX(10000);
                scheduleVideoRelease(oldVideo);
                LogService.writeLog(getContext(), type + "切换play: " + url);
            }
        } else {
            toShow.setVideoURI(Uri.parse(url));
            toShow.setOnInfoListener((mp, what, extra) -> onVideoInfo(toShow, oldVideo, mp, what, extra));
            toShow.start();
            if (currentVideo != toShow) {
                if (isVideoPlaying()) {
                    currentVideo.stopPlayback();
                    currentVideo.mUri = null;
                }
            }
            LogService.writeLog(getContext(), type + "play: " + url);
        }
        currentVideo = toShow;
    }

    // 重新加载视频流
    private void reloadVideos(boolean stopCurrent) {
        // Acts only between onStart and onStop and after the first start; each player that still
        // holds a URI reloads it, and each reload is guarded separately. A false stopCurrent also
        // clears redpackHidden.
        if (!started || notStarted) {
            return;
        }
        try {
            if (videoFront != null) {
                if (videoFront.mUri != null) {
                    videoFront.reLoad();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            if (videoTop != null) {
                if (videoTop.mUri != null) {
                    videoTop.reLoad();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            if (videoPlaying != null) {
                if (videoPlaying.mUri != null) {
                    videoPlaying.reLoad();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (!stopCurrent) {
            redpackHidden = false;
        }
    }

    /**
     * Restores the start keyboard and front stream, then acts by error code: 536 opens the hold
     * dialog, 546 the small hold with 60 seconds, 506 releases the machine and offers recharge,
     * 1317 shows no stock; anything else shows the message and logs type 30.
     */
    private void handleStartError(GameStartError error) {
        setViewsVisibility(View.VISIBLE, clBottom1, ivRoom);
        setViewsVisibility(View.GONE, clBottom2, ivCamera);
        setScrollEnabled(true);

        playVideoForState(false);
        if (error == null) {
            return;
        }
        switch (error.code) {// 霸机提示
            case 536:
                showHoldMachine();
                break;
            case 546:
                showSmallBaji(60);
                break;
            case 506:
                giveUpAndRecharge(true);
                break;
            case 1317:
                showNoStockDialog();
                break;
            default:
                if (isAdded()) {
                    ToastUtil.showToast(getActivity(), error.msg);
                    sendGameLog(30, error.msg);
                }
                break;
        }
    }

    private void startGame() {
        sendStartGameIq();
    }

    /**
     * requestPending blocks a second start until the GameStartSendIq reply for this room or the
     * 10000 timeout clears it. On a successful send the ready dialog opens, the seven-second IM
     * watchdog and a 60-second timeout with text are armed, and old result dialogs close; a failed
     * send fires the 10000 timeout without text after one second.
     */
    private void sendStartGameIq() {
        LogService.writeLogx("发送开始游戏iq----->" + waWaInfo.getMachineId() + "  " + requestPending);
        if (TextUtils.isEmpty(waWaInfo.getMachineId()) || requestPending) {
            return;
        }
        requestPending = true;
        messageHandler.removeMessages(10000);

        // 获取游戏信息
        GameStartSendIq gameStart = new GameStartSendIq();

        GameStartQuery query = new GameStartQuery();
        query.xmlns = "jabber:iq:doll:gameStart";
        query.req = "StartNew";
        gameStart.id = APPUtils.getRandomCharAndNumr(8);
        gameStart.from = App.myAccount.data.user_id + "@mk";
        gameStart.to = waWaInfo.getMachineId() + "@doll";
        gameStart.type = "set";
        gameStart.roomid = "" + waWaInfo.getRoomId();
        gameStart.query = query;
        gameStart.dollId = waWaInfo.getDollId();

        // 没有发送成功，一秒后重试
        if (IMClient.getIns().sendObject(gameStart)) {
            showReadyDialog(true);
            scheduleStartTimeout();
            // 1分钟超时
            Message msg = Message.obtain();
            msg.what = 10000;
            msg.obj = App.mContext.getString(R.string.fo);
            messageHandler.sendMessageDelayed(msg, 60000);
            dismissResultDialogs();
        } else {
            messageHandler.sendEmptyMessageDelayed(10000, 1000);
        }
        holdMachineHandled = false;
    }

    /**
     * Falls back to the item purchase dialog when the novice config lacks a product id or window
     * image. Otherwise one SmallBajiDialog is opened with leftTime, bajiRecord restarts as [1] and
     * the hold type becomes SMALL.
     */
    private void showSmallBaji(long leftTime) {
        if (noviceHoldMachine == null || TextUtils.isEmpty(noviceHoldMachine.getProductId()) || TextUtils.isEmpty(noviceHoldMachine.getWindowImage())) {
            showShowBoxBuy(leftTime);
        } else {
            if (smallBajiDialog == null) {
                startTime = System.currentTimeMillis();
                MyContext.bajiRecord.clear();
                MyContext.bajiRecord.add(1);

                mState.bajiType = GameState.BajiType.SMALL;
                noviceHoldMachine.setMachineId(waWaInfo.getMachineId());
                smallBajiDialog = SmallBajiDialog.newInstance(noviceHoldMachine);
                smallBajiDialog.setDoCloseThingListener(new SmallBajiDialog.doCloseThingListener() {
                    @Override
                    public void handleClose() {
                        smallBajiDialog = null;
                    }
                }).setTime(leftTime).showAllowingLoss(getChildFragmentManager(), "smallBaji");
            }
        }
    }

    /**
     * Does nothing while a hold dialog exists. bajiRecord restarts as [1] with type NORMAL, and a
     * positive leftTime is passed as the restored countdown.
     */
    private void showShowBoxBuy(long leftTime) {
        if (holdMachineDialog == null) {
            MyContext.bajiRecord.clear();
            MyContext.bajiRecord.add(1);
            mState.bajiType = GameState.BajiType.NORMAL;
            if (showBoxDialog == null) {
                showBoxDialog = ShowBoxBuyDialog.newInstance(holdItems, waWaInfo.getMachineId());
                if (leftTime > 0) {
                    showBoxDialog.setRestoreTime(leftTime);
                }
                showBoxDialog.setOnDismissListening(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        showBoxDialog = null;
                    }
                }).showAllowingLoss(getChildFragmentManager(), "showbox");
            }
        }
    }

    /**
     * Switches to the in-game keyboard, plays the ready-go image scaling to 3x over 1500 ms, then
     * starts a PlayTimer from countdownMillis. Posting App.myAccount reaches
     * onEventMainThread(Account), which refreshes the balance; music is restarted so the in-game
     * track is picked.
     */
    private void onGameStarted(GameStartSendIq iq) {
        setScrollEnabled(false);
        if (!TextUtils.isEmpty(iq.query.amount)) {
            tvYue.setText(iq.query.amount);
            App.myAccount.data.amount = iq.query.amount;
        }
        setViewsVisibility(View.GONE, clBottom1, ivRoom);
        setViewsVisibility(View.VISIBLE, clBottom2);

        if (room.cameraSwitch == 1) {
            ivCamera.setVisibility(View.VISIBLE);
        } else {
            ivCamera.setVisibility(View.GONE);
        }

        tvBeginText.setVisibility(View.VISIBLE);
        ivReadyGo.setVisibility(View.VISIBLE);

        if (!bubbleVisible) {
            bubbleVisible = true;

            setBubbleVisible(true);
        }
        // 倒计时动画
        ViewPropertyAnimator anim = ivReadyGo.animate();
        anim.scaleX(3).scaleY(3).setDuration(1500).withEndAction(new Runnable() {
            @Override
            public void run() {
                ivReadyGo.setVisibility(View.GONE);
                anim.scaleX(1).scaleY(1);
            }
        }).start();
        if (tvBeginText != null) {
            tvBeginText.setTextSize(24);
            tvBeginText.setText((countdownMillis / 1000) + "s");
        }
        cancelTimer();

        timer = new PlayTimer(countdownMillis);
        timer.start();
        // Reset right after the timer is created, so a shortened countdown from a restored round
        // applies to that round only.
        countdownMillis = TotalPlayTime;
        playSound(2);
        EventBus.getDefault().post(App.myAccount);
        playBgm();
    }

    /**
     * Clears autoCatch too, so a later manual drop is not logged as automatic.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        autoCatch = false;
    }

    /**
     * Handles a status packet for this room: back to IDLE with the start keyboard, the player head
     * hidden and the catch button on. The shared live info is cleared only when it belongs to this
     * room.
     */
    private void onGameStatus() {
        mState.setStatus(GameState.GameStatus.IDLE);
        isMyGame = false;
        if (MyContext.gameState.liveInfo != null && TextUtils.equals(MyContext.gameState.liveInfo.getRoomId(), waWaInfo.getRoomId())) {
            MyContext.gameState.clearLiveInfo();
        }
        setViewsVisibility(View.GONE, clBottom2, clHead, ivCamera, tvBeginText);

        setViewsVisibility(View.VISIBLE, clBottom1, ivRoom);
        rlCatchDoll.setEnabled(true);
        setCatchEnabled(true);

        setHeadVisible(false);

        setSettleClock(false);
    }

    /**
     * Maps only moves and Catch to log text; other commands such as ButtonRelease are not logged.
     */
    private void logCommand(String command) {
        String msg;
        switch (command) {
            case "MoveUp":
                msg = "上移";
                break;
            case "MoveRight":
                msg = "右移";
                break;
            case "MoveDown":
                msg = "下移";
                break;
            case "MoveLeft":
                msg = "左移";
                break;
            case "Catch":
                msg = "下爪";
                break;
            default:
                msg = "";
                break;
        }

        if (!TextUtils.isEmpty(msg)) {
            LogService.writeLog(App.mContext, "游戏指令:" + (autoCatch ? "自动" : "") + msg);
        }
    }

    /**
     * Polls the result by HTTP for the current flow; empty or "0" flow means no round to ask
     * about. Scheduled 10 s after a catch, 5 s after re-entering while waiting, and retried every
     * 3 s.
     */
    private void queryGameResult() {
        if (mState == null || TextUtils.isEmpty(mState.flow)) {

            return;
        }
        if (TextUtils.equals(mState.flow, "0")) {
            LogService.writeLog(getContext(), "当前这一局已经结束了,无需查询结果");
            return;
        }
        final String flow = mState.flow;
        App.retrofit.create(DollService.class).reqGameResult(flow).enqueue(new Tcallback<BaseEntity<Integer>>() {
            @Override
            public void onCallback(BaseEntity<Integer> bean, int code) {
                if (bean == null) {
                    return;
                }
                // data 0 is a loss and data 1 or 2 a hit, with 2 also setting tradingCatch 1.
                // Example: data 2 builds a hit with ret true and tradingCatch 1, which
                // showResultDialog shows as dialog type 11. A result whose flow gameResult already
                // holds is not built again.
                if (code > 0 && bean != null && bean.data >= 0) {
                    if (flow.equals(getExtra()) && !TextUtils.equals(gameResult.flow, flow)) {
                        LogService.writeLog(App.mContext, "已请求到http的游戏结果,局号为" + flow);
                        GameResultIq iq = new GameResultIq();
                        iq.flow = flow;
                        iq.hit = new GameResultIq.Hit();
                        iq.hit.dollname = waWaInfo.getDollName();
                        iq.hit.nick = App.myAccount.data.nick;
                        iq.hit.avatar = App.myAccount.data.avatar;
                        iq.hit.userid = App.myAccount.data.user_id;
                        iq.hit.ret = bean.data > 0;
                        iq.hit.roomid = waWaInfo.getRoomId();
                        iq.hit.dollId = waWaInfo.getDollId();

                        iq.guaranteeCatch = new GameStartSendIq.GuaranteeCatch();
                        iq.guaranteeCatch.tradingCatch = bean.data == 2 ? 1 : 0;
                        onEventMainThread(iq);
                    }
                } else {
                    // Code 1402 stops polling for good; other failures retry every 3 s while
                    // retryCount stays below 20, so at most 20 retries follow.
                    if (bean.code == 1402) {
                        messageHandler.removeMessages(1000);
                        return;
                    }
                    if (retryCount++ < 20) {
                        messageHandler.sendEmptyMessageDelayed(1000, 3000);
                        LogService.writeLog(App.mContext, "未请求到游戏结果,将于3s后继续请求");
                    }

                }
            }
        }.showToast(false).setExtra(mState.flow));
    }

    /**
     * Marks the fragment as running and reloads streams with stopCurrent true, which leaves
     * redpackHidden unchanged, before notStarted is cleared.
     */
    @Override
    public void onStart() {
        super.onStart();
        stopped = false;

        started = true;
        reloadVideos(true);
        playBgm();
        notStarted = false;
    }

    /**
     * Releases players and stops the flipper; started goes false so reloadVideos does nothing
     * until the next onStart.
     */
    @Override
    public void onStop() {
        stopped = true;
        handleMediaPlayerRelease();
        if (flipper != null) {
            flipper.stopFlipping();
        }
        started = false;
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        flipper.startFlipping();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 预约结果
     */
    @Override
    public void showReserveResult(ReserveBaseInfo bean, int code) {
    }

    @Override
    public void showRankInfo(BaseEntity<YuyueInfo> bean, int code) {
        if (bean == null) {
            return;
        }
        if (bean.code != 200) {
            if (isAdded()) {
                ToastUtil.showToast(getActivity(), bean.msg);
            }
            return;
        }
        if (bean.data != null) {
            YuyueInfo usersBean = bean.data;
            TextUtils.isEmpty(usersBean.getRank());
        }
    }

    /**
     * Switches the fragment to another room in place: flags, preview and status are reset, streams
     * rebuilt and a new enter request sent. A same room and doll only reposts the chat state.
     */
    @Deprecated
    public void tryStartGame(WaWaListInfo info) {
        if (info == null) {
            return;
        }
        if (!TextUtils.equals(waWaInfo.getRoomId(), info.getRoomId()) || !TextUtils.equals(waWaInfo.getDollId(), info.getDollId())) {
            roomEntered = false;
            previewShown = false;
            bubbleShown = false;
            preview.setVisibility(View.VISIBLE);
            mState.setStatus(GameState.GameStatus.IDLE);
            waWaInfo = info;
            messages.clear();
            initVideos();
            firstEnter = true;
            requestEnterRoom();
        }
        if (((WaWaLiveRoomActivity) getActivity()).isChatClose) {
            EventBus.getDefault().post(new SoftBean(((WaWaLiveRoomActivity) getActivity()).isChatClose));
        }
    }

    /**
     * Handles the reply to every enter request: first entry, 1004 re-entry and RefreshRoomInfoIq.
     * It refreshes the audience, quick pay and hold items, then on code 200 rebuilds room info,
     * streams, balance and the status of any round this user owns, and finally handles restore
     * requests and guides.
     */
    @Override
    public void showEnterRoom(BaseEntity<EnterRoomBaseInfo> bean, int code) {
        enterRoomRequesting = false;
        presenter.getAudienceList(waWaInfo.getRoomId());

        if (quickPayItems.isEmpty()) {
            loadQuickPayItems();
        }
        // Hold items are loaded ten seconds later, only while none are held.
        if (holdItems == null) {
            messageHandler.sendEmptyMessageDelayed(1010, 10000);
        }
        if (firstEnter) {
            firstEnter = false;
            if (isAdded()) {
                if (bean != null && bean.data != null) {
                    ((WaWaLiveRoomActivity) getActivity()).info.setDollId(TextUtils.isEmpty(bean.data.getRoom().doll_id) ? "1" : bean.data.getRoom().doll_id);
                    // The server's doll id, or "1" when it sends none, is written into both the
                    // activity's info and waWaInfo.
                    waWaInfo.setDollId(((WaWaLiveRoomActivity) getActivity()).info.getDollId());
                    // A machine cell opens the room by its doll; the room is the one the server gave.
                    ((WaWaLiveRoomActivity) getActivity()).info.setRoomId(bean.data.getRoom().getId());
                    waWaInfo.setRoomId(bean.data.getRoom().getId());
                }
                ((WaWaLiveRoomActivity) getActivity()).addFooter(waWaInfo);
            }
            headAdapter.clear();
        }
        if (bean != null) {
            switch (bean.code) {
                case 1317:
                    showNoStockDialog();
                    break;
                case 200:
                    if (bean.data != null) {

                        EnterRoomBaseInfo.EnterRoom room = bean.data.getRoom();
                        EnterRoomBaseInfo.EnterSelf self = bean.data.getSelf();

                        applyChargeInfo(bean.data.getChargeInfo());

                        if (room != null) {
                            // 房间信息
                            this.room = room;

                            if (room.cameraSwitch == 1) {
                                if (mState.isPlaying()) {
                                    ivCamera.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ivCamera.setVisibility(View.GONE);
                            }
                            tvRoomNum.setText(App.mContext.getString(R.string.fm, room.getMachineId()));
                            // 房间娃娃作为轮播的默认条目
                            GameResultIq.Hit hit = new GameResultIq.Hit();
                            // The room's own doll becomes the flipper's default item and the item
                            // reseeded by the flipper after each full cycle.
                            shareBitmapHit = hit;
                            hit.avatar = room.icon;
                            hit.dollname = room.doll_name;
                            // A changed doll name clears the flipper so old hits for the previous
                            // doll disappear.
                            if (!TextUtils.equals(waWaInfo.getDollName(), room.doll_name)) {
                                headAdapter.clear();
                            }
                            waWaInfo.setDollName(room.doll_name);

                            if (headAdapter.getData().isEmpty()) {
                                headAdapter.setData(shareBitmapHit);
                            }

                            // 保底金额
                            if (room.total_trading_value > 0) {
                                setViewsVisibility(View.VISIBLE, ivBaojiaBack, ivBaojiaFront, tvBjValue, tvBjTotal);
                                tvBjTotal.setText(App.mContext.getString(R.string.c8, room.total_trading_value));
                                // Only the player named in the room sees the real guarantee value;
                                // everyone else sees "?" at half fill. Example: current 30 of
                                // total 120 gives 0.25 * 10000 = level 2500.
                                if (!TextUtils.equals(App.myAccount.data.user_id, room.getUsername())) {
                                    tvBjValue.setText("?");
                                    clipDrawable.setLevel(5000);
                                } else {
                                    tvBjValue.setText("" + room.current_trading_value);
                                    float l = room.current_trading_value * 1.0f / room.total_trading_value * 10000;
                                    int level = (int) l;
                                    clipDrawable.setLevel(level);
                                }
                            } else {
                                setViewsVisibility(View.GONE, ivBaojiaBack, ivBaojiaFront, tvBjValue, tvBjTotal);
                            }

                            if (!TextUtils.isEmpty(room.icon)) {
                                waWaInfo.setDollImage(room.icon);
                            }
                            // A flow that does not parse counts as 0, i.e. no running round.
                            long flow;
                            try {
                                flow = Long.parseLong(room.flow);
                            } catch (Exception e) {
                                flow = 0;
                            }
                            // Old front URL kept to decide below whether the streams must be
                            // rebuilt.
                            String sid1 = waWaInfo.getSid1();
                            waWaInfo.setMachineId(room.getMachineId());
                            waWaInfo.setSid1(room.getSid1());
                            waWaInfo.setSid2(room.getSid2());
                            waWaInfo.setGame_sid(room.getGame_sid());
                            // A first build that lacked URLs is retried now that room info
                            // supplies them.
                            if (noVideo) {
                                initVideos();
                            }
                            tvCredit.setText(App.mContext.getString(R.string.gw,
                                    room.score));

                            roomStatus = room.getStatus();

                            price = room.getPrice();
                            // Skipped only when room status is "0", a round is playing and its
                            // timer runs, so a live countdown is not disturbed.
                            if (!"0".equals(roomStatus) || !mState.isPlaying() || timer == null) {
                                tvThisPay.setText(App.mContext.getString(R.string.fp, price));

                                if (self != null) {
                                    tvYue.setText(self.getAmount());
                                    if (self.isPlayed()) {
                                        resetToIdle();
                                    } else {
                                        boolean startingGame = false;
                                        // Status "1" means a player holds the machine; its head is
                                        // shown unless no username is given.
                                        if (TextUtils.equals(roomStatus, "1")) {
                                            if (TextUtils.isEmpty(room.getUsername())) {
                                                setHeadVisible(false);
                                            } else {

                                                setHeadVisible(true);

                                                ImageUtil.loadImg(this, cvAvatar, room.getAvatar());
                                                tvPeopleName.setText(APPUtils.hideUserNick(room.getUsername(), room.getNick()));
                                            }

                                            if (TextUtils.equals(App.myAccount.data.user_id, room.getUsername())) {
                                                // flow > 0 means the machine reports a running round
                                                // of this user; a different gaming doll leads to
                                                // WATCH instead.
                                                if (flow > 0) {// 房间正在抓

                                                    if (TextUtils.isEmpty(room.gamingDollId) || TextUtils.equals(room.gamingDollId, room.doll_id)) {
                                                        startingGame = true;
                                                        // Before the first successful entry the local flow
                                                        // is set to "0", so the comparison below fails and
                                                        // the running round is rebuilt rather than shown as
                                                        // waiting.
                                                        if (!roomEntered) {
                                                            mState.flow = "0";
                                                        }
                                                        setBottomControls(false);
                                                        setScrollEnabled(false);
                                                        // Already waiting for a result: a poll is queued in
                                                        // five seconds.
                                                        if (mState.isWaitingResult()) {
                                                            messageHandler.sendEmptyMessageDelayed(1000, 5000);
                                                        }
                                                        if (!mState.isPlaying()) {

                                                            // The local flow matches the room's, so the drop
                                                            // already happened and only the waiting text is
                                                            // shown.
                                                            if (TextUtils.equals(mState.flow, room.flow)) {
                                                                tvBeginText.setTextSize(18);
                                                                tvBeginText.setVisibility(View.VISIBLE);
                                                                tvBeginText.setText("等待抓取结果···");
                                                            } else {
                                                                // 用房间信息构造开始游戏结果，恢复游戏
                                                                GameStartSendIq iq = new GameStartSendIq();
                                                                // A start reply is built from room info and sent
                                                                // through the normal start handler to restore the
                                                                // round.
                                                                iq.roomid = waWaInfo.getRoomId();
                                                                iq.dollId = "" + waWaInfo.getDollId();
                                                                GameStartQuery query = new GameStartQuery();
                                                                iq.query = query;
                                                                query.flow = room.flow;
                                                                query.guaranteeCatch = new GameStartSendIq.GuaranteeCatch();
                                                                iq.type = "result";
                                                                iq.query.callMachineLeftTime = room.callLeftTime;
                                                                int leftTime = room.left_time;
                                                                // left_time is in seconds: 0 sets a zero countdown,
                                                                // so the new timer finishes at once and sends Catch;
                                                                // otherwise at least 1000 ms, e.g. 12 gives 12000.
                                                                if (leftTime == 0) {
                                                                    countdownMillis = leftTime;

                                                                    tvBeginText.setTextSize(18);
                                                                    tvBeginText.setVisibility(View.VISIBLE);
                                                                    tvBeginText.setText("等待抓取结果···");
                                                                } else {
                                                                    countdownMillis = Math.max(leftTime * 1000, 1000);
                                                                }

                                                                onEventMainThread(iq);
                                                                resetCountdown();
                                                            }
                                                        }
                                                        // The round counts as this user's unless its flow is
                                                        // the one already handled in gameResult.
                                                        if (!TextUtils.equals(gameResult.flow, "" + flow)) {
                                                            isMyGame = true;
                                                            mState.setStatus(GameState.GameStatus.PLAY);
                                                        }
                                                    } else {
                                                        mState.setStatus(GameState.GameStatus.WATCH);
                                                    }
                                                } else {// 房间没在抓
                                                    // No running round for this user: with no result
                                                    // dialog open the status becomes WATCH, and if the
                                                    // saved game info or gaming doll matches this doll,
                                                    // isMyGame is set and the saved flow returns so the
                                                    // result is queried below. With a result dialog
                                                    // still open the status becomes IDLE.
                                                    if (winDialog == null && loseDialog == null) {
                                                        if ((mState.gameInfo != null && TextUtils.equals("" + mState.gameInfo.getDollId(), room.doll_id)) || TextUtils.equals(room.gamingDollId, room.doll_id)) {
                                                            isMyGame = true;
                                                            if (mState.gameInfo != null) {
                                                                mState.flow = mState.gameInfo.flow;
                                                            }
                                                        }

                                                        mState.setStatus(GameState.GameStatus.WATCH);
                                                    } else {// 结果弹框还没消失
                                                        mState.setStatus(GameState.GameStatus.IDLE);
                                                    }
                                                }
                                                // The room's flow is stored together with waWaInfo
                                                // as this user's game info.
                                                saveGameInfo(room.flow);
                                            } else {
                                                mState.setStatus(GameState.GameStatus.WATCH);
                                            }
                                        } else {

                                            resetToIdle();

                                        }
                                        // When no round was rebuilt but the in-game keyboard is
                                        // still showing outside a round, the start keyboard comes
                                        // back.
                                        if (!startingGame) {
                                            if (clBottom2.getVisibility() == View.VISIBLE) {
                                                if (!mState.isPlaying()) {
                                                    setBottomControls(true);
                                                    tvBeginText.setVisibility(View.GONE);
                                                }
                                            }
                                        }

                                        // WATCH with a round of this user polls for its result;
                                        // otherwise the start keyboard shows with the catch button
                                        // disabled.
                                        if (mState.isWatching()) {
                                            LogService.writeLogx("进房间重连,为观察者了,这局是否是我的游戏:" + isMyGame);

                                            if (isMyGame) {
                                                queryGameResult();
                                            } else {
                                                setBottomControls(true);
                                                setCatchEnabled(false);
                                            }
                                        }
                                    }
                                }

                                setSettleClock(mState.isPlaying());
                            }

                            // Outside a round the streams are rebuilt only when the front URL
                            // changed; needRefresh is cleared after every room reply.
                            if (!needRefresh || !mState.isPlaying()) {
                                // 未在游戏中且视频地址变了，重新播放
                                if (!mState.isPlaying()) {
                                    if (!TextUtils.equals(sid1, waWaInfo.getSid1())) {
                                        initVideos();
                                    }
                                }
                            }
                            needRefresh = false;
                        }
                        // Restore request carried in waWaInfo: 3 starts a new round and logs type
                        // 24 when a log flow exists, 1 opens the small hold, 2 the item purchase
                        // dialog. It is then reset to 0 so it runs once.
                        if (waWaInfo.restoreStatus > 0) {
                            gameResult.flow = waWaInfo.logFlow;

                            if (waWaInfo.restoreStatus == 3) {
                                startGame();
                                if (!TextUtils.isEmpty(waWaInfo.logFlow)) {
                                    sendGameLog(24, "");
                                }

                            } else if (waWaInfo.restoreStatus == 1) {
                                showSmallBaji(waWaInfo.bajiLeftTime);
                            } else if (waWaInfo.restoreStatus == 2) {
                                showShowBoxBuy(waWaInfo.bajiLeftTime);

                            }
                            waWaInfo.restoreStatus = 0;
                        }
                        roomEntered = true;
                    }
                    break;
                default:
                    if (isAdded()) {
                        ToastUtil.showToast(getActivity(), bean.msg);
                    }
                    break;
            }
            // Uses the room field, which may come from an earlier reply when this one failed.
            if (room != null) {
                setStyleNoVisible(room.isMixDoll());
                if (room.isShowMixDollGuide()) {// 需要显示款式提示
                    // The style guide shows once per install: MMKV key "st_r_gd" is set to 1 right
                    // after. The style bubble starts shrinking five seconds after first showing.
                    if (MMKV.defaultMMKV().decodeInt("st_r_gd", 0) == 0) {
                        StyleRoomGuide.newInstance()
                                .showAllowingLoss(getChildFragmentManager(), null);
                        MMKV.defaultMMKV().encode("st_r_gd", 1);
                    }
                    if (!bubbleShown) {
                        bubbleShown = true;

                        tvStyleBubble.postDelayed(bubbleAnimator, 5000);
                    }
                }

                // The doll preview is added over the activity's content once, only when the room
                // supplies a share picture.
                if (!previewShown && !TextUtils.isEmpty(room.sharePic) && getActivity() != null) {
                    ((WaWaLiveRoomActivity) activity).getSupportFragmentManager().beginTransaction().add(android.R.id.content, DollPreview.newInstance(room)).commitAllowingStateLoss();
                    previewShown = true;
                }

                checkRestore(room);
            }
        }
    }

    /**
     * Ties the stream-open resend task to the dialog's lifetime even when the fragment is not
     * added. showNow adds the dialog synchronously, so a second call finds it by the "ready" tag
     * and does not add another.
     */
    private void showReadyDialog(boolean show) {
        if (!show) {
            removeStreamOpenTask();
        } else {
            addStreamOpenTask();
        }
        if (!isAdded()) {
            return;
        }
        DialogFragment ready = (DialogFragment) getChildFragmentManager().findFragmentByTag("ready");
        if (show && ready == null) {
            MessageDialog.newInstance(R.layout.dp).showNow(getChildFragmentManager(), "ready");
        }
        if (!show && ready != null) {
            ready.dismissAllowingStateLoss();
        }
    }

    private String price;

    /**
     * Puts the next round's countdown back to the full 30 seconds.
     */
    private void resetCountdown() {
        countdownMillis = TotalPlayTime;
    }

    /**
     * 关闭结果弹框
     */
    private void dismissResultDialogs() {
        // Dismiss listeners are removed before dismissing so closing them here does not run their
        // dismiss callbacks.
        if (winDialog != null) {
            winDialog.setOnDismissListening(null);
            winDialog.dismissAllowingStateLoss();
            winDialog = null;
        }
        if (loseDialog != null) {
            loseDialog.setOnDismissListening(null);
            loseDialog.dismissAllowingStateLoss();
            loseDialog = null;
        }
    }

    /**
     * Loads the recharge button icon when a URL is given and stores the novice hold config used by
     * showSmallBaji; a null charge info keeps the previous config.
     */
    private void applyChargeInfo(ChargeInfo chargeInfo) {
        if (chargeInfo == null) {
            return;
        }
        String imgUrl = chargeInfo.getChargeIcon();
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageUtil.loadInto(activity, imgUrl, tvBuyLebi);
        }
        noviceHoldMachine = chargeInfo.getNoviceHoldMachine();
    }

    private void putDollClick(View v) {
        reqPutDoll2();
    }

    /**
     * Requests a doll placement for this room; on success while the clock frame is visible, the
     * clock restarts from its maximum. Example: a limit of 180 restarts the clock at 180 seconds.
     */
    private void reqPutDoll2() {
        ((BaseActivity) getActivity()).getApi().reqPutDoll(App.myAccount.data.sid, room.getId())
                .enqueue(new Tcallback<BaseEntity<JSONObject>>() {
                    @Override
                    public void onCallback(BaseEntity<JSONObject> bean, int code) {
                        if (getContext() == null) {
                            return;
                        }
                        if (code > 0) {
                            if (clockFrame.getVisibility() == View.VISIBLE) {
                                ToastUtil.showToast(getContext(), "小哥马上为您摆娃娃");
                                settleClock.setLeftSecs(settleClock.getMax());
                                settleClock.start();
                            }
                        }
                    }
                }.acceptNullData(true));
    }

    /**
     * Uploads the hold record, releases the machine and stops the shared hold dialog timer; the
     * cancel call is wrapped so a missing timer does not abort the handler.
     */
    public void onEventMainThread(EventTypes.GiveUpKeep event) {
        uploadBajiRecord();
        presenter.giveUpKeep(App.myAccount.data.getSid(), waWaInfo.getMachineId(), waWaInfo.getDollId());

        try {
            HoldMachineDialog.mTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }

        cancelHoldMachineDialog();
    }

    /**
     * Stops the dialog's countdown and drops the reference; the dialog itself is not dismissed
     * here.
     */
    private void cancelHoldMachineDialog() {
        if (holdMachineDialog != null) {
            holdMachineDialog.stopCountDown();
            holdMachineDialog = null;
        }
    }

    /**
     * Refreshes the balance label from the shared account whenever an amount is present.
     */
    public void onEventMainThread(Account account) {
        if (!TextUtils.isEmpty(App.myAccount.data.amount)) {
            tvYue.setText(App.myAccount.data.amount);
        }
    }

    /**
     * Event 1004 re-sends the enter request without the first-entry sync, unless one is already
     * pending.
     */
    public void onEventMainThread(Integer what) {
        if (what.intValue() == 1004) {
            if (waWaInfo != null && !enterRoomRequesting) {
                firstEnter = false;
                presenter.enterRoom(App.myAccount.data.sid, waWaInfo.getRoomId(),
                        waWaInfo.getDollId());
                MyConstants.MY_ENTER_ROOMID = waWaInfo.getRoomId();
            }
        }
    }

    /**
     * Matches the packet's type to a cached red packet config, gathers the cached bitmaps for its
     * image URLs, and shows a RedpackFrag with the config's time; tapping it opens the red packet
     * dialog. Packets with an unknown type, or arriving before the view exists, are dropped.
     */
    public void onEventMainThread(final RedPacketIq iq) {
        if (iq == null) {
            return;
        }
        if (iq.redpackage == null || getView() == null) {
            return;
        }

        // 查找对应类型的红包配置
        currentRedPacket = null;
        if (!APPUtils.isListEmpty(MyContext.redpackConfig.redPackageList)) {
            for (RedPacketConfig.Bean value : MyContext.redpackConfig.redPackageList) {
                if (value.id.equals(iq.redpackage.redpackage_type)) {
                    currentRedPacket = value;
                    break;
                }
            }
        }

        if (currentRedPacket == null) {
            return;
        }

        // 获取已加载的红包图片,没有的使用默认的
        List<Bitmap> touchBitmaps = new ArrayList<>();
        List<Bitmap> unTouchBitmaps = new ArrayList<>();

        if (!TextUtils.isEmpty(currentRedPacket.red_img_touch)) {
            String[] imgs = currentRedPacket.red_img_touch.split(",");
            for (String url2 : imgs) {
                if (this.touchBitmaps.get(APPUtils.getImgUrl(url2)) != null) {
                    touchBitmaps.add(this.touchBitmaps.get(APPUtils.getImgUrl(url2)));
                }
            }
        }
        if (!TextUtils.isEmpty(currentRedPacket.red_img_untouch)) {
            String[] imgs = currentRedPacket.red_img_untouch.split(",");
            for (String url2 : imgs) {
                if (this.unTouchBitmaps.get(APPUtils.getImgUrl(url2)) != null) {
                    touchBitmaps.add(this.unTouchBitmaps.get(APPUtils.getImgUrl(url2)));
                }
            }
        }
        // 加载默认图片
        if (touchBitmaps.isEmpty() && getActivity() != null) {
            // No cached image for this type: the three bundled images are decoded instead.
            touchBitmaps.add(BitmapFactory.decodeResource(getResources(), R.drawable.qe));
            touchBitmaps.add(BitmapFactory.decodeResource(getResources(), R.drawable.qf));
            touchBitmaps.add(BitmapFactory.decodeResource(getResources(), R.drawable.qg));
        }
        if (touchBitmaps.isEmpty()) {
            return;
        }

        RedpackFrag redpackFrag = RedpackFrag.newInstance(touchBitmaps, unTouchBitmaps, currentRedPacket.time);
        redpackFrag.setDim(false);

        redpackFrag.setRedpackListener(() -> {
            showRedPacketDialog(iq, redpackFrag);
        }).showAllowingLoss(getChildFragmentManager(), "");
    }

    private void showRedPacketDialog(RedPacketIq iq, RedpackFrag redpackFrag) {
        RedPacketDialog dialog = RedPacketDialog.newInstance(iq.redpackage, redpackFrag, currentRedPacket);
        dialog.showAllowingLoss(getChildFragmentManager(), "");
    }

    /**
     * 2005 shows the red packet banner only when the last config has touch images; 2019 carries an
     * open flag, and opening after redpackHidden reloads the streams; 2026 refreshes the balance
     * and the quick pay list.
     */
    public void onEventMainThread(final MsgEvent msg) {
        switch (msg.what) {
            case 2005://红包消息
                if (currentRedPacket == null || TextUtils.isEmpty(currentRedPacket.red_img_touch)) {
                    return;
                }
                llR.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.w);
                tvR.setText("红包雨：我还会回来的，一定会回来的，等我......");
                ImageUtil.loadImg(this, ivR, currentRedPacket.red_img_touch.split(",")[0]);

                llR.startAnimation(animation);
                break;
            case 2019: {
                Boolean open = (Boolean) msg.obj;
                if (redpackHidden && open) {
                    reloadVideos(false);
                }
                redpackHidden = !open;
                break;
            }
            case 2026:
                tvYue.setText(App.myAccount.data.amount);
                loadQuickPayItems();
                break;
        }
    }

    /**
     * Allows the camera button to switch to the top view from now on.
     */
    public void onEventMainThread(EventTypes.TopCamera topCamera) {
        topCameraAvailable = true;
    }

    /**
     * Any Query reply disarms the IM watchdog; a Catch reply marks the local restore record of
     * that flow as caught.
     */
    public void onEventMainThread(Query query) {
        messageHandler.removeMessages(1020);
        if ("Catch".equals(query.req)) {
            saveRestoreRecord("", query.flow, true);
        }

    }


    public void onEventMainThread(EventTypes.SendBajiLog bajiLog) {
        uploadBajiRecord();
    }

    public void onEventMainThread(EventTypes.SendGameLog bajiLog) {
        sendGameLog(bajiLog.logType, "");
    }

    /**
     * Refreshes only this room; firstEnter repeats the id sync and needRefresh is cleared in
     * showEnterRoom.
     */
    public void onEventMainThread(RefreshRoomInfoIq event) {
        if (TextUtils.equals(event.roomid, waWaInfo.getRoomId())) {
            firstEnter = true;
            needRefresh = true;
            presenter.enterRoom(App.myAccount.data.sid, event.roomid, waWaInfo.getDollId());
        }
    }

    private boolean needRefresh;

    /**
     * Status packets for other rooms are ignored.
     */
    public void onEventMainThread(GameStatusIq statusIq) {
        if (!TextUtils.equals(statusIq.roomid, waWaInfo.getRoomId())) {
            return;
        }
        onGameStatus();

        LogService.writeLog(App.mContext, statusIq);
    }

    /**
     * Reacts to a hold result: stops the item dialog's pending work when the result did not come
     * over HTTP, cancels the hold dialog and its timer, closes the item dialog and updates the
     * balance.
     */
    public void onEventMainThread(HoldMachineContent holdMachineBean) {
        if (holdMachineHandled) {
            holdMachineHandled = false;
            return;
        }
        holdMachineHandled = true;
        if (!holdMachineBean.holdMachine.isHttpSend) {
            if (showBoxDialog != null) {
                showBoxDialog.mHandler.removeCallbacksAndMessages(null);
            }
        }


        try {
            HoldMachineDialog.mTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        cancelHoldMachineDialog();

        if (showBoxDialog != null) {
            showBoxDialog.dismissAllowingStateLoss();
        }
        String s = App.myAccount.data.amount = holdMachineBean.holdMachine.amount;
        tvYue.setText(s);

        // A success dialog follows only when effect is not "false" and leftTime parses to a
        // positive number of seconds.
        if (!holdMachineBean.holdMachine.effect.equals("false") && Integer.parseInt(holdMachineBean.holdMachine.leftTime) > 0) {
            showHoldMachineResult(true, Integer.parseInt(holdMachineBean.holdMachine.leftTime));
        }
    }

    /**
     * Every winning hit, from any room, joins the flipper; the rest applies only to this room. The
     * user's own result is handled once per flow: with stored flow "120", flow "121" is handled
     * and "120" again is skipped. Flows that do not parse skip the dialog but still show the
     * banner.
     */
    public void onEventMainThread(GameResultIq iq) {
        if (iq == null) {
            return;
        }
        if (iq.hit != null && iq.hit.ret) {
            headAdapter.setData(iq.hit);
        }
        if (!TextUtils.equals(iq.hit.roomid, waWaInfo.getRoomId())) {
            return;
        }
        if (popWindow != null) {
            popWindow.dissmiss();
        }
        if (!isAdded()) {
            return;
        }
        dismissAppealDialogs();

        String userId = iq.hit.userid;
        boolean ret = iq.hit.ret;
        String nick = iq.hit.nick;
        if (App.myAccount.data.user_id.equals(userId)) {
            try {
                if (TextUtils.isEmpty(gameResult.flow)
                        || Integer.parseInt(iq.flow) > Integer.parseInt(gameResult.flow)) {
                    retryCount = 0;
                    messageHandler.removeMessages(1000);
                    // 如果游戏中被中断，收到结果
                    if (mState.isPlaying()) {
                        // A result arriving during a round ends it.
                        mState.setStatus(GameState.GameStatus.IDLE);
                    }
                    gameResult.flow = iq.flow;
                    gameResult.hit = iq.hit.ret;
                    setScrollEnabled(true);
                    showRestoreBjValue();
                    if (room != null) {
                        tvBjTotal.setText(App.mContext.getString(R.string.c8, room.total_trading_value));
                    }
                    isMyGame = false;
                    if (tvBeginText != null) {
                        tvBeginText.setText("30S");
                        tvBeginText.setVisibility(View.GONE);
                    }
                    // 游戏+保底金额
                    showResultDialog(ret, iq);
                    clearGameState();
                }
            } catch (Exception e) {
            }
        }
        // The banner runs for every result in this room, including other players' rounds.
        showWinAnimation(ret, nick, userId);
        LogService.writeLog(App.mContext, iq);
    }

    /**
     * A random case from 1 to 3 picks the text and background; for wins, cases 2 and 3 need a nick
     * and fall back to the plain win text without one. The nick is masked with hideUserNick first.
     */
    private void showWinAnimation(boolean ret, String nick, String uid) {
        Animation mWinAnimation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.w);

        Random r = new Random();
        int randomInt = r.nextInt(3) + 1;
        int bg = R.drawable.zv;
        boolean hasNick = false;
        if (!TextUtils.isEmpty(nick)) {
            hasNick = true;
            nick = APPUtils.hideUserNick(uid, nick);
        }
        if (ret) {
            switch (randomInt) {
                case 1:
                    winText = App.mContext.getString(R.string.dy);
                    break;
                case 2:
                    if (hasNick) {
                        winText = App.mContext.getString(R.string.dz,
                                nick);
                        bg = R.drawable.zx;
                    } else {
                        winText = App.mContext.getString(R.string.dy);
                    }
                    break;
                case 3:
                    if (!TextUtils.isEmpty(nick)) {
                        winText = App.mContext.getString(R.string.e0
                                , nick);
                        bg = R.drawable.a00;

                    } else {
                        winText = App.mContext.getString(R.string.dy);
                    }
                    break;
            }
            tvAnimation.setText(winText);
        } else {
            switch (randomInt) {
                case 1:
                    bg = R.drawable.zw;
                    loseText = App.mContext.getString(R.string.dq);

                    break;
                case 2:
                    bg = R.drawable.zz;
                    loseText = App.mContext.getString(R.string.dr);

                    break;
                case 3:
                    bg = R.drawable.zy;
                    loseText = App.mContext.getString(R.string.ds);
                    break;


            }
            tvAnimation.setText(loseText);
        }
        tvAnimation.setBackgroundResource(bg);
        tvAnimation.startAnimation(mWinAnimation1);
    }

    private String loseText;

    /**
     * Another user starting makes this client a watcher with the start keyboard and a disabled
     * catch button; the player's avatar and masked nick are shown for any start notice in this
     * room.
     */
    public void onEventMainThread(StartNoticeIq startNotice) {
        if (!TextUtils.equals(startNotice.roomid, waWaInfo.getRoomId())) {
            return;
        }
        if (startNotice != null) {
            isMyGame = false;
            setHeadVisible(true);
            gamingUser = startNotice.query.gamingUser;
            if (gamingUser != null) {
                // A notice for this user's own start leaves status and keyboard to the start
                // reply.
                if (!TextUtils.equals(gamingUser.userid, App.myAccount.data.user_id)) {
                    if (mState.isIdle()) {
                        setCatchEnabled(false);
                    }
                    mState.setStatus(GameState.GameStatus.WATCH);
                    setViewsVisibility(View.VISIBLE, clBottom1, ivRoom);
                    setViewsVisibility(View.GONE, clBottom2, ivCamera);
                }
                // 显示正在游戏的用户头像
                if (TextUtils.isEmpty(gamingUser.avatar)) {
                    cvAvatar.setImageResource(R.drawable.wq);
                } else {
                    ImageUtil.loadImg(this, cvAvatar, gamingUser.avatar);
                }
                tvPeopleName.setText(APPUtils.hideUserNick(gamingUser.userid, gamingUser.nick));
            }
        }

        LogService.writeLog(App.mContext, startNotice);
    }

    // 记录本局游戏信息
    private void saveGameInfo(String flow) {
        // mState.gameInfo points to the same waWaInfo object, so later changes to waWaInfo are
        // visible there; the start time uses elapsedRealtime.
        mState.gameInfo = waWaInfo;
        waWaInfo.flow = flow;
        waWaInfo.roomFirstCatchShareAwardNumber = room.roomFirstCatchShareAwardNumber;
        waWaInfo.startTime = SystemClock.elapsedRealtime();
    }

    /**
     * Reply to a start request for this room. It closes the ready dialog, disarms both timeouts
     * and clears requestPending before any check, so the start button works again even if the
     * reply is ignored. A flow already running, or any playing status, is ignored.
     */
    public void onEventMainThread(GameStartSendIq iq) {
        if (!TextUtils.equals(iq.roomid, waWaInfo.getRoomId())) {
            return;
        }
        showReadyDialog(false);
        messageHandler.removeMessages(1020);
        messageHandler.removeMessages(10000);
        requestPending = false;
        LogService.writeLogx("retro LOG:收到开始游戏Iq:" + TransitionTime.formartMillSecondTime(System
                .currentTimeMillis()));
        if (!TextUtils.isEmpty(iq.query.flow) && TextUtils.equals(mState.flow, iq.query.flow)) {// 已经在进行中的，不处理
            return;
        }
        if (mState.isPlaying()) {
            return;
        }
        if (iq != null) {
            // Type "result" means the round started; anything else goes to handleStartError with
            // the packet's error.
            if (TextUtils.equals(iq.type, "result")) {
                LogService.writeLog(App.mContext, "开始游戏成功");
                if (!TextUtils.isEmpty(iq.query.reverseMsg)) {
                    ToastUtil.showToast(getContext(), iq.query.reverseMsg);
                }
                mState.setStatus(GameState.GameStatus.PLAY);

                playVideoForState(true);
                saveGameInfo(iq.query.flow);

                // The server's remaining call-machine time restarts the settle clock for this
                // round.
                room.callLeftTime = iq.query.callMachineLeftTime;
                setSettleClock(true);

                if (iq.query.flow != null) {
                    mState.flow = iq.query.flow;
                }

                if (((WaWaLiveRoomActivity) activity).isChatClose) {
                    EventBus.getDefault().post(new SoftBean(((WaWaLiveRoomActivity) getActivity()).isChatClose));
                }

                onGameStarted(iq);
                // Saves a local restore record for the new round on the disk thread.
                saveRestoreRecord(iq.roomid, iq.query.flow, false);
                // Example: current 40 of total 160 gives level (40/160) * 10000 = 2500.
                if (iq.query.guaranteeCatch.totalTradingValue > 0) {

                    int current = iq.query.guaranteeCatch.currentTradingValue;
                    tvBjValue.setText("" + current);
                    tvBjTotal.setText(App.mContext.getString(R.string.c8, iq.query.guaranteeCatch.totalTradingValue));
                    clipDrawable.setLevel((int) ((current * 1f / iq.query.guaranteeCatch.totalTradingValue) * 10000));
                }
            } else {
                handleStartError(iq.error);
            }
        }
        LogService.writeLog(App.mContext, iq);
    }

    /**
     * Round countdown ticking once per second; running out drops the claw automatically.
     */
    private class PlayTimer extends CountDownTimer {

        public PlayTimer(long millisInFuture) {
            super(millisInFuture, 1000);
        }

        /**
         * Sends Catch, shows the waiting text and moves to CATCHING. The result poll is armed for
         * ten seconds later unless the activity is finishing, and cancelTimer stops the countdown
         * so a manual drop ends it too.
         */
        public void finishCatch(boolean auto) {
            autoCatch = auto;
            control("Catch");
            playSound(1);

            if (tvBeginText != null) {
                tvBeginText.setTextSize(18);
                tvBeginText.setText("等待抓取结果···");
            }
            mState.setStatus(GameState.GameStatus.CATCHING);
            retryCount = 0;
            if (!activity.isFinishing()) {
                messageHandler.sendEmptyMessageDelayed(1000, 10000);
            }

            cancelTimer();
        }

        @Override
        public void onFinish() {
            finishCatch(true);
        }

        /**
         * Shows whole seconds left, e.g. 29400 ms gives "29s", logs the tick and shows the network
         * speed.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            if (tvBeginText != null) {
                tvBeginText.setText((millisUntilFinished / 1000) + "s");
            }

            LogService.writeLog(App.mContext, "游戏中,倒计时:" + millisUntilFinished / 1000);
            if (netSpeedUtils != null) {
                netSpeedUtils.showNetSpeed();
            }
        }
    }

    /**
     * Matches room id and doll id; during a round the notice waits in pendingNoStock until a
     * result dialog closes. room must be set by an enter reply before this event arrives.
     */
    public void onEventMainThread(NoStockIq stockIq) {
        if (TextUtils.equals(room.getId(), stockIq.roomid) && TextUtils.equals(room.doll_id, stockIq.dollId)) {
            if (!mState.isPlaying()) {
                showNoStockDialog();
            } else {
                pendingNoStock = stockIq;
            }
        }
    }

    public void onEventMainThread(NextUserRecvIq nextUserRecvIq) {

    }

    public void onEventMainThread(QueryProductOrderBean.DataBean dataBean) {
        tvYue.setText(App.myAccount.data.amount);
    }

    /**
     * After a mini payment the coin balance is fetched again and shown through the Account
     * handler.
     */
    public void onEventMainThread(MiniPaySuccess success) {
        App.economicRetrofit.create(DollService.class).getMyLeBi()
                .enqueue(new Tcallback<BaseEntity<MyLeBiBean.Data>>() {
                    @Override
                    public void onCallback(BaseEntity<MyLeBiBean.Data> bean, int code) {
                        if (code > 0) {
                            App.myAccount.data.amount = "" + bean.data.getPointcard();
                            WaWaFragment.this.onEventMainThread(App.myAccount);
                        }
                    }
                });
    }

    /**
     * Only for this room, doll and user, and only outside a round: 536 opens the item purchase
     * dialog, 546 the small hold and 666 the success countdown, each with the restored time.
     */
    public void onEventMainThread(BajiRestoreIq iq) {
        LogService.writeLogx("channel 直播间内部准备显示霸机恢复现场");
        if (TextUtils.equals(waWaInfo.getRoomId(), iq.restoreGame.roomId)
                && TextUtils.equals("" + waWaInfo.getDollId(), iq.restoreGame.dollId)
                && TextUtils.equals(iq.restoreGame.username, Account.curUid())) {
            LogService.writeLogx("channel 直播间内部显示霸机恢复现场");
            if (mState.isPlaying()) {
                return;
            }
            BajiRestoreIq.RestoreGame restoreGame = iq.restoreGame;
            switch (restoreGame.code) {
                case 536:
                    showShowBoxBuy(restoreGame.leftTime);
                    break;
                case 546:
                    showSmallBaji(restoreGame.leftTime);
                    break;
                case 666:
                    showHoldMachineResult(true, (int) restoreGame.leftTime);
                    break;
            }
        }
    }

    /**
     * Both switches are stored per user by prefixing the user id to the MMKV key, and default to
     * true.
     */
    private void loadMusicSettings() {
        soundEnabled = MMKV.defaultMMKV().decodeBool(App.myAccount.data.user_id + "sound_control", true);
        musicOn = MMKV.defaultMMKV().decodeBool(App.myAccount.data.user_id + "wwj_music", true);
        ivMusic.setSelected(musicOn);

    }

    /**
     * Saves the switch per user and copies it to the app-wide App.isSound. Turning music on
     * resumes a paused player or builds a new one; turning it off only pauses.
     */
    private void toggleMusic() {
        ivMusic.setSelected(musicOn);
        MMKV.defaultMMKV().encode(App.myAccount.data.user_id + "wwj_music", musicOn);
        App.isSound = musicOn;
        if (musicOn) {
            if (bgmPlayer != null && !bgmPlayer.isPlaying()) {
                bgmPlayer.start();
            } else {
                playBgm();
            }
        } else {
            if (bgmPlayer != null && bgmPlayer.isPlaying()) {
                bgmPlayer.pause();
            }
        }
    }

    /**
     * Feeds the head flipper: the room's own doll plus winning hits. posIndex tracks the item just
     * flipped out, for the restart logic in initFragment.
     */
    private class HeadFlipAdapter extends BaseAdapter {
        private final Context context;
        LayoutInflater inflater;
        public int posIndex;
        public List<GameResultIq.Hit> mData = new ArrayList<>();

        public HeadFlipAdapter(Context ctx) {
            context = ctx;
            inflater = LayoutInflater.from(ctx);
        }

        /**
         * Resets posIndex with the list so a new cycle starts from the first item.
         */
        public void clear() {
            mData.clear();
            posIndex = 0;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        public List<GameResultIq.Hit> getData() {
            return mData;
        }

        @Override
        public Object getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Items without a user id show the doll-only text; others show nick and doll. The stored
         * nick is replaced by its masked form each time the item is drawn.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.f9, parent, false);
            }
            if (mData != null && mData.size() > 0) {
                GameResultIq.Hit item = mData.get(position);
                item.nick = APPUtils.hideUserNick(item.userid, item.nick);
                ImageView avatar = convertView.findViewById(R.id.kl);

                TextView tv = convertView.findViewById(R.id.a00);
                ImageUtil.loadImg(context, avatar, item.avatar);
                if (TextUtils.isEmpty(item.userid)) {
                    tv.setText(Html.fromHtml(App.mContext
                            .getString(R.string.lq, item.dollname)));
                } else {
                    tv.setText(Html.fromHtml(App.mContext
                            .getString(R.string.lp, item.nick, item.dollname)));

                }
            }

            return convertView;
        }

        /**
         * Appends and redraws; the flipper listener decides when the list is cleared and reseeded.
         */
        public void setData(GameResultIq.Hit hit) {
            mData.add(hit);
            notifyDataSetChanged();
        }
    }

    /**
     * With check true a cached list older than 30 minutes (1 800 000 ms) is dropped, and images
     * are preloaded. A new request starts only when no list is cached and none is running;
     * inRequesting and the list live in MyContext, so all live-room fragments share them.
     */
    private void loadRedPackConfig(boolean check) {
        if (check) {
            // 大于30分钟重新加载
            long current = SystemClock.elapsedRealtime();
            if (current - MyContext.redpackConfig.lastTimeMillis > 30 * 60 * 1000) {
                MyContext.redpackConfig.redPackageList = null;
            }
            loadRedPackImages();
        }
        if (MyContext.redpackConfig.redPackageList == null
                && !MyContext.redpackConfig.inRequesting) {
            MyContext.redpackConfig.inRequesting = true;

            App.gamehallRetrofit.create(DollService.class).reqRedPacketConfig("Android")
                    .enqueue(new Tcallback<BaseEntity<RedPacketConfig>>() {
                        @Override
                        public void onCallback(BaseEntity<RedPacketConfig> bean, int code) {
                            MyContext.redpackConfig.inRequesting = false;
                            // A reply without a list stores an empty one, so no new request is
                            // made until the 30-minute expiry.
                            if (code > -1 && getActivity() != null) {
                                MyContext.redpackConfig.redPackageList = bean.data.redPackageList;
                                if (MyContext.redpackConfig.redPackageList == null) {
                                    MyContext.redpackConfig.redPackageList = new ArrayList<>();
                                }
                                MyContext.redpackConfig.lastTimeMillis =
                                        SystemClock.elapsedRealtime();
                                loadRedPackImages();
                            }
                        }
                    });
        }
    }

    /**
     * For each config entry, the other images are passed to preloadImages, and touch and untouch
     * URLs not yet cached are loaded as bitmaps by Glide.
     */
    private void loadRedPackImages() {
        if (getActivity() == null) {
            return;
        }
        if (APPUtils.isListEmpty(MyContext.redpackConfig.redPackageList)) {
            return;
        }
        for (RedPacketConfig.Bean bean : MyContext.redpackConfig.redPackageList) {
            // One loader per image kind is created for each config entry; its imageUri is set just
            // before each load and decides the key the bitmap is stored under.
            RedpackLoader touchLoader = new RedpackLoader(true);
            RedpackLoader untouchF = new RedpackLoader(false);

            preloadImages(bean.catch_img, bean.open_img_coin
                    , bean.open_img_express
                    , bean.open_img_charge
                    , bean.open_img_vip,
                    bean.open_img_unreward);
            // 加载这个类型下的所有用到的图片
            if (!TextUtils.isEmpty(bean.red_img_touch)) {
                String[] imgs = bean.red_img_touch.split(",");
                for (String url2 : imgs) {
                    if (touchBitmaps.get(APPUtils.getImgUrl(url2)) == null) {
                        touchLoader.setImageUri(APPUtils.getImgUrl(url2));
                        Glide.with(this).asBitmap().load(APPUtils.getImgUrl(url2))
                                .into(touchLoader);
                    }
                }
            }
            if (!TextUtils.isEmpty(bean.red_img_untouch)) {
                String[] imgs = bean.red_img_untouch.split(",");
                for (String url2 : imgs) {
                    if (unTouchBitmaps.get(APPUtils.getImgUrl(url2)) == null) {
                        untouchF.setImageUri(APPUtils.getImgUrl(url2));
                        Glide.with(this).asBitmap().load(APPUtils.getImgUrl(url2))
                                .into(untouchF);
                    }
                }
            }
        }
    }

    /**
     * Glide target that puts the loaded bitmap into touchBitmaps or unTouchBitmaps, keyed by its
     * current imageUri.
     */
    private class RedpackLoader extends SimpleTarget<Bitmap> {
        private boolean touched;
        private String imageUri;

        RedpackLoader(boolean touched) {
            this.touched = touched;
        }

        public void setImageUri(String url) {
            imageUri = url;
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource,
                                    @Nullable Transition<? super Bitmap> transition) {
            if (touched) {
                touchBitmaps.put(imageUri, resource);
            } else {
                unTouchBitmaps.put(imageUri, resource);
            }
        }
    }

}
