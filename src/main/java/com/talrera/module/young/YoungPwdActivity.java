/*
 * Collects a four-digit code to turn the young mode on or off. When the mode is off, the code is
 * entered twice: the first complete entry is stored in firstPassword and the screen switches to a
 * confirmation step, and the open button, hidden until then, sends the code to openYoungModel only
 * if both entries match. When the mode is on, the button sends the code straight to
 * closeYoungModel. On success either request sets the youthStatus flag on the app account, posts
 * the integer event 2028 over EventBus and finishes, and the forget link opens PhoneLoginActivity
 * with type 3.
 */
package com.talrera.module.young;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.account.Account;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.main.PhoneLoginActivity;
import com.talrera.net.Tcallback;
import com.talrera.repository.AppExecutors;
import com.talrera.util.ToastUtil;
import com.talrera.view.ShapeText;
import com.talrera.view.pwd.VerificationCodeView;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

public class YoungPwdActivity extends BaseActivity implements VerificationCodeView.InputCompleteListener {

    @BindView(R.id.a5n)
    TextView tvTitle;
    @BindView(R.id.a5o)
    TextView tvTitle2;
    @BindView(R.id.a7t)
    VerificationCodeView vPwd;
    @BindView(R.id.a3g)
    ShapeText tvOpen;
    @BindView(R.id.a21)
    TextView tvForget;


    /**
     * Becomes true after the first complete entry, so later completions do not restart the
     * confirmation step.
     */
    private boolean passwordEntered = false;
    private String firstPassword = "";

    @OnClick({R.id.a21, R.id.a3g})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.a21:
                Intent intent = new Intent(this, PhoneLoginActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.a3g:
                // Both branches pass through this check: with fewer than four characters a toast
                // is shown and no request is sent.
                if (vPwd.getInputContent().length() < 4) {
                    ToastUtil.show("请输入4位数的密码");
                    return;
                }
                // Account.isYouthOpen is checked again at click time, the same test that initViews
                // and inputComplete use to pick the setup flow.
                if (Account.isYouthOpen()) {
                    getApi().closeYoungModel(vPwd.getInputContent(), null, null)
                            .enqueue(new Tcallback<BaseEntity<JSONObject>>() {
                                @Override
                                public void onCallback(BaseEntity<JSONObject> jsonObjectBaseEntity, int id) {
                                    // Only an id above zero counts as success; otherwise the
                                    // account flag is left as it was and the screen stays open.
                                    if (id > 0) {
                                        ToastUtil.show("青少年模式关闭成功");
                                        App.myAccount.data.youthStatus = false;
                                        EventBus.getDefault().post(2028);
                                        finish();
                                    }
                                }
                            }.acceptNullData(true));
                } else {
                    // Compares the code typed now with the first entry, e.g. 1234 then 1243 shows
                    // the mismatch toast and sends nothing.
                    if (!TextUtils.equals(firstPassword, vPwd.getInputContent())) {
                        ToastUtil.show("两次密码输入不一致");
                        return;
                    }
                    getApi().openYoungModel(vPwd.getInputContent())
                            .enqueue(new Tcallback<BaseEntity<JSONObject>>() {
                                @Override
                                public void onCallback(BaseEntity<JSONObject> jsonObjectBaseEntity, int id) {
                                    if (id > 0) {
                                        ToastUtil.show("青少年模式开启成功");
                                        App.myAccount.data.youthStatus = true;
                                        EventBus.getDefault().post(2028);
                                        finish();
                                    }
                                }
                            }.acceptNullData(true));
                }
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.a_;
    }

    @Override
    protected void initViews() {

        // In setup mode the titles ask for a new password and both the forget link and the button
        // start hidden; the button reappears after the first entry.
        if (!Account.isYouthOpen()) {
            tvTitle.setText("设置密码");
            tvTitle2.setText("请设置开启青少年模式的密码");
            hideView(tvForget, tvOpen);
        }
        vPwd.setInputCompleteListener(this);
    }

    @Override
    public void deleteContent() {

    }

    @Override
    public void inputComplete() {
        if (!Account.isYouthOpen()) {
            if (!passwordEntered) {
                // The switch to the confirmation step runs on the main thread after 200 ms, and it
                // reads the code before clearing the field for the second entry.
                AppExecutors.mainThread().post(new Runnable() {

                    @Override
                    public void run() {
                        passwordEntered = true;

                        firstPassword = vPwd.getInputContent();
                        tvTitle.setText("确认密码");
                        tvTitle2.setText("请再次输入密码");
                        tvOpen.setText("完成");
                        vPwd.clearInputContent();
                        showView(tvOpen);

                    }
                }, 200);

            }
        }
    }
}
