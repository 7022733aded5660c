/*
 * Shows a list of items as a fast vertical picture reel. setPhotos loads each item's image and
 * market icon through Glide into caches, and play waits for layout and a delay before startFlip
 * runs one value animator whose value is a pixel offset across many pages. Each animation update
 * turns that offset into a page count, shifts the next cached drawable into the current slot, and
 * onDraw paints the current page plus the one above it, shifted by the offset. A load counter ties
 * image callbacks to the setPhotos call that made them, so results for an older list are dropped.
 * Clicks report the shown item's position only while the reel is still.
 */
package com.talrera.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talrera.bean.HomeBean;
import com.talrera.util.APPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 高速翻转View
 */

public class FastFlipView extends View implements View.OnClickListener{

    /**
     * Created on the first startFlip and reused after that, so its value range and duration are
     * fixed from that moment.
     */
    private ValueAnimator flipAnimator;
    private RequestManager requestManager;
    /**
     * Pixels of empty space between pages; added to the view height to get pageHeight.
     */
    private int itemGap = 30;
    /**
     * Distance moved in pixels, from zero up to many page heights; onDraw only uses it modulo
     * pageHeight.
     */
    private float offset;
    private int pageHeight;
    private Drawable currentImage;
    private Drawable nextImage;
    private List<HomeBean.PopularDoll> photos = new ArrayList<>();
    /**
     * Page drawables keyed by their position in photos; entries appear as Glide finishes, so a
     * lookup may return null.
     */
    private SparseArray<Drawable> drawableCache = new SparseArray<>();
    /**
     * Icon drawables keyed by each item's icon string, shared by every item with the same key.
     */
    private Map<String,Drawable> iconCache = new HashMap<>();
    private int frameInterval = 200;
    private FlipClicker clicker;
    private int totalDuration = 5000;
    /**
     * Pages passed in the current run; it grows past photos.size(), so readers take it modulo the
     * list size.
     */
    private int index;
    private int nextIndex;
    private AnimatorListenerAdapter endListener;
    /**
     * Play time to seek to right after the next start; zero means start from the beginning.
     */
    private long pendingPlayTime;
    private long startDelay = 2000;
    private boolean playPending = false;
    private Drawable lastIcon = null;
    /**
     * Bumped by each setPhotos; load callbacks compare it with the value they captured.
     */
    private int loadGeneration;

    public FastFlipView(Context context) {
        this(context, null);
    }

