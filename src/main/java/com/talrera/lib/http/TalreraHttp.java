/*
 * Base for the HTTP facade: static init records the Application and the signing preference, starts
 * NoHttp and sets its logging, and createHttp hands out a new TalreraNoHttp. The instance methods
 * here do no networking; get and post only run the onTransform hook with the matching method, so
 * subclasses call super first and then queue the request that onTransform prepared.
 */
package com.talrera.lib.http;

import android.app.Application;

import com.yolanda.nohttp.Logger;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.Request;
import com.yolanda.nohttp.download.DownloadQueue;

import io.reactivex.Flowable;

public abstract class TalreraHttp {

    /**
     * Set by init and read by TalreraNoHttp when loading a certificate, so init must run before
     * any request that names a certificate.
     */
    public static Application application;
    public static boolean isLibSignriority = false;
    public static String sharePicture = null;

    /**
     * Returns a new instance on each call, so each caller gets its own request field and cancel
     * state.
     */
    public static TalreraHttp createHttp() {
        return new TalreraNoHttp();
    }

    /**
     * 初始化
     */
    public static void init(Application context, boolean isDebug) {
        init(context, isDebug, false);
    }

    /**
     * 初始化
     */
    public static void init(Application context, boolean isDebug, boolean isLibSignriority) {
        application = context;
        TalreraHttp.isLibSignriority = isLibSignriority;//接口签名方式优先使用Lib包签名
        NoHttp.init(context);
        Logger.setDebug(isDebug);
    }

    /**
     * 转换参数（主要针对参数,Header）
     */
    public void onTransform(TalreraRequestParams params, TalreraRequestMethod method, Class clazz) {

    }

    public Request download(String url, String dir, String fileName, boolean continueDownload, boolean deleteOld, TalreraDownloadListener listener) {
        return null;
    }

    public Flowable<TalreraResponse> get(TalreraRequestParams params, Class clazz) {
        onTransform(params, TalreraRequestMethod.GET, clazz);
        return null;
    }

    public Request download(DownloadQueue queue, String url, String dir, String fileName, boolean continueDownload, boolean deleteOld, TalreraDownloadListener listener) {
        return null;
    }

    public void get(TalreraRequestParams params, Class clazz, OnTalreraResponseListener listener) {
        onTransform(params, TalreraRequestMethod.GET, clazz);
    }

    public void post(TalreraRequestParams params, Class clazz, OnTalreraResponseListener listener) {
        onTransform(params, TalreraRequestMethod.POST, clazz);
    }

    public void cancel() {

    }
}
