package com.talrera.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Dialog over one layout, inflated at once so callers can reach its views before showing it.
 * The window has no title and a transparent background; the layout draws the dialog itself.
 */
public class EasyDialog extends Dialog {

    private final View contentView;

    public EasyDialog(Context context, int layoutRes, boolean cancelable) {
        this(context, layoutRes, cancelable, false);
    }

    /**
     * @param cancelable back key and outside taps close the dialog
     * @param fullScreen the window fills the screen (the layout places its content); otherwise it
     *                   wraps the layout, centred
     */
    public EasyDialog(Context context, int layoutRes, boolean cancelable, boolean fullScreen) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        setContentView(contentView);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (fullScreen) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            } else {
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public View getView(int id) {
        return contentView.findViewById(id);
    }

    public void setText(int id, String text) {
        ((TextView) getView(id)).setText(text);
    }

    /**
     * @param styleRes window animation style
     */
    public void setAnimations(int styleRes) {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(styleRes);
        }
    }

    /** Shows the dialog, or closes it when it is showing. */
    public void toggleDialog() {
        if (isShowing()) {
            dismiss();
        } else {
            show();
        }
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
