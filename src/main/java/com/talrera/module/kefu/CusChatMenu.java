/*
 * Provides the chat screen's input bar: an edit text, a voice button, a recorder, a send button
 * and an extend button, with user actions reported to the inherited listener. Each text change
 * keeps the emoji send button's enabled state and background in step with whether the input is
 * empty, and posts the current text as a typing prediction. onClick dispatches clicks by view id.
 * Sending clears the input, refreshes the button and then hands the text to
 * listener.onSendBtnClicked. sendBtnEnabled mirrors the emoji button's state, so the button is
 * only touched when the input moves between empty and non-empty.
 */
package com.talrera.module.kefu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.widget.EaseChatPrimaryMenuBase;
import com.hyphenate.helpdesk.easeui.widget.RecorderMenu;
import com.talrera.hjwawa.R;

public class CusChatMenu extends EaseChatPrimaryMenuBase implements View.OnClickListener {
    private   EditText        inputEditText;
    private   View            voiceButton;
    private   RecorderMenu    recorderMenu;
    private   TextView        sendButton;
    /**
     * This is a cached copy of the emoji send button's enabled state. refleshEmojiSendBtn compares
     * against it to act only on transitions.
     */
    private   boolean  sendBtnEnabled;
    private   ImageButton     extendButton;


    public CusChatMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusChatMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The one-argument constructor does not set this flag and relies on the field's default of
        // false.
        sendBtnEnabled = false;
        init(context, attrs);
    }

    public CusChatMenu(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Hides both voice views. The extend and edit-text branches call it before notifying the
     * listener.
     */
    private void hideVoiceMode() {
        voiceButton.setVisibility(View.GONE);
        recorderMenu.setVisibility(View.GONE);
    }

    @Override
    public boolean isRecording() {
        return recorderMenu.isRecording();
    }

    private void init(Context context, AttributeSet attrs) {
        // The layout is inflated into this view before any lookup. Every other method assumes init
        // has already filled these fields.
        LayoutInflater.from(context).inflate(R.layout.cs, this, true);
        voiceButton = findViewById(R.id.d8);
        inputEditText = (EditText) findViewById(R.id.ns);
        recorderMenu = (RecorderMenu) findViewById(R.id.su);
        sendButton = (TextView) findViewById(R.id.nt);
        voiceButton.setOnClickListener(this);
        extendButton = (ImageButton) findViewById(R.id.nq);
        sendButton.setOnClickListener(this);
        extendButton.setOnClickListener(this);
        inputEditText.setOnClickListener(this);
        // Gaining focus is reported to the listener as an edit-text click, the same as the ns
        // click branch.
        inputEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && listener != null) {
                    listener.onEditTextClicked();
                }
            }
        });
        inputEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button state is refreshed before the prediction is posted, on every edit.
                refleshEmojiSendBtn();

                //发送正在输入消息
                ChatClient.getInstance().chatManager().postMessagePredict(s.toString());
            }
        });
        // A finished recording is forwarded with its length and file path only when a listener is
        // set. Otherwise it is dropped.
        recorderMenu.setAudioFinishRecorderListener(new RecorderMenu.AudioFinishRecorderListener() {
            public void onFinish(float seconds, String filePath) {
                if (listener != null) {
                    listener.onRecorderCompleted(seconds, filePath);
                }
            }
        });
    }

    private void refleshEmojiSendBtn() {
        // Example: typing the first character while the flag is false enables the button, sets
        // colour d0 and sets the flag. Later characters change nothing. Deleting the last
        // character disables the button and sets colour cz. A null emoji button still gets the
        // flag updated.
        if (inputEditText.getText().length() > 0 && !sendBtnEnabled) {
            if (emojiSendBtn != null) {
                emojiSendBtn.setEnabled(true);
                emojiSendBtn.setBackgroundResource(R.color.d0);
            }
            sendBtnEnabled = true;
        } else if (inputEditText.getText().length() == 0 && sendBtnEnabled) {
            if (emojiSendBtn != null) {
                emojiSendBtn.setEnabled(false);
                emojiSendBtn.setBackgroundResource(R.color.cz);
            }
            sendBtnEnabled = false;
        }
    }

    /**
     * Returns true when the text is empty or starts with a newline and nothing is sent. Returns
     * false after a send or when no listener is set. Both callers ignore the result.
     */
    private boolean sendTextMsg() {
        if (listener != null) {
            String text = inputEditText.getText().toString();
            if (text.length() <= 0) {
                return true;
            }
            // Text such as "\nhi" stays in the field unsent.
            if (!text.startsWith("\n")) {
                // The field is cleared and the button refreshed before the listener receives the
                // text, so the button is already disabled when the send is handled.
                inputEditText.setText("");
                refleshEmojiSendBtn();
                listener.onSendBtnClicked(text);
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {

        int i = v.getId();
        // The voice toggle notifies the listener, then moves focus to the input and shows the
        // keyboard.
        if (i == R.id.d8) {
            if (listener != null) {
                listener.onToggleVoiceBtnClicked();
            }
            inputEditText.requestFocus();
            displayKeyboard(inputEditText);
        } else if (i == R.id.nq) {
            hideVoiceMode();
            // The activated state flips on each click. The ns branch and resetExtendButton clear
            // it.
            extendButton.setActivated(!extendButton.isActivated());
            if (listener != null) listener.onToggleExtendClicked();
        } else if (i == R.id.ns) {
            hideVoiceMode();
            extendButton.setActivated(false);
            if (listener != null) listener.onEditTextClicked();
        } else if (i == R.id.nt) {
            sendTextMsg();
        }

    }

    @Override
    public void onEmojiconDeleteEvent() {
        if (!TextUtils.isEmpty(inputEditText.getText())) {
            // A synthesized key event is dispatched, so the edit text performs the deletion
            // through its own key handling. Nothing is dispatched when the field is empty.
            KeyEvent event = new KeyEvent(0L, 0L, 0, 67, 0, 0, 0, 0, 6);
            inputEditText.dispatchKeyEvent(event);
        }
    }

    @Override
    public void onEmojiconInputEvent(CharSequence charSequence) {
        inputEditText.append(charSequence);

    }

    @Override
    public void onExtendAllContainerHide() {
        // Hiding the extend containers returns to keyboard mode: voice views hidden, input
        // focused.
        setModeKeyboard();

    }

    @Override
    public void resetExtendButton() {
        if (extendButton != null) extendButton.setActivated(false);

    }

    @Override
    public void setEmojiSendBtn(Button button) {
        // The flag is reset so the next non-empty text change enables the newly supplied button.
        super.setEmojiSendBtn(button);
        sendBtnEnabled = false;
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendTextMsg();
            }
        });
    }

    @Override
    public void setInputMenuButtonDrawable(Drawable extend, Drawable sendBtn) {
        // A null drawable or a missing view leaves the current image or background unchanged.
        if (extend != null && extendButton != null) extendButton.setImageDrawable(extend);
        if (sendBtn != null && sendButton != null) sendButton.setBackground(sendBtn);

    }

    @Override
    public void setInputMessage(CharSequence inputMessage) {
        // Setting text runs the text watcher, so the send button state and the typing prediction
        // follow the new text.
        inputEditText.setText(inputMessage);

    }

    protected void setModeKeyboard() {
        voiceButton.setVisibility(View.GONE);
        inputEditText.requestFocus();
        recorderMenu.setVisibility(View.GONE);
    }

    @Override
    public void setSendBtnColor(int color) {
        sendButton.setTextColor(color);
    }

}
