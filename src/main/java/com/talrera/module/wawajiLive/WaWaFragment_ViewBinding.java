/*
 * Binds a WaWaFragment's view fields to views found under a given root, sends every click on
 * seventeen of those views to the fragment's single onViewClicked handler, and undoes both in
 * unbind. The constructor does all lookups in one pass. It keeps its own reference to each
 * clickable view, next to the fragment's field where one exists, so that unbind can still detach
 * the listeners after the fragment's fields are nulled. A missing id or a wrong view type makes
 * construction throw. Unbind may run only once, and a second call throws.
 */
package com.talrera.module.wawajiLive;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.media.IjkVideoView;
import com.talrera.view.CircleClock;

import de.hdodenhof.circleimageview.CircleImageView;

public class WaWaFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses its null state to detect a repeated
     * call.
     */
    private WaWaFragment fragment;
    /**
     * Each of these seventeen fields holds a view whose listener the constructor installed. They
     * are kept here rather than read back from the fragment because unbind nulls the fragment's
     * fields before it clears the listeners, and moreClickView has no fragment field at all.
     */
    private View videoBgView;
    private View llBackView;
    private View ivServiceView;
    private View ivCameraView;
    private View ivRoomView;
    private View ivJiantouView;
    private View clHeadView;
    private View tvBuyLebiView;
    private View rlCatchDollView;
    private View ivChatView;
    private View tvStyleNoView;
    private View tvStyleBubbleView;
    private View ivGoView;
    private View ivMusicView;
    private View ivBaojiaBackView;
    private View settleClockView;
    private View moreClickView;

    /**
     * Takes the root explicitly, unlike the activity bindings, so the caller must pass the
     * fragment's inflated view. target is final because every anonymous listener below captures
     * it.
     */
    @UiThread
    public WaWaFragment_ViewBinding(final WaWaFragment target, View source) {
        this.fragment = target;
        // findRequiredViewAsType throws IllegalStateException with the quoted description if the
        // id is absent under source or the view cannot be cast to the requested class.
        target.tvYueTip = Utils.findRequiredViewAsType(source, R.id.a6k, "field 'tvYueTip'", TextView.class);
        target.tvCredit = Utils.findRequiredViewAsType(source, R.id.a0v, "field 'tvCredit'", TextView.class);
        // Kept as a plain View with no cast, so any view type at this id is accepted; the
        // description names the method too, so a failure message also points at the click handler.
        target.videoBg = Utils.findRequiredView(source, R.id.a8f, "field 'videoBg' and method 'onViewClicked'");
        this.videoBgView = target.videoBg;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap does not reach onViewClicked twice.
        this.videoBgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor forwards to this same method with the tapped
                // view, so the handler has to tell the sources apart by the view it receives.
                target.onViewClicked(v);
            }
        });
        // Each of the three IjkVideoView players must exist at its id, and construction stops at
        // the first one that is missing.
        target.videoFront = Utils.findRequiredViewAsType(source, R.id.a8d, "field 'videoFront'", IjkVideoView.class);
        target.videoTop = Utils.findRequiredViewAsType(source, R.id.a8e, "field 'videoTop'", IjkVideoView.class);
        target.videoPlaying = Utils.findRequiredViewAsType(source, R.id.a8j, "field 'videoPlaying'", IjkVideoView.class);
        target.preview = Utils.findRequiredViewAsType(source, R.id.ru, "field 'preview'", ImageView.class);
        // These three are bound as plain View, so nothing is checked beyond finding the id.
        target.vLeftMarquee = Utils.findRequiredView(source, R.id.a7m, "field 'vLeftMarquee'");
        target.vRightMarquee = Utils.findRequiredView(source, R.id.a7u, "field 'vRightMarquee'");
        target.vBg = Utils.findRequiredView(source, R.id.a70, "field 'vBg'");
        // A clickable view with a typed field takes two steps. First an untyped find, whose
        // failure message names both the field and the method. Then castView, which throws
        // IllegalStateException naming the field if the view is not the required class.
        View view = Utils.findRequiredView(source, R.id.or, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.or, "field 'llBack'", ImageView.class);
        // The raw view is saved before the listener is set, and unbind later uses this field, not
        // llBack, to detach the listener.
        this.llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlBroadcast = Utils.findRequiredViewAsType(source, R.id.ty, "field 'rlBroadcast'", RelativeLayout.class);
        // The local is reassigned for each clickable view; no listener captures it, since each one
        // only references target and the v passed in.
        view = Utils.findRequiredView(source, R.id.n6, "field 'ivService' and method 'onViewClicked'");
        target.ivService = Utils.castView(view, R.id.n6, "field 'ivService'", ImageView.class);
        this.ivServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvRoomNum = Utils.findRequiredViewAsType(source, R.id.a4h, "field 'tvRoomNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.kj, "field 'ivCamera' and method 'onViewClicked'");
        target.ivCamera = Utils.castView(view, R.id.kj, "field 'ivCamera'", ImageView.class);
        this.ivCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.n0, "field 'ivRoom' and method 'onViewClicked'");
        target.ivRoom = Utils.castView(view, R.id.n0, "field 'ivRoom'", ImageView.class);
        this.ivRoomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvBeginText = Utils.findRequiredViewAsType(source, R.id.zr, "field 'tvBeginText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.m1, "field 'ivJiantou' and method 'onViewClicked'");
        target.ivJiantou = Utils.castView(view, R.id.m1, "field 'ivJiantou'", ImageView.class);
        this.ivJiantouView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivReadyGo = Utils.findRequiredViewAsType(source, R.id.mv, "field 'ivReadyGo'", ImageView.class);
        // The avatar and the three audience images must all be CircleImageView instances.
        target.cvAvatar = Utils.findRequiredViewAsType(source, R.id.ft, "field 'cvAvatar'", CircleImageView.class);
        target.tvPeopleName = Utils.findRequiredViewAsType(source, R.id.a3n, "field 'tvPeopleName'", TextView.class);
        target.tvPlaying = Utils.findRequiredViewAsType(source, R.id.a3s, "field 'tvPlaying'", TextView.class);
        // A ConstraintLayout is made clickable here, so taps inside it that no child consumes
        // reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.eq, "field 'clHead' and method 'onViewClicked'");
        target.clHead = Utils.castView(view, R.id.eq, "field 'clHead'", ConstraintLayout.class);
        this.clHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivAudience3 = Utils.findRequiredViewAsType(source, R.id.k9, "field 'ivAudience3'", CircleImageView.class);
        target.ivAudience2 = Utils.findRequiredViewAsType(source, R.id.k8, "field 'ivAudience2'", CircleImageView.class);
        target.ivAudience1 = Utils.findRequiredViewAsType(source, R.id.k7, "field 'ivAudience1'", CircleImageView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.a0k, "field 'tvCount'", TextView.class);
        target.tvRoom = Utils.findRequiredViewAsType(source, R.id.a4f, "field 'tvRoom'", TextView.class);
        target.audienceFrame = Utils.findRequiredViewAsType(source, R.id.b4, "field 'audienceFrame'", ConstraintLayout.class);
        target.vBgBottom = Utils.findRequiredView(source, R.id.a71, "field 'vBgBottom'");
        // castView checks for ImageView here, so the element at this id must be an ImageView or a
        // subclass.
        view = Utils.findRequiredView(source, R.id.zu, "field 'tvBuyLebi' and method 'onViewClicked'");
        target.tvBuyLebi = Utils.castView(view, R.id.zu, "field 'tvBuyLebi'", ImageView.class);
        this.tvBuyLebiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This RelativeLayout is clickable as a whole, like clHead above.
        view = Utils.findRequiredView(source, R.id.u0, "field 'rlCatchDoll' and method 'onViewClicked'");
        target.rlCatchDoll = Utils.castView(view, R.id.u0, "field 'rlCatchDoll'", RelativeLayout.class);
        this.rlCatchDollView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.kn, "field 'ivChat' and method 'onViewClicked'");
        target.ivChat = Utils.castView(view, R.id.kn, "field 'ivChat'", ImageView.class);
        this.ivChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvThisPay = Utils.findRequiredViewAsType(source, R.id.a5e, "field 'tvThisPay'", TextView.class);
        target.tvYue = Utils.findRequiredViewAsType(source, R.id.a6j, "field 'tvYue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.a55, "field 'tvStyleNo' and method 'onViewClicked'");
        target.tvStyleNo = Utils.castView(view, R.id.a55, "field 'tvStyleNo'", TextView.class);
        this.tvStyleNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.a54, "field 'tvStyleBubble' and method 'onViewClicked'");
        target.tvStyleBubble = Utils.castView(view, R.id.a54, "field 'tvStyleBubble'", TextView.class);
        this.tvStyleBubbleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.clBottom1 = Utils.findRequiredViewAsType(source, R.id.el, "field 'clBottom1'", ConstraintLayout.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.m6, "field 'ivLeft'", ImageView.class);
        target.ivUp = Utils.findRequiredViewAsType(source, R.id.ng, "field 'ivUp'", ImageView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.mz, "field 'ivRight'", ImageView.class);
        target.ivBottom = Utils.findRequiredViewAsType(source, R.id.kf, "field 'ivBottom'", ImageView.class);
        // ivGo is the only clickable view in this group; ivLeft, ivUp, ivRight and ivBottom above
        // are bound without listeners.
        view = Utils.findRequiredView(source, R.id.ln, "field 'ivGo' and method 'onViewClicked'");
        target.ivGo = Utils.castView(view, R.id.ln, "field 'ivGo'", ImageView.class);
        this.ivGoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.clBottom2 = Utils.findRequiredViewAsType(source, R.id.em, "field 'clBottom2'", ConstraintLayout.class);
        target.tvAnimation = Utils.findRequiredViewAsType(source, R.id.zj, "field 'tvAnimation'", TextView.class);
        target.ivR = Utils.findRequiredViewAsType(source, R.id.ms, "field 'ivR'", ImageView.class);
        target.tvR = Utils.findRequiredViewAsType(source, R.id.a45, "field 'tvR'", TextView.class);
        target.llR = Utils.findRequiredViewAsType(source, R.id.ph, "field 'llR'", LinearLayout.class);
        target.clBg = Utils.findRequiredViewAsType(source, R.id.ek, "field 'clBg'", ConstraintLayout.class);
        // flipper must be an AdapterViewFlipper; no adapter is set on it here.
        target.flipper = Utils.findRequiredViewAsType(source, R.id.ot, "field 'flipper'", AdapterViewFlipper.class);
        view = Utils.findRequiredView(source, R.id.mg, "field 'ivMusic' and method 'onViewClicked'");
        target.ivMusic = Utils.castView(view, R.id.mg, "field 'ivMusic'", ImageView.class);
        this.ivMusicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ivBaojiaBack is clickable, while ivBaojiaFront just below is bound without a listener.
        view = Utils.findRequiredView(source, R.id.kb, "field 'ivBaojiaBack' and method 'onViewClicked'");
        target.ivBaojiaBack = Utils.castView(view, R.id.kb, "field 'ivBaojiaBack'", ImageView.class);
        this.ivBaojiaBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivBaojiaFront = Utils.findRequiredViewAsType(source, R.id.kc, "field 'ivBaojiaFront'", ImageView.class);
        target.tvBjValue = Utils.findRequiredViewAsType(source, R.id.zt, "field 'tvBjValue'", TextView.class);
        target.tvBjTotal = Utils.findRequiredViewAsType(source, R.id.zs, "field 'tvBjTotal'", TextView.class);
        // settleClock must be a CircleClock, and a plain view at this id fails the cast.
        view = Utils.findRequiredView(source, R.id.w8, "field 'settleClock' and method 'onViewClicked'");
        target.settleClock = Utils.castView(view, R.id.w8, "field 'settleClock'", CircleClock.class);
        this.settleClockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain View bindings again: the views only have to exist under source.
        target.clockFrame = Utils.findRequiredView(source, R.id.f_, "field 'clockFrame'");
        target.anchorVideo = Utils.findRequiredView(source, R.id.ao, "field 'anchorVideo'");
        // Only a method is bound to this id. The view is kept solely in moreClickView so its
        // listener can be removed later, and the fragment gets no field for it.
        view = Utils.findRequiredView(source, R.id.mm, "method 'onViewClicked'");
        this.moreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WaWaFragment target = this.fragment;
        // A null fragment means unbind already ran; without this check the listener fields below,
        // already null, would throw NullPointerException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first so the check above catches any later call.
        this.fragment = null;
        // Dropping the fragment's view references lets the views be collected even if the fragment
        // object outlives its view hierarchy.
        target.tvYueTip = null;
        target.tvCredit = null;
        target.videoBg = null;
        target.videoFront = null;
        target.videoTop = null;
        target.videoPlaying = null;
        target.preview = null;
        target.vLeftMarquee = null;
        target.vRightMarquee = null;
        target.vBg = null;
        target.llBack = null;
        target.rlBroadcast = null;
        target.ivService = null;
        target.tvRoomNum = null;
        target.ivCamera = null;
        target.ivRoom = null;
        target.tvBeginText = null;
        target.ivJiantou = null;
        target.ivReadyGo = null;
        target.cvAvatar = null;
        target.tvPeopleName = null;
        target.tvPlaying = null;
        target.clHead = null;
        target.ivAudience3 = null;
        target.ivAudience2 = null;
        target.ivAudience1 = null;
        target.tvCount = null;
        target.tvRoom = null;
        target.audienceFrame = null;
        target.vBgBottom = null;
        target.tvBuyLebi = null;
        target.rlCatchDoll = null;
        target.ivChat = null;
        target.tvThisPay = null;
        target.tvYue = null;
        target.tvStyleNo = null;
        target.tvStyleBubble = null;
        target.clBottom1 = null;
        target.ivLeft = null;
        target.ivUp = null;
        target.ivRight = null;
        target.ivBottom = null;
        target.ivGo = null;
        target.clBottom2 = null;
        target.tvAnimation = null;
        target.ivR = null;
        target.tvR = null;
        target.llR = null;
        target.clBg = null;
        target.flipper = null;
        target.ivMusic = null;
        target.ivBaojiaBack = null;
        target.ivBaojiaFront = null;
        target.tvBjValue = null;
        target.tvBjTotal = null;
        target.settleClock = null;
        target.clockFrame = null;
        target.anchorVideo = null;
        // Removing each listener releases it, and through it the captured fragment, from views
        // that may still be referenced elsewhere; the saved field is then nulled.
        this.videoBgView.setOnClickListener(null);
        this.videoBgView = null;
        this.llBackView.setOnClickListener(null);
        this.llBackView = null;
        this.ivServiceView.setOnClickListener(null);
        this.ivServiceView = null;
        this.ivCameraView.setOnClickListener(null);
        this.ivCameraView = null;
        this.ivRoomView.setOnClickListener(null);
        this.ivRoomView = null;
        this.ivJiantouView.setOnClickListener(null);
        this.ivJiantouView = null;
        this.clHeadView.setOnClickListener(null);
        this.clHeadView = null;
        this.tvBuyLebiView.setOnClickListener(null);
        this.tvBuyLebiView = null;
        this.rlCatchDollView.setOnClickListener(null);
        this.rlCatchDollView = null;
        this.ivChatView.setOnClickListener(null);
        this.ivChatView = null;
        this.tvStyleNoView.setOnClickListener(null);
        this.tvStyleNoView = null;
        this.tvStyleBubbleView.setOnClickListener(null);
        this.tvStyleBubbleView = null;
        this.ivGoView.setOnClickListener(null);
        this.ivGoView = null;
        this.ivMusicView.setOnClickListener(null);
        this.ivMusicView = null;
        this.ivBaojiaBackView.setOnClickListener(null);
        this.ivBaojiaBackView = null;
        this.settleClockView.setOnClickListener(null);
        this.settleClockView = null;
        // moreClickView is cleared like the others even though the fragment never held it.
        this.moreClickView.setOnClickListener(null);
        this.moreClickView = null;
    }
}
