/*
 * Receives a dialog's left or right button click together with a type code.
 */
package com.talrera.view.dialog.handledialog;

import android.app.Dialog;

public interface ITwoBtnClickListener {

    void onCLickRightBtn(int dialogType, Dialog dialog);

    void onClickLeftBtn(int type, Dialog dialog);

}
