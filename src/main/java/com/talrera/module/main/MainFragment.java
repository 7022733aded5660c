/*
 * Runs the home screen: a looping banner carousel, a tab strip of doll categories backed by child
 * list fragments, the login step, and a chain of popup dialogs after login. initViews reads the
 * arguments and loads cached banners and categories when offline. It then builds the banner and
 * tab pagers, and either refreshes with the stored session or calls login(), whose 200 response
 * does the same refresh. The presenter answers through the show* callbacks, which fill bannerList
 * and dollTypeItemInfos, cache them in ACache and notify the adapters. After login, the award
 * dialog leads to requestWindowActData, whose activity popups are followed by a share dialog and
 * then an expiring-coupon dialog, while EventBus events trigger relogin, refresh, win notices and
 * update prompts.
 */
package com.talrera.module.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollTypeInfo;
import com.talrera.bean.DollTypeItemInfo;
import com.talrera.bean.SensitiveWorldBean;
import com.talrera.bean.im.ChanelIq;
import com.talrera.bean.live.GameResultIq;
import com.talrera.bean.xml.Version;
import com.talrera.hjwawa.R;
import com.talrera.bean.account.Account;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.base.BaseFragment;
import com.talrera.module.base.MvpMarker;
import com.talrera.module.coin.buycoin.BuyCoinActivity;
import com.talrera.module.common.CouponDialog;
import com.talrera.module.common.UpdateDialog;
import com.talrera.module.coupon.CouponActivity;
import com.talrera.module.dolls.AwardActivity;
import com.talrera.module.inviteqrcode.InviteQRCodeActivity;
import com.talrera.module.myinfo.MyInfoFragment;
import com.talrera.bean.ActInfo;
import com.talrera.bean.ExpireCoupon;
import com.talrera.module.myinfo.act.IActCenterModel;
import com.talrera.bean.MainActBaseInfo;
import com.talrera.module.myinfo.userdolls.FunS;
import com.talrera.module.vip.VipActivity;
import com.talrera.module.wawaList.WaWaListActivity;
import com.talrera.net.DollService;
import com.talrera.net.NetCallback;
import com.talrera.net.im.IMClient;
import com.talrera.service.LogService;
import com.talrera.util.ACache;
import com.talrera.util.ALDisplayMetricsManager;
import com.talrera.util.APPUtils;
import com.talrera.util.DialogUtils;
import com.talrera.util.LogUtil;
import com.talrera.util.SPUtils;
import com.talrera.util.SystemUtil;
import com.talrera.util.ToastUtil;
import com.talrera.util.TransitionTime;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.FrameAnimiImage;
import com.talrera.view.ImageToast;
import com.talrera.view.ZoomOutPageTransformer;
import com.talrera.view.dialog.EasyDialog;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import retrofit2.Call;
import retrofit2.Response;
import com.talrera.bean.main.AutoReLogin;
import com.talrera.bean.main.BannerBaseInfo;
import com.talrera.bean.main.BannerInfo;
import com.talrera.bean.main.LoginSignBaseInfo;
import com.talrera.bean.main.LoginSignInfo;
import com.talrera.bean.main.MainBaseDolls;

/**
 * Acts as the MVP view for MainPresenter, refreshes on the swipe gesture and reloads the chosen
 * category tab on tab change. The public onEventMainThread methods receive EventBus events because
 * onCreate registers this instance.
 */
public class MainFragment extends BaseFragment<IMainMVP.Model, MainPresenter> implements IMainMVP.View, MvpMarker, SwipeRefreshLayout.OnRefreshListener, IndicatorViewPager.OnIndicatorPageChangeListener {

