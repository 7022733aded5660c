/*
 * Base for install dialogs: subclasses build a Dialog for the APK at apkPath, and a check callback
 * may be attached to hear about user cancellation.
 */
package com.talrera.lib.appupdate.creator;

import android.app.Activity;
import android.app.Dialog;

import com.talrera.lib.appupdate.callback.UpdateCheckCB;
import com.talrera.lib.appupdate.model.Update;

public abstract class InstallCreator {

    private UpdateCheckCB checkCB;

    public abstract Dialog create(Update update, String apkPath, Activity activity);

    public void sendUserCancel(){
        // Does nothing until setCheckCB has supplied a callback.
        if(checkCB != null){
            checkCB.onUserCancel();
        }
    }

    public void setCheckCB(UpdateCheckCB checkCB) {
        this.checkCB = checkCB;
    }
}
