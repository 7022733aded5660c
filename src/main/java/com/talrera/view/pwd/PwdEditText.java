/*
 * An edit text whose input connection is wrapped in a TInputConnection so that a backspace
 * listener can intercept deletions. Every constructor creates the wrapper once, with no target.
 * Each time the input method asks for a connection, the platform's new connection becomes the
 * wrapper's target and the same wrapper is returned.
 */
package com.talrera.view.pwd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * <p>
 * 输入框
 */
public class PwdEditText extends AppCompatEditText {
    public PwdEditText(Context context) {
        super(context);
        initInputConnection();
    }

    private void initInputConnection() {
        inputConnection = new TInputConnection(null, true);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInputConnection();
    }



    public PwdEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initInputConnection();
    }

    private TInputConnection inputConnection;

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // setTarget works here because the wrapper was created as mutable, and a listener set
        // earlier survives new connections because only the target changes.
        inputConnection.setTarget(super.onCreateInputConnection(outAttrs));
        return inputConnection;
    }

    /**
     * The wrapper exists from construction onward, so the listener can be set before any input
     * connection has been created.
     */
    public void setBackSpaceListener(TInputConnection.BackspaceListener backspaceListener) {
        inputConnection.setBackspaceListener(backspaceListener);
    }
}
