/*
 * Shows incoming gift events for one room. Each accepted gift is posted as a chat message. It then
 * goes onto one of two gift banners (gl1 first, then gl2), or is counted as a combo hit on a
 * banner already showing the same sender and item. Gifts that find both banners busy wait in
 * waitQueue until a GiftDismiss event sends them back through the same handler. Some item ids also
 * get a full-screen Lottie animation; these play one at a time from giftShowQueue, chained through
 * the animator's end callback, and are dropped while the game state reports playing.
 */
package com.talrera.module.agroa;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.talrera.bean.EventTypes;
import com.talrera.bean.agroa.GiftIq;
import com.talrera.bean.agroa.GiftModel;
import com.talrera.bean.im.Message;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseFragment;
import com.talrera.module.base.MyContext;

import de.greenrobot.event.EventBus;

import java.util.LinkedList;
import java.util.Queue;

public class WaWaSendGiftFragment extends BaseFragment {

    @BindView(value = R.id.il)
    GiftLayout gl2;
    @BindView(value = R.id.ik)
    GiftLayout gl1;
    @BindView(value = R.id.mc)
    LottieAnimationView ivLottie;

    private String roomId;

    /**
     * True from the start of a full-screen animation until its end callback, so giftShowQueue
     * plays one item at a time.
     */
    private boolean animating;

    /**
     * Gifts that found no free banner; each GiftDismiss event replays the oldest one.
     */
    public Queue<GiftIq> waitQueue = new LinkedList<>();
    public Queue<GiftModel> giftShowQueue = new LinkedList<>();

    private void showGift(GiftLayout gl, GiftModel gift) {
        gl.setData(gift);
        gl.startAnimation();

    }

    /**
     * Polls the next queued gift and plays it; the end listener clears animating and calls back
     * here, so the queue drains one animation after another.
     */
    private void showNextGift() {
        if (MyContext.gameState.isPlaying()) {
            giftShowQueue.clear();
            return;
        }
        if (animating) return;
        GiftModel gift = giftShowQueue.poll();
        if (gift == null) return;
        animating = true;

        String title;
        String folder;
        // Item ids "5" and "10" use one animation file and asset folder; every other id uses the
        // other pair.
        if (TextUtils.equals(gift.itemid, "5") || TextUtils.equals(gift.itemid, "10")) {
            title = "huojian.json";
            folder = "huojian/";
        } else {
            title = "che.json";
            folder = "haoche/";
        }
        ivLottie.setAnimation(title);
        ivLottie.setImageAssetsFolder(folder);
        ivLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                animating = false;
                // Removing the listener before chaining leaves only the next play's listener
                // attached; otherwise listeners pile up and one end would trigger several polls.
                ivLottie.removeAnimatorListener(this);
                ivLottie.cancelAnimation();
                showNextGift();
            }
        });
        ivLottie.playAnimation();
    }

    /**
     * Called when gl1 cannot take the gift. It tries gl2, either counting a same-sender, same-item
     * hit or starting the gift there, and otherwise parks it in waitQueue. Parking bumps num and
     * sets isAddQueen, and the later replay decrements again. For example, a gift arriving with
     * num 3 is decremented to 2, bumped to 3 here, and is back at 2 after replay.
     */
    private void queueGift(GiftIq iq) {
        if (gl2.isShowing()) {
            if (gl2.isPreMiss()) {
                iq.gift.num++;
                iq.gift.isAddQueen = true;
                waitQueue.add(iq);
            } else {
                if (isSameGiftFrom(iq.gift, gl2.getData())) {
                    gl2.addGiftNumHit(iq.gift);
                } else {
                    iq.gift.num++;
                    iq.gift.isAddQueen = true;
                    waitQueue.add(iq);
                }
            }
        } else {
            showGift(gl2, iq.gift);
        }

    }

    public static WaWaSendGiftFragment newInstance(String roomId) {
        Bundle bundle = new Bundle();
        WaWaSendGiftFragment fragment = new WaWaSendGiftFragment();
        fragment.setArguments(bundle);
        fragment.roomId = roomId;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_;
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
    }

    public boolean isAddToGiftQuene(GiftModel gift) {
        if (TextUtils.equals(gift.itemid, "4") || TextUtils.equals(gift.itemid, "5")
                || TextUtils.equals(gift.itemid, "9") || TextUtils.equals(gift.itemid, "10")) {
            return true;
        }
        return false;
    }

    /**
     * Banners count a combo hit only when both the sender id and the item id match.
     */
    public boolean isSameGiftFrom(GiftModel gift1, GiftModel gift2) {
        if (TextUtils.equals(gift1.sendUserId, gift2.sendUserId) && TextUtils.equals(gift1.itemid, gift2.itemid)) {
            return true;
        }
        return false;
    }


    @Override
    public void onDestroy() {
        ivLottie.cancelAnimation();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs in order: filter by room and self-echo, post the chat message, adjust num, place the
     * gift on a banner or queue it, then queue the full-screen animation.
     */
    public void onEventMainThread(GiftIq iq) {
        final GiftModel gift = iq.gift;
        if (!TextUtils.equals(gift.roomId, roomId)) return;
        // A gift sent by this account is skipped unless isMySend is set.
        if (TextUtils.equals(gift.sendUserId, App.myAccount.data.user_id) && !gift.isMySend) return;

        Message message = Message.makeQuickLocalMsg(gift.nick, gift.itemName, gift.sendUserId, gift.itemid, Message.ChatType.SendGift);
        EventBus.getDefault().post(message);
        // Fresh arrivals are decremented, and the clamp keeps num at 0 or above: num 0 becomes -1,
        // then 0.
        if (!gift.isAddQueen) {
            gift.num--;
        }
        if (gift.num < 0) gift.num = 0;
        if (gl1.isShowing()) {// gl1 show
            if (gl1.isPreMiss()) {
                queueGift(iq);
            } else {
                if (isSameGiftFrom(gift, gl1.getData())) {
                    gl1.addGiftNumHit(gift);
                } else {
                    queueGift(iq);
                }
            }
        } else if (gl2.isShowing()) {
            if (gl2.isPreMiss()) {
                showGift(gl1, gift);
            } else {
                // same sender and gift as gl2: count it there as a combo hit
                if (isSameGiftFrom(gift, gl2.getData())) {
                    gl2.addGiftNumHit(gift);
                } else {
                    showGift(gl1, gift);
                }
            }
        } else {// neither layout showing
            showGift(gl1, gift);
        }
        if (MyContext.gameState.isPlaying()) {
            giftShowQueue.clear();
        } else {
            // A gift just parked in waitQueue still has isAddQueen set, so it is not animated yet;
            // its replay, with the flag cleared, reaches this point again.
            if (gift.isAddQueen) return;
            if (isAddToGiftQuene(gift)) {
                giftShowQueue.add(gift);
            }
            // Only the first queued item starts playback; later items are picked up by the
            // end-callback chain, and showNextGift returns at once if an animation is running.
            if (giftShowQueue.size() == 1) {
                showNextGift();
            }
        }
    }

    /**
     * Each dismiss replays at most one parked gift, clearing isAddQueen so it is handled as a
     * fresh arrival.
     */
    public void onEventMainThread(EventTypes.GiftDismiss dismiss) {
        if (!waitQueue.isEmpty()) {
            GiftIq gift = waitQueue.poll();
            if (gift != null) {
                gift.gift.isAddQueen = false;
                onEventMainThread(gift);
            }
        }
    }

}
