/*
 * Builds the signed-in user's "my info" screen: rows linking to profile, invites, feedback, about,
 * notices, coin purchase and logout, plus an update banner. The initial setup hides rows according
 * to plugin mode and the app name and shows the banner when the stored latest version needs an
 * update. Each resume reloads name, avatar, id and the notice red dot from App.myAccount and
 * preferences, then fetches the coin balance asynchronously. The red dot is shared state: a
 * per-user preference key that the Integer event handler sets and the message row's click clears.
 */
package com.talrera.module.myinfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.Data;
import com.talrera.bean.xml.Version;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.coin.buycoin.BuyCoinActivity;
import com.talrera.module.coin.buycoin.IBuyCoinMVP;
import com.talrera.bean.buycoin.MyLeBiBean;
import com.talrera.module.common.UpdateDialog;
import com.talrera.module.invitationcode.inputinvitationcode.InputInvitationCodeActivity;
import com.talrera.module.inviteqrcode.InviteQRCodeActivity;
import com.talrera.module.myinfo.about.AboutActivity;
import com.talrera.module.myinfo.feedback.FeedbackActivity;
import com.talrera.module.myinfo.personalinfo.PersonalInfoActivity;
import com.talrera.module.notice.NoticeActivtiy;
import com.talrera.net.im.IMClient;
import com.talrera.util.ACache;
import com.talrera.util.APPUtils;
import com.talrera.util.DialogUtils;
import com.talrera.util.SPUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.dialog.EasyDialog;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * My informations
 */
public class MyInfoActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_my_head)
    RelativeLayout rlMyHead;
    @BindView(R.id.iv_jiantou)
    ImageView ivJiantou;
    @BindView(R.id.cv_avatar)
    CircleImageView cvAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.rl_head2)
    RelativeLayout rlHead2;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.rl_feedback)
    RelativeLayout rlFeedback;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_8)
    ImageView iv8;
    @BindView(R.id.iv_7)
    ImageView iv7;
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.tv_logOut)
    TextView tvLogOut;
    @BindView(R.id.tv_dot)
    TextView tvDot;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.rl_lebi)
    RelativeLayout rlLebi;
    @BindView(R.id.tv_lebi)
    TextView tvLebi;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.rl_myInvite)
    RelativeLayout rlMyInvite;
    @BindView(R.id.rl_inputInvite)
    RelativeLayout rlInputInvite;
    @BindView(R.id.update_frame)
    RelativeLayout updateFrame;

    @Override
    protected int getLayoutResId() {
        return R.layout.ac_my_info;
    }

    /**
     * Only visibility and the update banner are set here; account data is loaded in onResume
     * instead.
     */
    @Override
    protected void initViews() {
        showDMorWWJ();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the name, avatar, red dot and balance are reloaded whenever
        // this screen comes back to the foreground.
        flushMyData();
    }

    /**
     * In plugin mode the header turns into a plain yellow bar titled "管理" and the profile,
     * feedback, about, logout and both invite rows are hidden. Otherwise the input-invite row
     * stays only when my_app_name equals "dd". In both cases the banner is then set by
     * checkUpdate.
     */
    private void showDMorWWJ() {
        if (AppConfig.isPlugin) {
            tvHead.setText("管理");
            // The background resource is cleared before the colour is applied, so no drawable
            // stays under the flat colour.
            rlMyHead.setBackgroundResource(0);
            rlMyHead.setBackgroundColor(getResources().getColor(R.color.c_FFED35));
            rlHead2.setVisibility(View.GONE);
            rlFeedback.setVisibility(View.GONE);
            rlAbout.setVisibility(View.GONE);
            tvLogOut.setVisibility(View.GONE);
            rlMyInvite.setVisibility(View.GONE);
            rlInputInvite.setVisibility(View.GONE);
        } else if (!TextUtils.equals(getString(R.string.my_app_name), "dd")) {
            rlInputInvite.setVisibility(View.GONE);
        }
        checkUpdate();
    }

    private void checkUpdate() {
        // If nothing is stored, the running version itself is passed to needUpdate.
        String newVersion = (String) SPUtils.get(this, "latest_ver", App.curVersion);
        updateFrame.setVisibility(APPUtils.needUpdate(newVersion) ? View.VISIBLE : View.GONE);
    }

    private void flushMyData() {
        if (null != App.myAccount && null != App.myAccount.data) {
            Data data = App.myAccount.data;
            // The flag is stored per user id. For user_id 42 the key is "message_red_dot42", and a
            // missing key reads as false.
            boolean redDot = (boolean) SPUtils.get(this, "message_red_dot" + data.user_id, false);
            // This only shows the dot and never hides it; it is hidden in the message-row click.
            if (redDot) tvDot.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(data.avatar)) ImageUtil.loadImg(this, cvAvatar, data.avatar);
            // An empty nickname falls back to the phone number.
            tvName.setText(TextUtils.isEmpty(data.nick) ? data.phone : data.nick);
            tvId.setText(getString(R.string.my_id, data.user_id));
        }

        // The balance request needs the account's sid, so it is skipped when there is no account
        // data.
        if (null == App.myAccount || null == App.myAccount.data) return;
