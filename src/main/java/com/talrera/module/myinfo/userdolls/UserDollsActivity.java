package com.talrera.module.myinfo.userdolls;

import android.content.Context;
import android.content.Intent;

import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;

/**
 * Host activity that reads user id, avatar and nick from the Intent and places a UserDollsFragment
 * in R.id.ov.
 */
public class UserDollsActivity extends BaseActivity {

    public static final String USER_ID = "userid";
    public static final String USER_AVATAR = "user_avatar";
    public static final String USER_NICK = "user_nick";
    private String userId;
    private String userAvatar;
    private String userNick;

    @Override
    protected int getLayoutResId() {
        return R.layout.b1;
    }


    @Override
    protected void initViews() {
        Intent intent = getIntent();

        userId = intent.getStringExtra(USER_ID);
        userAvatar = intent.getStringExtra(USER_AVATAR);
        userNick = intent.getStringExtra(USER_NICK);

        UserDollsFragment fragment = UserDollsFragment.newInstance(userId, userAvatar, userNick);
        // Allowing state loss lets the commit go through even after the state has been saved; the
        // cost is that the add may not survive a restore. A fragment already present under the
        // same tag is kept and no second one is added.
        if (getSupportFragmentManager().findFragmentByTag("dolls") == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.ov, fragment, "dolls").commitAllowingStateLoss();
        }
    }

    /**
     * Any argument may be null; the extras are then null and are passed on to the fragment
     * unchanged.
     */
    public static void startUserDollsActivity(Context context, String id, String userAvatar, String userNick) {
        Intent intent = new Intent(context, UserDollsActivity.class);
        intent.putExtra(USER_ID, id);
        intent.putExtra(USER_AVATAR, userAvatar);
        intent.putExtra(USER_NICK, userNick);
        context.startActivity(intent);
    }
}
