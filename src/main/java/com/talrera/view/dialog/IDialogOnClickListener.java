/*
 * Callback for a DialogFragment button click, where choice is one of the three CLICK constants.
 */
package com.talrera.view.dialog;

import androidx.fragment.app.DialogFragment;

public interface IDialogOnClickListener {

    public int CLICK_POSITIVE = 0;
    public int CLICK_NAGETIVE = 1;
    public int CLICK_CLOSE = 2;

    public void onClick(DialogFragment dialog, int choice);
}
