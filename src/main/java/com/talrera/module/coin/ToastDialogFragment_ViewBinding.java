/*
 * Attaches ToastDialogFragment's tvToast to view a5p under the given root, failing if it is absent
 * or not a TextView. unbind nulls the field. A second unbind throws IllegalStateException.
 */
package com.talrera.module.coin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class ToastDialogFragment_ViewBinding implements Unbinder {
    private ToastDialogFragment target;

    @UiThread
    public ToastDialogFragment_ViewBinding(ToastDialogFragment target, View source) {
        this.target = target;

        target.tvToast = Utils.findRequiredViewAsType(source, R.id.a5p, "field 'tvToast'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToastDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToast = null;
    }
}
