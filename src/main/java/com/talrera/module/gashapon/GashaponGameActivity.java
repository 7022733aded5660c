/*
 * Runs a capsule-toy draw screen: it loads the machine's room info from the server, shows the
 * machine's prizes in an auto-scrolling strip and win announcements in a flipper, and lets the
 * user draw with either of two buttons. A click sets drawMode and calls requestDraw. The left
 * button animates at once, and the right button first asks the server for a result. rotateView
 * disables the controls through GashaponControl's LiveData, then chains the shake animation, the
 * drop animation and showResultDialog, which shows a win, lose or recharge dialog and re-enables
 * the controls when the user draws again. drawMode, award, insufficientCoin and forceClick are
 * shared across this chain, and background music follows onStart, onStop and onDestroy.
 */
package com.talrera.module.gashapon;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.GashaponAwardInfo;
import com.talrera.bean.GashaponBean;
import com.talrera.bean.GashaponList;
import com.talrera.bean.account.Account;
import com.talrera.bean.buycoin.QueryProductOrderBean;
import com.talrera.bean.live.GashaponResultIq;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.common.ScreenPUtils;
import com.talrera.module.common.StatusBarUtil;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.module.inviteqrcode.InviteQRCodeActivity;
import com.talrera.module.main.HomeActivity;
import com.talrera.net.DollService;
import com.talrera.net.Tcallback;
import com.talrera.util.NoFastClickUtils;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.AutoScrollRecyclerView;
import com.talrera.view.FrameAnimiImage;
import com.talrera.view.dialog.handledialog.ITwoBtnExtendClickListener;
import com.tencent.mmkv.MMKV;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class GashaponGameActivity extends BaseActivity {

    @BindView(R.id.m6)
    ImageView ivLeft;
    @BindView(R.id.mz)
    ImageView ivRight;
    @BindView(R.id.ll)
    ImageView ivGift;
    @BindView(R.id.km)
    ImageView ivCharge;
    @BindView(R.id.k5)
    FrameAnimiImage ivAnimGuang;
    @BindView(R.id.a75)
    View vBottom;
    @BindView(R.id.a7j)
    View vHead;
    @BindView(R.id.a7i)
    View vGashaponLeft;
    @BindView(R.id.a09)
    TextView tvCoin;
    @BindView(R.id.a3m)
    TextView tvPayCoin;
    @BindView(R.id.or)
    ImageView llBack;
    @BindView(R.id.us)
    AutoScrollRecyclerView rv;
    @BindView(R.id.ot)
    AdapterViewFlipper flipper;
    @BindView(R.id.ty)
    RelativeLayout rlBroadcast;
    @BindView(R.id.im)
    Guideline glBottom;
    @BindView(R.id.ap)
    LottieAnimationView animDrop;//扭蛋掉落动画
    @BindView(R.id.ar)
    LottieAnimationView animShake;//转蛋动画

    /**
     * ViewModel whose Boolean LiveData drives the enabled state of the back, gift, charge, draw
     * and preview views: false while a draw animates, true once a dialog lets the user act again.
     */
    private GashaponControl gashaponControl;
    /**
     * Filled by loadRoomInfo. While it is null, left-button draws and showResultDialog return
     * without doing anything.
     */
    private GashaponBean eggMachine;
    private String eggId;//扭蛋房间id
    /**
     * Result of the current draw. Right-button draws take it from the server response, and
     * left-button draws build it in showResultDialog from a randomly picked prize.
     */
    private GashaponAwardInfo.GashaponAward award;
    private GashaponHeadAdapter headAdapter;

    //扭蛋房间内奖品列表
    private RecyclerAdapter<GashaponBean.Inner> awardAdapter;
    /**
     * Same list handed to awardAdapter; showNextHit builds its placeholder announcement from its
     * first element.
     */
    private List<GashaponBean.Inner> awardInfos;


    /**
     * Also decides which button the result dialog's right button clicks again, and whether the
     * delayed handler message refreshes the coin text.
     */
    private int drawMode;//0-左侧按钮 1-右侧按钮
    /**
     * Set while the app is in the background (MsgEvent 2019 with false), so the room info is
     * reloaded once the app returns to the front.
     */
    private boolean pendingRefresh;
    /**
     * True after onStop until onDestroy clears it; while true, releasePlayers only pauses the
     * background player so onStart can resume it.
     */
    private boolean paused;
    /**
     * Set when the draw request answers 506. showResultDialog then shows the recharge dialog and
     * clears the flag, and handler message 1 skips the coin refresh while it is set.
     */
    private boolean insufficientCoin;
    /**
     * Lets onViewClicked skip the 1000 ms fast-click guard once, for the programmatic click made
     * by the result dialog's right button; onViewClicked clears it on every pass.
     */
    private boolean forceClick;

    /**
     * Both players are created lazily. effectPlayer is released and nulled after each effect
     * completes, so every effect after that gets a fresh player.
     */
    private MediaPlayer bgMusicPlayer, effectPlayer;
    //特效音效
    // 0-扭蛋,
    // 1-未中奖,
    // 2-中奖,
    // 3-摇转蛋,
    // 4-转蛋掉落,5-操作点击
    private String[] effectSounds = {"gashapon_niu.mp3", "gashapon_fail.mp3",
            "gashapon_win.mp3", "gashapon_shake.mp3", "gashapon_drop.mp3", "caozuodianji.mp3"};
    //背景音乐
    private String[] bgSounds = {"gashapon_bg.mp3"};
    /**
     * Read per user from MMKV in loadSoundSetting. It gates only effects; background music is
     * gated by App.isSound instead.
     */
    private boolean soundEnabled = true;

    /**
     * Built during activity construction, so it runs on the main thread's Looper. Message 0 adds a
     * win announcement, and message 1 refreshes the coin text after a result dialog appears.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://添加中奖播报
                    GashaponResultIq.Hit hit = (GashaponResultIq.Hit) msg.obj;
                    headAdapter.addData(hit);
                    break;
                case 1:
                    // Only right-button draws get a new amount from the server, so left-button
                    // draws leave the coin text as it is.
                    if (drawMode > 0 && !insufficientCoin) {
                        updateCoinText();
                    }
                    break;
            }
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.ag;
    }

    @Override
    protected void initViews() {
        // eggId may already have been restored in onCreate from saved state; the intent extra is
        // read only when it is empty.
        if (TextUtils.isEmpty(eggId)) {
            eggId = getIntent().getStringExtra("eggId");
        }
        adjustLayoutForNotch();
        ivAnimGuang.startAnimation();
        gashaponControl = ViewModelProviders.of(this).get(GashaponControl.class);
        // Seeding true before observing means the controls start enabled; the observer receives
        // this current value once the lifecycle becomes active.
        gashaponControl.getData().setValue(true);
        gashaponControl.getData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                setViewsEnabled(aBoolean, llBack, ivGift, ivCharge, ivRight, ivLeft, vGashaponLeft);
            }
        });


        awardAdapter = new RecyclerAdapter<GashaponBean.Inner>(this, R.layout.ht) {
            @Override
            protected void convert(BaseViewHolder helper, GashaponBean.Inner inner) {
                int positions = helper.getAdapterPosition();
                // Positions at or past the data size wrap by modulo, so an item is still shown;
                // with 4 prizes, position 9 shows prize 1. An empty list leaves the cell
                // unchanged.
                if (awardAdapter.getData().size() > 0) {
                    if (positions >= awardAdapter.getData().size()) {
                        positions = positions % awardAdapter.getData().size();
                    }
                    helper.setImageUrl(R.id.l6, awardAdapter.getData().get(positions).getIcon());
                }
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(awardAdapter);
        // A tap on the prize strip does the same as the gift button, opening the reward preview
        // with eggMachine.
        rv.setRvOnClickListener(new AutoScrollRecyclerView.RvOnClickListener() {
            @Override
            public void onClick() {
                onViewClicked(ivGift);
            }
        });


        //中奖播报轮播
        headAdapter = new GashaponHeadAdapter(this);
        flipper.setAdapter(headAdapter);
        // Runs each time an announcement slides out. A single hit simply repeats; on the last hit
        // the list is reset to one placeholder; otherwise posIndex advances. With 3 hits and
        // posIndex 2, showNextHit resets it to 0.
        flipper.getOutAnimation().addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (headAdapter.hits.size() == 1) return;
                if (headAdapter.posIndex == headAdapter.hits.size() - 1) {
                    showNextHit();
                } else {
                    headAdapter.posIndex++;
                }
            }
        });

        // The sound flag is read before any effect can play, and the room request comes last
        // because its callback fills the adapters set up above.
        loadSoundSetting();
        showGuideIfNeeded();
        loadRoomInfo();
    }


    @Override
    public void onBackPressed() {
        // The back button is disabled while a draw animates, so back presses are ignored until a
        // dialog re-enables it.
        if (!llBack.isEnabled()) return;
        finish();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // eggId and App.myAccount are restored only when the bundle carries an "info" entry. They
        // are set before super.onCreate, so the base class already sees them.
        if (savedInstanceState != null && savedInstanceState.getSerializable("info") != null) {
            eggId = savedInstanceState.getString("eggId", "");
            App.myAccount = (Account) savedInstanceState.getSerializable("Account");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Clearing paused makes releasePlayers stop and release the background player instead of
        // only pausing it.
        paused = false;
        releasePlayers();
        // Drops queued win announcements and the pending coin refresh so neither runs after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 抓中的广播
     */
    public void onEventMainThread(GashaponResultIq result) {
        if (result == null) {
            return;
        }
        GashaponResultIq.Hit hit = result.hit;
        // Only hits with ret set are queued. The current user's own hit is delayed 2000 ms, and
        // other users' hits are queued at once.
        if (hit != null && hit.ret) {
            Message message = Message.obtain();
            message.what = 0;
            message.obj = hit;
            handler.sendMessageDelayed(message, TextUtils.equals(hit.userid, App.myAccount.data.user_id) ? 2000 : 0);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarts the prize strip that onStop halted.
        rv.resumeScroll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        flipper.startFlipping();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Any exception while saving state is caught and ignored, so saving never ends the
        // activity.
        try {
            outState.putString("eggId", eggId);
            super.onSaveInstanceState(outState);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // playBgMusic resumes the player paused in onStop if it still exists, rather than building
        // a new one.
        playBgMusic();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // paused is set before releasePlayers so background music is only paused, while the effect
        // player is always released.
        paused = true;
        releasePlayers();
        if (flipper != null) {
            flipper.stopFlipping();
        }
        rv.stopToScroll();
    }

    @OnClick({R.id.km, R.id.ll, R.id.or, R.id.m6, R.id.mz, R.id.a7i})
    public void onViewClicked(View v) {
        // Clicks within 1000 ms of the previous one are dropped unless forceClick is set, and
        // forceClick is reset whichever way this goes.
        if (NoFastClickUtils.isFastClickNoDelay(1000) && !forceClick) return;
        forceClick = false;

        switch (v.getId()) {
            case R.id.km:
                playEffect(5);
                BuyCoinNewActivity.start(this);
                break;
            case R.id.ll:
            case R.id.a7i://扭蛋奖励预览
                GashaponRewardActivity.start(this, eggMachine);
                break;
            case R.id.or:
                finish();
                break;
            case R.id.m6:
                // The left button plays the first effect right away; the right button plays it
                // only after the server answers 200.
                drawMode = 0;
                requestDraw();
                playEffect(0);
                break;
            case R.id.mz:
                drawMode = 1;
                requestDraw();
                break;
            default:

        }
    }

    public void onEventMainThread(QueryProductOrderBean.DataBean payResult) {
        updateCoinText();
    }

    public void onEventMainThread(MsgEvent msgEvent) {
        // Only events with what 2019 are handled, and their obj is a Boolean telling whether the
        // app is in front. A reload happens only when a background period left pendingRefresh set.
        if (msgEvent.what != 2019) return;
        boolean isFront = (boolean) msgEvent.obj;
        if (pendingRefresh && isFront) {
            loadRoomInfo();
        }
        pendingRefresh = !isFront;
    }

    private void requestDraw() {
        // The left button needs room info already loaded, and it animates without any server call.
        if (drawMode == 0) {
            if (eggMachine == null) return;
            rotateView(ivLeft);
        } else {
            // On 200 the new amount and award are stored before the animation starts, so
            // showResultDialog reads them afterwards. On 506 the animation is skipped and the
            // recharge dialog shows. Other codes do nothing.
            App.gamehallRetrofit.create(DollService.class)
                    .getGashaponResult(App.myAccount.data.sid, eggId)
                    .enqueue(new Tcallback<BaseEntity<GashaponAwardInfo>>() {
                        @Override
                        public void onCallback(BaseEntity<GashaponAwardInfo> baseEntity, int id) {
                            if (baseEntity == null) return;
                            if (baseEntity.code == 200) {
                                playEffect(0);
                                if (baseEntity != null) {
                                    App.myAccount.data.amount = baseEntity.data.userAmount;
                                    award = baseEntity.data.resultAward;
                                    rotateView(ivRight);
                                }
                            } else if (baseEntity.code == 506) {
                                insufficientCoin = true;
                                showResultDialog();
                            }
                        }
                    }.dissmissCoinTips(true));
        }
    }

    private void updateCoinText() {
        // Everything after the last full-width colon is styled bold at 15 dip. If no such colon
        // exists, lastIndexOf gives -1, so spanIndex becomes 0 and the whole string is styled.
        String format = getString(R.string.ft, App.myAccount.data.amount);
        int spanIndex = format.lastIndexOf("：") + 1;
        SpannableString spannableString = new SpannableString(format);
        spannableString.setSpan(new AbsoluteSizeSpan(15, true), spanIndex, format.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), spanIndex, format.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvCoin.setText(spannableString);
    }

    private void releasePlayers() {
        // While paused the background player is kept so it can resume; otherwise it is stopped,
        // released and nulled.
        if (bgMusicPlayer != null) {
            if (paused) {
                bgMusicPlayer.pause();
            } else {
                bgMusicPlayer.stop();
                bgMusicPlayer.release();
                bgMusicPlayer = null;
            }
        }
        if (effectPlayer != null) {
            effectPlayer.stop();
            effectPlayer.release();
            effectPlayer = null;
        }
    }

    private void loadSoundSetting() {
        // The key is the user id followed by "sound_control", and it defaults to true when nothing
        // is stored.
        soundEnabled = MMKV.defaultMMKV().decodeBool(App.myAccount.data.user_id + "sound_control", true);
    }

    private void showGuideIfNeeded() {
        // The guide shows whenever this per-user flag is absent or true.
        if (MMKV.defaultMMKV().decodeBool(App.myAccount.data.user_id + "is_show_niudan_guide", true)) {
            GuideFragment guideFragment = GuideFragment.newInstance(0);
            guideFragment.showAllowingLoss(getSupportFragmentManager(), null);
        }
    }

    /**
     * Used by the recharge dialog's main button; the View argument is not read.
     */
    private void openBuyCoin(View v) {
        startActivity(new Intent(App.mContext, BuyCoinNewActivity.class));
    }

    /**
     * Used by the recharge dialog's cancel action to open the invite screen.
     */
    private void openInviteQrCode(View v) {
        startActivity(new Intent(App.mContext, InviteQRCodeActivity.class));
    }

    private void showNextHit() {
        // Replaces all announcements with one placeholder built from the first prize's icon and
        // the machine title. Having no userid, it uses the one-argument template in getView.
        if (awardInfos == null || awardInfos.isEmpty()) return;
        GashaponBean.Inner inner = awardInfos.get(0);
        GashaponResultIq resultIq = new GashaponResultIq();
        GashaponResultIq.Hit hit = new GashaponResultIq.Hit();
        hit.avatar = inner.getIcon();
        hit.dollname = eggMachine.getTitle();
        resultIq.hit = hit;
        headAdapter.setNewData(resultIq.hit);
    }

    /**
     * 播放音效
     *
     * @param effectType 音效索引（见effectSounds注释）
     */
    private void playEffect(int effectType) {
        // effectType indexes effectSounds, so 0 to 5 are valid. The player is reused if present,
        // reset, given the asset and prepared asynchronously; playback starts only once onPrepared
        // fires.
        if (!soundEnabled) return;
        if (effectPlayer == null) effectPlayer = new MediaPlayer();
        final String soundName = effectSounds[effectType];
        final String path = soundName;
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            assetFileDescriptor = App.mContext.getResources().getAssets().openFd(path);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (effectPlayer != null) {
            // Reset puts the reused player back into the idle state, where setDataSource is
            // allowed again.
            effectPlayer.reset();
        }

        try {
            effectPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            effectPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    effectPlayer.start();
                }
            });
            effectPlayer.prepareAsync();

            // Completion releases and nulls the player, so the next playEffect creates a new one.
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

    private void playBgMusic() {
        // App.isSound gates background music, separate from the per-user effect flag.
        if (!App.isSound) return;
        if (bgMusicPlayer == null) {
            bgMusicPlayer = new MediaPlayer();
            AssetFileDescriptor assetFileDescriptor = null;
            try {
                assetFileDescriptor = App.mContext.getResources().getAssets().openFd(bgSounds[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (bgMusicPlayer != null) {
                bgMusicPlayer.reset();
            }

            try {
                bgMusicPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                assetFileDescriptor.close();
                bgMusicPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                bgMusicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        bgMusicPlayer.start();
                    }
                });
                bgMusicPlayer.prepareAsync();

                // When the track ends the player is released and playBgMusic runs again, which
                // builds a new player and so loops the music.
                bgMusicPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        bgMusicPlayer.release();
                        bgMusicPlayer = null;
                        playBgMusic();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // This branch resumes the player that releasePlayers only paused.
            bgMusicPlayer.start();
        }
    }

    private void loadRoomInfo() {
        App.gamehallRetrofit.create(DollService.class)
                .getGashaponRoomInfo(App.myAccount.data.sid, eggId)
                .enqueue(new Tcallback<BaseEntity<GashaponList>>() {
                    @Override
                    public void onCallback(BaseEntity<GashaponList> baseEntity, int id) {
                        if (baseEntity != null) {
                            if (baseEntity.code == 200) {
                                if (baseEntity.data != null) {
                                    GashaponList gashaponList = baseEntity.data;
                                    // The amount and coin text are updated before the null check,
                                    // so the balance shows even if the machine info is missing.
                                    App.myAccount.data.amount = gashaponList.getUserAmount();
                                    eggMachine = gashaponList.getEggMachineInfo();
                                    updateCoinText();
                                    if (eggMachine == null) return;
                                    float textSize = 12;
                                    // Smaller text for larger prices: above 999 it is 8, above 99
                                    // it is 10, otherwise 12; a price of 150 gets 10.
                                    if (eggMachine.getPlayCoin() > 999) {
                                        textSize = 8;
                                    } else if (eggMachine.getPlayCoin() > 99) {
                                        textSize = 10;
                                    }
                                    tvPayCoin.setTextSize(textSize);
                                    tvPayCoin.setText(getString(R.string.fr, eggMachine.getPlayCoin()));
                                    awardInfos = eggMachine.getAwardInfos();
                                    awardAdapter.setNewData(awardInfos);
                                    // Looping scroll starts only once prizes exist, and
                                    // showNextHit seeds the flipper from the new list.
                                    rv.setLoopEnabled(true);
                                    rv.openAutoScroll();
                                    showNextHit();
                                }
                            }
                        }
                    }
                });
    }

    private void adjustLayoutForNotch() {
        // On notched screens the header grows by the status bar height: with a height of 80 the
        // ratio becomes "750:431". The broadcast row's vertical bias is also changed to 0.21.
        if (ScreenPUtils.hasNotchScreen(this)) {
            int baseMaxHeight = 351;
            int maxHeight = StatusBarUtil.getStatusBarHeight() + baseMaxHeight;
            // 刘海屏时按状态栏高度加高头部的宽高比
            ConstraintLayout.LayoutParams wl = (ConstraintLayout.LayoutParams) vHead.getLayoutParams();
            wl.dimensionRatio = "750:" + maxHeight;
            vHead.setLayoutParams(wl);

            ConstraintLayout.LayoutParams gl = (ConstraintLayout.LayoutParams) rlBroadcast.getLayoutParams();
            gl.verticalBias = 0.21f;
            rlBroadcast.setLayoutParams(gl);
        }
    }

    /**
     * View状态
     *
     * @param enabled true-可以点 false-不可以点
     * @param views
     */
    private void setViewsEnabled(Boolean enabled, View... views) {
        for (View view : views) {
            // Null entries are skipped, so views that failed to bind do not break the loop.
            if (view == null) continue;
            view.setEnabled(enabled);
        }
    }

    /**
     * 旋转
     *
     * @param view
     */
    private void rotateView(ImageView view) {
        // A 700 ms half turn of the pressed button. Its start disables the controls, and its end
        // starts the shake animation with dropAnimListener attached, plus effect 3.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0, 180);
        animator.setDuration(700);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                gashaponControl.getData().setValue(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animShake.playAnimation();
                animShake.addAnimatorListener(dropAnimListener);
                playEffect(3);
            }
        });
        animator.start();
    }

    /**
     * Removes itself on the first end, so repeated draws do not stack listeners on the shake view.
     * It then plays the drop animation with a one-shot listener that opens the result dialog, and
     * plays effect 4.
     */
    private AnimatorListenerAdapter dropAnimListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            animShake.removeAnimatorListener(this);
            animShake.cancelAnimation();
            animDrop.playAnimation();
            animDrop.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animDrop.removeAnimatorListener(this);
                    animDrop.cancelAnimation();
                    showResultDialog();
                }
            });
            playEffect(4);
        }
    };


    /**
     * 充值弹框
     */
    private void showRechargeDialog() {
        // Re-enables the controls and rewinds the drop animation, since no draw follows this
        // dialog.
        gashaponControl.getData().setValue(true);
        animDrop.setProgress(0);
        MessageDialog.newInstance()
                .setType(MessageDialog.MessageType.PAY)
                .setBackground(R.drawable.x7)
                .setImageSrc(R.drawable.x_)
                .setImageTitle(R.drawable.tg)
                .setMsg("余额不足，充值后再战")
                .setButton("邀请好友，赚取乐币", "立即充值")
                .setOnClickListener(v -> openBuyCoin(v))
                .setOnCancelListener(v -> openInviteQrCode(v))
                .showOnlySingle(getSupportFragmentManager(), null);
    }

    /**
     * 结果弹框
     */
    private void showResultDialog() {
        if (eggMachine == null) return;
        // The values 1 and 2 also index effectSounds, so playEffect plays the lose or win sound.
        int gashaponResult = 1;//抽奖结果 1-未中奖 2-中奖
        if (drawMode == 0) {
            // A win is any prize whose awardType is neither empty nor "none"; the same test is
            // applied to the server award in right-button mode.
            List<GashaponBean.Inner> data = eggMachine.getAwardInfos();
            //随机生成奖品
            GashaponBean.Inner it = data.get(new Random().nextInt(data.size()));
            award = new GashaponAwardInfo.GashaponAward();
            award.awardDesc = it.getAwardDesc();
            award.awardIcon = it.getIcon();
            award.awardType = it.getAwardType();
            if (!TextUtils.isEmpty(award.awardType) && !TextUtils.equals(award.awardType, "none")) {
                gashaponResult = 2;
            }
        } else {
            if (insufficientCoin) {
                gashaponResult = 1;
            } else if (!TextUtils.isEmpty(award.awardType) && !TextUtils.equals(award.awardType, "none")) {
                gashaponResult = 2;
            } else {
                gashaponResult = 1;
            }
        }
        // Checked after the result is computed: a draw that failed with 506 shows the recharge
        // dialog and clears the flag instead of the result dialog.
        if (insufficientCoin) {
            insufficientCoin = false;
            showRechargeDialog();
            return;
        }
        playEffect(gashaponResult);
        GashaponSuccessFailDialog.newInstance(gashaponResult, new ITwoBtnExtendClickListener() {
            @Override
            public void onClickLeftBtn(int id, Dialog dialog, boolean isAgain) {
                // Playing again rewinds the drop animation and re-enables the controls; otherwise
                // the user is sent to HomeActivity with 2 and this screen closes.
                if (isAgain) {
                    animDrop.setProgress(0);
                    gashaponControl.getData().setValue(true);
                } else {
                    HomeActivity.start(GashaponGameActivity.this, 2);
                    finish();
                }
            }

            @Override
            public void onClickRightBtn(int id, Dialog dialog) {
                animDrop.setProgress(0);
                gashaponControl.getData().setValue(true);
                // forceClick lets this immediate re-click pass the fast-click guard, and it
                // repeats the same button the last draw used.
                forceClick = true;
                onViewClicked(drawMode == 1 ? ivRight : ivLeft);
            }
        }).setDollImage(award.awardIcon)
                .setDollName(award.awardDesc)
                .showOnlySingle(getSupportFragmentManager(), null);
        // The refresh waits 800 ms and, through handler case 1, applies only to right-button
        // draws.
        handler.sendEmptyMessageDelayed(1, 800);
    }

    /**
     * Backs the announcement flipper. hits holds the entries in arrival order, and posIndex
     * records which one is shown, advanced by the flipper's out-animation listener.
     */
    private class GashaponHeadAdapter extends BaseAdapter {

        public int posIndex;
        LayoutInflater inflater;
        LinkedList<GashaponResultIq.Hit> hits = new LinkedList<>();

        private Context context;

        public GashaponHeadAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        public void addData(GashaponResultIq.Hit hit) {
            hits.add(hit);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return hits.size();
        }

        @Override
        public Object getItem(int position) {
            return hits.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.f9, parent, false);
            }
            GashaponResultIq.Hit hit = hits.get(position);
            ImageView iv = convertView.findViewById(R.id.kl);
            TextView tvContent = convertView.findViewById(R.id.a00);
            ImageUtil.loadImg(context, iv, hit.avatar);
            // Placeholder entries have no userid and use the one-argument template; real hits fill
            // in the winner's nick and the prize name.
            if (TextUtils.isEmpty(hit.userid)) {
                tvContent.setText(Html.fromHtml(App.mContext.getString(R.string.lq, hit.dollname)));
            } else {
                tvContent.setText(Html.fromHtml(App.mContext.getString(R.string.fq, hit.nick, hit.dollname)));
            }
            return convertView;
        }

        public void setNewData(GashaponResultIq.Hit info) {
            // posIndex returns to 0 together with the list so it never points past the single new
            // entry.
            posIndex = 0;
            hits.clear();
            hits.add(info);
            notifyDataSetChanged();
        }

    }
}
