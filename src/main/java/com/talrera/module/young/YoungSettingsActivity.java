/*
 * Shows the young-mode settings screen, whose button opens YoungPwdActivity, and finishes when the
 * integer event 2028 is delivered.
 */
package com.talrera.module.young;

import butterknife.OnClick;

import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.util.APPUtils;

public class YoungSettingsActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.b8;
    }

    @OnClick(R.id.a3g)
    public void onClick() {
        APPUtils.startActivity(this, YoungPwdActivity.class);
    }

    @Override
    protected void initViews() {


    }

    public void onEventMainThread(Integer i) {
        // 2028 is the value YoungPwdActivity posts after turning the mode on or off.
        if (i == 2028) {
            finish();
        }
    }
}
