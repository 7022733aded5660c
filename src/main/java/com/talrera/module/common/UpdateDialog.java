/*
 * Shows an app update offer built from a Version and handles the install. The update button
 * installs an APK already in the external cache dir, or downloads it there first and installs it
 * when the download finishes. Installing goes through AndPermission and records latest_ver and
 * pass_update in MMKV before opening the system installer. Skipping sets pass_update, posts the
 * integer 1009 and closes the dialog, and a forced update hides the skip button. A receiver
 * registered in onCreate clears versionDot and closes the dialog once this app's own package has
 * been replaced.
 */
package com.talrera.module.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.ExposedDialogFragment;

import com.talrera.bean.xml.Version;
import com.talrera.hjwawa.R;
import com.talrera.lib.http.CommonDownloadListener;
import com.talrera.lib.http.TalreraHeaders;
import com.talrera.lib.http.TalreraHttp;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import de.greenrobot.event.EventBus;

import java.io.File;

/**
 * 升级弹框
 */
public class UpdateDialog extends ExposedDialogFragment implements View.OnClickListener {

    /**
     * Its callbacks use the context field, so they depend on onCreate having set it.
     */
    private CommonDownloadListener downloadListener;


    private String packageReplacedAction = "android.intent.action.MY_PACKAGE_REPLACED";
    private MyBroadCastReceiver packageReceiver;
    private Version version;
    private Context context;

    public UpdateDialog() {
        new Handler();

        downloadListener = new CommonDownloadListener() {
            @Override
            public void onDownloadError(Exception e) {
                ToastUtil.showToast(context, "下载失败");
            }

            @Override
            public void onFinish(String s) {
                ToastUtil.showToast(context, "下载完成");
                // Installs from the path getApkFile computes, which matches the directory and name
                // passed to download in onClick.
                installApk(getApkFile());
            }

            @Override
            public void onStart(boolean isRangeSupport, long localfileLength, TalreraHeaders headers, long totalLength) {
                super.onStart(isRangeSupport, localfileLength, headers, totalLength);

                ToastUtil.showToast(context, "后台下载中...");

            }
        };
    }

    private File getApkFile() {
        File file;
        // Without an external cache dir or a Version, this falls back to a fixed path in internal
        // storage; callers act on the file only when isFile is true.
        if (context.getExternalCacheDir() == null || version == null) {
            file = new File(context.getFilesDir(), "a/a/a");
        } else {
            file = new File(context.getExternalCacheDir(), getApkName());
        }
        return file;
    }

    private String getApkName() {
        // Takes only the last path segment of version.ver, e.g. "v/3.2.1" gives "3.2.1".
        return new File(version.ver).getName();
    }

    private void installApk(File apkFile) {

        // Nothing happens when the APK is missing or is a directory.
        if (!apkFile.isFile()) return;

        AndPermission.with(context).install().file(apkFile).onGranted(new Action<File>() {
            @Override
            public void onAction(File data) {
                // 选择安装
                MMKV.defaultMMKV().encode("latest_ver", version.ver);
                // Both keys are written only on the granted path, before the installer activity
                // starts.
                MMKV.defaultMMKV().encode("pass_update", true);


                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                Uri uri;
                if (APPUtils.sdk(Build.VERSION_CODES.N)) {
                    //Android 7.0之后获取uri要用contentProvider
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // From Android 7.0 the installer gets a content URI with temporary read
                    // permission. The authority must match a FileProvider declared for the app, or
                    // getUriForFile throws.
                    uri = FileProvider.getUriForFile(context, "com.talrera.hjwawa.fileprovider", apkFile);
                } else {
                    uri = Uri.fromFile(apkFile);
                }

                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                context.startActivity(intent);
            }
        }).onDenied(new Action<File>() {
            @Override
            public void onAction(File data) {
                ToastUtil.showToast(context, "请到设置-允许安装未知来源处允许安装本应用才可升级");
            }
        }).start();
    }

    public static UpdateDialog newInstance(Version version) {

        Bundle args = new Bundle();
        if (version != null) {
            args.putSerializable("data", version);
        }
        UpdateDialog fragment = new UpdateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reachable only while the skip button is visible, which a forced update prevents.
            case R.id.qq:
                MMKV.defaultMMKV().encode("pass_update", true);    // 跳过更新
                EventBus.getDefault().post(1009);
                dismissAllowingStateLoss();
                break;

            case R.id.rs:

                File apkFile = getApkFile();

                if (apkFile.isFile()) {
                    installApk(apkFile);
                } else {
                    // Without an external cache dir the click does nothing, since getApkFile would
                    // then point at its fallback path instead of the download target.
                    if (context.getExternalCacheDir() != null) {
                        // Only the part before the first '#' is downloaded, e.g. "A#B" fetches
                        // "A"; a url without '#' is used whole.
                        String[] savePath = version.url.split("#");
                        TalreraHttp.createHttp().download(savePath[0], context.getExternalCacheDir().getAbsolutePath(), getApkName(), true, false, downloadListener);
                    }
                }
                break;

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // May be null, because newInstance leaves it out of the arguments when no Version is
        // given.
        version = (Version) getArguments().getSerializable("data");

        setStyle(ExposedDialogFragment.STYLE_NO_TITLE, R.style.el);

        context = getContext();

        // Back presses and outside taps do not close the dialog; only skipping or the package
        // receiver dismiss it.
        setCancelable(false);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(packageReplacedAction);        // 安装
        // Package broadcasts carry a package: URI, so the filter needs this scheme in order to
        // match.
        intentFilter.addDataScheme("package");
        packageReceiver = new MyBroadCastReceiver();
        context.registerReceiver(packageReceiver, intentFilter);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ea, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView passButton = view.findViewById(R.id.qq);

        // With no Version the view keeps its layout defaults and neither button gets a click
        // listener.
        if (version == null) {
            return;
        }

        if (TextUtils.equals(version.mustupdate, "1")) {
            // 强制更新
            passButton.setVisibility(View.GONE);    // 隐藏取消按钮
            // A forced update resets any earlier skip stored in pass_update.
            MMKV.defaultMMKV().encode("pass_update", false);
        }

        TextView tv = view.findViewById(R.id.a36);
        TextView versionText = view.findViewById(R.id.a61);
        // Lets long release notes scroll inside the TextView.
        tv.setMovementMethod(ScrollingMovementMethod.getInstance());

        if (version != null) {
            tv.setText(version.content);
            versionText.setText(version.ver);
        }

        view.findViewById(R.id.qq).setOnClickListener(this);
        view.findViewById(R.id.rs).setOnClickListener(this);

        TextView click = view.findViewById(R.id.rs);
        File apkFile = getApkFile();

        // An APK already in the cache is offered for install instead of download.
        if (apkFile.isFile()) {
            click.setText("立即安装");
        }

    }

    private class MyBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Uri data = intent.getData(); //获取到安装 app 的包名
            // 因为安装 app 是广播整个系统所以需要验证

            if (TextUtils.equals(action, packageReplacedAction)
                    && TextUtils.equals(data.getSchemeSpecificPart(), UpdateDialog.this.context.getPackageName())) {

                // The scheme-specific part of the broadcast data is the replaced package's name;
                // only this app's own package clears versionDot and closes the dialog.
                MMKV.defaultMMKV().encode("versionDot", false);

                UpdateDialog.this.dismissAllowingStateLoss();
            }
        }
    }
}
