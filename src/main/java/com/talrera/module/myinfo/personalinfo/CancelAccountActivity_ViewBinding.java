/*
 * Butter Knife binding for CancelAccountActivity. It looks up the three views by id in the given
 * root, which is the window's decor view by default, and assigns them to the activity's fields. It
 * fails if any of them is missing or of the wrong type. unbind nulls those fields and the held
 * activity, and may run only once.
 */
package com.talrera.module.myinfo.personalinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CancelAccountActivity_ViewBinding implements Unbinder {

    private CancelAccountActivity activity;

    @UiThread
    public CancelAccountActivity_ViewBinding(CancelAccountActivity activity) {
        // Delegates to the two-argument constructor with the activity's decor view as the search
        // root.
        this(activity, activity.getWindow()
            .getDecorView(
            ));
    }

    @UiThread
    public CancelAccountActivity_ViewBinding(CancelAccountActivity activity, View source) {
        this.activity = activity;
        activity.ivHead = Utils.findRequiredViewAsType(source, R.id.lr, "field 'ivHead'", CircleImageView.class);
        activity.tvContent = Utils.findRequiredViewAsType(source, R.id.a0g, "field 'tvContent'", TextView.class);
        activity.tvCancelAccount = Utils.findRequiredViewAsType(source, R.id.zw, "field 'tvCancelAccount'",
            TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelAccountActivity target = activity;
        // The held activity is nulled on the first unbind, so a second call throws instead of
        // silently doing nothing.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        target.ivHead = null;
        target.tvContent = null;
        target.tvCancelAccount = null;
    }
}
