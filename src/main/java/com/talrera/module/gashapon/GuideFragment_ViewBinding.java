/*
 * Binds GuideFragment's guide image by id, casting it to ImageView and attaching a debounced click
 * listener that calls the fragment's onViewClicked. unbind may run only once: it clears the field
 * and the listener, and it throws if called again.
 */
package com.talrera.module.gashapon;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class GuideFragment_ViewBinding implements Unbinder {
    private GuideFragment target;

    private View ivGuideView;

    @UiThread
    public GuideFragment_ViewBinding(final GuideFragment target, View source) {
        this.target = target;

        View view;

        view = Utils.findRequiredView(source, R.id.lq, "field 'ivGuide' and method 'onViewClicked'");
        target.ivGuide = Utils.castView(view, R.id.lq, "field 'ivGuide'", ImageView.class);
        ivGuideView = view;
        // The listener captures target, so unbind must remove it for the fragment to be released.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        GuideFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGuide = null;

        ivGuideView.setOnClickListener(null);
        ivGuideView = null;
    }
}
