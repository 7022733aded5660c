package com.talrera.lib.upload;

import com.talrera.lib.http.CommonResponseListenner;
import com.talrera.lib.http.TalreraHttp;
import com.talrera.lib.http.TalreraRequestParams;
import com.talrera.lib.http.TalreraResponse;

public class HttpUpload implements IUpload{

    private final String uploadUrl;

    public HttpUpload(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
    
    TalreraHttp http;
    @Override
    public void cancel() {
        if(http!=null){
            http.cancel();
        }

    }

    @Override
    public void upload(String key, String filePath, final IUploadCallback onUploadCallback) {
        TalreraRequestParams params = new TalreraRequestParams(uploadUrl);
        params.add(key, filePath);
        http = TalreraHttp.createHttp();
        // The file path is sent as a GET query parameter under the given key, not as a multipart
        // body.
        http.get(params, String.class, new CommonResponseListenner<String>() {

                    @Override
                    public void onFailed(Exception e, int errorCode) {
                        if(onUploadCallback!=null){
                            // Every failure reports code 0; the real errorCode is dropped.
                            onUploadCallback.onUploadFail(0);
                        }
                    }

                    @Override
                    public void onSucceed(TalreraResponse<String> response) {
                        if(onUploadCallback!=null){
                            // The raw response body is handed on as the uploaded file's name.
                            onUploadCallback.onComplete(response.get());
                        }
                    }
                });
    }
}