    @BindView(R.id.rl_getCoin)
    RelativeLayout rlGetCoin;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.banner_viewPager)
    ViewPager viewPager;
    @BindView(R.id.ll_guide_group)
    LinearLayout llGuideGroup;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.sdv)
    ScrollIndicatorView indicator;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.cv_avatar)
    CircleImageView cvAvatar;
    @BindView(R.id.tv_people_name)
    TextView tvPeopleName;
    @BindView(R.id.tv_dollName)
    TextView tvDollName;
    @BindView(R.id.rl_people_info)
    RelativeLayout rlPeopleInfo;
    @BindView(R.id.iv_wawa)
    ImageView ivWawa;
    @BindView(R.id.iv_rightwawa)
    ImageView ivRightwawa;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_dot)
    TextView tvDot;
    @BindView(R.id.tv_dm_dot)//娃娃机未读已读
            TextView tvDmDot;

    /**
     * Set just before the login request is sent and cleared in onResponse. onFailure also
     * clears it, so a failed request does not block later logins.
     */
    boolean loginLock;//登录请求进行中时锁住登录
    private MyWaWaPagerAdapter waPagerAdapter;
    /**
     * Read from the "from_welcome_activity" argument. When true, initViews calls login() even when
     * a stored session id exists, instead of reusing that session.
     */
    private boolean isAvoidLogin = false;

    /**
     * Holds getCacheData's return value, which is the network-available flag, not whether a cache
     * was read. False means offline, and only then does initBanner build pages at once from the
     * cached list.
     */
    private boolean cacheData;
    private List<BannerInfo> bannerList = new ArrayList<>();
    private List<View> views = new ArrayList<>();
    /**
     * Static, so it holds the latest ChanelIq channel id for any reader, whichever instance
     * received the event.
     */
    public static String channelId;


    /**
     * True while the get-coin button is slid partly off screen. handleGetCoinAnimation flips it
     * after each slide, and a tap on iv_getCoin opens the invite page only while it is false.
     */
    private boolean isOverHide;
    /**
     * The message code that the auto-scroll runnable sends to mHandler, which then moves the
     * banner pager to msg.arg1.
     */
    private final int UPTATE_VIEWPAGER = 0;
    /**
     * Kept apart from mHandler so the win-notice hide posts can be cancelled on their own in
     * onDestroy.
     */
    private Handler catchHandler = new Handler();
    private List<DollTypeItemInfo> dollTypeItemInfos = new ArrayList<>();
    private boolean isFristRequest = true;
    private EasyDialog easyDialog;

    /**
     * Static, so it is shared by every instance. While it is true, refresh() sends no requests. It
     * is cleared in initViews, in onDestroy, when the category response is null or loads
     * successfully, and by the 1000 event.
     */
    public static boolean isRefresh;

    private GuidePageAdapter adapter;
    /**
     * The number of real banners before wraparound padding. It sets how many dots are drawn and
     * bounds the dot loop in onPageSelected.
     */
    private int oldBannerSize;
    private IndicatorViewPager indicatorViewPager;
    /**
     * Category fragments indexed by tab position and filled lazily by getFragmentForPage. setData
     * swaps in a fresh empty array only when the category count changes.
     */
    private MainWawaFragment[] fragments;

    Unbinder unbinder;
    /**
     * Filled from the "Username", "nick" and "avatar" arguments. A non-empty id switches initViews
     * into plugin mode, and login() then sends these values instead of the stored account's nick
     * and avatar.
     */
    private String duimianId;
    private String duimianAvatar;
    private String duimianNick;
    /**
     * Activity popups that are due, filled by requestWindowActData and shown one at a time by
     * actRunnable.
     */
    private List<ActInfo> showList = new ArrayList<>();
    /**
     * total is the last index of showList. sum is the index of the popup now on screen and goes
     * back to 0 after the last one is closed.
     */
    private int total = 0;
    private int sum = 0;
    /**
     * Coupons from the activity response. showCoupon only looks at the first entry.
     */
    private List<ExpireCoupon> mExpireCoupon;
    /**
     * Share entries from the same response. showShareDialog only uses the first entry.
     */
    private List<ActInfo> share;

    /**
     * Slides the button right by half its width plus 5 dp to tuck it away, or left by the same
     * amount to bring it back, over 200 ms. For example, a 120 px wide button at density 2 moves
     * 60 + 10 = 70 px. The distance is recomputed from the current width on every call.
     */
    private void handleGetCoinAnimation() {
        int width = rlGetCoin.getWidth() / 2 + ALDisplayMetricsManager.dip2px(App.mContext, 5);
        ViewPropertyAnimator animate = rlGetCoin.animate();
        if (!isOverHide) {
            animate.translationXBy(width).setDuration(200).start();
        } else {
            animate.translationXBy(-width).setDuration(200).start();
        }
        isOverHide = !isOverHide;
    }

    @Override
    protected void initViews() {
        // Clears the static flag, which may have been left set by an earlier instance, so this
        // instance's first refresh() can send requests.
        isRefresh = false;
        // If there are no arguments, the exception is caught. isAvoidLogin then stays false and
        // the three identity fields stay null.
        try {
            isAvoidLogin = getArguments().getBoolean("from_welcome_activity", false);
            duimianId = getArguments().getString("Username");
            duimianNick = getArguments().getString("nick");
            duimianAvatar = getArguments().getString("avatar");
        } catch (Exception e) {
            e.printStackTrace();
        }


        // This must run before initBanner, because initBanner only builds pages immediately from
        // the list that getCacheData loads while offline.
        cacheData = getCacheData();
        // Plugin mode removes the cached account and blanks the session id. The sid check below
        // therefore fails and login() runs with the passed-in identity. The title and header icons
        // are also swapped.
        if (!TextUtils.isEmpty(duimianId)) {
            ACache.get(App.mContext).remove("save_my_account_data");
            App.myAccount.data.sid = "";
            AppConfig.isPlugin = true;
            tvName.setText("对面娃娃机");
            ivWawa.setVisibility(View.GONE);
            ivBack.setVisibility(View.VISIBLE);
            ivRightwawa.setVisibility(View.GONE);
            ivRight.setVisibility(View.VISIBLE);
        }
        // The database is opened for whichever user id is loaded at this moment, before any login
        // response can replace the account.
        AppConfig.initDataBase(App.myAccount.data.user_id);
        initBanner();
        initOthers();
        // A stored session is reused directly: refresh data, start the award chain, subscribe to
        // sticky update events unless the account is being switched, and connect IM. Otherwise
        // login() does the same steps after a 200 response.
        if (!isAvoidLogin && !TextUtils.isEmpty(App.myAccount.data.sid)) {
            refresh();
            showLoginAward();
            if (!App.isSwicthAccount) {
                EventBus.getDefault().registerSticky(mUpdateRunner);
            }
            try {
                IMClient.connectSSL();
            } catch (SSLException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            login();
        }
        // Sensitive words are fetched whichever login branch was taken.
        requestSensitiveWorld();

        // Feature switch: the get-coin button is hidden when getCoin is "off" and shown otherwise.
        // A null body or field throws, is caught and leaves visibility unchanged. Network failures
        // are ignored.
        App.retrofit.create(DollService.class).funcSwitch().enqueue(new retrofit2.Callback<FunS>() {
            @Override
            public void onResponse(Call<FunS> call, Response<FunS> response) {
                try {
                    if (response.body().data.getCoin.equals("off")) {
                        rlGetCoin.setVisibility(View.GONE);
                    } else {
                        rlGetCoin.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FunS> call, Throwable t) {

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here pairs with the unregister in onDestroy, so the onEventMainThread
        // methods receive events for the whole life of the fragment.
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        // Posted so it runs after layout, when the width is known. The height is set to 8/21 of
        // the width, so a 1050 px wide pager becomes 400 px tall.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                if (null != viewPager) {
                    ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                    layoutParams.height = viewPager.getWidth() * 8 / 21;
                    viewPager.setLayoutParams(layoutParams);
                }
            }
        });

        // A negative page margin and two kept-alive neighbours let ZoomOutPageTransformer draw the
        // pages next to the current one.
        viewPager.setPageMargin(-2);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());

        HeadViewPagerListener listener = new HeadViewPagerListener(llGuideGroup);
        // Offline path: the list was just loaded from the cache, so pages, dots and the timer are
        // built here. When online, showBanner does this once the response arrives.
        if (!cacheData) {
            oldBannerSize = bannerList.size();
            // Wraparound padding copies the last banner to the front and the first real banner to
            // the end. For example, [A,B,C] becomes [C,A,B,C,A] while oldBannerSize stays 3.
            if (bannerList.size() >= 2) {
                bannerList.add(0, bannerList.get(bannerList.size() - 1));
                bannerList.add(bannerList.get(1));
            }
            // One view is needed for each padded position, because GuidePageAdapter takes
            // views.get(position) and never inflates a view itself.
            for (int i = 0; i < bannerList.size(); i++) {
                View view = getActivity().getLayoutInflater().inflate(R.layout.ac_main_item_iv, null);
                views.add(view);
            }
            initDots();
            startTimer();
        }
        adapter = new GuidePageAdapter();
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(listener);
    }

    /**
     * Rebuilds the dot row with oldBannerSize dots and selects the first one. When oldBannerSize
     * is 0 the existing dots are left untouched.
     */
    private void initDots() {

        if (null != viewPager) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = 10;

            if (oldBannerSize > 0) {
                int size = oldBannerSize;
                llGuideGroup.removeAllViews();
                for (int i = 0; i < size; i++) {
                    ImageView imageView = new ImageView(llGuideGroup.getContext());
                    imageView.setLayoutParams(lp);
                    imageView.setBackgroundResource(i == 0 ? R.drawable.point_select : R.drawable.point_unselect);
                    llGuideGroup.addView(imageView);
                }
            }
        }
    }

    /**
     * Keeps the padded carousel looping and the dots matched to the real banner on screen.
     */
    private class HeadViewPagerListener implements ViewPager.OnPageChangeListener {

        LinearLayout llGuideGroup;

        public HeadViewPagerListener(LinearLayout llGuideGroup) {
            this.llGuideGroup = llGuideGroup;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            if (bannerList != null && bannerList.size() >= 2) {

                // With the padded list [C,A,B,C,A] of size 5, landing on index 0 jumps without
                // animation to index 3, the real C, and landing on index 4 jumps to index 1, the
                // real A. ViewPager reports the jump as a new selection, so the dots update then.
                if (position == 0) {
                    int i = bannerList.size() - 2;
                    viewPager.setCurrentItem(i, false);
                } else if (position == bannerList.size() - 1) {
                    viewPager.setCurrentItem(1, false);
                } else {

                    // A real page at padded position p maps to dot p - 1, so position 2 selects
                    // dot 1.
                    for (int i = 0; i < oldBannerSize; i++) {
                        if (i == position - 1) {
                            llGuideGroup.getChildAt(i).setBackgroundResource(R.drawable.point_select);
                        } else {
                            llGuideGroup.getChildAt(i).setBackgroundResource(R.drawable.point_unselect);
                        }
                    }
                }

            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, so a new banner list
     * replaces all old views.
     */
    class GuidePageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return bannerList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = views.get(position);
            ImageView iv = (ImageView) view.findViewById(R.id.iv);
            ImageUtil.loadImg(MainFragment.this, iv, bannerList.get(position).getFileid());

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Checks the index again at click time, because bannerList may have been
                    // replaced since this page was created.
                    if (position < bannerList.size()) {
                        String url = bannerList.get(position).getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            if (url.startsWith("app://")) {
                                if (url.contains("myWallet")) {
                                    Intent intent = new Intent(App.mContext, BuyCoinActivity.class);
                                    startActivity(intent);
                                } else if (url.contains("couponPage")) {
                                    Intent intent = new Intent(App.mContext, CouponActivity.class);
                                    startActivity(intent);
                                } else if (url.contains("mydolls")) {
                                    Intent intent = new Intent(App.mContext, HomeActivity.class);
                                    intent.putExtra("pos", 1);
                                    startActivity(intent);
                                } else if (url.contains("invitePage")) {
                                    Intent intent = new Intent(App.mContext, InviteQRCodeActivity.class);
                                    intent.putExtra("pos", 1);
                                    startActivity(intent);
                                } else if (url.contains("myVipPage")) {
                                    Intent intent = new Intent(App.mContext, VipActivity.class);
                                    intent.putExtra("pos", 1);
                                    startActivity(intent);
                                } else if (url.contains("jump_dollpage")) {
                                    Intent intent = new Intent(App.mContext, HomeActivity.class);
                                    startActivity(intent);
                                } else if (url.contains("dollRoomPage")) {
                                    Pattern compile = Pattern.compile("dollId=([^&]*)");
                                    Matcher matcher = compile.matcher(url);
                                    if (matcher.find()) {
                                        String dollId = matcher.group(1);
                                        WaWaListActivity.start(getContext(), dollId);
                                    }
                                }
                            } else if ((url.contains("http://") || url.contains("https://")) && url.length() > 8) {
                                MainFragment.this.startActivity(new Intent(App.mContext, WebViewActivity.class).putExtra("url", bannerList.get(position).getUrl()));
                            }
                        }
                    }

                }
            });
            // A view reused from the list may still be attached to an earlier container. That
            // parent's children are removed so addView does not fail on a view that already has a
            // parent.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    private void initOthers() {
        mSwipeRefreshLayout.setProgressViewOffset(true, 0, 100);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // The spinner shows from the start, and showWaWaType turns it off when the category
        // response arrives.
        mSwipeRefreshLayout.setRefreshing(true);
        // Pull-to-refresh works only while the app bar is fully expanded, at offset 0. Collapsing
        // gives negative offsets and disables it.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    mSwipeRefreshLayout.setEnabled(true);
                } else {
                    mSwipeRefreshLayout.setEnabled(false);
                }
            }
        });

        waPagerAdapter = new MyWaWaPagerAdapter(getChildFragmentManager());

        int selectColor = ResourcesCompat.getColor(getResources(), R.color.c_FF814C, null);
        indicator.setScrollBar(new ColorBar(App.mContext, selectColor, 5));

        float unSelectSize = 12;
        float selectSize = unSelectSize * 1.3f;

        vp.setOffscreenPageLimit(2);
        indicatorViewPager = new IndicatorViewPager(indicator, vp);
        indicatorViewPager.setAdapter(waPagerAdapter);
        indicatorViewPager.setOnIndicatorPageChangeListener(this);

        // Selects tab 1, then on a second post selects tab 0, so the pager goes through a page
        // change before it settles on the first tab.
        vp.post(() -> {
            indicatorViewPager.setCurrentItem(1, false);
            vp.post(() -> indicatorViewPager.setCurrentItem(0, false));
        });

    }


    /**
     * Replaces the category list in place, because both adapters read dollTypeItemInfos. When the
     * count is unchanged the fragments array is kept, and existing tab fragments stay at their
     * positions.
     */
    private void setData(List<DollTypeItemInfo> list) {
        dollTypeItemInfos.clear();
        dollTypeItemInfos.addAll(list);

        if (fragments == null || fragments.length != dollTypeItemInfos.size()) {
            fragments = new MainWawaFragment[dollTypeItemInfos.size()];
        }

        indicatorViewPager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Reloads the newly chosen tab with refresh(false). showWaWaType uses refresh(true) after a
     * full refresh.
     */
    @Override
    public void onIndicatorPageChange(int preItem, int currentItem) {
        ((MainWawaFragment) waPagerAdapter.getFragmentForPage(currentItem)).refresh(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void refresh() {
        try {
            // Guards against overlapping banner and category requests. The flag is reset on a null
            // or successful category response, on event 1000 and in onDestroy.
            if (!isRefresh) {
                isRefresh = true;
                presenter.getBanner();
                presenter.getWaWaType();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The shown flag is keyed by user id plus the formatted current time. Until showSignReward
     * sets it, login sign info is requested. Once it is set, the chain goes straight to the
     * activity popups.
     */
    private void showLoginAward() {
        long time = System.currentTimeMillis();
        String contentTime = TransitionTime.formartTime(App.mContext, time);
        boolean showAward = (boolean) SPUtils.get(App.mContext, "activity_dialog" + App.myAccount.data.user_id + contentTime, false);
        if (!showAward) {
            LogService.writeLog(getContext(), "请求登录奖励getLoginSignInfo");
            presenter.getLoginSignInfo(App.myAccount.data.sid, SystemUtil.getIMEI(App.mContext));
        } else {
            requestWindowActData();
        }
    }

    private void login() {
        // Does nothing while a login is in flight, or outside plugin mode without a saved token.
        // The old IM connection is dropped first so a new session can connect cleanly.
        if ((AppConfig.isPlugin || !TextUtils.isEmpty(App.myAccount.data.token)) && !loginLock) {
            try {
                IMClient.getIns().disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The stored "message_red_dot" value, or "" if none is saved, is sent as the push
            // field of the login request.
            String push = (String) SPUtils.get(App.mContext, "message_red_dot", "");
            TelephonyManager tm = (TelephonyManager) App.mContext.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                tm.getDeviceId();
            } catch (Exception e) {
                e.printStackTrace();
            }
            loginLock = true;
            try {
                // In plugin mode the token is blank, and the passed-in nick and avatar are sent
                // with the source "duimian". Otherwise the stored token, nick and avatar are sent
                // with the app name. duimianId is sent in both modes.
                App.retrofit.create(LoginModel.class).login("", SystemUtil.getIMEI(App.mContext), SystemUtil.getSystemModel(), push,
                        AppConfig.isPlugin ? "" : App.myAccount.data.token,
                        "Android", App.downLoadUrl, "", "", AppConfig.isPlugin ? duimianNick : App.myAccount.data.nick,
                        "", AppConfig.isPlugin ? duimianAvatar : App.myAccount.data.avatar, duimianId,
                        AppConfig.isPlugin ? "duimian" : getString(R.string.my_app_name), App.curVersion,
                        SystemUtil.getLocalMacAddressFromWifiInfo(App.mContext), "", "", "", "",
                        null, null, null, null, null).enqueue(new retrofit2.Callback<Account>() {
                    @Override
                    public void onResponse(Call<Account> call, Response<Account> response) {
                        // Cleared before anything else, even if the fragment has gone, so the next
                        // login() is not blocked.
                        loginLock = false;
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            LogUtil.i(response.toString());
                            if (response != null && response.body() != null) {
                                // On 200 the whole account is replaced. The code then refreshes,
                                // subscribes to update events once, caches the account under the
                                // key that plugin mode removes, uploads logs, starts the award
                                // chain and connects IM. Codes 302 and 304 stay silent, and any
                                // other code shows the HTTP response message.
                                if (response.body().getCode() == 200) {
                                    App.myAccount = response.body();
                                    refresh();
                                    if (!EventBus.getDefault().isRegistered(mUpdateRunner)) {
                                        try {
                                            EventBus.getDefault().registerSticky(mUpdateRunner);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    ACache.get(App.mContext).put("save_my_account_data", JSON.toJSONString(App.myAccount));
                                    //无论如何登录成功后上传日志

                                    LogService.uploadLog(getContext());
                                    showLoginAward();
                                    try {
                                        IMClient.connectSSL();
                                    } catch (SSLException e) {
                                        e.printStackTrace();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                } else if (response.body().getCode() != 302 && response.body().getCode() != 304) {
                                    ToastUtil.showToast(App.mContext, response.message());
                                }

                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<Account> call, Throwable t) {
                        loginLock = false;
                        ToastUtil.showToast(App.mContext, "登录失败");
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cancels everything posted to either handler, including the banner timer, the award hide and
     * the popup steps. It resets the static refresh flag so the next instance can load, and
     * unregisters both EventBus subscribers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        IMClient.getIns().disconnect();
        mHandler.removeCallbacksAndMessages(null);
        catchHandler.removeCallbacksAndMessages(null);
        isRefresh = false;
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(mUpdateRunner);
    }

    @Override
    public void showLoginSignInfo(LoginSignBaseInfo info, int code) {
        // Code 200 with data shows the award dialog. Code 24001 goes on to the activity popups.
        // Codes 302 and 304 stay silent, and any other code shows the server message.
        if (info != null) {
            if (info.code == 200) {
                final LoginSignInfo data = info.getData();
                if (data != null) {
                    //继续签到或者弹出领红包
                    String tip = data.getSignDesc();
                    if (getActivity() != null) {
                        easyDialog = DialogUtils.showLoginAwardDialog(getActivity(), tip, data.getLebei(), new DialogUtils.IDialogSelect() {
                            @Override
                            public void onSelected(EasyDialog dialog, int i) {
                                // Choice 0 closes the dialog and continues the chain. Choice 1
                                // disables the button against repeat taps, then reads its tag:
                                // false claims the reward, and true (set by showSignReward after a
                                // claim) closes the dialog and continues.
                                switch (i) {
                                    case 0:
                                        //关闭
                                        requestWindowActData();
                                        break;
                                    case 1:
                                        View tv_sign = dialog.getView(R.id.a4v);
                                        tv_sign.setEnabled(false);
                                        boolean tag = (boolean) tv_sign.getTag();
                                        if (!tag) {
                                            presenter.signReward(App.myAccount.data.sid, SystemUtil.getIMEI(App.mContext));
                                        } else {
                                            dialog.dismissDialog();
                                            requestWindowActData();
                                        }
                                        break;
                                }
                            }
                        });
                        easyDialog.toggleDialog();
                    }
                }
            } else if (info.code == 24001) {
                //今天已领取红包，检查其他自动弹出窗口的情况。
                requestWindowActData();
            } else if (info.code != 302 && info.code != 304) {
                ToastUtil.showToast(getActivity(), info.msg);
            }
        }
    }
    /**
     * Posted by showSignReward after its delay. It dismisses the award dialog if there is one and
     * moves on to the activity popups.
     */
    private final Runnable mHideAwardRunner = new Runnable() {
        @Override
        public void run() {
            if (easyDialog != null) {
                easyDialog.dismissDialog();
            }
            requestWindowActData();
        }
    };

    /**
     * Marks the award as shown before checking the result, so showLoginAward will not request it
     * again under the same key. A 200 response with null data returns before the delayed hide is
     * posted.
     */
    @Override
    public void showSignReward(LoginSignBaseInfo info, int code) {
        long duration = 2000;
        long time = System.currentTimeMillis();
        String contentTime = TransitionTime.formartTime(App.mContext, time);
        SPUtils.put(App.mContext, "activity_dialog" + App.myAccount.data.user_id + contentTime, true);
        if (info != null) {
            if (info.code == 200) {
                LoginSignInfo data = info.getData();
                if (data == null) {
                    return;
                }
                //领取奖励,改变btn状态
                String lebei = data.getLebei();
                String vipLebei = data.getVipLebei();
                // The animations, the claimed tag and the new balance are applied only while the
                // dialog is still showing.
                if (easyDialog != null && easyDialog.isShowing()) {
                    View tv_sign = easyDialog.getView(R.id.a4v);
                    FrameAnimiImage fa = (FrameAnimiImage) easyDialog.getView(R.id.k5);
                    FrameAnimiImage f2 = (FrameAnimiImage) easyDialog.getView(R.id.iv_catch);
                    fa.startAnimation();
                    f2.startAnimation();
                    tv_sign.setTag(true);
                    App.myAccount.data.amount = data.getTotalLebei();
                }
                // The VIP amount is shown only when it parses to a positive integer. For example,
                // "5" shows both amounts, while "0" shows only the base amount.
                if (!TextUtils.isEmpty(data.getVipLebei()) && Integer.parseInt(data.getVipLebei()) > 0) {
                    ImageToast.makeText(App.mContext, lebei, vipLebei, 3000);
                } else {
                    ImageToast.makeText(App.mContext, lebei, 3000);
                }
                duration = 2000;
            } else {
                if (info.code != 302 && info.code != 304) {
                    ToastUtil.showToast(getActivity(), info.msg);
                }
                // On failure the sign button is enabled again so the claim can be retried.
                easyDialog.getView(R.id.a4v).setEnabled(true);
            }
        }

        mHandler.postDelayed(mHideAwardRunner, duration);
    }


    /**
     * Created with the looper of the thread that builds the fragment. It handles UPTATE_VIEWPAGER
     * and also runs the banner timer, the award hide, the popup steps and the 1000 refresh.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPTATE_VIEWPAGER:
                    int current = msg.arg1;
                    viewPager.setCurrentItem(current);
                    break;
            }
        }
    };

    /**
     * 展示getBanner
     *
     * @param info
     * @param code
     */
    @Override
    public void showBanner(BaseEntity<BannerBaseInfo> info, int code) {
        // Failed or null responses leave the current banners as they are. An empty list hides the
        // banner pager and its dots.
        if (info == null || info.code != 200) {
            return;
        }

        ArrayList<BannerInfo> bannerInfos = info.data.getList();
        if (bannerInfos == null || bannerInfos.isEmpty()) {
            getView().findViewById(R.id.banner_viewPager).setVisibility(View.GONE);
            getView().findViewById(R.id.ll_guide_group).setVisibility(View.GONE);
            return;
        }
        bannerList.clear();
        bannerList.addAll(bannerInfos);

        views.clear();
        oldBannerSize = bannerList.size();
        // The old auto-scroll loop is stopped before startTimer posts a new one, so only one loop
        // runs.
        mHandler.removeCallbacks(runnable);

        // Same wraparound padding as initBanner. The padded list is what gets cached, so
        // getCacheData drops its wrap copies before initBanner pads it again.
        if (bannerList.size() >= 2) {
            bannerList.add(0, bannerList.get(bannerList.size() - 1));
            bannerList.add(bannerList.get(1));
        }

        for (int i = 0; i < bannerList.size(); i++) {
            View view = LayoutInflater.from(App.mContext).inflate(R.layout.ac_main_item_iv, null);
            views.add(view);
        }

        initDots();
        startTimer();

        // Rebuilds all pages through POSITION_NONE, then caches the padded list for offline use.
        adapter.notifyDataSetChanged();
        ACache.get(App.mContext).put("main_banner", JSON.toJSONString(bannerList));
    }

    /**
     * Each run moves the pager one page forward and posts itself again 3000 ms later. It stops
     * only through removeCallbacks. With the padded size 5, moving from index 3 to 4 makes
     * onPageSelected jump back to index 1.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (null != viewPager) {

                Message message = Message.obtain();
                message.what = UPTATE_VIEWPAGER;
                message.arg1 = viewPager.getCurrentItem() + 1;
                mHandler.sendMessage(message);
                mHandler.postDelayed(this, 3000);
            }
        }
    };

    private void startTimer() {
        // One banner does not auto-scroll. The first tick runs on the next pass of the message
        // loop, not after 3000 ms.
        if (bannerList != null && bannerList.size() >= 2) {
            mHandler.post(runnable);
        }
    }

    @Override
    public void showWaWaData(BaseEntity<MainBaseDolls> info, int code) {
    }

    /**
     * 展示娃娃分类
     *
     * @param info
     * @param code
     */
    @Override
    public void showWaWaType(BaseEntity<DollTypeInfo> info, int code) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
            if (info == null) {
                isRefresh = false;
                return;
            }

            if (info.code == 200) {
                DollTypeInfo data = info.data;
                if (data == null) return;

                List<DollTypeItemInfo> dollTypes = data.getDollTypes();
                // A synthetic "all" category is put at tab 0 before setData, and the cached list
                // keeps it.
                DollTypeItemInfo dollTypeItemInfo = new DollTypeItemInfo("all", "所有", "");
                dollTypes.add(0, dollTypeItemInfo);
                setData(dollTypes);

                // A response to a refresh reloads the current tab once and clears the flag, so a
                // later refresh can send requests again.
                if (isRefresh) {
                    ((MainWawaFragment) waPagerAdapter.getFragmentForPage(vp.getCurrentItem())).refresh(true);
                    isFristRequest = false;
                    isRefresh = false;
                }
                ACache.get(App.mContext).put("main_wawa_type", JSON.toJSONString(dollTypes));
            } else {
                // Non-200 codes show the server message and leave the category tabs unchanged.
                ToastUtil.showToast(getActivity(), info.msg);
            }

        }
    }

    /**
     * 数据刷新
     */
    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onResume() {
        // Page tracking with MobclickAgent is paired with onPause and keyed by the activity class
        // name. It runs only when ENABLE_DATA_DOT is set.
        super.onResume();
        if (AppConfig.ENABLE_DATA_DOT) {
            MobclickAgent.onPageStart(getActivity().getLocalClassName());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (AppConfig.ENABLE_DATA_DOT) {
            MobclickAgent.onPageEnd(getActivity().getLocalClassName());
        }
    }

    /**
     * Reads cached banners and categories only when offline, and returns whether the network is
     * available. For example, a cached [C,A,B,C,A] becomes [A,B,C], while a single cached banner
     * is kept as it is.
     */
    private boolean getCacheData() {
        boolean networkAvailable = APPUtils.isNetworkAvailable(App.mContext);
        if (!networkAvailable) {
            //没网络时读取缓存数据
            String bannerInfo = ACache.get(App.mContext).getAsString("main_banner");
            List<BannerInfo> bannerInfoList = JSON.parseArray(bannerInfo, BannerInfo.class);
            if (bannerInfoList != null && !bannerInfoList.isEmpty()) {
                bannerList.clear();
                // The cache holds the padded list (n + 2 entries for n >= 2).
                bannerList.addAll(bannerInfoList.size() >= 4 ? bannerInfoList.subList(1, bannerInfoList.size() - 1) : bannerInfoList);
                oldBannerSize = bannerList.size();
            }

            String wwjInfo = ACache.get(App.mContext).getAsString("main_wawa_type");
            List<DollTypeItemInfo> cacheInfo = JSON.parseArray(wwjInfo, DollTypeItemInfo.class);
            if (cacheInfo != null && !cacheInfo.isEmpty()) {
                dollTypeItemInfos.clear();
                dollTypeItemInfos.addAll(cacheInfo);
            }
            // The array is sized from the cached category count only if none exists yet. It is
            // empty when nothing was cached.
            if (fragments == null) {
                fragments = new MainWawaFragment[dollTypeItemInfos.size()];
            }
        }
        return networkAvailable;
    }

    /**
     * Builds tabs and category fragments from dollTypeItemInfos, so its count follows every
     * setData call.
     */
    private class MyWaWaPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public MyWaWaPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return dollTypeItemInfos.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(App.mContext).inflate(R.layout.main_top, container, false);
            }
            TextView textView = (TextView) convertView.findViewById(org.litepal.R.id.title);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.typeIcon);
            ImageUtil.loadImg(MainFragment.this, imageView, dollTypeItemInfos.get(position % dollTypeItemInfos.size()).getTypeIcon());
            textView.setText(dollTypeItemInfos.get(position % dollTypeItemInfos.size()).getTypeName());
            int padding = ALDisplayMetricsManager.dip2px(App.mContext, 15);
            convertView.setPadding(padding, 0, padding, 0);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Needs fragments to have at least getCount() slots, which setData ensures whenever
            // categories load.
            if (fragments[position] == null) {
                fragments[position] = MainWawaFragment.newInstance(dollTypeItemInfos.get(position));
            }
            return fragments[position];
        }

        /**
         * Returning POSITION_NONE makes the pager drop and re-add every tab fragment on
         * notifyDataSetChanged.
         */
        @Override
        public int getItemPosition(Object object) {

            return PagerAdapter.POSITION_NONE;
        }
    }

    @OnClick({R.id.iv_getCoin, R.id.iv_close, R.id.iv_right, R.id.iv_wawa, R.id.iv_rightwawa, R.id.iv_back})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_wawa:
            case R.id.iv_right:
                MyInfoFragment.start(getActivity());
                break;
            case R.id.iv_rightwawa:
                AwardActivity.start(getActivity());
                break;
            // While the button is shown, a tap opens the invite page. While it is tucked away, a
            // tap slides it back instead.
            case R.id.iv_getCoin:
                if (!isOverHide) {
                    startActivity(new Intent(App.mContext, InviteQRCodeActivity.class));
                } else {
                    handleGetCoinAnimation();
                }

                break;
            case R.id.iv_close:

                handleGetCoinAnimation();
                break;
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
        }
    }


    /**
     * 有人抓中娃娃时在公屏上显示3秒
     *
     * @param resultIq 抓取结果
     */
    public void onEventMainThread(GameResultIq resultIq) {
        // Only a successful hit shows the notice. Misses and null hit data are ignored.
        if (resultIq == null) return;
        if (resultIq.hit != null && resultIq.hit.ret) {
            //有人抓到了
            final GameResultIq.Hit hit = resultIq.hit;
            rlPeopleInfo.setVisibility(View.VISIBLE);

            ImageUtil.loadImg(this, cvAvatar, hit.avatar);
            tvPeopleName.setText(hit.nick);
            String text = App.mContext.getString(R.string.main_catch_ww, hit.dollname);
            SpannableString spannableString = new SpannableString(text);

            // Colours the text after the first occurrence of the marker character in yellow. If
            // the character is missing, indexOf returns -1, so the span starts at 0 and the whole
            // text turns yellow.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE700")),
                    text.indexOf("了") + 1, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            tvDollName.setText(spannableString);

            // Hides the notice 3000 ms later. onDestroy cancels any pending hide through
            // catchHandler.
            catchHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rlPeopleInfo.setVisibility(View.GONE);
                    catchHandler.removeCallbacks(this);
                }
            }, 3000);

        }
    }

    public void onEventMainThread(ChanelIq chanelIq) {
        channelId = chanelIq.channelId;
    }

    /**
     * A relogin request goes through login(), so it does nothing while another login is in flight.
     */
    public void onEventMainThread(AutoReLogin autoReLogin) {
        login();
    }

    public void onEventMainThread(Integer flush) {
        // Event 1000 clears the refresh flag and refreshes from a handler post, which forces new
        // requests even if a refresh seemed to be running.
        if (flush == 1000) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    MainFragment.isRefresh = false;
                    refresh();
                }
            });
        } else if (flush == 1001) {
        }

    }

    /**
     * 从服务器获得敏感词汇
     */
    private void requestSensitiveWorld() {
        // Caches the word data under "save_sensitive_world" only on code 200. Any other result
        // keeps the previous cache.
        App.retrofit.create(IMainMVP.Model.class).getSensitiveWorld().
                enqueue(new NetCallback<>(new BaseCallBack<SensitiveWorldBean>() {
                    @Override
                    public void onResult(SensitiveWorldBean result, int resultCode) {
                        if (result != null && result.getCode() == 200) {
                            ACache.get(App.mContext).put("save_sensitive_world", result.getData());
                        }
                    }
                }));
    }

    /**
     * A separate subscriber so it can be registered sticky, and only once a session exists. It
     * handles event 1008, whose obj is the latest Version.
     */
    private Object mUpdateRunner = new Object() {
        public void onEventMainThread(com.talrera.module.app.MsgEvent event) {
            if (event.what == 1008) {
                // Asks EventBus to drop the sticky 1008 event so a later registerSticky does not
                // deliver it again.
                EventBus.getDefault().removeStickyEvent(MsgEvent.obtain(1008));
                final Version version = (Version) event.obj;
                if (!TextUtils.isEmpty(version.ver)) {
                    String lastVersion = (String) SPUtils.get(App.mContext, "latest_ver", "");
                    Boolean pass = (Boolean) SPUtils.get(App.mContext, "pass_update", Boolean.FALSE);
                    // The update dialog appears when APPUtils reports a newer version and the user
                    // has not chosen to pass the update.
                    if (APPUtils.needUpdate(version.ver) && !pass) {
                        UpdateDialog.newInstance(version).showAllowingLoss(MainFragment.this.getFragmentManager(), null);
                    }

                    // A version different from the stored one saves its number, url and content,
                    // and sets the versionDot flag.
                    if (!(version.ver).equals(lastVersion)) {
                        SPUtils.put(App.mContext, "latest_ver", version.ver);
                        SPUtils.put(App.mContext, "apk_url", version.url);
                        SPUtils.put(App.mContext, "alwefjinfo", version.content);
                        SPUtils.put(App.mContext, "versionDot", true);
                    }
                }
            }
        }
    };


    private void requestWindowActData() {
        // The last request time is in seconds, with "0" when none is stored, and is kept per user.
        final String lastTime = (String) SPUtils.get(App.mContext, "main_wwj_act_request_time" + App.myAccount.data.user_id, "0");
        App.gamehallRetrofit.create(IActCenterModel.class).getMainActData(App.myAccount.data.sid, App.curVersion,
                "Android", App.downLoadUrl, lastTime).
                enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<MainActBaseInfo>>() {

                    @Override
                    public void onResult(BaseEntity<MainActBaseInfo> info, int code) {
                        if (info == null) return;
                        if (info.code == 200) {
                            MainActBaseInfo data = info.data;
                            // The request time is saved as seconds only on code 200.
                            SPUtils.put(App.mContext, "main_wwj_act_request_time" + App.myAccount.data.user_id, "" + System.currentTimeMillis() / 1000);

                            //显示红点
                            int hasNew = data.getHasnew();
                            // Dot 1 marks new items and dot 2 marks unclaimed tasks. They are only
                            // set when the host is HomeActivity.
                            if (getActivity() instanceof HomeActivity) {
                                if (hasNew > 0) {
                                    ((HomeActivity) getActivity()).updateDot(1);
                                }

                                if (data.getUnRevTask() > 0) {
                                    ((HomeActivity) getActivity()).updateDot(2);
                                }
                            }

                            EventBus.getDefault().post(MsgEvent.obtain(1010));

                            //显示活动弹框

                            List<ActInfo> activityList = data.getActivity();

                            share = data.getShare();

                            mExpireCoupon = data.getCoupon();
                            showList.clear();
                            if (activityList != null && !activityList.isEmpty()) {
                                for (ActInfo actInfo : activityList) {
                                    // Each activity has its own last-shown time per user.
                                    // TransitionTime decides from that time and the frequency
                                    // whether the popup is due.
                                    String lastTime = (String) SPUtils.get(App.mContext, App.myAccount.data.user_id + actInfo.getId(), "");
                                    String frequency = actInfo.getFrequency();
                                    actInfo.setLastTime("" + System.currentTimeMillis() / 1000);
                                    boolean needShowAct = TransitionTime.needShowAct(lastTime, frequency, 0);

                                    if (needShowAct) {
                                        showList.add(actInfo);
                                    }

                                    // The current time is stored for every activity in the
                                    // response, whether or not its popup was due.
                                    SPUtils.put(App.mContext, App.myAccount.data.user_id + actInfo.getId(), actInfo.getLastTime());
                                }
                                if (showList != null && showList.size() > 0) {
                                    // total is the last index, so three due popups give total 2,
                                    // and actRunnable shows indices 0, 1 and 2.
                                    total = showList.size() - 1;
                                    mHandler.post(actRunnable);
                                } else {
                                    showShareDialog(share);
                                }

                            } else {
                                showShareDialog(share);
                            }
                        } else {
                            ToastUtil.showToast(getActivity(), info.msg);
                        }
                    }
                }));
    }

    private Runnable actRunnable = new Runnable() {
        @Override
        public void run() {
            // Stops when the list is used up or the activity is gone, and sum keeps its value.
            if (showList != null && showList.size() > sum && getActivity() != null && !getActivity().isFinishing()) {
                final ActInfo actInfo = showList.get(sum);
                DialogUtils.showHomeActDialog(getActivity(), actInfo.getImage(), new DialogUtils.IDialogSelect() {
                    @Override
                    public void onSelected(EasyDialog dialog, int i) {
                        switch (i) {
                            case 0:
                                // Closing the last popup resets sum and goes on to the share
                                // dialog. Otherwise the next popup is shown 500 ms later.
                                dialog.dismissDialog();
                                if (sum >= total) {
                                    mHandler.removeCallbacks(actRunnable);
                                    sum = 0;
                                    showShareDialog(share);
                                } else {
                                    sum ++;
                                    mHandler.postDelayed(actRunnable, 500);
                                }
                                break;
                            case 1:
                                String url = actInfo.getUrl();
                                if (!TextUtils.isEmpty(url)) {
                                    // Routing matches the banner click, with these differences:
                                    // only mydolls adds the "pos" extra, and any non-app link goes
                                    // to the web view with no http check. This choice does not
                                    // dismiss the dialog.
                                    if (url.startsWith("app://")) {
                                        if (url.contains("myWallet")) {
                                            Intent intent = new Intent(getActivity(), BuyCoinActivity.class);
                                            startActivity(intent);
                                        } else if (url.contains("mydolls")) {
                                            Intent intent = new Intent(getActivity(), HomeActivity.class);
                                            intent.putExtra("pos", 1);
                                            startActivity(intent);
                                        } else if (url.contains("invitePage")) {
                                            Intent intent = new Intent(getActivity(), InviteQRCodeActivity.class);
                                            startActivity(intent);
                                        } else if (url.contains("myVipPage")) {
                                            Intent intent = new Intent(getActivity(), VipActivity.class);
                                            startActivity(intent);
                                        } else if (url.contains("couponPage")) {
                                            Intent intent = new Intent(App.mContext, CouponActivity.class);
                                            startActivity(intent);
                                        } else if (url.contains("dollRoomPage")) {
                                            Pattern compile = Pattern.compile("dollId=([^&]*)");
                                            Matcher matcher = compile.matcher(url);
                                            if (matcher.find()) {
                                                String dollId = matcher.group(1);
                                                WaWaListActivity.start(getContext(), dollId);
                                            }
                                        }
                                    } else {
                                        WebViewActivity.toWebView(getActivity(), url);
                                    }
                                }
                                if (AppConfig.ENABLE_DATA_DOT) {
                                    MobclickAgent.onEvent(getContext(), "box_activity");
                                }
                                break;
                        }
                    }
                });
            }
        }
    };

    /**
     * Uses only the first share entry, with its own per-user last-time key ending in "share" and
     * mode 1 for the due check. The coupon dialog is reached only when there are no share entries.
     */
    private void showShareDialog(List<ActInfo> share) {
        if (share == null || share.isEmpty()) {
            showCoupon();
            return;
        }
        ActInfo info = share.get(0);

        String lastTime = (String) SPUtils.get(App.mContext, App.myAccount.data.user_id + info.getId() + "share", "");
        String frequency = info.getFrequency();
        info.setLastTime("" + System.currentTimeMillis() / 1000);
        boolean needShowAct = TransitionTime.needShowAct(lastTime, frequency, 1);
        if (needShowAct) {
            DialogUtils.showHomeShareDialog(getActivity(), info.getSubtitle(), info.getTitle(), info.getBtn_text(), new DialogUtils.IDialogSelect() {
                @Override
                public void onSelected(EasyDialog dialog, int i) {
                    startActivity(new Intent(getActivity(), InviteQRCodeActivity.class));
                    dialog.toggleDialog();
                    if (AppConfig.ENABLE_DATA_DOT) {
                        MobclickAgent.onEvent(getContext(), "box_invite");
                    }
                }
            });
        }
        // The current time is stored whether or not the share dialog was due.
        SPUtils.put(App.mContext, App.myAccount.data.user_id + info.getId() + "share", info.getLastTime());
    }

    private void showCoupon() {
        // Shows only the first expiring coupon. Nothing is shown when the list is null or empty,
        // or its first entry is null.
        if (mExpireCoupon == null || mExpireCoupon.isEmpty() || mExpireCoupon.get(0) == null) {
            return;
        }
        CouponDialog.newInstance(mExpireCoupon.get(0)).showAllowingLoss(getFragmentManager(), "");
    }
}
