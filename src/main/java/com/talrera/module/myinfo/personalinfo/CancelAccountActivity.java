/*
 * Shows the signed-in user's avatar and a text filled in with their user id, and lets them cancel
 * the account after a confirmation. initViews fills the views and wires the cancel view to
 * showCancelDialog. Only the dialog's confirm click reaches cancelAccount2, which sends the cancel
 * request for App.myAccount's user id. On a positive result code the app shows a toast and exits.
 */
package com.talrera.module.myinfo.personalinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrera.bean.BaseEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.MessageDialog;
import com.talrera.net.DollService;
import com.talrera.net.Tcallback;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;

/**
 * 注销账号
 */
public class CancelAccountActivity extends BaseActivity {

    @BindView(R.id.lr)
    CircleImageView ivHead;

    @BindView(R.id.a0g)
    TextView tvContent;
    @BindView(R.id.zw)
    TextView tvCancelAccount;

    private void showCancelDialog(View view) {
        // The dialog's listener is cancelAccount2, so the request goes out only after the user
        // confirms; the clicked view passed in is not used.
        MessageDialog.newCleanIns().setMsg(getString(R.string.dl)).setOnClickListener(this::cancelAccount2)
                .show(getSupportFragmentManager(), null);

    }

    private void cancelAccount2(View view) {
        showLoadingProgress();
        // The request is keyed by user_id, unlike the sid-keyed requests on the other
        // personal-info screens.
        App.economicRetrofit.create(DollService.class).cancelAccount(App.myAccount.data.user_id)
                .enqueue(new Tcallback<BaseEntity<JSONObject>>() {
                    @Override
                    public void onCallback(BaseEntity<JSONObject> jsonObjectBaseEntity, int code) {
                        // The loading indicator is dismissed on every callback. Only a code above
                        // zero counts as success, and any other code leaves the user on this
                        // screen.
                        CancelAccountActivity.this.dismissLoadingProgress();
                        if (code > 0) {
                            ToastUtil.showToast(CancelAccountActivity.this, "注销成功");
                            APPUtils.exitApp(CancelAccountActivity.this);
                        }
                    }
                }.acceptNullData(true));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.a9;
    }

    @Override
    protected void initViews() {
        ImageUtil.loadInto(this, App.myAccount.data.avatar, ivHead);
        tvContent.setText(getString(R.string.dk, App.myAccount.data.user_id));
        tvCancelAccount.setOnClickListener(this::showCancelDialog);
    }
}
