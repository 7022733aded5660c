/*
 * Uploads the log files found at the intent's data path, then reports each finished upload to a
 * log endpoint before deleting the local file. onHandleIntent builds an upload key by putting
 * "log/" before the "key" extra. For a directory, each file inside is uploaded under that key with
 * an index suffix; a single file is uploaded under the key itself. DeletFileCallback ties each
 * upload to its file, so deletion happens only after the upload completes and the report call gets
 * a response.
 */
package com.talrera.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.talrera.hjwawa.R;
import com.talrera.lib.upload.IUploadCallback;
import com.talrera.lib.upload.TalreraUploadManager;
import com.talrera.lib.upload.Type;
import com.talrera.module.app.App;
import com.talrera.net.DollService;
import com.talrera.util.LogUtil;

import java.io.File;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 上传文件到七牛
 */
public class UploadService extends IntentService {

    public UploadService() {
        super("UploadService");
        LogUtil.d("上传服务启动");
    }

    public UploadService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent != null && intent.getData() != null) {
            String path = intent.getData().getPath();
            // If the "key" extra is missing, string concatenation makes the key "log/null".
            String key = "log/" + intent.getStringExtra("key");

            Log.d("UploadService", "onHandleIntent: 上传");
            if (TextUtils.isEmpty(path)) {
                return;
            }

            File logDir = new File(path);
            if (!logDir.exists()) {
                Log.d("UploadService", "文件不存在");
                return;
            }

            Type type = new Type("PhotoServlet", "", "imeach");
            String qiNiuUploadUrl = App.qiNiuUploadUrl;

            // Example: a directory holding two files, with key "log/a.txt", uploads "log/a.txt_0"
            // and "log/a.txt_1".
            if (logDir.isDirectory() && logDir.listFiles() != null) {
                File[] files = logDir.listFiles();
                for (int i = 0; i < files.length; i++) {
                    // Each file gets its own upload client and callback, so each file is deleted
                    // independently of the others.
                    TalreraUploadManager.createQiniuUpload(qiNiuUploadUrl,type).upload(key + "_" + i,
                            files[i].getAbsolutePath(),new DeletFileCallback(files[i],key + "_" + i)
                    );
                }
            } else if (logDir.isFile()) {
                TalreraUploadManager.createQiniuUpload(qiNiuUploadUrl,type).upload(key,
                        logDir.getAbsolutePath(),new DeletFileCallback(logDir,key)
                );

            }
        }
    }

    private static class DeletFileCallback implements IUploadCallback{
        private final File file;
        private final String key;

        DeletFileCallback(File file,String key) {
            this.file = file;
            this.key = key;
        }

        @Override
        public void onComplete(String result) {
            LogUtil.e("----上传onComplete----" + key);
            // The report carries the user id, a string resource, the platform name and the upload
            // key.
            App.logRetrofit.create(DollService.class).
                    reportLog(App.myAccount.data.user_id,App.mContext.getString(R.string.ht),"Android",key).enqueue(new Callback<JSONObject>() {
                @Override
                public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                    // onResponse fires for any HTTP response, error statuses included, so the file
                    // is deleted once the server answers at all.
                    file.delete();

                    LogUtil.e("----上传report成功----");
                }

                @Override
                public void onFailure(Call<JSONObject> call, Throwable t) {
                    // On a network failure the file is kept, so a later upload of the same
                    // directory sends it again.
                    LogUtil.e("----上传report失败----");
                }
            });
        }

        @Override
        public void onUploadFail(int code) {
            // A failed upload leaves the file on disk.
            Log.d("UploadService", "上传失败" + code);
        }
    }


}
