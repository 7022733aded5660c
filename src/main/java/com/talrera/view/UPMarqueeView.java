/*
 * ViewFlipper that cycles through a caller-supplied list of views, flipping every 1500 ms. Its
 * enter and exit animations are loaded from resources in init. setViews replaces the children and
 * starts flipping, and a click on a child is passed to the item listener with that child's index.
 */
package com.talrera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.talrera.hjwawa.R;

import java.util.List;

public class UPMarqueeView extends ViewFlipper {

    private Context context;
    private boolean hasCustomDuration = false;
    private int flipInterval = 1500;
    private int animationDuration = 500;

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStye) {
        this.context = context;

        // Set before any flipping starts; setViews calls startFlipping later.
        setFlipInterval(flipInterval);

        Animation animIn = AnimationUtils.loadAnimation(this.context, R.anim.n);
        if(hasCustomDuration){
            animIn.setDuration(animationDuration);
        }
        setInAnimation(animIn);

        Animation animOut = AnimationUtils.loadAnimation(this.context, R.anim.o);
        if(hasCustomDuration){
            animOut.setDuration(animationDuration);
        }
        setOutAnimation(animOut);
    }

    private OnItemClickListener itemClickListener;

    /**
     * Attaches click handlers to the current children. Each handler looks up getChildAt(position)
     * at click time, so it reports whichever child holds that index then.
     */
    public void flushView(){
        int childCount = this.getChildCount();
        if(childCount > 0){
            for (int i = 0; i < childCount; i++) {
                final int position = i;
                getChildAt(i).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position, getChildAt(position));
                        }
                    }
                });
            }
        }
    }

    public void setViews(final List<View> views) {
        // A null or empty list returns before removeAllViews, leaving the current children and
        // flipping as they were.
        if (views == null || views.size() == 0) return;
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            // The callback gets the index and view from the list passed in, not from the flipper's
            // children.
            views.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, views.get(position));
                    }
                }
            });

            // A view may have only one parent and addView throws if it still has one, so the
            // former parent is emptied first. This removes all of that parent's children, not only
            // this view.
            ViewGroup parent = (ViewGroup) views.get(i).getParent();
            if(parent != null){
                parent.removeAllViews();
            }
            addView(views.get(i));
        }
        startFlipping();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
