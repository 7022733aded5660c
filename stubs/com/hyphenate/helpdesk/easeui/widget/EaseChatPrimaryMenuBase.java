package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Stand-in of the Easemob kefu-easeui module (not served): base of the chat's input bar, which
 * reports what the visitor does to the chat screen's listener.
 */
public abstract class EaseChatPrimaryMenuBase extends LinearLayout {

    public interface EaseChatPrimaryMenuListener {
        void onSendBtnClicked(String content);

        void onToggleVoiceBtnClicked();

        void onToggleExtendClicked();

        void onEditTextClicked();

        void onRecorderCompleted(float seconds, String filePath);
    }

    protected EaseChatPrimaryMenuListener listener;
    protected Button emojiSendBtn;

    public EaseChatPrimaryMenuBase(Context context) {
        super(context);
    }

    public EaseChatPrimaryMenuBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChatPrimaryMenuListener(EaseChatPrimaryMenuListener listener) {
        this.listener = listener;
    }

    public void displayKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setEmojiSendBtn(Button button) {
        emojiSendBtn = button;
    }

    public abstract boolean isRecording();

    public abstract void onEmojiconDeleteEvent();

    public abstract void onEmojiconInputEvent(CharSequence emojiContent);

    public abstract void onExtendAllContainerHide();

    public abstract void resetExtendButton();

    public abstract void setInputMenuButtonDrawable(Drawable extend, Drawable sendBtn);

    public abstract void setInputMessage(CharSequence inputMessage);

    public abstract void setSendBtnColor(int color);
}
