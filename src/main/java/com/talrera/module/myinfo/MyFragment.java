/*
 * Shows the signed-in user's profile page: a header with avatar, name, id, coins, points, dolls
 * and coupons, and a three-column grid of menu entries that open other screens. initViews fills
 * the header from the cached account in App.myAccount, sets up the grid and requests the fans
 * code. onStart reloads the user info and onResume reloads the fans code, and each reply redraws
 * views when it arrives. The fans-code reply chooses between two menus. Because the customer
 * service entry can be left out, onItemClick maps a tapped position back to a fixed index before
 * it dispatches. EventBus events, registered in onCreate, update single labels and the unread
 * dots.
 */
package com.talrera.module.myinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.CouponEntity;
import com.talrera.bean.Data;
import com.talrera.bean.FansCodeInfo;
import com.talrera.bean.MainActBaseInfo;
import com.talrera.bean.MyInfo;
import com.talrera.bean.MyMenuInfo;
import com.talrera.bean.account.Account;
import com.talrera.bean.im.TaskFinishIq;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.base.BaseFragment;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.coupon.CouponActivity;
import com.talrera.module.customerService.DollsRecordNewActivity;
import com.talrera.module.dolls.AwardActivity;
import com.talrera.module.dolls.dollsorder.OrderAddrManagementActivity;
import com.talrera.module.inviteqrcode.InviteQRCodeActivity;
import com.talrera.module.kefu.KefuLogin;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.WebViewActivity;
import com.talrera.module.myinfo.act.ActCenterActivity;
import com.talrera.module.myinfo.act.IActCenterModel;
import com.talrera.module.myinfo.personalinfo.PersonalInfoActivity;
import com.talrera.module.myinfo.settings.SettingsActivity;
import com.talrera.module.myinfo.userdolls.FansEarnCodeDialog;
import com.talrera.module.order.OrderActivity;
import com.talrera.module.task.TaskHomeActivity;
import com.talrera.net.NetCallback;
import com.talrera.net.Tcallback;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.AutoToolbar;
import com.talrera.view.FrameAnimiImage;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the grid adapter's item click listener, so each menu tap arrives in onItemClick with the
 * adapter position of the tapped entry.
 */
