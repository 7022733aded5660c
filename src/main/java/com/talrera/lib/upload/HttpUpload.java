package com.talrera.lib.upload;

import com.talrera.lib.http.CommonResponseListenner;
import com.talrera.lib.http.TalreraHttp;
import com.talrera.lib.http.TalreraRequestParams;
import com.talrera.lib.http.TalreraResponse;

import java.io.File;

public class HttpUpload implements IUpload{

    private final String uploadUrl;

    public HttpUpload(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
    
    /**
     * Holds only the latest request, so after a second upload cancel reaches only that one.
     */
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
        params.add(key, new File(filePath));
        http = TalreraHttp.createHttp();
        // The file is posted as a multipart body under the given key.
        http.post(params, String.class, new CommonResponseListenner<String>() {

                    @Override
                    public void onFailed(Exception e, int errorCode) {
                        if(onUploadCallback!=null){
                            // Every failure is reported as code 0; the exception and errorCode are
                            // not passed on.
                            onUploadCallback.onUploadFail(0);
                        }
                    }

                    @Override
                    public void onSucceed(TalreraResponse<String> response) {
                        if(onUploadCallback!=null){
                            // The response body, read as a String, is handed to onComplete.
                            onUploadCallback.onComplete(response.get());
                        }
                    }
                });
    }
}
