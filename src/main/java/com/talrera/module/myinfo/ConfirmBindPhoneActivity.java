/*
 * Shows the phone number passed in through the launching intent and offers one button that opens
 * the phone login screen. It closes itself when a BindPhone event arrives. The tvPhone field and
 * the button's click handler are wired up by ConfirmBindPhoneActivity_ViewBinding.
 */
package com.talrera.module.myinfo;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.EventTypes;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.main.PhoneLoginActivity;

public class ConfirmBindPhoneActivity extends BaseActivity {

    @BindView(R.id.a3o)
    TextView tvPhone;

    /**
     *
     * @param context
     * @param phone 需要绑定的电话
     */
    public static void start(Context context, String phone){
        Intent intent = new Intent(context, ConfirmBindPhoneActivity.class);
        // The key "phone" must match the one read back in initViews.
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.aa;
    }

    @Override
    protected void initViews() {
        // This is null if the activity was started without the extra, and the formatted string
        // then receives null.
        String mPhone = getIntent().getStringExtra("phone");
        tvPhone.setText(getString(R.string.ga, mPhone));
    }

    @OnClick(R.id.a03)
    public void onViewClicked() {
        // This screen stays open underneath the login screen; the only place in this class that
        // finishes it is onEventMainThread.
        PhoneLoginActivity.start(this, 2);
    }

    /**
     * 绑定成功
     * @param code
     */
    public void onEventMainThread(EventTypes.BindPhone code){
        //绑定手机号成功
        finish();
    }
}
