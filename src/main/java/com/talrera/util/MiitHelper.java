/*
 * Obtains the device's advertising identifier through the MDID SDK and reports it to an
 * AppIdsUpdater. The constructor loads the native library and rejects a mismatched SDK version.
 * getDeviceIds then loads the certificate from assets once per instance, starts the SDK with this
 * object as its callback, and logs the outcome. onSupport is the single place where an IdSupplier
 * becomes a call on the listener, whether the SDK calls it or getDeviceIds calls it directly after
 * a code that marks no lookup in progress.
 */
package com.talrera.util;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;
import com.talrera.service.LogService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MiitHelper implements IIdentifierListener {
    // SDK版本号
    public static final int HELPER_VERSION_CODE = 20211018;
    // 证书文件路径
    public static String ASSET_FILE_NAME_CERT = "com.obtaren.cwbl.cert.pem";
    // 证书是否初始化
    private boolean certInitialized = false;
    // 是否输出sdklog
    public boolean isSDKLogOn = true;
    private AppIdsUpdater listener;

    public MiitHelper(AppIdsUpdater listener) {
        // The native library is loaded before any SDK call. The version check throws a
        // RuntimeException when the SDK build differs from HELPER_VERSION_CODE, so the failure
        // shows up at construction rather than in later calls.
        System.loadLibrary("msaoaidsec");
        // 检查版本号是否配套，这一行必须有
        if (MdidSdkHelper.SDK_VERSION_CODE != HELPER_VERSION_CODE) {
            throw new RuntimeException("SDK version incorrect");
        }

        this.listener = listener;
    }

    public interface AppIdsUpdater {
        void onIdsValid(String oaId);

        void onIdsInValid();
    }

    /**
     * Reads the asset line by line and appends a newline after each line, so a file "A\nB" comes
     * back as "A\nB\n". An IOException while opening or reading yields an empty string.
     */
    public static String loadPemFromAssetFile(Context context, String assetFileName) {
        InputStream is;
        try {
            is = context.getAssets().open(assetFileName);

            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            return "";
        }
    }

    public void getDeviceIds(Context cxt) {
        // 初始化证书
        if (!certInitialized) {
            // Both arguments are the same literal, so the static certificate name is always
            // replaced here, which also changes it for every other instance.
            if (TextUtils.equals("huanju", "huanju")) {
                ASSET_FILE_NAME_CERT = "com.talrera.hjwawa.cert.pem";
            }

            String cert = loadPemFromAssetFile(cxt, ASSET_FILE_NAME_CERT);
            // certInitialized stays false when InitCert fails, so the next getDeviceIds call loads
            // and tries the certificate again.
            certInitialized = MdidSdkHelper.InitCert(cxt, cert);
            if (!certInitialized) {
                LogService.writeLogx("移动设备sdk: 证书初始化失败,证书内容为:" + cert);
            }
        }

        // 设置获取OAID的超时时间
        MdidSdkHelper.setGlobalTimeout(5 * 1000);
        // 判断当前设备是否支持
        int errCode = MdidSdkHelper.InitSdk(cxt, isSDKLogOn, this);
        IdSupplierImpl _OAID = new IdSupplierImpl();
        boolean isGetting = false;
        String errMsg;

        switch (errCode) {
            case 1008616://证书未初始化或证书无效
                errMsg = "证书未初始化或证书无效";
                break;
            case 1008612://不支持的设备
                errMsg = "不支持的设备";
                break;
            case 1008613://加载配置文件出错
                errMsg = "加载配置文件出错";
                break;
            case 1008615://sdk调用出错
                errMsg = "sdk调用出错";
                break;
            case 1008611://不支持的设备厂商
                errMsg = "不支持的设备厂商";
                break;
            case 1008614:// 获取接口是异步的
                isGetting = true;
                errMsg = "获取接口是异步的,可能会延迟";
                break;
            case 1008610:// 获取成功
                errMsg = "已获取到IMEI";
                isGetting = true;
                break;
            default://sdk版本高于DemoHelper代码版本可能出现的情况，无法确定是否调用onSupport
                errMsg = "sdk版本高于DemoHelper代码版本可能出现的情况，无法确定是否调用onSupport";
                break;
        }

        // Only the asynchronous and success codes set isGetting to true. For every other code,
        // onSupport is called here with a new IdSupplierImpl so that its listener logic still
        // runs.
        if (!isGetting) {
            onSupport(_OAID);
        }

        LogService.writeLogx("移动设备sdk: " + errMsg);
    }

    @Override
    public void onSupport(IdSupplier _supplier) {
        if (_supplier == null) return;

        String oaid = _supplier.getOAID();
        String vaid = _supplier.getVAID();
        String aaid = _supplier.getAAID();
        StringBuilder builder = new StringBuilder();
        builder.append("support: ").append(_supplier.isSupported() ? "true" : "false").append("\n");
        builder.append("limit: ").append(_supplier.isLimited() ? "true" : "false").append("\n");
        builder.append("OAID: ").append(oaid).append("\n");
        builder.append("VAID: ").append(vaid).append("\n");
        builder.append("AAID: ").append(aaid).append("\n");
        String idInfo = builder.toString();

        // The fallback to VAID happens after idInfo is built, so the log shows the raw OAID while
        // the listener gets VAID whenever OAID is empty.
        if (TextUtils.isEmpty(oaid)) oaid = vaid;
        LogService.writeLogx("移动设备sdk: " + idInfo);

        if (listener != null) {
            // The choice between the two listener methods rests only on isSupported, so a
            // supported device with empty OAID and VAID still reaches onIdsValid.
            if (_supplier.isSupported()) {
                listener.onIdsValid(oaid);
            } else {
                listener.onIdsInValid();
            }
        }
    }
}
