package com.talrera.permission;

import android.content.Context;
import android.text.TextUtils;

import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.MessageDialog;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * <p>Describe: 自定义权限弹窗</p>
 */
public final class RuntimeRationale implements Rationale<List<String>> {


    /**
     * Shows the rationale only when hosted by a BaseActivity; for any other context no dialog
     * appears and neither cancel nor execute is called, so the request stays pending.
     */
    @Override
    public void showRationale(Context context, List<String> data, final RequestExecutor executor) {
        List<String> permissionNames = Permission.transformText(context, data);
        String message = TextUtils.join("\n", permissionNames);

        MessageDialog dialog = MessageDialog.newInstance();
        // The dialog is not cancelable, so the user must pick a button and exactly one of
        // executor.cancel or executor.execute runs.
        dialog.setTitle("权限弹窗")
                .setMsg(String.format("需要获取%s权限才能继续玩", message))
                .setButton("取消", "继续")
                .setOnCancelListener(v -> executor.cancel())
                .setOnClickListener(v -> executor.execute())
                .setCancelable(false);
        if(context instanceof BaseActivity) {
            dialog.show(((BaseActivity) context).getSupportFragmentManager(), null);
        }
    }
}
