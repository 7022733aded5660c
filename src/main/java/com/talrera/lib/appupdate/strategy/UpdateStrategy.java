/*
 * Decides which update, download and install dialogs appear and whether installing is automatic.
 */
package com.talrera.lib.appupdate.strategy;

import com.talrera.lib.appupdate.model.Update;

public interface UpdateStrategy {

    boolean isShowUpdateDialog(Update update);

    boolean isShowDownloadDialog();

    boolean isShowInstallDialog();

    boolean isAutoInstall();
}
