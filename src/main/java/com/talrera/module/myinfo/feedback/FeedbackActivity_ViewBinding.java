package com.talrera.module.myinfo.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.TitleBar;

/**
 * Binds FeedbackActivity's title bar, input, send button, counter and QR code.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.yl, "field 'titleBar'", TitleBar.class);
        target.etInputFeedback = Utils.findRequiredViewAsType(source, R.id.h2, "field 'etInputFeedback'", EditText.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.a0d, "field 'tvCommit'", TextView.class);
        target.tvTextCount = Utils.findRequiredViewAsType(source, R.id.a5c, "field 'tvTextCount'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.mp, "field 'ivQrCode'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.etInputFeedback = null;
        target.tvCommit = null;
        target.tvTextCount = null;
        target.ivQrCode = null;
    }
}
