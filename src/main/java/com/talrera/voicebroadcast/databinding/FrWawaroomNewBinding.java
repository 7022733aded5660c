/*
 * Binds the views of one layout resource to typed, final fields so callers can reach them without
 * repeated lookups. Callers either call one of the inflate overloads, which inflate the layout and
 * then hand its root to bind, or call bind directly on a view tree that already exists. bind finds
 * every child by its resource id and stops at the first one that is missing, throwing with that
 * id's resource name. Otherwise it passes all found views to the private constructor. The
 * resulting object keeps no state beyond these references, and getRoot returns the top view of the
 * tree.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.media.IjkVideoView;
import com.talrera.view.BackgroundView;
import com.talrera.view.CircleClock;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the root ConstraintLayout and sixty child views of the bound tree. Each public field is
 * assigned once in the private constructor and points at a view inside the tree that getRoot
 * returns, so bind is the only way to obtain an instance.
 */
public final class FrWawaroomNewBinding implements ViewBinding {
    /**
     * Top of the bound tree; it is kept private and exposed only through getRoot, as the
     * ViewBinding interface expects.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields typed as plain View are found without a cast, so any view class at that id is
     * accepted. These are this one, the other anchors, glLine2, vBgBottom, the two marquee views
     * and videoBg.
     */
    @NonNull
    public final View anchorBottom;

    @NonNull
    public final View anchorControl;

    @NonNull
    public final View anchorTop;

    @NonNull
    public final View anchorVideo;

    @NonNull
    public final ConstraintLayout audienceFrame;

    @NonNull
    public final BackgroundView bgView;

    @NonNull
    public final ConstraintLayout clBg;

    @NonNull
    public final ConstraintLayout clBottom1;

    @NonNull
    public final ConstraintLayout clBottom2;

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final LinearLayout clockFrame;

    @NonNull
    public final CircleImageView cvAvatar;

    @NonNull
    public final View glLine2;

    /**
     * Typed as the androidx.legacy Space class. The layout must use that class, or a subclass, at
     * this id; otherwise bind fails with a ClassCastException rather than the missing-view
     * exception.
     */
    @NonNull
    public final Space glLine3;

    @NonNull
    public final CircleImageView ivAudience1;

    @NonNull
    public final CircleImageView ivAudience2;

    @NonNull
    public final CircleImageView ivAudience3;

    @NonNull
    public final ImageView ivBaojiaBack;

    @NonNull
    public final ImageView ivBaojiaFront;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivChat;

    @NonNull
    public final ImageView ivJiantou;

    @NonNull
    public final ImageView ivMusic;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivR;

    @NonNull
    public final ImageView ivReadyGo;

    @NonNull
    public final ImageView ivRoom;

    @NonNull
    public final ImageView ivService;

    /**
     * Bound as an ImageView, so the layout entry at this id must be an ImageView or a subclass of
     * it.
     */
    @NonNull
    public final ImageView llBack;

    @NonNull
    public final AdapterViewFlipper llCatchHead;

    @NonNull
    public final LinearLayout llR;

    @NonNull
    public final ImageView preview;

    @NonNull
    public final RelativeLayout rlBroadcast;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final CircleClock settleClock;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvAnimation;

    @NonNull
    public final TextView tvBeginText;

    @NonNull
    public final TextView tvBjTotal;

    @NonNull
    public final TextView tvBjValue;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvPeopleName;

    @NonNull
    public final TextView tvPlaying;

    @NonNull
    public final TextView tvR;

    @NonNull
    public final TextView tvRoom;

    @NonNull
    public final TextView tvRoomNum;

    @NonNull
    public final TextView tvStyleBubble;

    @NonNull
    public final TextView tvStyleNo;

    @NonNull
    public final TextView tvThisPay;

    @NonNull
    public final TextView tvYue;

    @NonNull
    public final TextView tvYueTip;

    @NonNull
    public final FrameLayout vBg;

    @NonNull
    public final View vBgBottom;

    @NonNull
    public final View vLeftMarquee;

    @NonNull
    public final View vRightMarquee;

    /**
     * video, video1 and videoPlaying are three separate IjkVideoView instances found under three
     * different ids; none of them is started or configured anywhere in this class.
     */
    @NonNull
    public final IjkVideoView video;

    @NonNull
    public final IjkVideoView video1;

    @NonNull
    public final View videoBg;

