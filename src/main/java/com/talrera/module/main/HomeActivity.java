package com.talrera.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.talrera.bean.ActInfo;
import com.talrera.bean.WebShareParam;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.inviteqrcode.ShareDialog;

/**
 * The home screen: four tabs (machines, lipstick, gashapon, my page) over one content frame.
 */
public class HomeActivity extends BaseActivity {

    public static boolean isLoginSuccess;
    public static boolean isHomeMachineFirstRequest = true;

    /**
     * The fragment of each tab, in the order of tab1..tab4.
     */
    private static final Class<?>[] TABS = {Fragment.class, Fragment.class, Fragment.class, Fragment.class};

    public ImageView tabBg;
    public LinearLayout tab1;
    public LinearLayout tab2;
    public LinearLayout tab3;
    public LinearLayout tab4;

    private FragmentHost fragmentHost;
    /**
     * Unread flags of the my page: bit 1 the activity center, bit 2 the task rewards.
     */
    private int unread;
    private boolean controllableDot;

    public static void start(Context context, int tab) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("pos", tab);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ak;
    }

    @Override
    protected void initViews() {
        fragmentHost = new FragmentHost(this, R.id.fj, TABS, new LinearLayout[]{tab1, tab2, tab3, tab4});
        fragmentHost.selectTab(getIntent().getIntExtra("pos", 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.hasExtra("pos")) {
            fragmentHost.selectTab(intent.getIntExtra("pos", 0));
        }
    }

    public int getUnread() {
        return unread;
    }

    /**
     * Flips the given unread flag.
     */
    public void updateDot(int flag) {
        unread ^= flag;
    }

    /**
     * The customer-service dot of the my page tab.
     */
    public void showControllableDot(boolean show) {
        controllableDot = show;
    }

    /**
     * Offers the activity's page for sharing.
     */
    public void showShareDialog(ActInfo info) {
        WebShareParam param = new WebShareParam();
        param.setTitle(info.getTitle());
        param.setContent(info.getSubtitle());
        param.setLinkurl(info.getUrl());
        param.setPicurl(info.getImage());
        ShareDialog.newInstance(this, param).show();
    }
}
