/*
 * Shows a doll preview overlay for a room: it reads the room entry from its arguments, sets the
 * doll name, loads the share picture with Glide, and then slides the name up from below while the
 * doll drops in from above. readyRunner.add() is called from three places, matching the count of 3
 * given to readyRunner: once when the image is ready, and once after the first layout of each of
 * tvPvDoll and ivPvDoll. The layout listeners build the two animators and conditionRun starts
 * them. When the doll lands, a bubble fades in and the doll wobbles. One shared Handler schedules
 * removal 3000 ms after the animations start, or 3000 ms after a failed image load.
 */
package com.talrera.module.wawajiLive;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talrera.bean.wwjlive.EnterRoomBaseInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.base.CompatFragment;
import com.talrera.util.APPUtils;
import com.talrera.util.ConditionRunner;

public class DollPreview extends CompatFragment {

    @BindView(R.id.mo)
    ImageView ivPvDoll;
    Unbinder unbinder;
    @BindView(R.id.a43)
    TextView tvPvDoll;
    @BindView(R.id.a76)
    View vBubble;
    private Handler handler = new Handler();
    /**
     * Both animators stay null until the layout listeners in onViewCreated create them, and
     * conditionRun calls start() on both, so it relies on both layouts having happened.
     */
    ObjectAnimator textAnimator;
    ObjectAnimator dollAnimator;
    // Starts the animations once the image has loaded and both views have been laid out
    private ConditionRunner readyRunner = new ConditionRunner(3) {

        @Override
        public void conditionRun() {
            tvPvDoll.setAlpha(1);
            ivPvDoll.setAlpha(1);
            textAnimator.start();
            dollAnimator.start();

            // Removal comes 3000 ms after the slide-ins start, and every animation fits inside
            // that window: a 600 ms drop, then a 500 ms fade and a 900 ms wobble, so the last one
            // ends at 1500 ms.
            handler.postDelayed(() -> removeFragmentDelayed(), 3000);
        }

        private void removeFragmentDelayed() {
            removeFragment();
        }
    };

    @SuppressLint("WrongConstant")
    private void removeFragment() {
        // getActivity() is null once the fragment is detached, and then there is nothing to
        // remove. commitAllowingStateLoss lets this delayed removal go through even after the
        // activity state has been saved.
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .setTransition(android.R.anim.fade_out)
                    .remove(DollPreview.this).commitAllowingStateLoss();
        }
    }

    /**
     * Stores the room entry in the arguments under the key data, which onViewCreated reads back;
     * unlike a plain field, the arguments bundle survives fragment re-creation.
     */
    public static DollPreview newInstance(EnterRoomBaseInfo.EnterRoom data) {

        Bundle args = new Bundle();
        args.putSerializable("data", data);
        DollPreview fragment = new DollPreview();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fd, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending readyRunner tasks and the 3000 ms removal posts, so none of them runs
        // against a destroyed fragment.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Requires the fragment to have been built through newInstance, otherwise arguments is
        // null here.
        EnterRoomBaseInfo.EnterRoom enterRoom = (EnterRoomBaseInfo.EnterRoom) arguments.getSerializable("data");

        tvPvDoll.setText(enterRoom.doll_name);
        // The super calls let DrawableImageViewTarget show the drawable in ivPvDoll; the overrides
        // only add scheduling on top of that.
        Glide.with(getContext()).load(APPUtils.getImgUrl(enterRoom.sharePic)).into(new DrawableImageViewTarget(ivPvDoll) {

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);

                // This path adds no readyRunner task, and the overlay removes itself after 3000
                // ms.
                handler.postDelayed(() -> removeFragmentOnFailure(), 3000);
            }

            private void removeFragmentOnFailure() {

                removeFragment();
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);

                // This is the image-ready readyRunner.add() call; it is posted rather than run
                // inline, so it executes after this Glide callback returns.
                handler.post(readyRunner.add());


            }
        });


        tvPvDoll.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself on its first call, so the animator is built once
                // from the first laid-out position and later layout changes add no further
                // readyRunner tasks.
                v.removeOnLayoutChangeListener(this);

                // Moves the text from the root view's bottom edge up to its laid-out top; for
                // example, with a root bottom of 1920 and a top of 1500, Y animates from 1920 to
                // 1500.
                textAnimator = ObjectAnimator.ofFloat(v, View.Y, getView().getBottom(), top);
                textAnimator.setInterpolator(new DecelerateInterpolator());
                textAnimator.setDuration(600);

                handler.postDelayed(readyRunner.add(), 200);
            }
        });
        ivPvDoll.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);

                // The doll starts a full height above its laid-out position; for a 300 px tall
                // image at top 100, Y goes from -300 to 100.
                dollAnimator = ObjectAnimator.ofFloat(v, View.Y, -v.getHeight(), top);
                dollAnimator.setDuration(600);
                dollAnimator.setInterpolator(new DecelerateInterpolator());
                // The bubble fade and the wobble are chained to the end of the drop, so they begin
                // 600 ms after the animators are started.
                dollAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ObjectAnimator s = ObjectAnimator.ofFloat(vBubble, View.ALPHA, 0, 1);
                        s.setInterpolator(new DecelerateInterpolator());
                        s.setDuration(500);
                        s.start();

                        // Rotation keyframes in degrees at quarter steps: 0, -13, 0, 13, 0, which
                        // swings one way, then the other, and ends upright.
                        Keyframe kf0 = Keyframe.ofFloat(0f, 0);
                        Keyframe kf1 = Keyframe.ofFloat(.25f, -13);
                        Keyframe kf2 = Keyframe.ofFloat(.5f, 0);
                        Keyframe kf3 = Keyframe.ofFloat(.75f, 13);

                        Keyframe kf4 = Keyframe.ofFloat(1f, 0);

                        PropertyValuesHolder pvhRotation = PropertyValuesHolder.ofKeyframe(View.ROTATION, kf0, kf1, kf2, kf3, kf4);
                        ValueAnimator animator = ObjectAnimator.ofPropertyValuesHolder(ivPvDoll, pvhRotation);
                        animator.setDuration(300);
                        // A repeat count of 2 plays the 300 ms swing three times, 900 ms in all.
                        animator.setRepeatCount(2);
                        animator.setInterpolator(new LinearInterpolator());
                        animator.start();


                    }
                });
                handler.postDelayed(readyRunner.add(), 200);
            }
        });


    }
}
