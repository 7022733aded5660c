/*
 * Shows the app's about screen. initViews writes the current version into a formatted string, and
 * three clickable rows open the app store, an in-app web page, or the WXPublicNumActivity screen.
 */
package com.talrera.module.myinfo.about;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.hjwawa.R;
import com.talrera.module.app.AppConfig;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.main.WebViewActivity;
import com.talrera.util.APPUtils;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.a0y)
    TextView tvCurVersion;

    @Override
    protected int getLayoutResId() {
        return R.layout.a2;
    }

    @Override
    protected void initViews() {
        tvCurVersion.setText(getString(R.string.ep, APPUtils.getVersion(this, true)));
    }

    /**
     * ButterKnife binds all three ids to this method, so the switch on the clicked view's id picks
     * the action. An id outside the list falls through and does nothing.
     */
    @OnClick({R.id.ua, R.id.ul, R.id.un})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ua:
                APPUtils.goAppStore(this);
                break;
            case R.id.ul:
                WebViewActivity.start(this, AppConfig.DD_SINA_HOME_PAGE);
                break;
            case R.id.un:

                startActivity(new Intent(this, WXPublicNumActivity.class));
                break;
        }
    }
}
