/*
 * Edit text that tells a listener when Paste is picked from the text context menu. The callback
 * runs before the superclass performs the paste, so the field still holds the old text at that
 * moment. Other menu items pass straight through.
 */
package com.talrera.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PasteEditText extends androidx.appcompat.widget.AppCompatEditText {

    private OnPasteCallback callback;
    public PasteEditText(Context context) {
        super(context);
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            if (callback != null)
                callback.onPaste();
        }
        return super.onTextContextMenuItem(id);
    }

    public void setOnPasteCallback(OnPasteCallback pasteCallback) {
        this.callback = pasteCallback;
    }

    public interface OnPasteCallback {
        void onPaste();
    }
}