public class MyFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.yu)
    AutoToolbar toolbar;
    @BindView(R.id.a7y)
    View vTabBg;
    @BindView(R.id.a83)
    View vTopMyBg;
    @BindView(R.id.ft)
    CircleImageView cvAvatar;
    @BindView(R.id.a37)
    TextView tvName;
    @BindView(R.id.a2c)
    TextView tvId;
    @BindView(R.id.m1)
    ImageView ivJiantou;
    @BindView(R.id.a0p)
    TextView tvCoupon;
    @BindView(R.id.a1b)
    TextView tvDoll;
    @BindView(R.id.a09)
    TextView tvCoin;
    @BindView(R.id.a3t)
    TextView tvPoint;
    @BindView(R.id.a3u)
    TextView tvPointDesc;
    @BindView(R.id.n7)
    ImageView ivSetting;
    @BindView(R.id.v7)
    RecyclerView rvInfo;
    /**
     * Static, so it is shared by every instance. It is written only inside runnables posted to
     * rvInfo, where the grid has already been laid out and its width is known.
     */
    public static int rvWidth;
    private String dollCount;

    @BindView(R.id.mf)
    ImageView ivMarket;
    @BindView(R.id.u8)
    RelativeLayout rlLebi;
    @BindView(R.id.u2)
    RelativeLayout rlCoupon;
    /**
     * Replaced on each menu build. menuNames is read again in onItemClick to tell whether the
     * customer service entry was left out of the menu now shown.
     */
    private int[] menuIcons;
    private String[] menuNames;

    private MyInfoAdapter menuAdapter;
    private ArrayList<MyMenuInfo> menuItems = new ArrayList<>();

    /**
     * Computed once in initViews. The menu builders read it, so it must be set before loadFansCode
     * runs.
     */
    private boolean kefuEnabled;
    /**
     * Stays null until a fans-code reply with a positive status arrives. Its image and benefits
     * fields decide which menu, which fans-code row state and which click actions apply.
     */
    private FansCodeInfo.FansData fansData;

    @BindView(R.id.m7)
    FrameAnimiImage ivLight;

    @Override
    protected int getLayoutId() {
        return R.layout.f2;
    }

    private String userId;
    private String avatarUrl;
    private String nickName;

    @BindView(R.id.ni)
    ImageView ivVip;

    private MyInfo myInfo;

    @BindView(R.id.p1)
    LinearLayout llFansCode;

    @BindView(R.id.pa)
    LinearLayout llNick;

    /**
     * Asks the server for the fans code and rebuilds the menu from the reply. An empty image gives
     * the default menu with the fans-code row hidden. Benefits of 0 give the default menu with the
     * row shown. Any other benefits value gives the benefit menu. Every rebuild runs in a runnable
     * posted to rvInfo, so the grid has been measured first.
     */
    private void loadFansCode() {
        IActCenterModel actCenterModel = App.retrofit.create(IActCenterModel.class);
        actCenterModel.getFansCode(App.myAccount.data.sid).enqueue(new Tcallback<BaseEntity<FansCodeInfo>>(this) {
            @Override
            public void onCallback(BaseEntity<FansCodeInfo> fansCodeInfoBaseEntity, int position) {
                // A non-positive second argument falls through to the default menu at the bottom,
                // and the fansData kept from an earlier reply is left as it was.
                if (position > 0) {
                    FansCodeInfo fansCodeInfo = fansCodeInfoBaseEntity.data;
                    MyFragment.this.fansData = fansCodeInfo.businessFans;
                    // The row is made INVISIBLE rather than GONE, so it keeps its space and the
                    // header layout does not shift.
                    if (MyFragment.this.fansData == null || TextUtils.isEmpty(MyFragment.this.fansData.image)) {
                        if (MyFragment.this.llFansCode != null) {
                            MyFragment.this.llFansCode.setVisibility(View.INVISIBLE);
                        }
                        if (MyFragment.this.rvInfo != null) {
                            // Posting defers the work until the view has been laid out, so
                            // getWidth returns the measured width and not 0. The inner null check
                            // guards against the view binding being cleared before the runnable
                            // runs.
                            MyFragment.this.rvInfo.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (MyFragment.this.rvInfo != null) {
                                        rvWidth = MyFragment.this.rvInfo.getWidth();
                                    }
                                    buildDefaultMenu();
                                    updateUnreadDots();
                                }
                            });
                        }
                    } else if (MyFragment.this.fansData.benefits == 0) {
                        // In this branch the menu is rebuilt only when llFansCode is still bound.
                        // The arrow is hidden because tapping the row opens a dialog here.
                        if (MyFragment.this.llFansCode != null) {
                            MyFragment.this.llFansCode.setVisibility(View.VISIBLE);
                            MyFragment.this.ivJiantou.setVisibility(View.GONE);
                            if (MyFragment.this.rvInfo != null) {
                                MyFragment.this.rvInfo.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (MyFragment.this.rvInfo != null) {
                                            rvWidth = MyFragment.this.rvInfo.getWidth();
                                        }
                                        buildDefaultMenu();
                                        updateUnreadDots();
                                    }
                                });
                            }
                        }

                    } else if (MyFragment.this.rvInfo != null) {
                        // This is the branch for nonzero benefits. It leaves the fans-code row
                        // untouched and shows the eleven-entry benefit menu.
                        MyFragment.this.rvInfo.post(new Runnable() {
                            @Override
                            public void run() {
                                if (MyFragment.this.rvInfo != null) {
                                    rvWidth = MyFragment.this.rvInfo.getWidth();
                                }
                                buildBenefitMenu();
                                updateUnreadDots();
                            }
                        });
                    }
                } else {
                    // The default menu is still built on a failed or empty reply, so the grid is
                    // never left blank after the first load.
                    if (MyFragment.this.rvInfo != null) {
                        MyFragment.this.rvInfo.post(new Runnable() {
                            @Override
                            public void run() {
                                if (MyFragment.this.rvInfo != null) {
                                    rvWidth = MyFragment.this.rvInfo.getWidth();
                                }
                                buildDefaultMenu();
                                updateUnreadDots();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Fetches the account summary. The reply only touches views when the host activity still
     * exists and is not finishing. A null response or body is ignored without a message.
     */
    private void loadUserInfo() {
        IActCenterModel actCenterModel = App.retrofit.create(IActCenterModel.class);
        actCenterModel.getUserInfoData(App.myAccount.data.sid).enqueue(new Callback<MyInfo>() {
            @Override
            public void onFailure(Call<MyInfo> call, Throwable t) {
                // A network failure shows a toast whether or not the fragment is still on screen.
                ToastUtil.showToast(App.mContext, "请求失败");
            }

            @Override
            public void onResponse(Call<MyInfo> call, Response<MyInfo> response) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (null != response && null != response.body()) {
                        // Only code 200 counts as success. Any other code shows the server's own
                        // message.
                        if (response.body().getCode() == 200) {
                            myInfo = response.body();
                            updateUserInfoViews();
                        } else {
                            ToastUtil.showToast(App.mContext, response.body().getMsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * Nine candidate entries. The entry at index 7 is skipped when customer service is disabled,
     * which leaves eight entries in which help feedback moves to position 7.
     */
    private void buildDefaultMenu() {
        // The list is cleared and refilled in place because the adapter was given this same list
        // in initViews. Assigning a new list here would leave the adapter showing the old one.
        menuItems.clear();
        menuIcons = new int[]{
                R.drawable.vg, R.drawable.vj, R.drawable.va,
                R.drawable.vh, R.drawable.vl, R.drawable.vb,
                R.drawable.vf, R.drawable.vi, R.drawable.vc
        };
        menuNames = new String[]{"会员中心", "任务奖励", "订单中心", "活动中心", "游戏记录", "收货地址", "邀请好友", "在线客服", "帮助反馈"};
        for (int i = 0; i < menuIcons.length; i++) {
            MyMenuInfo info = new MyMenuInfo();
            if (i == 7) {
                if (!kefuEnabled) {
                    continue;
                }
                // The customer service dot shows while the counter stored under kefu_m_c30 is
                // above zero. Tapping the entry writes 0 back to clear it.
                info.dot = (MMKV.defaultMMKV().decodeInt("kefu_m_c30", 0) > 0);
            }
            info.resource = menuIcons[i];
            info.name = menuNames[i];
            menuItems.add(info);
        }
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Eleven candidate entries. They add the two benefit items at indexes 7 and 8, and customer
     * service moves to index 9, which is skipped when disabled and leaves help feedback at
     * position 9.
     */
    private void buildBenefitMenu() {
        menuItems.clear();
        menuIcons = new int[]{
                R.drawable.vg, R.drawable.vj, R.drawable.va,
                R.drawable.vh, R.drawable.vl, R.drawable.vb,
                R.drawable.vf, R.drawable.of,
                R.drawable.oe, R.drawable.vi, R.drawable.vc
        };
        menuNames = new String[]{
                "会员中心", "任务奖励", "订单中心", "活动中心",
                "游戏记录", "收货地址", "邀请好友", "专属福利",
                "粉丝福利", "在线客服", "帮助反馈"
        };
        for (int i = 0; i < menuIcons.length; i++) {
            MyMenuInfo info = new MyMenuInfo();
            if (i == 9) {
                if (!kefuEnabled) {
                    continue;
                }
                info.dot = (MMKV.defaultMMKV().decodeInt("kefu_m_c30", 0) > 0);
            }
            info.resource = menuIcons[i];
            info.name = menuNames[i];
            menuItems.add(info);
        }
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Copies amount and phone into the shared App.myAccount.data so later reads of the cached
     * account, such as the 2004 event handler, see the refreshed values. It then redraws the
     * counters.
     */
    private void updateUserInfoViews() {
        MyInfo.DataBean dataBean = myInfo.getData();
        Data accountData = App.myAccount.data;
        accountData.amount = dataBean.amount;
        accountData.phone = dataBean.phone;

        tvDoll.setText(dataBean.dollCatchCount);
        tvCoupon.setText(dataBean.getCoupon_num() + "");
        // Any vip value above zero shows the badge. Zero or below hides it and frees its space.
        ivVip.setVisibility(dataBean.getVip() > 0 ? View.VISIBLE : View.GONE);
        tvCoin.setText(App.mContext.getString(R.string.e8, dataBean.amount));//设置用户乐豆
        tvPoint.setText(dataBean.userIntegral + "");//设置用户积分
    }

    // Bit 1 of the unread flags marks the activity center, bit 2 the task rewards
    private void updateUnreadDots() {
        // Runs only when the host is HomeActivity and at least four entries exist, so indexes 1
        // and 3 are valid. Example: unread 3 sets both dots, while unread 2 sets only the task
        // rewards dot.
        if (activity instanceof HomeActivity && menuItems.size() > 3) {
            int unread = ((HomeActivity) activity).getUnread();
            menuItems.get(3).dot = (unread & 1) > 0;
            menuItems.get(1).dot = (unread & 2) > 0;
            // Refreshes from position 1 onward, so both changed dots are redrawn in one call.
            menuAdapter.notifyItemRangeChanged(1, menuItems.size());
        }
    }

    @Override
    protected void initViews() {
        ivLight.startAnimation();
        userId = App.myAccount.data.user_id;
        avatarUrl = App.myAccount.data.avatar;
        nickName = App.myAccount.data.nick;
        dollCount = App.myAccount.data.dollCount;
        if (!TextUtils.isEmpty(userId)) {
            tvId.setText(getContext().getResources().getString(R.string.hx, userId));
        }
        if (!TextUtils.isEmpty(avatarUrl)) {
            ImageUtil.loadImg(MyFragment.this, cvAvatar, avatarUrl);
        }
        if (!TextUtils.isEmpty(nickName)) {
            tvName.setText(nickName);
        } else {
            Data accountData = App.myAccount.data;
            tvName.setText(TextUtils.isEmpty(accountData.nick) ? accountData.phone : accountData.nick);
        }
        if (!TextUtils.isEmpty(dollCount)) {
            tvDoll.setText(dollCount);
        }
        tvCoin.setText(App.mContext.getString(R.string.e8, App.myAccount.data.amount));//设置用户乐豆
        kefuEnabled = (App.kefuSwitch && APPUtils.supportKefu());
        GridLayoutManager gm = new GridLayoutManager(activity, 3);
        rvInfo.setLayoutManager(gm);
        menuAdapter = new MyInfoAdapter(R.layout.f3, menuItems);
        rvInfo.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(this);
        loadFansCode();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread by EventBus's onEventMainThread naming rule, so views can be
     * updated directly. A null payload is ignored.
     */
    public void onEventMainThread(MyInfo myInfo) {
        if (null != myInfo) {
            this.myInfo = myInfo;
            updateUserInfoViews();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Maps the adapter position back to the fixed index used in the switch below. This is
        // needed only when customer service was left out. Example in the default menu without it:
        // tapping position 7, help feedback, becomes 8 and opens the help page. The size check of
        // 10 also keeps menuNames[10] from being read while the nine-name default array is in
        // place.
        if (fansData != null && !TextUtils.isEmpty(fansData.image) && fansData.benefits == 1) {
            if (menuItems.size() >= 10 && menuItems.get(9).name.equals(menuNames[10])) {
                if (position >= 9) {//客服项被隐藏时跳过
                    position += 1;
                }
            }
        } else if (menuItems.size() >= 8 && menuItems.get(7).name.equals(menuNames[8])) {
            if (position >= 7) {//客服项被隐藏时跳过
                position += 1;
            }
        }
        // Indexes 7 and 8 mean different actions in the two menus, so those cases test fansData
        // again. Indexes 9 and 10 only exist in the benefit menu.
        switch (position) {
            case 0://我的vip
                APPUtils.dealUrl(getContext(), "app://myVipPage");
                break;
            case 1://任务中心
                TaskHomeActivity.start(getContext());
                break;
            case 2://我的订单
                startActivity(new Intent(getContext(), OrderActivity.class));
                break;
            case 3://活动中心
                startActivity(new Intent(getContext(), ActCenterActivity.class));
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getContext(), "personal_activity");
                }
                // Clears only the local dot. The unread flags held by the host activity are not
                // changed here.
                if (menuItems.get(3).dot) {
                    menuItems.get(3).dot = false;
                    menuAdapter.notifyItemChanged(3);
                }
                break;
            case 4://游戏记录
                DollsRecordNewActivity.startDollsSelectorActivity(getActivity(), 1, null);
                break;
            case 5://收货地址
                Intent intent = new Intent(getActivity(), OrderAddrManagementActivity.class);
                intent.putExtra("enter", 3002);
                startActivity(intent);
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getActivity(), "personal_address");
                }
                break;
            case 6://邀请好友
                startActivity(new Intent(getContext(), InviteQRCodeActivity.class));
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getContext(), "personal_invite");
                }
                break;
            case 7://专属福利 / 在线客服
                if (fansData != null && !TextUtils.isEmpty(fansData.image) && fansData.benefits == 1) {
                    WebViewActivity.toWebView(getActivity(), AppConfig.H5_GET_FULI);
                } else {
                    // Resets the stored message counter before the service opens, so a later
                    // rebuild does not bring the dot back.
                    MMKV.defaultMMKV().encode("kefu_m_c30", 0);
                    KefuLogin.newInstance((BaseActivity) getActivity()).launchKefu(null);
                    if (AppConfig.ENABLE_DATA_DOT) {
                        MobclickAgent.onEvent(getContext(), "personal_service");
                    }
                    menuItems.get(position).dot = false;
                    menuAdapter.notifyItemChanged(position);
                }
                break;
            case 8://粉丝福利 / 帮助反馈
                if (fansData != null && !TextUtils.isEmpty(fansData.image) && fansData.benefits == 1) {
                    FansEarnCodeDialog.newInstance(getActivity(), fansData).showAllowingLoss(getChildFragmentManager(), null);
                } else {
                    WebViewActivity.toWebView(getContext(), AppConfig.QUESTION_URL);
                    if (AppConfig.ENABLE_DATA_DOT) {
                        MobclickAgent.onEvent(getContext(), "personal_reaction");
                    }
                }
                break;
            case 9://在线客服
                MMKV.defaultMMKV().encode("kefu_m_c30", 0);
                KefuLogin.newInstance((BaseActivity) getActivity()).launchKefu(null);
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getContext(), "personal_service");
                }
                menuItems.get(position).dot = false;
                menuAdapter.notifyItemChanged(position);
                break;
            case 10://帮助反馈
                WebViewActivity.toWebView(getContext(), AppConfig.QUESTION_URL);
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getContext(), "personal_reaction");
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFansCode();
        if (null != menuItems && menuItems.size() > 1 && menuItems.get(1).dot) {
            IActCenterModel actCenterModel = App.gamehallRetrofit.create(IActCenterModel.class);
            actCenterModel.getMainActData(App.myAccount.data.sid, App.curVersion, "Android", App.downLoadUrl, "0")
                    .enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<MainActBaseInfo>>() {
                        @Override
                        public void onResult(BaseEntity<MainActBaseInfo> response, int postion) {
                            if (null != response && null != response.data && getActivity() instanceof HomeActivity) {
                                // Compares flag 2 of the host's unread value with whether the
                                // server still reports unclaimed tasks. The host is asked to
                                // update flag 2 only when the two disagree, and then the dots are
                                // redrawn.
                                boolean unread = (((HomeActivity) getActivity()).getUnread() & 2) > 0;
                                boolean hasUnread = response.data.getUnRevTask() > 0;
                                if (unread != hasUnread) {
                                    ((HomeActivity) getActivity()).updateDot(2);
                                    updateUnreadDots();
                                }
                            }
                        }
                    }));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the account summary each time the fragment becomes visible, so counts changed
        // on other screens appear here.
        loadUserInfo();
    }

    @OnClick({R.id.kh, R.id.n7, R.id.p1, R.id.u2, R.id.u8, R.id.ud, R.id.a83})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.a83://用户资料
                startActivity(new Intent(getContext(), PersonalInfoActivity.class));
                break;
            case R.id.kh://购买乐豆
                startActivity(new Intent(getContext(), BuyCoinNewActivity.class));
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getContext(), "personal_coin");
                }
                break;
            case R.id.u8:
                AwardActivity.start(activity);
                break;
            case R.id.n7://设置
                startActivity(new Intent(getContext(), SettingsActivity.class));
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(getContext(), "personal_install");
                }
                break;
            case R.id.p1://粉丝码
                // The dialog opens only in the same state in which loadFansCode shows this row,
                // that is an image is present and benefits are 0. Any other state does nothing.
                if (fansData != null && !TextUtils.isEmpty(fansData.image) && fansData.benefits == 0) {
                    FansCodeDialog.newInstance(activity, fansData).showAllowingLoss(getChildFragmentManager(), null);
                }
                break;
            case R.id.u2://优惠券
                startActivity(new Intent(getContext(), CouponActivity.class));
                break;
            case R.id.ud://积分商城
                WebViewActivity.start(activity, AppConfig.H5_POINT_MALL);
                break;
        }
    }

    /**
     * The name and coins come from the event's account, but the avatar is read from App.myAccount.
     * An empty avatar resets the image to the built-in default.
     */
    public void onEventMainThread(Account account) {
        if (null != account) {
            tvName.setText(account.getData().getNick());
            tvCoin.setText(App.mContext.getString(R.string.e8, account.getData().amount));
            if (!TextUtils.isEmpty(App.myAccount.data.getAvatar())) {
                ImageUtil.loadImg(this, cvAvatar, App.myAccount.data.avatar);
            } else {
                cvAvatar.setImageResource(R.drawable.wq);
            }
        }
    }

    //刷新优惠券
    public void onEventMainThread(CouponEntity couponEntity) {
        if (couponEntity != null) {
            // Shows the count of unused coupons carried by the event.
            int count = couponEntity.getData().getNouse();
            tvCoupon.setText(String.valueOf(count));
        }
    }

    /**
     * Dispatches on the event code: 1010 redraws the unread dots, 2004 redraws coins from the
     * cached account, 2003 may turn on the customer service dot, and 2024 reloads the fans code.
     */
    public void onEventMainThread(MsgEvent event) {
        switch (event.what) {
            case 1010:
                updateUnreadDots();
                break;
            case 2004:
                tvCoin.setText(App.mContext.getString(R.string.e8, App.myAccount.data.amount));
                break;
            case 2003: {
                if (kefuEnabled) {
                    // Uses the same rule as the menu choice: customer service sits at 9 in the
                    // benefit menu and at 7 in the default one, and this branch runs only when
                    // customer service is enabled; nothing is marked until the menu holds the entry.
                    if (fansData != null && !TextUtils.isEmpty(fansData.image) && fansData.benefits == 1 && menuItems.size() > 9) {
                        MyMenuInfo info = menuItems.get(9);
                        // A positive arg can only switch the dot on. A zero or negative arg leaves
                        // the dot as it is.
                        if (!info.dot && event.arg > 0) {
                            info.dot = true;
                            menuAdapter.notifyItemChanged(9);
                        }
                    } else if (menuItems.size() > 7) {
                        MyMenuInfo info = menuItems.get(7);
                        if (!info.dot && event.arg > 0) {
                            info.dot = true;
                            menuAdapter.notifyItemChanged(7);
                        }
                    }

                }
            }
            break;
            case 2024: {
                // Without a break this falls through into default, which only breaks, so the
                // result is the same.
                loadFansCode();
            }
            default:
                break;
        }
    }

    /**
     * A finished-task notice redraws the dots from the host's current unread flags. It does not
     * query the server.
     */
    public void onEventMainThread(TaskFinishIq taskFinishIq) {
        if (taskFinishIq != null) {
            updateUnreadDots();
        }
    }
}
