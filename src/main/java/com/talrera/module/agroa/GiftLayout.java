package com.talrera.module.agroa;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrera.bean.EventTypes;
import com.talrera.bean.agroa.GiftModel;
import com.talrera.hjwawa.R;
import com.talrera.util.image.ImageUtil;

import de.greenrobot.event.EventBus;

/**
 * One gift banner of the anchor room: sender, gift and a combo count. It slides in, stays while
 * more of the same gift come in (each hit raises the count and restarts the stay), then fades
 * out and posts EventTypes.GiftDismiss so that a waiting gift can take the slot.
 * <p>
 * The count starts at the gift's num and every hit adds num + 1: the room lowers a new gift's num
 * by one before handing it over, so a single gift counts one.
 */
public class GiftLayout extends FrameLayout {

    private static final long SLIDE_MILLIS = 300;
    private static final long STAY_MILLIS = 3000;

    private final ImageView ivAvatar;
    private final ImageView ivGift;
    private final TextView tvName;
    private final TextView tvGiftName;
    private final TextView tvCount;

    private GiftModel data;
    private int count;
    private boolean showing;
    private boolean preMiss;

    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            preMiss = true;
            animate().alpha(0f).setDuration(SLIDE_MILLIS).withEndAction(new Runnable() {
                @Override
                public void run() {
                    setVisibility(INVISIBLE);
                    showing = false;
                    preMiss = false;
                    EventBus.getDefault().post(new EventTypes.GiftDismiss());
                }
            }).start();
        }
    };

    public GiftLayout(Context context) {
        this(context, null);
    }

    public GiftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.hv, this, true);
        ivAvatar = findViewById(R.id.ft);
        ivGift = findViewById(R.id.ll);
        tvName = findViewById(R.id.a37);
        tvGiftName = findViewById(R.id.a26);
        tvCount = findViewById(R.id.a0k);
        setVisibility(INVISIBLE);
    }

    public void setData(GiftModel gift) {
        data = gift;
        count = gift.num;
        tvName.setText(gift.nick);
        tvGiftName.setText(gift.itemName);
        ImageUtil.loadImg(getContext(), ivAvatar, gift.sendAvatar);
        ImageUtil.loadImg(getContext(), ivGift, gift.itemPic);
    }

    public GiftModel getData() {
        return data;
    }

    /**
     * Slides the banner in and counts the gift set by setData as the first hit.
     */
    public void startAnimation() {
        removeCallbacks(dismissRunnable);
        animate().cancel();
        showing = true;
        preMiss = false;
        setAlpha(1f);
        setTranslationX(-getResources().getDisplayMetrics().widthPixels);
        setVisibility(VISIBLE);
        animate().translationX(0).setDuration(SLIDE_MILLIS).start();
        hit(1);
    }

    /**
     * Another of the same gift from the same sender while the banner is shown.
     */
    public void addGiftNumHit(GiftModel gift) {
        hit(gift.num + 1);
    }

    private void hit(int add) {
        count += add;
        tvCount.setText(String.valueOf(count));
        removeCallbacks(dismissRunnable);
        postDelayed(dismissRunnable, STAY_MILLIS);
    }

    /**
     * From startAnimation until the banner has faded out.
     */
    public boolean isShowing() {
        return showing;
    }

    /**
     * True while the banner is fading out: too late to add hits to it.
     */
    public boolean isPreMiss() {
        return preMiss;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(dismissRunnable);
        animate().cancel();
        super.onDetachedFromWindow();
    }
}
