/*
 * Shows the signed-in account's profile screen: name, ID, avatar, coin balance, coupon count, VIP
 * status and several red-dot badges. initViews first fills the views from the cached
 * App.myAccount. onStart then fetches fresh user info, and onResume refreshes the balance and,
 * when needed, the task dot. Server results and EventBus events arriving through the
 * onEventMainThread overloads update the views and write some values back into App.myAccount. The
 * balance refresh posts App.myAccount itself, so it comes back through onEventMainThread(Account).
 * Message-dot state is persisted in SPUtils under keys suffixed with the user_id, so each account
 * keeps its own badge.
 */
package com.talrera.module.myinfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.Data;
import com.talrera.bean.im.TaskFinishIq;
import com.talrera.hjwawa.R;
import com.talrera.bean.account.Account;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.coin.buycoin.BuyCoinActivity;
import com.talrera.module.coin.buycoin.IBuyCoinMVP;
import com.talrera.bean.buycoin.MyLeBiBean;
import com.talrera.bean.buycoin.QueryProductOrderBean;
import com.talrera.module.coupon.CouponActivity;
import com.talrera.bean.CouponEntity;
import com.talrera.module.dolls.AwardActivity;
import com.talrera.module.dolls.dollsorder.OrderAddrManagementActivity;
import com.talrera.module.inviteqrcode.InviteQRCodeActivity;
import com.talrera.module.kefu.KefuLogin;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.WebViewActivity;
import com.talrera.module.myinfo.act.ActCenterActivity;
import com.talrera.module.myinfo.act.IActCenterModel;
import com.talrera.bean.MainActBaseInfo;
import com.talrera.bean.MyInfo;
import com.talrera.module.myinfo.personalinfo.PersonalInfoActivity;
import com.talrera.bean.SecBanner;
import com.talrera.module.myinfo.seckill.SeckillFragment;
import com.talrera.module.myinfo.settings.SettingsActivity;
import com.talrera.module.notice.NoticeActivtiy;
import com.talrera.module.task.TaskHomeActivity;
import com.talrera.module.vip.VipActivity;
import com.talrera.net.DollService;
import com.talrera.net.NetCallback;
import com.talrera.net.Tcallback;
import com.talrera.util.ALDisplayMetricsManager;
import com.talrera.util.APPUtils;
import com.talrera.util.FormatUtils;
import com.talrera.util.SPUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.ObservableScrollView;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity screen whose layout is ac_my_info. Its views are bound by ButterKnife and its taps are
 * routed through onViewClicked.
 */
public class MyInfoFragment extends BaseActivity {

    public static final String USER_AVATAR = "user_avatar";
    public static final String USER_NICK = "user_nick";
    public static final String USER_ID = "userid";

