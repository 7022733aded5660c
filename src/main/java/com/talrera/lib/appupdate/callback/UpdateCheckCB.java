/*
 * Callbacks for the outcome of an update check: an update was found, there is none, an error
 * occurred, or the user cancelled.
 */
package com.talrera.lib.appupdate.callback;

import com.talrera.lib.appupdate.model.Update;

public interface UpdateCheckCB {
    void hasUpdate(Update update);

    void noUpdate();

    void onCheckError(int code, String errorMsg);

    void onUserCancel();

}
