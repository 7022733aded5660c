/*
 * Binds layout R.layout.aq, a LinearLayout root holding a save TextView and a name EditText. bind
 * requires both children and throws a NullPointerException naming the first missing one.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

/**
 * 昵称
 */
public final class AcNickBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bnSave;

    @NonNull
    public final EditText etName;

    private AcNickBinding(@NonNull LinearLayout rootView, @NonNull TextView bnSave,
                          @NonNull EditText etName) {
        this.rootView = rootView;
        this.bnSave = bnSave;
        this.etName = etName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcNickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned view is the layout root, never the parent, because attachment is done by
        // hand below.
        View root = inflater.inflate(R.layout.aq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcNickBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // bnSave is checked first, so if both views are missing the message names R.id.cr.
            id = R.id.cr;
            TextView bnSave = rootView.findViewById(R.id.cr);
            if (bnSave != null) {
                id = R.id.h4;
                EditText etName = rootView.findViewById(R.id.h4);
                if (etName != null) {
                    // The root must be a LinearLayout, or the cast throws ClassCastException.
                    return new AcNickBinding((LinearLayout) rootView, bnSave, etName);
                }
            }
        }
        // Only reached when a lookup returned null; id then holds that lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
