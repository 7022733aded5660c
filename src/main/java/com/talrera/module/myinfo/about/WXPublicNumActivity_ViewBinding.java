/*
 * Binds the two view fields of WXPublicNumActivity to views found by id, either in the activity's
 * decor view or in a root the caller supplies, and clears them again on unbind.
 */
package com.talrera.module.myinfo.about;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.TitleBar;

public class WXPublicNumActivity_ViewBinding implements Unbinder {
    private WXPublicNumActivity activity;

    @UiThread
    public WXPublicNumActivity_ViewBinding(WXPublicNumActivity target) {
        // Searches the whole window's view tree, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws if either id is missing or the view found is not of the
     * requested type.
     */
    @UiThread
    public WXPublicNumActivity_ViewBinding(WXPublicNumActivity activity,
        View source) {
        this.activity = activity;

        activity.mIvQrcode = Utils.findRequiredViewAsType(source, R.id.mq, "field 'mIvQrcode'", ImageView.class);
        activity.mTitlebar = Utils.findRequiredViewAsType(source, R.id.yr, "field 'mTitlebar'", TitleBar.class);
    }

    /**
     * A second call throws, because activity is nulled on the first. Clearing the fields leaves
     * the activity without references to its views.
     */
    @Override
    @CallSuper
    public void unbind() {
        WXPublicNumActivity activity = this.activity;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        activity.mIvQrcode = null;
        activity.mTitlebar = null;
    }
}
