/*
 * Two-button dialog callback whose left-button method also carries a directRefund flag.
 */
package com.talrera.view.dialog.handledialog;

import android.app.Dialog;

/**
 * 增加一个 扩展参数 给左右按钮的监听
 *
 */
public interface ITwoBtnExtendClickListener {

    void onClickRightBtn(int dialogType, Dialog dialog);

    void onClickLeftBtn(int type, Dialog dialog, boolean directRefund);

}