    @NonNull
    public final IjkVideoView videoPlaying;

    /**
     * Only stores its arguments. Many neighbouring parameters share a type, for example the long
     * run of TextViews. When a view is added or reordered, the argument list in bind must follow
     * the same order, or views land in the wrong fields without any compile error.
     */
    private FrWawaroomNewBinding(@NonNull ConstraintLayout rootView, @NonNull View anchorBottom,
            @NonNull View anchorControl, @NonNull View anchorTop, @NonNull View anchorVideo,
            @NonNull ConstraintLayout audienceFrame, @NonNull BackgroundView bgView,
            @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clBottom1,
            @NonNull ConstraintLayout clBottom2, @NonNull ConstraintLayout clHead,
            @NonNull LinearLayout clockFrame, @NonNull CircleImageView cvAvatar,
            @NonNull View glLine2, @NonNull Space glLine3, @NonNull CircleImageView ivAudience1,
            @NonNull CircleImageView ivAudience2, @NonNull CircleImageView ivAudience3,
            @NonNull ImageView ivBaojiaBack, @NonNull ImageView ivBaojiaFront,
            @NonNull ImageView ivCamera, @NonNull ImageView ivChat, @NonNull ImageView ivJiantou,
            @NonNull ImageView ivMusic, @NonNull ImageView ivPlay, @NonNull ImageView ivR,
            @NonNull ImageView ivReadyGo, @NonNull ImageView ivRoom, @NonNull ImageView ivService,
            @NonNull ImageView llBack, @NonNull AdapterViewFlipper llCatchHead,
            @NonNull LinearLayout llR, @NonNull ImageView preview,
            @NonNull RelativeLayout rlBroadcast, @NonNull RecyclerView rvChat,
            @NonNull CircleClock settleClock, @NonNull Space space, @NonNull TextView tvAnimation,
            @NonNull TextView tvBeginText, @NonNull TextView tvBjTotal, @NonNull TextView tvBjValue,
            @NonNull TextView tvCount, @NonNull TextView tvCredit, @NonNull TextView tvPeopleName,
            @NonNull TextView tvPlaying, @NonNull TextView tvR, @NonNull TextView tvRoom,
            @NonNull TextView tvRoomNum, @NonNull TextView tvStyleBubble,
            @NonNull TextView tvStyleNo, @NonNull TextView tvThisPay, @NonNull TextView tvYue,
            @NonNull TextView tvYueTip, @NonNull FrameLayout vBg,
            @NonNull View vBgBottom, @NonNull View vLeftMarquee, @NonNull View vRightMarquee,
            @NonNull IjkVideoView video, @NonNull IjkVideoView video1, @NonNull View videoBg,
            @NonNull IjkVideoView videoPlaying) {
        // Nothing is checked during these assignments because bind has already rejected every null
        // lookup before calling the constructor.
        this.rootView = rootView;
        this.anchorBottom = anchorBottom;
        this.anchorControl = anchorControl;
        this.anchorTop = anchorTop;
        this.anchorVideo = anchorVideo;
        this.audienceFrame = audienceFrame;
        this.bgView = bgView;
        this.clBg = clBg;
        this.clBottom1 = clBottom1;
        this.clBottom2 = clBottom2;
        this.clHead = clHead;
        this.clockFrame = clockFrame;
        this.cvAvatar = cvAvatar;
        this.glLine2 = glLine2;
        this.glLine3 = glLine3;
        this.ivAudience1 = ivAudience1;
        this.ivAudience2 = ivAudience2;
        this.ivAudience3 = ivAudience3;
        this.ivBaojiaBack = ivBaojiaBack;
        this.ivBaojiaFront = ivBaojiaFront;
        this.ivCamera = ivCamera;
        this.ivChat = ivChat;
        this.ivJiantou = ivJiantou;
        this.ivMusic = ivMusic;
        this.ivPlay = ivPlay;
        this.ivR = ivR;
        this.ivReadyGo = ivReadyGo;
        this.ivRoom = ivRoom;
        this.ivService = ivService;
        this.llBack = llBack;
        this.llCatchHead = llCatchHead;
        this.llR = llR;
        this.preview = preview;
        this.rlBroadcast = rlBroadcast;
        this.rvChat = rvChat;
        this.settleClock = settleClock;
        this.space = space;
        this.tvAnimation = tvAnimation;
        this.tvBeginText = tvBeginText;
        this.tvBjTotal = tvBjTotal;
        this.tvBjValue = tvBjValue;
        this.tvCount = tvCount;
        this.tvCredit = tvCredit;
        this.tvPeopleName = tvPeopleName;
        this.tvPlaying = tvPlaying;
        this.tvR = tvR;
        this.tvRoom = tvRoom;
        this.tvRoomNum = tvRoomNum;
        this.tvStyleBubble = tvStyleBubble;
        this.tvStyleNo = tvStyleNo;
        this.tvThisPay = tvThisPay;
        this.tvYue = tvYue;
        this.tvYueTip = tvYueTip;
        this.vBg = vBg;
        this.vBgBottom = vBgBottom;
        this.vLeftMarquee = vLeftMarquee;
        this.vRightMarquee = vRightMarquee;
        this.video = video;
        this.video1 = video1;
        this.videoBg = videoBg;
        // The constructor never calls methods on the views, so building a binding has no visible
        // effect on the tree.
        this.videoPlaying = videoPlaying;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that was passed to bind, already cast to ConstraintLayout there.
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller must add getRoot to a view hierarchy itself.
     */
    @NonNull
    public static FrWawaroomNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach set to false, so the three-argument overload
        // never dereferences parent on this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrWawaroomNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false while still passing parent. The inflater can
        // then build layout parameters suited to that parent, and it returns the layout's own
        // root, not the parent, for binding.
        View root = inflater.inflate(R.layout.fa, parent, false);
        // Attaching is done here instead, so bind always receives the layout's own root. When
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing or mistyped child surfaces here as an exception from bind, possibly after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * Looks up each required child under rootView in a fixed order and stops at the first id that
     * findViewById cannot resolve, so no partial binding is ever returned. rootView may be a
     * freshly inflated root or any existing view whose subtree holds all sixty ids; findViewById
     * also checks rootView itself.
     */
    @NonNull
    public static FrWawaroomNewBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id of the
        // lookup that failed, which the code after the block needs for the error message.
        int id;
        // A labelled block serves as the single failure exit: every null check breaks out of it,
        // and only the final return leaves it normally. The label and the later String variable
        // share a name without clashing because Java keeps labels in a separate namespace.
        missingId: {
            // Each step sets id before its lookup. For example, if this view and the next three
            // are found but the view under R.id.b4 is absent, id still holds R.id.b4 at the break,
            // and that id's name is the one reported.
            id = R.id.ai;
            View anchorBottom = rootView.findViewById(id);
            if (anchorBottom == null) {
                break missingId;
            }

            id = R.id.aj;
            View anchorControl = rootView.findViewById(id);
            if (anchorControl == null) {
                break missingId;
            }

            id = R.id.an;
            View anchorTop = rootView.findViewById(id);
            if (anchorTop == null) {
                break missingId;
            }

            id = R.id.ao;
            View anchorVideo = rootView.findViewById(id);
            if (anchorVideo == null) {
                break missingId;
            }

            id = R.id.b4;
            // The cast runs before the null check, and casting null succeeds, so a missing view
            // still reaches the check; a view of the wrong class instead throws ClassCastException
            // here.
            ConstraintLayout audienceFrame = (ConstraintLayout) rootView.findViewById(id);
            if (audienceFrame == null) {
                break missingId;
            }

            id = R.id.bf;
            // Custom view types such as BackgroundView, CircleClock and CircleImageView must
            // appear at their ids as that exact class or a subclass, for the same casting reason.
            BackgroundView bgView = (BackgroundView) rootView.findViewById(id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.ek;
            ConstraintLayout clBg = (ConstraintLayout) rootView.findViewById(id);
            if (clBg == null) {
                break missingId;
            }

            id = R.id.el;
            ConstraintLayout clBottom1 = (ConstraintLayout) rootView.findViewById(id);
            if (clBottom1 == null) {
                break missingId;
            }

            id = R.id.em;
            ConstraintLayout clBottom2 = (ConstraintLayout) rootView.findViewById(id);
            if (clBottom2 == null) {
                break missingId;
            }

            id = R.id.eq;
            ConstraintLayout clHead = (ConstraintLayout) rootView.findViewById(id);
            if (clHead == null) {
                break missingId;
            }

            id = R.id.f_;
            LinearLayout clockFrame = (LinearLayout) rootView.findViewById(id);
            if (clockFrame == null) {
                break missingId;
            }

            id = R.id.ft;
            CircleImageView cvAvatar = (CircleImageView) rootView.findViewById(id);
            if (cvAvatar == null) {
                break missingId;
            }

            id = R.id.in;
            View glLine2 = rootView.findViewById(id);
            if (glLine2 == null) {
                break missingId;
            }

            id = R.id.io;
            Space glLine3 = (Space) rootView.findViewById(id);
            if (glLine3 == null) {
                break missingId;
            }

            id = R.id.k7;
            CircleImageView ivAudience1 = (CircleImageView) rootView.findViewById(id);
            if (ivAudience1 == null) {
                break missingId;
            }

            id = R.id.k8;
            CircleImageView ivAudience2 = (CircleImageView) rootView.findViewById(id);
            if (ivAudience2 == null) {
                break missingId;
            }

            id = R.id.k9;
            CircleImageView ivAudience3 = (CircleImageView) rootView.findViewById(id);
            if (ivAudience3 == null) {
                break missingId;
            }

            id = R.id.kb;
            ImageView ivBaojiaBack = (ImageView) rootView.findViewById(id);
            if (ivBaojiaBack == null) {
                break missingId;
            }

            id = R.id.kc;
            ImageView ivBaojiaFront = (ImageView) rootView.findViewById(id);
            if (ivBaojiaFront == null) {
                break missingId;
            }

            id = R.id.kj;
            ImageView ivCamera = (ImageView) rootView.findViewById(id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.kn;
            ImageView ivChat = (ImageView) rootView.findViewById(id);
            if (ivChat == null) {
                break missingId;
            }

            id = R.id.m1;
            ImageView ivJiantou = (ImageView) rootView.findViewById(id);
            if (ivJiantou == null) {
                break missingId;
            }

            id = R.id.mg;
            ImageView ivMusic = (ImageView) rootView.findViewById(id);
            if (ivMusic == null) {
                break missingId;
            }

            id = R.id.mm;
            ImageView ivPlay = (ImageView) rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ms;
            ImageView ivR = (ImageView) rootView.findViewById(id);
            if (ivR == null) {
                break missingId;
            }

            id = R.id.mv;
            ImageView ivReadyGo = (ImageView) rootView.findViewById(id);
            if (ivReadyGo == null) {
                break missingId;
            }

            id = R.id.n0;
            ImageView ivRoom = (ImageView) rootView.findViewById(id);
            if (ivRoom == null) {
                break missingId;
            }

            id = R.id.n6;
            ImageView ivService = (ImageView) rootView.findViewById(id);
            if (ivService == null) {
                break missingId;
            }

            id = R.id.or;
            ImageView llBack = (ImageView) rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.ot;
            // AdapterViewFlipper and RecyclerView are only located here; no adapter is set on them
            // in this class, so their content depends entirely on the caller.
            AdapterViewFlipper llCatchHead = (AdapterViewFlipper) rootView.findViewById(id);
            if (llCatchHead == null) {
                break missingId;
            }

            id = R.id.ph;
            LinearLayout llR = (LinearLayout) rootView.findViewById(id);
            if (llR == null) {
                break missingId;
            }

            id = R.id.ru;
            ImageView preview = (ImageView) rootView.findViewById(id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.ty;
            RelativeLayout rlBroadcast = (RelativeLayout) rootView.findViewById(id);
            if (rlBroadcast == null) {
                break missingId;
            }

            id = R.id.uz;
            RecyclerView rvChat = (RecyclerView) rootView.findViewById(id);
            if (rvChat == null) {
                break missingId;
            }

            id = R.id.w8;
            CircleClock settleClock = (CircleClock) rootView.findViewById(id);
            if (settleClock == null) {
                break missingId;
            }

            id = R.id.wt;
            Space space = (Space) rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.zj;
            TextView tvAnimation = (TextView) rootView.findViewById(id);
            if (tvAnimation == null) {
                break missingId;
            }

            id = R.id.zr;
            TextView tvBeginText = (TextView) rootView.findViewById(id);
            if (tvBeginText == null) {
                break missingId;
            }

            id = R.id.zs;
            TextView tvBjTotal = (TextView) rootView.findViewById(id);
            if (tvBjTotal == null) {
                break missingId;
            }

            id = R.id.zt;
            TextView tvBjValue = (TextView) rootView.findViewById(id);
            if (tvBjValue == null) {
                break missingId;
            }

            id = R.id.a0k;
            TextView tvCount = (TextView) rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.a0v;
            TextView tvCredit = (TextView) rootView.findViewById(id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.a3n;
            TextView tvPeopleName = (TextView) rootView.findViewById(id);
            if (tvPeopleName == null) {
                break missingId;
            }

            id = R.id.a3s;
            TextView tvPlaying = (TextView) rootView.findViewById(id);
            if (tvPlaying == null) {
                break missingId;
            }

            id = R.id.a45;
            TextView tvR = (TextView) rootView.findViewById(id);
            if (tvR == null) {
                break missingId;
            }

            id = R.id.a4f;
            TextView tvRoom = (TextView) rootView.findViewById(id);
            if (tvRoom == null) {
                break missingId;
            }

            id = R.id.a4h;
            TextView tvRoomNum = (TextView) rootView.findViewById(id);
            if (tvRoomNum == null) {
                break missingId;
            }

            id = R.id.a54;
            TextView tvStyleBubble = (TextView) rootView.findViewById(id);
            if (tvStyleBubble == null) {
                break missingId;
            }

            id = R.id.a55;
            TextView tvStyleNo = (TextView) rootView.findViewById(id);
            if (tvStyleNo == null) {
                break missingId;
            }

            id = R.id.a5e;
            TextView tvThisPay = (TextView) rootView.findViewById(id);
            if (tvThisPay == null) {
                break missingId;
            }

            id = R.id.a6j;
            TextView tvYue = (TextView) rootView.findViewById(id);
            if (tvYue == null) {
                break missingId;
            }

            id = R.id.a6k;
            TextView tvYueTip = (TextView) rootView.findViewById(id);
            if (tvYueTip == null) {
                break missingId;
            }

            id = R.id.a70;
            FrameLayout vBg = (FrameLayout) rootView.findViewById(id);
            if (vBg == null) {
                break missingId;
            }

            id = R.id.a71;
            View vBgBottom = rootView.findViewById(id);
            if (vBgBottom == null) {
                break missingId;
            }

            id = R.id.a7m;
            View vLeftMarquee = rootView.findViewById(id);
            if (vLeftMarquee == null) {
                break missingId;
            }

            id = R.id.a7u;
            View vRightMarquee = rootView.findViewById(id);
            if (vRightMarquee == null) {
                break missingId;
            }

            id = R.id.a8d;
            IjkVideoView video = (IjkVideoView) rootView.findViewById(id);
            if (video == null) {
                break missingId;
            }

            id = R.id.a8e;
            IjkVideoView video1 = (IjkVideoView) rootView.findViewById(id);
            if (video1 == null) {
                break missingId;
            }

            id = R.id.a8f;
            View videoBg = rootView.findViewById(id);
            if (videoBg == null) {
                break missingId;
            }

            id = R.id.a8j;
            IjkVideoView videoPlaying = (IjkVideoView) rootView.findViewById(id);
            if (videoPlaying == null) {
                break missingId;
            }

            // Reached only when all sixty lookups succeeded. rootView itself is cast to
            // ConstraintLayout here, so a tree whose root is another class fails with a
            // ClassCastException at this point, after all its children were already found.
            return new FrWawaroomNewBinding((ConstraintLayout) rootView, anchorBottom, anchorControl,
                    anchorTop, anchorVideo, audienceFrame, bgView, clBg, clBottom1, clBottom2,
                    clHead, clockFrame, cvAvatar, glLine2, glLine3, ivAudience1, ivAudience2,
                    ivAudience3, ivBaojiaBack, ivBaojiaFront, ivCamera, ivChat, ivJiantou, ivMusic,
                    ivPlay, ivR, ivReadyGo, ivRoom, ivService, llBack, llCatchHead, llR, preview,
                    rlBroadcast, rvChat, settleClock, space, tvAnimation, tvBeginText, tvBjTotal,
                    tvBjValue, tvCount, tvCredit, tvPeopleName, tvPlaying, tvR, tvRoom, tvRoomNum,
                    tvStyleBubble, tvStyleNo, tvThisPay, tvYue, tvYueTip, vBg, vBgBottom,
                    vLeftMarquee, vRightMarquee, video, video1, videoBg, videoPlaying);
        }
        // Reached only through a break. getResourceName turns the failing numeric id into its
        // package:type/entry name, so the message points at the layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException carrying that name, which keeps the @NonNull
        // contract: no field of a returned binding is ever null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
