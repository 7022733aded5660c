package com.talrera.module.wawajiLive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

/**
 * Binds DollPhotoFragment's photo and name.
 */
public class DollPhotoFragment_ViewBinding implements Unbinder {
    private DollPhotoFragment target;

    @UiThread
    public DollPhotoFragment_ViewBinding(final DollPhotoFragment target, View source) {
        this.target = target;

        View view;
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.sk, "field 'ivPhoto'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.a37, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DollPhotoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPhoto = null;
        target.tvName = null;
    }
}
