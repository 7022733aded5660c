/*
 * Connects the activity's title bar, avatar, name, date, status and feedback fields to views found
 * by id. It routes clicks on the feedback view to the activity's onClick. unbind clears every
 * field and detaches the listener, and a second call throws.
 */
package com.talrera.module.customerService;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.TitleBar;

public class QuestionActivity_ViewBinding implements Unbinder {

    private QuestionActivity target;

    /**
     * Kept so unbind can remove the click listener after the activity's own field is nulled.
     */
    private View feedbackView;

    @UiThread
    public QuestionActivity_ViewBinding(QuestionActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.yl, "field 'mTitleBar'", TitleBar.class);
        target.mCvAvatarQ = Utils.findRequiredViewAsType(source, R.id.fu, "field 'mCvAvatarQ'", ImageView.class);
        target.mTvNameQ = Utils.findRequiredViewAsType(source, R.id.a38, "field 'mTvNameQ'", TextView.class);
        target.mTvDateQ = Utils.findRequiredViewAsType(source, R.id.a10, "field 'mTvDateQ'", TextView.class);
        target.mTvStatusQ = Utils.findRequiredViewAsType(source, R.id.a51, "field 'mTvStatusQ'", TextView.class);
        // Looked up once as a plain View so the same instance serves both the field and the click
        // listener; castView then checks that it is a TextView.
        View view = Utils.findRequiredView(source, R.id.a1w, "field 'mTvFeedback' and method 'onClick'");
        target.mTvFeedback = Utils.castView(view, R.id.a1w, "field 'mTvFeedback'", TextView.class);
        feedbackView = view;
        // The debouncing listener ignores further clicks until the main thread has run its queued
        // re-enable, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mCvAvatarQ = null;
        target.mTvNameQ = null;
        target.mTvDateQ = null;
        target.mTvStatusQ = null;
        target.mTvFeedback = null;

        feedbackView.setOnClickListener(null);
        feedbackView = null;
    }
}