//加载乐币数据
        App.economicRetrofit.create(IBuyCoinMVP.Model.class).getMyLeBi(App.myAccount.data.sid).enqueue(new Callback<MyLeBiBean>() {
            @Override
            public void onResponse(Call<MyLeBiBean> call, Response<MyLeBiBean> response) {
                // A missing response or body shows a "request failed" toast and leaves the balance
                // text unchanged.
                if (response == null || response.body() == null) {
                    ToastUtil.showToast(MyInfoActivity.this, "请求失败");
                    return;
                }

                // Only code 200 updates the balance. The try block catches any exception thrown
                // while reading the data and its pointcard value, such as missing data, so such a
                // reply leaves the text unchanged.
                if (response.body().getCode() == 200) {
                    try {
                        tvLebi.setText("" + response.body().getData().getPointcard());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MyLeBiBean> call, Throwable t) {
                // On network failure the balance falls back to the amount cached in the account
                // data.
                tvLebi.setText(App.myAccount.data.amount);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.rl_my_head,
            R.id.rl_feedback,
            R.id.rl_about,
            R.id.tv_logOut,
            R.id.rl_message,
            R.id.rl_lebi,
            R.id.rl_myInvite,
            R.id.rl_inputInvite,
            R.id.update_frame
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            // In plugin mode tapping the header does nothing.
            case R.id.rl_my_head:
                if (!AppConfig.isPlugin) {
                    Intent intent = new Intent(this, PersonalInfoActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.rl_myInvite:
                Intent intent6 = new Intent(this, InviteQRCodeActivity.class);
                startActivity(intent6);
                break;

            case R.id.rl_inputInvite:
                Intent it = new Intent(this, InputInvitationCodeActivity.class);
                startActivity(it);
                break;

            case R.id.rl_feedback:
                Intent intent2 = new Intent(this, FeedbackActivity.class);
                startActivity(intent2);
                break;

            case R.id.rl_about:
                Intent intent3 = new Intent(this, AboutActivity.class);
                startActivity(intent3);
                break;

            // Opens the notice list, then clears the stored red-dot flag, posts 1002 on EventBus
            // and hides the dot. The stored flag must be cleared as well, or the next flushMyData
            // would show the dot again.
            case R.id.rl_message:
                NoticeActivtiy.start(this);
                SPUtils.put(MyInfoActivity.this, "message_red_dot" + App.myAccount.data.user_id, false);
                EventBus.getDefault().post(1002);
                tvDot.setVisibility(View.GONE);
                break;
            case R.id.rl_lebi:
                Intent intent4 = new Intent(this, BuyCoinActivity.class);
                startActivity(intent4);
                break;

            case R.id.tv_logOut:
                DialogUtils.showTwoBtnSimpleDialog(this, getString(R.string.want_to_logout),
                        getString(R.string.cancel), getString(R.string.logout), new DialogUtils.IDialogSelect() {
                            @Override
                            public void onSelected(EasyDialog dialog, int flag) {
                                // Flag 0 only closes the dialog. Flag 1 closes it and then logs
                                // out.
                                switch (flag) {
                                    case 0:
                                        dialog.dismissDialog();
                                        break;
                                    case 1:
                                        dialog.dismissDialog();
                                        // Removes the saved account from the cache first, then
                                        // drops the IM connection and exits the app.
                                        ACache.get(MyInfoActivity.this).remove("save_my_account_data");
                                        IMClient.getIns().disconnect(); // 退出登录需要清除IM连接信息
                                        APPUtils.exitApp(MyInfoActivity.this);
                                        break;
                                }
                            }
                        });

                break;
            case R.id.update_frame:
                // The dialog is fed only from stored preferences. Any missing value becomes an
                // empty string rather than null.
                Version ver = new Version();
                ver.url = (String) SPUtils.get(MyInfoActivity.this, "apk_url", "");
                ver.content = (String) SPUtils.get(MyInfoActivity.this, "alwefjinfo", "");
                ver.ver = (String) SPUtils.get(MyInfoActivity.this, "latest_ver", "");
                UpdateDialog.newInstance(ver).show(getSupportFragmentManager(), null);
                break;
        }
    }

    /**
     * EventBus handler for Integer posts; only 1001 is handled. It shows the dot unless in plugin
     * mode, but stores the per-user flag as true in every mode. It reads App.myAccount.data
     * without a null check.
     */
    public void onEventMainThread(final Integer flush) {
        if (flush == 1001) {
            if (!AppConfig.isPlugin) tvDot.setVisibility(View.VISIBLE);
            SPUtils.put(this, "message_red_dot" + App.myAccount.data.user_id, true);
        }
    }

}