    public FastFlipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setOnClickListener(this);
    }

    private void startFlip() {
        index = 0;
        nextIndex = 0;
        // Slots 0 and 1 may still be null if their loads haven't finished; onDraw skips null
        // drawables.
        currentImage = drawableCache.get(0);
        nextImage = drawableCache.get(1);
        if(flipAnimator == null) {
            // The end value is pageHeight times (totalDuration / frameInterval + 1): with the
            // defaults that is 5000 / 200 + 1 = 26 pages, so a 270 px view with a 30 px gap runs
            // to 26 * 300 = 7800 px in five seconds, slow at both ends and fast in the middle.
            flipAnimator = ValueAnimator.ofFloat(0 , pageHeight * (totalDuration/frameInterval+1));
            flipAnimator.setDuration(totalDuration);
            flipAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            flipAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    offset = (float) animation.getAnimatedValue();
                    // Passing the bottom of the current page moves on by one page; at most one
                    // step is taken per update.
                    if(offset >= pageHeight * (index + 1)){
                        index++;
                        // Wraps around the list, e.g. with five photos index 4 gives nextIndex 0.
                        nextIndex = (index + 1)%photos.size();
                        currentImage = nextImage;
                        nextImage = drawableCache.get(nextIndex);
                        // Drawables loaded before the view had a size got zero bounds, so they are
                        // sized to the view when they first come into use.
                        if (nextImage != null && nextImage.getBounds().bottom == 0) {
                            nextImage.setBounds(0, 0, getWidth(), getHeight());
                        }
                    }
                    invalidate();
                }
            });
            flipAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The listener is read when the run ends, so one set after the animator was
                    // built still gets the call.
                    if(endListener != null){
                        endListener.onAnimationEnd(animation);
                    }
                }
            });
        }
        flipAnimator.start();
        // Seeks after starting so a time given through setAnimatedTime resumes the run partway; it
        // is cleared so it applies to one start only.
        if (pendingPlayTime != 0){
            flipAnimator.setCurrentPlayTime(pendingPlayTime);
            pendingPlayTime = 0;
        }
    }

    public long getAnimatedTime(){
        // Outside a run this reports zero, before the first start as well as after the end.
        if (flipAnimator != null && flipAnimator.isRunning()){
            return flipAnimator.getCurrentPlayTime();
        }
        return 0;
    }

    /**
     * Maps the growing page counter to a list position, e.g. index 12 with five photos gives 2.
     */
    public int getCurPos() {
        return index % photos.size();
    }

    public int getNextPos() {
        return (index + 1)%photos.size();
    }

    public boolean isPlaying(){
        if (flipAnimator != null){
            return  flipAnimator.isRunning();
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onClick(View v) {
        // Taps during a run are ignored, so the position reported is the page left on screen.
        if (flipAnimator != null && flipAnimator.isRunning()) return;
        if(clicker != null && photos.size() > 0) {
            int pos = index % photos.size();
            clicker.onClick(this, pos);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int saveCount = canvas.save();
        // Shifts both pages down by the part of offset inside the current page: with pageHeight
        // 300 and offset 450 the current page starts at y 150 and the next at y -150.
        canvas.translate(0, offset%pageHeight);
        if (currentImage != null) {
            currentImage.draw(canvas);

            // The item's icon is drawn over its image with the same view-sized bounds.
            lastIcon = iconCache.get(photos.get(getCurPos()).getMarket_icon());

            if (lastIcon != null) {
                lastIcon.draw(canvas);
            }
        }
        // The next page sits one full page (view height plus gap) above the current one, so it
        // slides in from the top as offset grows.
        canvas.translate(0, -pageHeight);
        if(nextImage != null) {
            nextImage.draw(canvas);
            lastIcon = iconCache.get(photos.get(getNextPos()).getMarket_icon());

            if (lastIcon != null) {
                lastIcon.draw(canvas);
            }
        }
        canvas.restoreToCount(saveCount);

    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A 270 px tall view gives a 300 px page, matching the step the animator uses.
        pageHeight = h + itemGap;
        if (currentImage != null) {
            currentImage.setBounds(0, 0, w, h);
        }
        if (nextImage != null) {
            nextImage.setBounds(0, 0, w, h);
        }
        // A play call made before layout is replayed here with the delay it asked for.
        if (playPending) {
            play(startDelay);
        }
    }

    public void play(long delay) {
        // Fewer than three items never animate.
        if (photos.size() < 3) return;
        startDelay = delay;
        // Without a size pageHeight is not known, so the start waits for onSizeChanged.
        if (getWidth() == 0 || getHeight() == 0){
            playPending = true;
            return;
        }
        playPending = false;
        // A run in progress is not restarted.
        if (flipAnimator != null && flipAnimator.isRunning()) return;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                startFlip();
            }
        }, startDelay);
    }

    public void setAnimatedTime(long animatedTime) {
        pendingPlayTime = animatedTime;
    }

    public void setEndListener(AnimatorListenerAdapter endListener) {
        this.endListener = endListener;
    }

    public void setMyClickListener(FlipClicker listener) {
        clicker = listener;
    }

    public void setPhotos(List<HomeBean.PopularDoll> photos) {
        offset = 0;
        index = 0;
        this.photos.clear();
        this.photos.addAll(photos);
        drawableCache.clear();
        currentImage = null;
        nextImage = null;
        // Captured per call so callbacks for an earlier list see a different number and do
        // nothing.
        final int generation = ++loadGeneration;

        if(requestManager == null) {
            requestManager = Glide.with(getContext());
        }

        if (this.photos.size() > 0) {
            requestManager.load(APPUtils.getImgUrl(this.photos.get(0).getDollImage())).into(new SimpleTarget<Drawable>(300, 300) {

                @Override
                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (generation != loadGeneration) return;
                    currentImage = resource;
                    // Bounds use the current view size, which is zero before layout; onSizeChanged
                    // and the animator's bounds check set them later.
                    currentImage.setBounds(0, 0, getWidth(), getHeight());
                    drawableCache.put(0, resource);
                    invalidate();
                }
            });
        }
        if (this.photos.size() > 1) {
            requestManager.load(APPUtils.getImgUrl(this.photos.get(1).getDollImage())).into(new SimpleTarget<Drawable>(300, 300) {
                @Override
                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (generation != loadGeneration) return;
                    nextImage = resource;
                    nextImage.setBounds(0, 0, getWidth(), getHeight());
                    drawableCache.put(1, resource);
                    invalidate();
                }
            });
        }
        for (int i = 2; i < this.photos.size(); i ++) {
            // Copies the loop counter so each callback stores its drawable under its own position.
            final int index = i;
            requestManager.load(APPUtils.getImgUrl(this.photos.get(i).getDollImage())).into(new SimpleTarget<Drawable>(300,300) {
                @Override
                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (generation != loadGeneration) return;
                    resource.setBounds(0, 0, getWidth(), getHeight());
                    drawableCache.put(index, resource);
                }
            });

        }

        // Maps each distinct, non-empty icon key to the URL loaded for it; the first item with a
        // key sets the URL, so duplicates load once.
        final Map<String,String> icons = new HashMap<>();

        for (HomeBean.PopularDoll popularDoll: this.photos
             ) {
            if (!TextUtils.isEmpty(popularDoll.getMarket_icon()) && !icons.containsKey(popularDoll.getMarket_icon())) {
                icons.put(popularDoll.getMarket_icon(), popularDoll.getMarketUrl());
            }
        }

        for (final String key : icons.keySet()) {
            requestManager.load(APPUtils.getImgUrl(icons.get(key))).into(new SimpleTarget<Drawable>(300, 300) {
                @Override
                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Icon loads have no generation check and setPhotos does not clear iconCache,
                    // so icons from earlier lists stay under their keys.
                    resource.setBounds(0, 0, getWidth(), getHeight());
                    iconCache.put(key, resource);
                }
            });
        }
    }

    /**
     * Receives the view and the list position of the page shown when it was tapped.
     */
    public interface FlipClicker {
        void onClick(View view, int pos);
    }
}
