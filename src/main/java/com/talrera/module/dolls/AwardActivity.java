package com.talrera.module.dolls;

import android.content.Context;
import android.content.Intent;

import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;

/**
 * "My dolls" screen: places an AwardFragment in the fragment container of R.layout.af.
 */
public class AwardActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AwardActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.af;
    }

    @Override
    protected void initViews() {
        // replace, not add, so a recreated activity does not stack a second fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.i4, AwardFragment.newInstance()).commitAllowingStateLoss();
    }
}
