/*
 * Runs the home screen: a looping image banner sits above a two-column, paged list of dolls, with
 * pull-to-refresh and load-more. initViews reads the launch extras and, when offline, restores the
 * cached banner and list. It then either logs in or reuses the stored session, refreshes, connects
 * the IM client and fetches the sensitive-word list. The presenter answers through showBanner,
 * showWaWaData, showLoginSignInfo and showSignReward. bannerList, views and oldBannerSize are
 * shared by the page adapter, the page listener, the dot row and the autoplay timer, while the
 * onEventMainThread handlers drive the message dots, forced refreshes and the winner popup.
 */
package com.talrera.module.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lljjcoder.citylist.Toast.ToastUtils;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollTypeInfo;
import com.talrera.bean.SensitiveWorldBean;
import com.talrera.bean.im.ChanelIq;
import com.talrera.bean.live.GameResultIq;
import com.talrera.bean.xml.Dispatcher;
import com.talrera.bean.xml.Version;
import com.talrera.constant.MyConstants;
import com.talrera.hjwawa.R;
import com.talrera.bean.account.Account;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.IAppConfigModel;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.coin.buycoin.BuyCoinActivity;
import com.talrera.module.common.UpdateDialog;
import com.talrera.module.myinfo.MyInfoActivity;
import com.talrera.module.wawaList.WaWaListActivity;
import com.talrera.net.NetCallback;
import com.talrera.net.im.IMClient;
import com.talrera.net.im.IMUtils;
import com.talrera.util.ACache;
import com.talrera.util.APPUtils;
import com.talrera.util.DialogUtils;
import com.talrera.util.LogUtil;
import com.talrera.util.SPUtils;
import com.talrera.util.SystemUtil;
import com.talrera.util.ToastUtil;
import com.talrera.util.TransitionTime;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.MainGridLayoutManager;
import com.talrera.view.ZoomOutPageTransformer;
import com.talrera.view.dialog.EasyDialog;
import com.shizhefei.view.indicator.BannerComponent;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLException;

import retrofit2.Call;
import retrofit2.Response;
import com.talrera.bean.main.BannerBaseInfo;
import com.talrera.bean.main.BannerInfo;
import com.talrera.bean.main.LoginSignBaseInfo;
import com.talrera.bean.main.LoginSignInfo;
import com.talrera.bean.main.MainBaseDolls;
import com.talrera.bean.main.MainDolls;

/**
 * 首页/主页
 */
