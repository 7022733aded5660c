/*
 * Displays a fixed layout and sets the title bar's text from a string resource once the views are
 * initialised. The activity has no other behaviour.
 */
package com.talrera.module.myinfo.about;

import butterknife.BindView;

import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.view.TitleBar;

public class UserAgreementActivity extends BaseActivity {

    @BindView(R.id.yl)
    TitleBar titleBar;

    @Override
    protected int getLayoutResId() {
        return R.layout.az;
    }

    @Override
    protected void initViews() {
        titleBar.setTitle(R.string.ld);
    }
}
