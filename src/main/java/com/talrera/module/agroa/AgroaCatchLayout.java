/*
 * Shows a banner that slides once across its own width to announce a catch event, tinting the
 * player's nick in yellow. The caller first passes an AgroaCatchInfo to setData, which fills the
 * avatar and text, and then calls play. The layout stays invisible through alpha until the
 * animation starts. When the slide ends, a CatchDismiss event is posted on EventBus carrying the
 * info's isBegin flag, so the next announcement can be scheduled.
 */
package com.talrera.module.agroa;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrera.bean.EventTypes;
import com.talrera.bean.agroa.AgroaCatchInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.util.image.ImageUtil;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Random;

public class AgroaCatchLayout extends FrameLayout {

    /**
     * Message pool used for failed catches; setData indexes it with the same random 0..2 value as
     * resultTexts, so both arrays must keep three entries.
     */
    private int[] beginTexts = {R.string.dq, R.string.dr, R.string.ds};
    /**
     * Message pool used for successful catches; entries 1 and 2 take the nick as a format
     * argument, and entry 0 is used without one.
     */
    private int[] resultTexts = {R.string.dy, R.string.dz, R.string.e0};

    /**
     * True from animation start until animation end; hideLayout does not clear it.
     */
    private boolean showing = false;

    @BindView(R.id.a70)
    View vBg;

    @BindView(R.id.ft)
    CircleImageView cvAvatar;

    @BindView(R.id.a0g)
    TextView tvContent;
    private AgroaCatchInfo catchInfo;
    private Context context;

    public AgroaCatchLayout(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AgroaCatchLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Hides by alpha only, so the view keeps its size and getWidth stays usable for play.
     */
    private void hideLayout() {
        setAlpha(0f);
    }

    private void initView() {
        // Inflates without attaching so ButterKnife binds against the inflated tree, and only then
        // adds it as the single child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.c8, this, false);
        ButterKnife.bind(this, view);
        addView(view);
        hideLayout();
    }

    private void showLayout() {
        showing = true;
        setAlpha(1f);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Moves from +width to -width, entering at the right edge and leaving past the left. If called
     * before layout, getWidth is 0 and the banner does not move.
     */
    public void play() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", getWidth(), -getWidth());
        // A null interpolator gives linear motion, so the banner scrolls at constant speed.
        animator.setInterpolator(null);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                showLayout();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Alpha is left at 1; the banner is simply parked off-screen to the left until the
                // next play.
                showing = false;
                EventTypes.CatchDismiss dismiss = new EventTypes.CatchDismiss();
                // catchInfo is dereferenced here, so setData must have run before play.
                dismiss.isBegin = catchInfo.isBegin;
                EventBus.getDefault().post(dismiss);
            }
        });
        animator.setDuration(5 * 1000L);
        animator.start();
    }

    /**
     * Fills avatar and text for either a start-of-catch notice (isBegin) or a catch result chosen
     * at random from a message pool.
     */
    public void setData(AgroaCatchInfo catchInfo) {
        this.catchInfo = catchInfo;
        ImageUtil.loadImg(context, cvAvatar, catchInfo.avatar);
        // Truncates to 6 characters plus "..." in the passed object itself, so later readers of
        // catchInfo.nick see the shortened form.
        if (catchInfo.nick.length() > 6) {
            catchInfo.nick = catchInfo.nick.substring(0, 6) + "...";
        }
        if (catchInfo.isBegin) {
            SpannableString spannableString = new SpannableString(App.mContext.getString(R.string.bf, catchInfo.nick));
            int length = catchInfo.nick.length();
            // Tints the first nick-length characters, which matches the nick only when the
            // formatted string starts with it.
            spannableString.setSpan(new ForegroundColorSpan(0xFFFFEA35), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
        } else {
            Random random = new Random();
            int next = random.nextInt(3);
            if (catchInfo.ret) {
                if (next == 0) {
                    tvContent.setText(App.mContext.getString(resultTexts[next]));
                } else {
                    String result = App.mContext.getString(resultTexts[next], catchInfo.nick);
                    SpannableString spannableString = new SpannableString(result);
                    // Index 2 puts the nick at the start. Otherwise the nick begins just after the
                    // first "喜". With "喜" at 2 and a 4-character nick, the span is 3 to 7. If
                    // there is no "喜", indexOf gives -1, so start becomes 0.
                    int start = next == 2 ? 0 : result.indexOf("喜") + 1;
                    int end = next == 2 ? catchInfo.nick.length() : catchInfo.nick.length() + start;
                    spannableString.setSpan(new ForegroundColorSpan(0xFFFFEA35), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvContent.setText(spannableString);
                }
            } else {
                // A failed catch shows a plain message without the nick, picked with the same
                // random index.
                tvContent.setText(App.mContext.getString(beginTexts[next]));
            }
        }
    }

    public enum BgType {
        Begin, Result
    }
}