public class MainActivity extends BaseActivity<IMainMVP.Model, MainPresenter> implements IMainMVP.View, BaseQuickAdapter
        .RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * The fields below are bound by ButterKnife from the layout given by getLayoutResId, matched
     * by view id.
     */
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_wawa)
    ImageView ivWawa;
    @BindView(R.id.iv_rightwawa)
    ImageView ivRightwawa;
    @BindView(R.id.rl_people_info)
    RelativeLayout rlPeopleInfo;
    @BindView(R.id.cv_avatar)
    CircleImageView cvAvatar;
    @BindView(R.id.tv_people_name)
    TextView tvPeopleName;
    /**
     * tvDot and tvDmDot are alternative message dots; every place that shows one picks it by
     * AppConfig.isPlugin.
     */
    @BindView(R.id.tv_dot)
    TextView tvDot;
    @BindView(R.id.tv_dm_dot)
    TextView tvDmDot;

    /**
     * Backing list of the grid. After setNewData or addData it is reassigned to
     * mainAdapter.getData(), so onItemClick indexes the same list the adapter displays.
     */
    private List<MainDolls> list = new ArrayList<>();
    /**
     * Every doll loaded since the last refresh. A refresh clears it and each later page appends to
     * it, and it is written to the "main_wwj" cache entry for offline starts.
     */
    private List<MainDolls> cacheList = new ArrayList<>();
    /**
     * Banner data padded for circular paging: with two or more banners a copy of the last goes in
     * front and a copy of the first at the end, so [A,B,C] becomes [C,A,B,C,A].
     */
    private List<BannerInfo> bannerList = new ArrayList<>();
    private MainAdapter mainAdapter;
    private View emptyView;
    private View headerView;
    private LinearLayout llGuideGroup;
    private GuidePageAdapter adapter;
    /**
     * 1-based page index. refresh resets it to 1, loadMore increments it before requesting, and
     * showWaWaData rolls back a failed load-more page.
     */
    private int mNextRequestPage = 1;
    private int PAGE_SIZE = 10;
    /**
     * isRefresh is true while a page-1 request is pending. cacheData holds the result of
     * getCacheData, which is true when the network was available and nothing was read from cache.
     */
    private boolean isRefresh, cacheData;
    private ViewPager viewPager;
    /**
     * One inflated page view per bannerList entry, with the same indexing, so views.size() must
     * equal bannerList.size() whenever the adapter asks for a page.
     */
    private List<View> views = new ArrayList<View>();
    private BannerComponent bannerComponent;
    /**
     * Count of real banners before padding, which sets how many dots exist and which dot indexes
     * the page listener updates.
     */
    private int oldBannerSize;
    private final int UPTATE_VIEWPAGER = 0;
    /**
     * Handler created with the activity on the main thread. It carries the autoplay messages, the
     * award-dialog hide runnable and the refresh posted by event 1000, and onStop and onDestroy
     * clear it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case UPTATE_VIEWPAGER:
                    // arg1 is the target page, the current item plus one, as computed by the
                    // autoplay runnable.
                    int current = msg.arg1;
                    viewPager.setCurrentItem(current);//+1，实现下一页滑动
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    private boolean isAvoidLogin = false;
    private EasyDialog easyDialog;

    /**
     * Asks the dispatch service for the latest release for "Android" and the current version,
     * parses the XML body into a Dispatcher, and hands its version on only when it differs from
     * App.curVersion. Empty bodies and failures are ignored.
     */
    private void getUpdate() {
        App.dispatchRetrofit.create(IAppConfigModel.class).getDispatchAddress("Android", App.curVersion).enqueue(new
                retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String result = response.body();
                if (!TextUtils.isEmpty(result)) {
                    LogUtil.e("分发器数据：dispatcher" + result);
                    Dispatcher dispatcher = IMUtils.parseXml(result, Dispatcher.class);
                    if (dispatcher.version != null && !App.curVersion.equals(dispatcher.version.ver)) {
                        mUpdateRunner(dispatcher.version);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Shows the update dialog unless the server version is the running one, or it equals the saved
     * latest_ver and pass_update is true. Example: running 1.0, server 1.1, latest_ver 1.1, pass
     * true gives no dialog; server 1.2 then shows it, because latest_ver is read before being
     * overwritten.
     */
    public void mUpdateRunner(Version event) {
        Version version = event;
        String lastVersion = (String) SPUtils.get(this, "latest_ver", "");

        //判断是否选择跳过当前较新的版本
        Boolean pass = (Boolean) SPUtils.get(this, "pass_update", false);
        if (!App.curVersion.equals(version.ver) && (!lastVersion.equals(version.ver) ||
                !pass)) {
            UpdateDialog.newInstance(version).show(getSupportFragmentManager(), null);
        }

        // A newly seen version replaces the saved version, download url and content, so the skip
        // check above applies to it on later calls.
        if (!version.ver.equals(lastVersion)) {
            SPUtils.put(this, "latest_ver", version.ver);
            SPUtils.put(this, "apk_url", version.url);
            SPUtils.put(this, "alwefjinfo", version.content);

        }
    }

    @Override
    protected void initViews() {
        // from_welcome_activity forces a fresh login, and a non-empty Username switches the screen
        // into plugin mode using the nick and avatar extras.
        isAvoidLogin = getIntent().getBooleanExtra("from_welcome_activity", false);
        duimianId = getIntent().getStringExtra("Username");
        duimianNick = getIntent().getStringExtra("nick");
        duimianAvatar = getIntent().getStringExtra("avatar");
        AppConfig.appname = getIntent().getStringExtra("appname");
        cacheData = getCacheData();
        // Plugin mode drops the saved account and clears sid. That makes the check below take the
        // login branch, so a plugin session never reuses the standalone account.
        if (!TextUtils.isEmpty(duimianId)) {
            ACache.get(this).remove("save_my_account_data");
            App.myAccount.data.sid = "";//因为是嵌套，所以保存账号因该和我自己的做区分
            AppConfig.isPlugin = true;//用来判断是否是嵌套其他app
            tvName.setText("对面娃娃机");
            ivBack.setVisibility(View.VISIBLE);
            ivWawa.setVisibility(View.GONE);
            AppConfig.initDataBase(App.myAccount.data.user_id);
        }
        // initBanner must run before initOthers, because initOthers adds headerView as the adapter
        // header.
        initBanner();
        initOthers();
        // The login branch drops any IM connection first; login success connects it again after
        // replacing App.myAccount. The other branch trusts the stored sid and loads data straight
        // away.
        if (isAvoidLogin || TextUtils.isEmpty(App.myAccount.data.sid)) {
            try {
                IMClient.getIns().disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }

            login();
        } else {
            refresh();
            showLoginAward();
            try {
                IMClient.connectSSL();
            } catch (SSLException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // The unread-message flag is stored per user id and written by event 1001.
            boolean redDot = (boolean) SPUtils.get(MainActivity.this, "message_red_dot"+App.myAccount.data.user_id,false);
            if (redDot){
                if (AppConfig.isPlugin){
                    tvDot.setVisibility(View.GONE);
                    tvDmDot.setVisibility(View.VISIBLE);
                }else {
                    tvDot.setVisibility(View.VISIBLE);
                    tvDmDot.setVisibility(View.GONE);
                }

            }
        }

        // The sensitive-word list is requested on both branches, independent of the login result.
        requestSensitiveWorld();
    }

    private void initBanner() {
        //创建headView
        headerView = getLayoutInflater().inflate(R.layout.ac_main_baner, (ViewGroup) mRecyclerView.getParent(), false);
        viewPager = (ViewPager) headerView.findViewById(R.id.banner_viewPager);
        // Posted so it runs after layout, when the width is known. The height is width * 8 / 21,
        // so a 1050 px wide pager gets 400 px.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                layoutParams.height = viewPager.getWidth() * 8 / 21;
                viewPager.setLayoutParams(layoutParams);
            }
        });
        // The slightly negative page margin and two offscreen pages keep the neighbouring pages
        // built for ZoomOutPageTransformer.
        viewPager.setPageMargin(-2);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        llGuideGroup = (LinearLayout) headerView.findViewById(R.id.ll_guide_group);

        HeadViewPagerListener listener = new HeadViewPagerListener(llGuideGroup);

        // Runs only when getCacheData found no network and may have loaded cached banners. Online,
        // bannerList is still empty here and showBanner does the same padding, view inflation,
        // dots and timer later.
        if (!cacheData) {
            //seize position
            oldBannerSize = bannerList.size();
            // Padding needs at least two banners; with one or none the pager has no wrap-around
            // and startTimer does nothing.
            if (bannerList.size() >= 2) {
                bannerList.add(0, bannerList.get(bannerList.size() - 1));
                bannerList.add(bannerList.get(1));
            }

            for (int i = 0; i < bannerList.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.ac_main_item_iv, null);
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
     * Rebuilds the dot row with one dot per real banner, the first one highlighted. When
     * oldBannerSize is 0 the existing dots are left in place.
     */
    private void initDots() {
        if (viewPager != null) {

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = 10;

            if (oldBannerSize > 0) {
                int size = oldBannerSize;
                llGuideGroup.removeAllViews();

                for (int i = 0; i < size; i++) {
                    ImageView imageView = new ImageView(llGuideGroup.getContext());
                    imageView.setLayoutParams(lp);
                    imageView.setBackgroundResource(i == 0 ? R.drawable.shape_banner_tab1 : R.drawable
                            .shape_banner_tab2);
                    llGuideGroup.addView(imageView);
                }
            }
        }

    }

    /**
     * Pages come from the prebuilt views list rather than being inflated here, and the count
     * includes the two padding pages.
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
            // POSITION_NONE makes notifyDataSetChanged in showBanner destroy and re-create every
            // page, so the newly inflated views and images replace the old ones.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // position indexes both views and bannerList, so the two lists must be rebuilt
            // together, as showBanner and initBanner do.
            View view = views.get(position);
            ImageView iv = (ImageView) view.findViewById(R.id.iv);
            //轮播图加载
            ImageUtil.loadImg(MainActivity.this, iv, bannerList.get(position).getFileid());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String url = bannerList.get(position).getUrl();
                    if (!TextUtils.isEmpty(url) ) {
                        if (url.startsWith("app://")) {
                            if (url.contains("myWallet")){
                                Intent intent = new Intent(MainActivity.this, BuyCoinActivity.class);
                                startActivity(intent);
                            }
                        } else {

                            startActivity(new Intent(MainActivity.this, WebViewActivity.class).putExtra("url",
                                    bannerList.get
                                            (position).getUrl
                                            ()));

                        }
                    }


                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    private class HeadViewPagerListener implements ViewPager.OnPageChangeListener {
        LinearLayout llGuideGroup = null;

        public HeadViewPagerListener(LinearLayout llGuideGroup) {
            this.llGuideGroup = llGuideGroup;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            // Without padding (fewer than two entries) the wrap and dot logic would index wrongly,
            // so it is skipped.
            if (bannerList == null || bannerList.size() < 2) {
                return;
            }

            if (position == 0) {
                int i = bannerList.size() - 2;
                viewPager.setCurrentItem(i, false);
            } else if (position == bannerList.size() - 1) {
                viewPager.setCurrentItem(1, false);
            } else {

                for (int i = 0; i < oldBannerSize; i++) {
                    if (i == position - 1) {
                        llGuideGroup.getChildAt(i).setBackgroundResource(R.drawable.shape_banner_tab1);
                    } else {
                        llGuideGroup.getChildAt(i).setBackgroundResource(R.drawable.shape_banner_tab2);
                    }
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Restarts autoplay each time the screen becomes visible; onStop removes the runnable
        // again with all other mHandler messages.
        startTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mHandler.removeCallbacksAndMessages(null);
    }

    private void initOthers() {
        // The adapter wraps the list field, so data restored from cache in getCacheData appears
        // immediately.
        mainAdapter = new MainAdapter(this, R.layout.fr_mainwawa_item, list);
        mainAdapter.addHeaderView(headerView);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(0x2f, 0xdf, 0xbd));
        mRecyclerView.setLayoutManager(new MainGridLayoutManager(this, 2));
        mainAdapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(mainAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The spinner stays on until the first showWaWaData answer.
        mSwipeRefreshLayout.setRefreshing(true);
        mainAdapter.setOnItemClickListener(this);
        emptyView = getLayoutInflater().inflate(R.layout.ac_main_empty_view, (ViewGroup) mRecyclerView.getParent(),
                false);
        // Asks for the next page when ten items remain before the end of the list.
        mainAdapter.setPreLoadNumber(10);
    }

    private void refresh() {
        try {
            // The page reset and disabled load-more happen even when a refresh is already pending;
            // load-more is re-enabled in showWaWaData.
            mNextRequestPage = 1;
            mainAdapter.setEnableLoadMore(false);
            // isRefresh guards against overlapping refreshes. It is cleared in showWaWaData when
            // the request answers.
            if (!isRefresh) {
                isRefresh = true;
                presenter.getBanner();
                presenter.getWaWaData(App.myAccount.data.sid, mNextRequestPage, PAGE_SIZE, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLoginAward() {
        // The guard key joins the user id with the current time formatted by TransitionTime.
        // showLoginSignInfo sets it, so sign-in info is requested at most once per key value.
        long time = System.currentTimeMillis();
        String contentTime = TransitionTime.formartTime(App.mContext, time);
        boolean showAward = (boolean) SPUtils.get(App.mContext, "activity_dialog" + App.myAccount.data.user_id +
                contentTime, false);
        if (!showAward) {
            presenter.getLoginSignInfo(App.myAccount.data.sid, SystemUtil.getIMEI(this));
        }
    }

    @Override
    public void onBackPressed() {
        // While MY_YUYUE_ROOMID_SID is set, leaving asks first: button 0 only closes the dialog,
        // button 1 closes it and finishes.
        if (!TextUtils.isEmpty(MyConstants.MY_YUYUE_ROOMID_SID)) {
            DialogUtils.showTwoBtnSimpleDialog(this, getString(R.string.dm_logout_wwj), getString(R.string.cancel),
                    getString(R.string.logout), new DialogUtils.IDialogSelect() {
                        @Override
                        public void onSelected(EasyDialog dialog, int whichBtn) {
                            switch (whichBtn) {
                                case 0:
                                    dialog.dismissDialog();
                                    break;
                                case 1:
                                    dialog.dismissDialog();
                                        finish();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
        } else {
            finish();

        }

    }

    private void login() {
        showLoadingProgress();

        // The push value is read as a String under the plain "message_red_dot" key, which is
        // separate from the per-user boolean keys.
        String push = (String) SPUtils.get(this, "message_red_dot", "");

        TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            tm.getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }

        try {
            // In plugin mode the request sends an empty token, the nick and avatar from the launch
            // extras, and the "duimian" app name. Otherwise it sends the stored account's token,
            // nick and avatar and the string resource app name.
            App.retrofit.create(LoginModel.class).login("", SystemUtil.getIMEI(this), SystemUtil.getSystemModel(),
                    push, AppConfig.isPlugin ? "" : App.myAccount.data.token, "Android", App.downLoadUrl, "", "",
                    AppConfig.isPlugin ? duimianNick : App.myAccount.data.nick, "", AppConfig.isPlugin ? duimianAvatar
                            : App.myAccount.data.avatar, duimianId, AppConfig.isPlugin ? "duimian" : getString(R
                            .string.my_app_name),
                    App.curVersion, SystemUtil.getLocalMacAddressFromWifiInfo(this), "", "", "", "", null, null, null, null, null).enqueue(new
                    retrofit2.Callback<Account>() {
                @Override
                public void onResponse(Call<Account> call, Response<Account> response) {
                    dismissLoadingProgress();
                    LogUtil.i(response.toString());
                    if (response != null && response.body() != null) {
                        // Code 200 replaces App.myAccount before refresh and showLoginAward run,
                        // so both use the new sid and user id. The account is also cached as JSON
                        // under "save_my_account_data".
                        if (response.body().getCode() == 200) {
                            App.myAccount = response.body();

                            refresh();
                            showLoginAward();

                            ACache.get(MainActivity.this).put("save_my_account_data", JSON.toJSONString(App
                                    .myAccount));
                            try {
                                IMClient.connectSSL();
                            } catch (SSLException e) {
                                e.printStackTrace();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            boolean redDot = (boolean) SPUtils.get(MainActivity.this,
                                    "message_red_dot"+App.myAccount.data.user_id,false);
                            if (redDot){
                                if (AppConfig.isPlugin){
                                    tvDot.setVisibility(View.GONE);
                                }else {
                                    tvDot.setVisibility(View.VISIBLE);
                                }

                            }

                        } else if (response.body().getCode() == 302 || response.body().getCode() == 304) {
                            return;
                        } else {
                            ToastUtil.showToast(MainActivity.this, response.message());
                        }
                    } else {
                        // A missing body posts the Integer 302 on EventBus, which this class's
                        // Integer handler does not match.
                        EventBus.getDefault().post(302);
                    }
                }

                @Override
                public void onFailure(Call<Account> call, Throwable t) {
                    dismissLoadingProgress();
                    ToastUtil.showToast(MainActivity.this, "登录失败");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Launch extras used by plugin mode and sent with login.
     */
    String duimianId;
    private String duimianNick;
    private String duimianAvatar;

    /**
     * Clears both handlers so no delayed runnable touches views after destruction; the IM
     * connection is dropped too.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        IMClient.getIns().disconnect();
        mHandler.removeCallbacksAndMessages(null);
        catchHandler.removeCallbacksAndMessages(null);
    }


    @Override
    public void showLoginSignInfo(LoginSignBaseInfo info, int code) {
        long time = System.currentTimeMillis();
        String contentTime = TransitionTime.formartTime(App.mContext, time);
        SPUtils.put(App.mContext, "activity_dialog" + App.myAccount.data.user_id + contentTime, true);
        if (info != null) {
            if (info.code == 200) {
                LoginSignInfo data = info.getData();
                if (data != null) {
                    data.getDays();
                    String tip = data.getSignDesc();
                    easyDialog = DialogUtils.showLoginAwardDialog(this, tip, data.getLebei(), new DialogUtils
                            .IDialogSelect() {
                        @Override
                        public void onSelected(EasyDialog dialog, int whichBtn) {

                            switch (whichBtn) {
                                // Button 1 disables the sign view against repeat taps. While its
                                // tag is false it sends signReward; once showSignReward has set
                                // the tag to true, the same button closes the dialog.
                                case 1:
                                    View tv_sign = dialog.getView(R.id.a4v);
                                    tv_sign.setEnabled(false);
                                    boolean tag = (boolean) tv_sign.getTag();
                                    if (!tag) {
                                        presenter.signReward(App.myAccount.data.sid, SystemUtil.getIMEI
                                                (MainActivity.this));
                                    } else {
                                        dialog.dismissDialog();
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    easyDialog.toggleDialog();
                }
            } else if (info.code == 24001) {
                //今天已经签过到 ，走这里

            } else if (info.code == 302 || info.code == 304) {

            } else {
                ToastUtil.showToast(MainActivity.this, info.msg);
            }
        }
    }

    @Override
    public void showSignReward(LoginSignBaseInfo info, int code) {
        long delayMillis = 2000;
        if (info != null) {
            if (info.code == 200) {
                LoginSignInfo data = info.getData();
                if (data == null) {
                    return;
                }
                String lebei = data.getLebei();
                String str = "签到成功，领取乐币X" + lebei;
                if (easyDialog != null && easyDialog.isShowing()) {
                    View tv_sign = easyDialog.getView(R.id.a4v);
                    TextView tv_count = ((TextView) easyDialog.getView(R.id.tv_count));
                    TextView tv_tip = ((TextView) easyDialog.getView(R.id.a5k));
                    tv_count.setVisibility(View.GONE);
                    tv_tip.setText(str);

                    //抓中特效
                    ImageView iv_anim_guang = (ImageView) easyDialog.getView(R.id.k5);
                    ImageView iv_catch = (ImageView) easyDialog.getView(R.id.iv_catch);
                    iv_catch.setImageResource(R.drawable.catch_success);
                    AnimationDrawable animationDrawable = (AnimationDrawable) iv_catch.getDrawable();
                    animationDrawable.start();
                    iv_anim_guang.setImageResource(R.drawable.pb_shanguang);
                    AnimationDrawable animationDrawable2 = (AnimationDrawable) iv_anim_guang.getDrawable();
                    animationDrawable2.start();
                    tv_sign.setTag(true);
                    App.myAccount.data.amount = data.getTotalLebei();
                }

                ToastUtils.showShortToast(this, str);
            } else {
                // On a failure code the sign view is re-enabled so the user can retry; 302/304
                // skip the toast.
                if (info.code != 302 && info.code != 304) {
                    ToastUtil.showToast(MainActivity.this, info.msg);
                }
                easyDialog.getView(R.id.a4v).setEnabled(true);
            }
        }
        // Runs for every outcome, including a null info, so the award dialog closes 2000 ms later.
        mHandler.postDelayed(mHideAwardRunner, delayMillis);
    }

    /**
     * Used only for the winner popup and cleared only in onDestroy, so onStop does not cancel its
     * pending hide.
     */
    private Handler catchHandler = new Handler();
    private Runnable mHideAwardRunner = new Runnable() {
        @Override
        public void run() {
            if (easyDialog != null) {
                easyDialog.dismissDialog();
            }
        }
    };

    @Override
    public void showBanner(BaseEntity<BannerBaseInfo> info, int code) {
        if (info != null) {
            if (info.code == 200) {
                ArrayList<BannerInfo> bannerInfos = info.data.getList();
                if (bannerInfos != null && !bannerInfos.isEmpty()) {
                    bannerList.clear();
                    bannerList.addAll(bannerInfos);

                    views.clear();
                    oldBannerSize = bannerList.size();

                    // Autoplay is stopped before the rebuild so that startTimer below leaves a
                    // single loop running.
                    mHandler.removeCallbacks(runnable);
                    //seize position
                    if (bannerList.size() >= 2) {
                        bannerList.add(0, bannerList.get(bannerList.size() - 1));
                        bannerList.add(bannerList.get(1));
                    }

                    for (int i = 0; i < bannerList.size(); i++) {
                        View view = getLayoutInflater().inflate(R.layout.ac_main_item_iv, null);
                        views.add(view);
                    }

                    initDots();
                    startTimer();

                    // Needed after views are replaced; with POSITION_NONE every page is
                    // re-instantiated from the new views.
                    adapter.notifyDataSetChanged();

                    ACache.get(MainActivity.this).put("main_banner", JSON.toJSONString
                            (bannerList));
                }
            }
        }
    }


    @Override
    public void showWaWaData(BaseEntity<MainBaseDolls> info, int code) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Re-enables load-more, which refresh turned off while page 1 was pending.
        if (isRefresh) {
            mainAdapter.setEnableLoadMore(true);
        }

        // A failed transport code ends paging and clears isRefresh.
        if (code != 200) {
            mainAdapter.loadMoreEnd(true);
            isRefresh = false;
        } else {
            if (info != null) {
                if (info.code == 200) {
                    List<MainDolls> data = info.data.getDolls();
                    int size = data == null ? 0 : data.size();
                    // An empty first page shows emptyView instead of touching the data.
                    if (mNextRequestPage == 1 && size == 0) {
                        mainAdapter.setEmptyView(emptyView);
                    } else {
                        // A refresh replaces both the adapter data and cacheList; a later page
                        // appends to both. The cache entry is rewritten either way.
                        if (isRefresh) {
                            cacheList.clear();
                            if (data.size()>0){
                                cacheList.addAll(data);
                            }

                            mainAdapter.setNewData(data);
                            list = mainAdapter.getData();
                        } else {
                            if (size > 0) {
                                cacheList.addAll(data);
                                mainAdapter.addData(data);
                                list = mainAdapter.getData();
                            }
                        }
                        ACache.get(MainActivity.this).put("main_wwj", JSON.toJSONString(cacheList));
                    }


                    // A short page ends paging. Passing isRefresh hides the end footer on page 1;
                    // for example, a third page of 4 items with PAGE_SIZE 10 calls
                    // loadMoreEnd(false), which shows it.
                    if (size < PAGE_SIZE) {
                        //第一页如果不够一页就不显示没有更多数据布局
                        mainAdapter.loadMoreEnd(isRefresh);
                    } else {
                        mainAdapter.loadMoreComplete();
                    }
                } else {
                    // A failed load-more page is rolled back so the retry asks for the same page;
                    // a failed refresh stays on page 1.
                    if (!isRefresh) {
                        mNextRequestPage--;
                    }
                    mainAdapter.loadMoreFail();
                }
            }
            // Cleared for every response with transport code 200, including a null info, so the
            // next refresh is not blocked.
            isRefresh = false;
        }

    }

    @Override
    public void showWaWaType(BaseEntity<DollTypeInfo> event, int code) {

    }


    @Override
    public void onLoadMoreRequested() {
        loadMore();
    }

    private void loadMore() {
        // The page number goes up before the request. A failed page is rolled back, so the retry
        // asks for the same page.
        mNextRequestPage++;
        presenter.getWaWaData(App.myAccount.data.sid, mNextRequestPage, PAGE_SIZE, "");
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * Cache is read only when the network is unavailable. Banners fill bannerList and set
     * oldBannerSize to the cached count, and dolls go straight into list before the adapter
     * exists. The return value is the network state, not whether anything was found.
     */
    private boolean getCacheData() {
        boolean networkAvailable = APPUtils.isNetworkAvailable(this);
        if (!networkAvailable) {
            //banner缓存数据
            String bannerInfo = ACache.get(this).getAsString("main_banner");
            List<BannerInfo> bannerInfoList = JSON.parseArray(bannerInfo, BannerInfo.class);
            if (bannerInfoList != null && !bannerInfoList.isEmpty()) {
                bannerList.clear();
                bannerList.addAll(bannerInfoList);
                oldBannerSize = bannerList.size();
            }
            //热门缓存数据
            String wwjInfo = ACache.get(this).getAsString("main_wwj");
            List<MainDolls> hotList = JSON.parseArray(wwjInfo, MainDolls.class);
            if (hotList != null && !hotList.isEmpty()) {
                list.clear();
                list.addAll(hotList);

            }
        }
        return networkAvailable;
    }

    @OnClick({R.id.iv_back, R.id.iv_wawa})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back icon goes through onBackPressed so the confirmation dialog applies to it
            // too.
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_wawa:
                startActivity(new Intent(MainActivity.this, MyInfoActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 更多
     *
     * @param adapter Any similar view adapter
     * @param view    The view that was clicked in the child RecyclerView instance
     * @param        position The position of the view in the adapter
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // list is the adapter's data list, assigned in showWaWaData or filled from cache.
        WaWaListActivity.start(MainActivity.this,list.get(position).getDollId());
    }


    /**
     * Autoplay needs at least two banners. The first post runs immediately, and the runnable then
     * reschedules itself every 3000 ms.
     */
    private void startTimer() {

        if (bannerList == null || bannerList.size() < 2) {
            return;
        }

        mHandler.post(runnable);// 开始执行
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // Each tick advances one page. On [C,A,B,C,A], item 3 moves to 4, which the page
            // listener maps back to 1, so the banner loops forward.
            Message message = Message.obtain();
            message.what = UPTATE_VIEWPAGER;
            message.arg1 = viewPager.getCurrentItem() + 1;
            mHandler.sendMessage(message);

            // Reposts itself, so the loop only ends through removeCallbacks(runnable) or
            // removeCallbacksAndMessages.
            mHandler.postDelayed(this, 3000);// 每隔3秒执行一次runnable.

        }

    };

    /**
     * Static, so the last channel id from a ChanelIq event stays readable through the class.
     */
    public static String channelId;

    /**
     * A hit with ret true shows the winner's avatar and nick, then catchHandler hides them after
     * 3000 ms.
     */
    public void onEventMainThread(GameResultIq gameResultIq) {
        if (gameResultIq != null) {
            GameResultIq.Hit hit = gameResultIq.hit;
            if (hit != null && hit.ret) {
                rlPeopleInfo.setVisibility(View.VISIBLE);
                ImageUtil.loadImg(this, cvAvatar, hit.avatar);
                tvPeopleName.setText(hit.nick);
                catchHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rlPeopleInfo.setVisibility(View.GONE);
                        catchHandler.removeCallbacks(this);
                    }
                }, 3000);
            }
        }

    }

    public void onEventMainThread(ChanelIq chanelIq) {
        channelId = chanelIq.channelId;
    }

    /**
     * 1000 forces a refresh, clearing isRefresh first so the guard in refresh cannot skip it. 1001
     * shows the mode's message dot and saves the per-user flag, and 1002 hides the dot view.
     */
    public void onEventMainThread(Integer flush) {
        if (flush == 1000){
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    isRefresh = false;
                    refresh();
                }
            });
        }else if (flush == 1001){
            if (AppConfig.isPlugin){
                tvDmDot.setVisibility(View.VISIBLE);
            }else {
                tvDot.setVisibility(View.VISIBLE);
            }
            SPUtils.put(MainActivity.this, "message_red_dot"+App.myAccount.data.user_id,true);
        }else if (flush == 1002){
            if (AppConfig.isPlugin){
                tvDmDot.setVisibility(View.GONE);
            }else {
                tvDot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The sensitive-word data is stored under "save_sensitive_world" only on code 200; otherwise
     * the earlier cached value stays.
     */
    private void requestSensitiveWorld() {
        App.retrofit.create(IMainMVP.Model.class).getSensitiveWorld().enqueue(new NetCallback<SensitiveWorldBean>(new
                BaseCallBack<SensitiveWorldBean>() {
            @Override
            public void onResult(SensitiveWorldBean result, int resultCode) {
                if (result != null && result.getCode() == 200) {
                    ACache.get(App.mContext).put("save_sensitive_world", result.getData());
                }
            }
        }));
    }
}