    Unbinder unbinder;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Title view in the top bar; its alpha follows the scroll offset, from fully hidden at the top
     * to fully shown after 200dp.
     */
    @BindView(R.id.tv_head)
    View tv_head;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    /**
     * Top bar whose background alpha rises with scrolling, keeping the same orange RGB throughout.
     */
    @BindView(R.id.rl_head)
    RelativeLayout rl_head;
    @BindView(R.id.obScrollView)
    ObservableScrollView obScrollView;
    @BindView(R.id.cv_avatar)
    CircleImageView mCvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_settings_dot)
    TextView mTvSettingsDot;
    @BindView(R.id.tv_act_dot)
    TextView mTvActDot;
    @BindView(R.id.tv_vip_time)
    TextView mTvVipTime;
    @BindView(R.id.tv_coupon_count)
    TextView mTvCouponCount;
    @BindView(R.id.rl_lebi)
    RelativeLayout mRlLebi;
    @BindView(R.id.tv_lebi)
    TextView mTvLebi;
    @BindView(R.id.iv_vip_icon)
    ImageView mIvVipIcon;
    @BindView(R.id.rl_receive_addr)
    RelativeLayout rlReceiveAddr;
    @BindView(R.id.rl_my_head)
    RelativeLayout rlMyHead;
    @BindView(R.id.tv_new_msg)
    TextView tv_new_msg;
    @BindView(R.id.rl_myInvite)
    RelativeLayout rlMyInvite;
    @BindView(R.id.fl_header)
    FrameLayout flHeader;
    @BindView(R.id.catch_count)
    TextView catch_count;
    @BindView(R.id.tv_kefu_dot)
    TextView tvKefuDot;
    /**
     * This view and tvTaskDot are toggled as a pair by updateDot: when the host is HomeActivity,
     * exactly one of them is visible.
     */
    @BindView(R.id.v_task_dot)
    View vTaskDot;
    @BindView(R.id.tv_task_dot)
    View tvTaskDot;

    @Override
    protected int getLayoutResId() {
        return R.layout.ac_my_info;
    }

    /**
     * EventBus handler for Integer events; only the value 1001 is handled. It marks the per-user
     * message dot as set and increments its persisted count. For example, a stored count of 2
     * becomes 3 and the badge reads "3".
     */
    public void onEventMainThread(Integer flush) {
        if (flush == 1001) {
            tv_new_msg.setVisibility(View.VISIBLE);
            SPUtils.put(App.mContext, "message_red_dot" + App.myAccount.data.user_id, true);
            int count = (int) SPUtils.get(App.mContext, "message_red_dot_count" + App.myAccount.data.user_id, 0);
            count++;
            SPUtils.put(App.mContext, "message_red_dot_count" + App.myAccount.data.user_id, count);
            if (count > 0) {
                tv_new_msg.setText(String.valueOf(count));
            }
        }
    }


    /**
     * Runs on every start, not just the first, so returning from the VIP or coupon screens reloads
     * the server data.
     */
    @Override
    public void onStart() {
        super.onStart();
        requestMyInfo();
    }

    public static void start(Context activity) {
        Intent starter = new Intent(activity, MyInfoFragment.class);
        activity.startActivity(starter);
    }


    /**
     * Copies the cached account fields into this object's fields, then renders from them.
     * Server-backed values such as VIP state and coupons arrive later through requestMyInfo.
     */
    @Override
    protected void initViews() {
        userId = App.myAccount.data.user_id;
        avatar = App.myAccount.data.avatar;
        nick = App.myAccount.data.nick;
        amount = App.myAccount.data.amount;

        handleDuimianUI();

        obScrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int l, int t, int oldl, int oldt) {
                // Scroll fade: at or above the top both views are transparent. Between 0 and 200dp
                // the alpha is proportional; for example, with 200dp equal to 600px, t=300 gives
                // scale 0.5 and a background alpha of 127. Past 200dp both views are fully opaque.
                if (t <= 0) {
                    tv_head.setAlpha(0);
                    rl_head.setBackgroundColor(Color.argb(0, 0xFF, 0x7E, 0x55));
                } else if (t > 0 && t <= ALDisplayMetricsManager.dip2px(getContext(), 200)) {
                    float scale = (float) t / ALDisplayMetricsManager.dip2px(getContext(), 200);
                    float alpha = (255 * scale);
                    rl_head.setBackgroundColor(Color.argb((int) alpha, 0xFF, 0x7E, 0x55));
                    tv_head.setAlpha(scale);
                } else {
                    tv_head.setAlpha(1);
                    rl_head.setBackgroundColor(Color.argb(255, 0xFF, 0x7E, 0x55));
                }
            }
        });

        // Fired once per initViews; the seckill fragment is added only if the server reports
        // banners.
        reqSecKill(); // 获取秒杀列表

        if (!TextUtils.isEmpty(userId))
            mTvId.setText(getContext().getResources().getString(R.string.my_id, userId));
        if (!TextUtils.isEmpty(avatar))
            ImageUtil.loadImg(getContext(), mCvAvatar, avatar);
        // The fallback reads the same nick field that filled nick, so in practice it shows the
        // phone number.
        if (!TextUtils.isEmpty(nick))
            mTvName.setText(nick);
        else {
            Data data = App.myAccount.data;
            mTvName.setText(TextUtils.isEmpty(data.nick) ? data.phone : data.nick);
        }
        if (!TextUtils.isEmpty(amount))
            mTvLebi.setText(amount);


        // onResume recomputes this dot from the stored latest version straight afterwards, so this
        // value only matters until the first resume.
        if ((boolean) SPUtils.get(getContext(), "versionDot", false)) {
            mTvSettingsDot.setVisibility(View.VISIBLE);
        } else {
            mTvSettingsDot.setVisibility(View.GONE);
        }
        //未读消息数
        int kefuMsg = SPUtils.get(getContext()).getInt("kefu_m_c30", 0);

        // The unread customer-service count is persisted under kefu_m_c30. The badge shows only
        // when the count is positive, and tapping rl_kefu resets it to 0.
        tvKefuDot.setText(kefuMsg + "");
        tvKefuDot.setVisibility(kefuMsg > 0 ? View.VISIBLE : View.GONE);

        updateDot();
        // Restores the message badge after a restart. A stored count of 0 shows the dot but leaves
        // the badge's text unchanged.
        boolean redDot = (boolean) SPUtils.get(App.mContext, "message_red_dot" + App.myAccount.data.user_id, false);
        if (redDot) {
            tv_new_msg.setVisibility(View.VISIBLE);
            int count = (int) SPUtils.get(App.mContext, "message_red_dot_count" + App.myAccount.data.user_id, 0);
            if (count > 0) {
                tv_new_msg.setText(String.valueOf(count));
            }
        }
    }

    /**
     * In plugin mode, hides the avatar block and invite row and shows the header frame and the
     * receiving-address row. Otherwise nothing is changed and the layout defaults stand.
     */
    private void handleDuimianUI() {
        // 插件模式下隐藏头像等，显示收货地址
        if (AppConfig.isPlugin) {
            rlMyHead.setVisibility(View.GONE);
            rlMyInvite.setVisibility(View.GONE);
            flHeader.setVisibility(View.VISIBLE);
            rlReceiveAddr.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the user info for the session sid. A 200 code stores the body in myInfo and renders it
     * through showMyInfo; any other code shows the server's message as a toast. A null body or a
     * network failure shows a generic failure toast.
     */
    private void requestMyInfo() {
        App.retrofit.create(IActCenterModel.class)
                .getUserInfoData(App.myAccount.data.sid)
                .enqueue(new Callback<MyInfo>() {
                    @Override
                    public void onResponse(Call<MyInfo> call, Response<MyInfo> response) {
                        // Drops the response if the screen is gone or closing, since the views may
                        // no longer be usable.
                        if (getActivity() == null || getActivity().isFinishing())
                            return;
                        if (response == null || response.body() == null) {
                            ToastUtil.showToast(getContext(), "请求失败");
                            return;
                        }
                        if (response.body().getCode() == 200) {
                            myInfo = response.body();
                            showMyInfo();
                        } else {
                            ToastUtil.showToast(App.mContext, response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<MyInfo> call, Throwable t) {
                        ToastUtil.showToast(App.mContext, "请求失败");
                    }
                });
    }

    /**
     * Asks the game-hall service for seckill banners. A non-negative result code with a non-empty
     * banner list adds a SeckillFragment into seckill_frame.
     */
    private void reqSecKill() {

        App.gamehallRetrofit.create(DollService.class)
                .reqSeckill(App.myAccount.data.sid, "Android", App.curVersion)
                .enqueue(new Tcallback<BaseEntity<SecBanner>>() {
                    @Override
                    public void onCallback(BaseEntity<SecBanner> result, int code) {
                        if (code > -1 && getWindow().getDecorView() != null) {
                            if (!APPUtils.isListEmpty(result.data.getSecKillBanner())) {  // 有秒杀活动
                                FragmentManager fm = getSupportFragmentManager();
                                Fragment frag = fm.findFragmentById(R.id.seckill_frame);
                                // The findFragmentById check keeps repeated calls from stacking a
                                // second fragment into the same frame.
                                if (frag == null) {
                                    frag = (SeckillFragment.newInstance(result.data));
                                    // commitAllowingStateLoss lets the commit go through even if
                                    // the callback arrives after the activity has saved its state.
                                    fm.beginTransaction()
                                            .add(R.id.seckill_frame, frag)
                                            .commitAllowingStateLoss();

                                    // The frame view already exists in the layout, so it can be
                                    // resized at once even though the commit runs asynchronously.
                                    View sv = getWindow().getDecorView().findViewById(R.id.seckill_frame);
                                    APPUtils.setPercentSize(sv, 1, 19.0f);
                                    sv.requestLayout();
                                }
                            }

                        }
                    }
                });
    }

    /**
     * Renders the last user-info response. It also writes the VIP flag and expiry back into
     * App.myAccount, and the MsgEvent 2004 handler later reads them from there.
     */
    private void showMyInfo() {
        MyInfo.DataBean data = myInfo.getData();
        App.myAccount.data.realVip = data.getVip();
        App.myAccount.data.vip_expiry_time = data.getVip_expiry_time();

        mTvCouponCount.setText(String.valueOf(data.getCoupon_num()));
        catch_count.setText(data.dollCatchCount);
        if (data.getVip() == 1) {
            mIvVipIcon.setImageResource(R.drawable.wode_icon_huiyuan);
            // An expiry of 0 shows the literal "0" instead of a date. Any other value is in
            // seconds and is multiplied by 1000L, so the millisecond value is computed as a long
            // and cannot overflow int.
            if (data.getVip_expiry_time() == 0) {
                mTvVipTime.setText("0");
            } else {
                mTvVipTime.setText(getContext().getResources().getString(R.string.vip_end_time,
                        FormatUtils.transformToDateY_M_D(1000L * data.getVip_expiry_time())));
            }
        } else {
            // Any VIP value other than 1 shows the non-member icon and the join prompt.
            mIvVipIcon.setImageResource(R.drawable.wode_icon_feihuiyuan);
            mTvVipTime.setText("开通会员");
        }
    }

    /**
     * Prefixes relative image paths with App.LOADIMAGE_URL; any string starting with "http",
     * including https, is returned unchanged. The url must be non-null; the only caller checks
     * isEmpty first.
     */
    private String getImageUrl(String url) {
        if (!url.startsWith("http")) {
            return App.LOADIMAGE_URL + url;
        }
        return url;
    }


    /**
     * Snapshot of the account fields taken in initViews; these fields are not refreshed
     * afterwards.
     */
    private String avatar;
    private String nick;
    private String userId;
    private String amount;
    /**
     * Last user info received, either from requestMyInfo or from a posted MyInfo event.
     */
    private MyInfo myInfo;

    /**
     * Each listed view id maps to a case below, and most of them open another screen. When
     * analytics is enabled, several cases also log a Umeng event.
     */
    @OnClick({R.id.rl_head2, R.id.rl_coupon, R.id.rl_vip, R.id.rl_task, R.id.rl_kefu, R.id.iv_back, R.id.mydoll, R.id.rl_lebi, R.id.rl_activity, R.id.iv_setting, R.id.rl_feedback, R.id.rl_receive_addr, R.id.rl_myInvite, R.id.finsh, R.id.rl_notification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_kefu:
                // Clears the persisted customer-service count and both badges, this one and the
                // host's, before launching chat, so they stay cleared on return.
                SPUtils.put(getContext(), "kefu_m_c30", 0);
                tvKefuDot.setVisibility(View.GONE);
                if (getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).showControllableDot(false);
                }

                KefuLogin.newInstance((BaseActivity) getActivity()).launchKefu(null);
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getContext(), "personal_service");
                }
                break;
            case R.id.rl_task:
                TaskHomeActivity.start(getContext());
                break;
            case R.id.mydoll:
                //跳转我的娃娃
                AwardActivity.start(this);
                break;
            case R.id.rl_head2:
                // intent, declared in this case, stays in scope for the later cases; each of those
                // assigns it before use.
                Intent intent = new Intent(getContext(), PersonalInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_setting:
                intent = new Intent(getContext(), SettingsActivity.class);
                startActivity(intent);
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getContext(), "personal_install");
                }
                break;
            case R.id.rl_coupon:
                intent = new Intent(getContext(), CouponActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_vip:
                intent = new Intent(getContext(), VipActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_lebi:
                intent = new Intent(getContext(), BuyCoinActivity.class);
                startActivity(intent);
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getContext(), "personal_coin");
                }
                break;
            case R.id.rl_feedback:
                WebViewActivity.toWebView(getContext(), AppConfig.isPlugin ? AppConfig.QUESTION_URL_DUIMIAN : AppConfig.QUESTION_URL);
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getContext(), "personal_reaction");
                }
                break;
            case R.id.rl_activity:
                intent = new Intent(getContext(), ActCenterActivity.class);
                startActivity(intent);
                // Hides the activity dot locally and tells HomeActivity to update flag 1, the same
                // bit that updateDot reads for this dot.
                mTvActDot.setVisibility(View.GONE);
                if (getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).updateDot(1);
                }
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getContext(), "personal_activity");
                }
                break;
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.rl_receive_addr:
                Intent intentAddr = new Intent(getActivity(), OrderAddrManagementActivity.class);
                // Passes the "enter" extra with value 3002 to the address screen.
                intentAddr.putExtra("enter", 3002);
                startActivity(intentAddr);
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getActivity(), "personal_address");
                }
                break;
            case R.id.rl_myInvite:
                intent = new Intent(getContext(), InviteQRCodeActivity.class);
                startActivity(intent);
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getContext(), "personal_invite");
                }
                break;
            case R.id.finsh:
                finish();
                break;
            case R.id.rl_notification:
                //通知中心
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getContext(), "home_notice");
                }
                // Resets both the persisted message dot and its count. The read just below
                // therefore returns 0, so the badge's text is left as it was.
                tv_new_msg.setVisibility(View.GONE);
                SPUtils.put(App.mContext, "message_red_dot" + App.myAccount.data.user_id, false);
                SPUtils.put(App.mContext, "message_red_dot_count" + App.myAccount.data.user_id, 0);
                int count = (int) SPUtils.get(App.mContext, "message_red_dot_count" + App.myAccount.data.user_id, 0);
                if (count > 0) {
                    tv_new_msg.setText(String.valueOf(count));
                }
                NoticeActivtiy.start(this);
                break;
        }
    }

    /**
     * Handles a posted Account, including the App.myAccount that onResume posts after a balance
     * refresh. The nick comes from the event, while the balance and avatar come from
     * App.myAccount. An empty avatar falls back to the default image.
     */
    public void onEventMainThread(Account account) {
        if (account != null) {
            mTvName.setText(account.getData().getNick());
            mTvLebi.setText(App.myAccount.data.amount);
            if (!TextUtils.isEmpty(App.myAccount.data.getAvatar())) {
                ImageUtil.loadImg(getContext(), mCvAvatar, getImageUrl(App.myAccount.data.getAvatar()));
            } else {
                mCvAvatar.setImageResource(R.drawable.ww_morentouxiang);
            }
        }

    }

    /**
     * Handles a completed product order. It shows the new expiry, converting seconds to
     * milliseconds, and the lit VIP icon; a null event only resets the label.
     */
    public void onEventMainThread(QueryProductOrderBean bean) {
        if (bean != null) {
            long endTime = bean.getData().getExpiryTime();
            mTvVipTime.setText(getContext().getResources().getString(R.string.vip_end_time,
                    FormatUtils.transformToDateY_M_D(1000L * endTime)));
            mIvVipIcon.setImageResource(R.drawable.ww_icon_vip_liang);
        } else {
            mTvVipTime.setText("开通会员");
        }
    }

    /**
     * Same rendering as showMyInfo, but with different VIP icons. It stores the event in myInfo
     * but, unlike showMyInfo, does not write VIP state back into App.myAccount.
     */
    public void onEventMainThread(MyInfo myInfo) {
        if (myInfo != null) {
            int couponCount = myInfo.getData().getCoupon_num();
            mTvCouponCount.setText(String.valueOf(couponCount));
            this.myInfo = myInfo;
            if (myInfo.getData().getVip() == 1) {
                long endTime = myInfo.getData().getVip_expiry_time();
                mTvVipTime.setText(getContext().getResources().getString(R.string.vip_end_time,
                        FormatUtils.transformToDateY_M_D(1000L * endTime)));
                mIvVipIcon.setImageResource(R.drawable.ww_icon_vip_liang);
            } else {
                mTvVipTime.setText("开通会员");
                mIvVipIcon.setImageResource(R.drawable.ww_icon_vip_hui);
            }
        } else {
            mTvVipTime.setText("开通会员");
        }
    }

    /**
     * Shows the count of unused coupons from the posted coupon list.
     */
    public void onEventMainThread(CouponEntity couponEntity) {
        if (couponEntity != null) {
            int couponCount = couponEntity.getData().getNouse();
            mTvCouponCount.setText(String.valueOf(couponCount));
        }
    }

    /**
     * A finished task may change the host's unread flags, so the dots are recomputed from them.
     */
    public void onEventMainThread(TaskFinishIq task) {
        if (task != null) {
            updateDot();
        }
    }

    /**
     * Handles three MsgEvent codes. 2003 carries the new customer-service unread count in arg; a
     * positive count makes the badge visible, and this path never hides it again. 2004 re-renders
     * VIP state and balance from App.myAccount. 1010 recomputes the dots.
     */
    public void onEventMainThread(MsgEvent msgEvent) {
        //小红点更新
        if (msgEvent.what == 2003) {
            tvKefuDot.setText(msgEvent.arg + "");
            if (tvKefuDot.getVisibility() == View.GONE && msgEvent.arg > 0) {
                tvKefuDot.setVisibility(View.VISIBLE);
            }
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).showControllableDot(msgEvent.arg > 0);
            }
        } else if (msgEvent.what == 2004) {
            if (App.myAccount.data.realVip > 0) {
                mTvVipTime.setText(getContext().getResources().getString(R.string.vip_end_time,
                        FormatUtils.transformToDateY_M_D(1000L * App.myAccount.data.vip_expiry_time)));
                mIvVipIcon.setImageResource(R.drawable.ww_icon_vip_liang);
            } else {
                mTvVipTime.setText("开通会员");
            }

            mTvLebi.setText(App.myAccount.data.amount);
        } else if (msgEvent.what == 1010) {
            updateDot();
        }
    }

    /**
     * Reads the host's unread bit flags: bit 1 drives the activity dot and bit 2 the task dot. For
     * example, unread=3 shows the activity dot and vTaskDot and hides tvTaskDot, while unread=1
     * hides vTaskDot and shows tvTaskDot. With any other host, nothing changes.
     */
    private void updateDot() {
        if (getActivity() instanceof HomeActivity) {
            int unread = ((HomeActivity) getActivity()).getUnread();
            mTvActDot.setVisibility((unread & 1) > 0 ? View.VISIBLE : View.GONE);
            boolean hasTask = (unread & 2) > 0;
            vTaskDot.setVisibility(hasTask ? View.VISIBLE: View.GONE);
            tvTaskDot.setVisibility(hasTask ? View.GONE: View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Defaults to the current version, so with nothing stored the update check is made against
        // the running version itself.
        String newVersion = (String) SPUtils.get(getContext(), "latest_ver", App.curVersion);
        if (APPUtils.needUpdate(newVersion)) {
            mTvSettingsDot.setVisibility(View.VISIBLE);
        } else {
            mTvSettingsDot.setVisibility(View.GONE);
        }

        //页面统计
        if (AppConfig.ENABLE_DATA_DOT) {
            // Starts Umeng page tracking under the class name; onPause ends it with the same name.
            MobclickAgent.onPageStart(getActivity().getLocalClassName());
        }

        // Asks the server about the task dot only while it is showing. If the server's
        // unreceived-task count disagrees with bit 2 of the host's flags, the host flips that bit
        // through updateDot(2) and the local dots are redrawn.
        if (vTaskDot.getVisibility() == View.VISIBLE) {
            App.gamehallRetrofit.create(IActCenterModel.class)
                    .getMainActData(App.myAccount.data.sid, App.curVersion, "Android", App.downLoadUrl, "0")
                    .enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<MainActBaseInfo>>() {
                        @Override
                        public void onResult(BaseEntity<MainActBaseInfo> info, int code) {
                            if (info != null && info.data != null && getActivity() instanceof HomeActivity) {
                                boolean nowTask = (((HomeActivity) getActivity()).getUnread() & 2) > 0;
                                if (nowTask != (info.data.getUnRevTask() > 0)) {
                                    ((HomeActivity) getActivity()).updateDot(2);
                                    updateDot();
                                }
                            }
                        }
                    }));
        }

        //重新请求余额
        App.economicRetrofit.create(IBuyCoinMVP.Model.class)
                .getMyLeBi(App.myAccount.data.sid)
                .enqueue(new Callback<MyLeBiBean>() {
                    @Override
                    public void onResponse(Call<MyLeBiBean> call, Response<MyLeBiBean> response) {
                        if (response.body() != null && response.body().getCode() == 200) {
                            App.myAccount.data.amount = response.body().getData().getPointcard() + "";

                            EventBus.getDefault().post(App.myAccount);
                        }
                    }

                    @Override
                    public void onFailure(Call<MyLeBiBean> call, Throwable t) {
                    }
                });
    }


    @Override
    public void onPause() {
        super.onPause();
        //页面统计
        if (AppConfig.ENABLE_DATA_DOT) {
            MobclickAgent.onPageEnd(getActivity().getLocalClassName());
        }
    }
}
