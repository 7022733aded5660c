/*
 * Wraps an input connection so that a BackspaceListener can consume deletions before they reach
 * the wrapped target. Both deleteSurroundingText calls and DEL key-down events are offered to the
 * listener. If the listener returns true, the call reports success and the target never sees it;
 * otherwise the call is passed on unchanged.
 */
package com.talrera.view.pwd;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class TInputConnection extends InputConnectionWrapper {


    private BackspaceListener backspaceListener;

    public interface BackspaceListener {
        boolean onBackspace();
    }

    public TInputConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }


    /**
     * method del
     */
    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Any deletion length triggers the listener, including forward deletes where afterLength
        // is greater than zero.
        if (backspaceListener != null && backspaceListener.onBackspace()) return true;
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Only ACTION_DOWN is checked, so one key press calls the listener once while the matching
        // key-up still reaches the target.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (backspaceListener != null && backspaceListener.onBackspace()) return true;
        }

        return super.sendKeyEvent(event);
    }

    public void setBackspaceListener(BackspaceListener backspaceListener) {
        this.backspaceListener = backspaceListener;
    }
}
