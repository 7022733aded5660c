/*
 * Contract for producing the download callback that handles an Update within a given Activity.
 */
package com.talrera.lib.appupdate.creator;

import android.app.Activity;

import com.talrera.lib.appupdate.callback.UpdateDownloadCB;
import com.talrera.lib.appupdate.model.Update;

public interface DownloadCreator {

    UpdateDownloadCB create(Update update, Activity activity);
}
