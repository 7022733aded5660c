/*
 * Contract for running an app update's check step and its download step.
 */
package com.talrera.lib.appupdate.business;

public interface IUpdateExecutor {
          /**
           * 请求更新
           */
          void check(UpdateWorker worker);

          /**
           * 下载
           */
          void download(DownloadWorker worker);

}
