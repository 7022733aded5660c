/*
 * Hosts a new BuyCoinFragment in its layout's container, and start() opens it from a Context.
 */
package com.talrera.module.coin.buycoin;

import android.content.Context;
import android.content.Intent;

import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;

public class BuyCoinNewActivity extends BaseActivity {
    public static void start(Context c) {
        c.startActivity(new Intent(c, BuyCoinNewActivity.class));
    }
    @Override
    protected void initViews() {
        BuyCoinFragment f = BuyCoinFragment.newInstance();
        // Allowing state loss lets the commit go through even after the activity state has been
        // saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.i4,f).commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.af;
    }
}
