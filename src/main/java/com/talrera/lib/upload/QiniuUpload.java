/*
 * Uploads a file to Qiniu storage in two steps. upload first sends a GET to url with the Type's
 * type, ext and optional bucket to get a QiniuInfo holding a token. uploadToQiniu then builds an
 * UploadManager whose upload host comes from that same url and puts the file under the key saved
 * by upload. On success the callback gets the last path segment of the key the server returns;
 * failures report -1 or the token request's error code. key and onUploadCallback are instance
 * fields set on each call, so a second upload on one instance before the first finishes replaces
 * both.
 */
package com.talrera.lib.upload;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.talrera.lib.http.CommonResponseListenner;
import com.talrera.lib.http.TalreraHttp;
import com.talrera.lib.http.TalreraRequestParams;
import com.talrera.lib.http.TalreraResponse;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONObject;

public class QiniuUpload implements IUpload{
    /**
     * Set by upload and read in uploadToQiniu after the token request returns.
     */
    private String key;
    private final Type type;
    private IUploadCallback onUploadCallback;
    private final String url;


    public QiniuUpload(String url,Type type) {
        this.url=url;
        this.type=type;
    }
    
    private void uploadToQiniu(String filePath,QiniuInfo info){
        // An empty path ends here without any callback.
        if(TextUtils.isEmpty(filePath)){
            return;
        }
        // The file goes to the upload address the dispatcher gives (url), which also issued the token.
        Uri server = Uri.parse(url);
        UploadManager uploadManager = new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{server.getEncodedAuthority() + server.getEncodedPath()}))
                .useHttps("https".equals(server.getScheme()))
                .build());
        String _key=this.key;
        String token=info.getToken();
        try {
            uploadManager.put(filePath, _key, token, new UpCompletionHandler() {
                
                @Override
                public void complete(String key, final ResponseInfo info, JSONObject res) {
                    
                    Log.i("qiniu 返回 key", key+",\r\n  info zz" + info + ",\r\n  res zz" + res);
                    // When res is null, as on a failed upload, the failure callback is called.
                    if (res != null) {
                        try {
                            
                            // Throws if the response has no "key"; the catch below only prints it,
                            // so no callback is made.
                            String myLink = res.getString("key");
                            // Keeps only the last segment: "img/avatar/a.jpg" gives "a.jpg"; if
                            // split returns an empty array, as for "/", the full key is kept.
                            String[] _key = myLink.split("/");
                            if (_key != null && _key.length > 0) {
                                myLink = _key[_key.length - 1];
                            }

                            if (onUploadCallback != null) {
                                if (myLink != null) {
                                    onUploadCallback.onComplete(myLink);

                                } else {
                                    onUploadCallback.onUploadFail(-1);
                                }
                            }
                            
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (onUploadCallback != null) {
                        onUploadCallback.onUploadFail(-1);
                    }

                }
            }, null);
        } catch (Exception e1) {
            // Exceptions thrown by put are only printed and the callback is not called.
            e1.printStackTrace();
        }
    }

    @Override
    public void upload(final String key, final String filePath,final IUploadCallback onUploadCallback) {
        if(TextUtils.isEmpty(filePath)){
            return;
        }
        // Saved before the token request so that uploadToQiniu, run from its success callback, can
        // use them.
        this.onUploadCallback=onUploadCallback;
        this.key=key;
        TalreraRequestParams params = new TalreraRequestParams(url);
        params.add("type", type.type);
        params.add("ext", type.ext);
        // bucket is sent only when set and non-empty.
        if(!TextUtils.isEmpty(type.bucket)){
            params.add("bucket", type.bucket);
        }
        TalreraHttp.createHttp().get(params,QiniuInfo.class,new CommonResponseListenner<QiniuInfo>() {

            @Override
            public void onSucceed(TalreraResponse<QiniuInfo> response) {
               QiniuInfo info=response.get();
               uploadToQiniu(filePath,info);
            }

            @Override
            public void onFailed(Exception e, int errorCode) {
                onUploadCallback.onUploadFail(errorCode);
            }
        });
    }
    
    /**
     * Does nothing; an upload already started runs to its end.
     */
    @Override
    public void cancel() {

    }

    /**
     * 上传使用的配置
     */
    public static Configuration config = new Configuration.Builder()
            .chunkSize(256 * 1024)  // 分片上传时，每片的大小：256K
            .putThreshhold(512 * 1024)  // 启用分片上传阀值：512K
            .connectTimeout(10) // 链接超时：10秒
            .responseTimeout(60) // 服务器响应超时：60秒
            .recorder(null)  // 分片上传时的已上传片记录器
            .recorder(null, null)  // 记录器及用于区分上传记录的 keyGen
            .zone(FixedZone.zone2)  // 设置上传区域
            .build();
 }
