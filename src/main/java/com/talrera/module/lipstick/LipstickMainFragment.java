/*
 * Shows a scrollable list of lipstick modules, with a banner carousel as the list's header.
 * onViewCreated creates a banner adapter and a module list adapter, wires the banner pager and dot
 * indicator, and adds the inflated header to the list adapter. onRefresh then fetches banners
 * (only when the session id is non-empty) and the module list. Each module's item count chooses
 * its row layout before the list is redrawn. Banner autoplay runs only while the fragment is both
 * resumed and user-visible, and it stops on onStop or when the fragment is hidden.
 */
package com.talrera.module.lipstick;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.lipstick.LipstickMainInfo;
import com.talrera.bean.lipstick.LipstickMainModuleInfo;
import com.talrera.bean.lipstick.LipstickMainMoulde;
import com.talrera.bean.main.BannerBaseInfo;
import com.talrera.bean.main.BannerInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.base.MyContext;
import com.talrera.module.base.RefreshFragment;
import com.talrera.module.home.BannerAdapter;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.IMainMVP;
import com.talrera.module.main.WebViewActivity;
import com.talrera.net.Tcallback;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.CRNavigator;
import com.talrera.view.LoopViewPager;
import com.talrera.view.OverShapeImage;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class LipstickMainFragment extends RefreshFragment{
    /**
     * Bound from the header view inflated in onCreateView, not from the fragment's root layout;
     * the same holds for the other bound fields below.
     */
    @BindView(R.id.b9)
    LoopViewPager mBanner;
    @BindView(R.id.bg)
    View bgBanner;
    @BindView(R.id.w9)
    OverShapeImage shapeImage;
    @BindView(R.id.b_)
    MagicIndicator bannerIndicator;
    @BindView(R.id.lk)
    ImageView ivGif;
    Unbinder unbinder;
    /**
     * The same list instance is handed to LipstickMainAdapter, so request() changes it in place
     * and then notifies the adapter.
     */
    private List<LipstickMainModuleInfo> moduleList = new ArrayList<>();
    private View headerView;
    private BannerAdapter bannerAdapter;
    private LipstickMainAdapter adapter;
    private HomeActivity activity;


    public static LipstickMainFragment newInstance() {
        return new LipstickMainFragment();
    }
    /**
     * Fetches banners for the "lipstick" slot. A null or empty list hides the three banner views;
     * otherwise they are shown and filled with the new data.
     */
    private void loadBanner(){
        App.retrofit.create(IMainMVP.Model.class).getBanner("lipstick", App.myAccount.data.sid, App.getAppName()).enqueue(new Tcallback<BaseEntity<BannerBaseInfo>>() {
            @Override
            public void onCallback(BaseEntity<BannerBaseInfo> objectBaseEntity, int id) {
                // A non-positive id means the response is not used, and the banner views keep
                // their current state.
                if (id <= 0) {
                    return;
                }

                ArrayList<BannerInfo> bannerInfos = objectBaseEntity.data.getList();

                if (bannerInfos == null || bannerInfos.isEmpty()) {
                    hide(bgBanner,mBanner,shapeImage);
                } else {
                    show(bgBanner,mBanner,shapeImage);
                    bannerAdapter.setDataWithNotify(bannerInfos);
                }
            }
        });
    }
    private void setupBanner() {
        bannerAdapter.setViewPager(mBanner);


        // The dot count follows bannerAdapter.getShowingCount(). No title views or indicator are
        // supplied, so only dots are drawn.
        final CRNavigator navigator = new CRNavigator(getContext());
        navigator.setColor(0xFFFC8AF9,0xFF53FCA8);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return bannerAdapter.getShowingCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                return null;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });

        // One dimension resource supplies both circle-size arguments and, below, the page margin
        // in pixels.
        float red = getResources().getDimension(R.dimen.i7);
        float pedding = getResources().getDimension(R.dimen.i7);
        navigator.setCircleSize(pedding, red);

        bannerIndicator.setNavigator(navigator);

        int margin = getResources().getDimensionPixelOffset(R.dimen.i7);
        mBanner.setPageMargin(margin);

        // The adapter is set after the margin, and then the indicator is bound to the pager so
        // that page changes move the dots.
        mBanner.setAdapter(bannerAdapter);

        mBanner.bindIndicator(bannerIndicator);

        // Needs adapter to exist already; onViewCreated creates it before calling setupBanner.
        adapter.addHeaderView(headerView);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the host is HomeActivity; any other host throws ClassCastException here.
        // request() relies on activity.getApi().
        activity = (HomeActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The header is inflated on its own and bound with ButterKnife. The returned layout is the
        // one that holds the RecyclerView.
        headerView = inflater.inflate(R.layout.f1, container, false);
        // The sticky registration is paired with the unregister in onDestroyView, once for each
        // view created.
        EventBus.getDefault().registerSticky(this);
        unbinder = ButterKnife.bind(this, headerView);
        return inflater.inflate(R.layout.k9, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Releases the header bindings; the banner fields are null after this.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Banners need a session id, so with an empty sid only the module list is requested.
        if (!TextUtils.isEmpty(App.myAccount.data.sid)) {
            loadBanner();
        }
        refreshLayout.setRefreshing(true);
        request();
    }

    @Override
    public void onResume() {
        super.onResume();
        onTotallyVisible();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBanner.stop();
    }

    public void onTotallyVisible() {
        // Both checks are needed: the visible hint can become true before resume, and off-screen
        // pages also get resumed.
        if (isResumed() && getUserVisibleHint()) {
            mBanner.play();
        }
    }
    @OnClick(R.id.lk)
    public void onViewClicked() {
        WebViewActivity.toWebView(getActivity(), AppConfig.LipStickDemoUrl);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.t1);
        // With no item animator, the full notifyDataSetChanged in request() redraws rows without
        // change animations.
        recyclerView.setItemAnimator(null);
        // Both adapters must exist before setupBanner, which uses each of them.
        bannerAdapter = new BannerAdapter(getContext());
        adapter = new LipstickMainAdapter(getContext(),moduleList);
        setupBanner();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        Glide.with(this).load(R.drawable.kh).apply(ImageUtil.glideOptions).into(ivGif);
        // Image loading is paused while the list is dragged or flinging, and resumed once
        // scrolling settles to idle.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(getContext()).resumeRequests();
                } else {
                    Glide.with(getContext()).pauseRequests();
                }
            }
        });
    }
    protected void request(){
        activity.getApi().getLipstickHomeMouldeList(App.myAccount.data.sid).enqueue(new Tcallback<BaseEntity<LipstickMainMoulde>>() {
            @Override
            public void onCallback(BaseEntity<LipstickMainMoulde> homeMoulde, int id) {
                // The list is cleared before the response is checked, so a failed or empty reply
                // leaves an empty list after the notify below.
                moduleList.clear();
                handler.removeCallbacks(refreshTask);
                refreshLayout.setRefreshing(false);
                stopRefreshing();
                if (homeMoulde != null && homeMoulde.data != null) {
                    List<LipstickMainModuleInfo> mouldes = homeMoulde.data.getModuleList();
                    if (null == mouldes || mouldes.isEmpty()) {
                        // 取到了,但是为空,不要
                    } else {
                        for (LipstickMainModuleInfo info : mouldes){
                            List<LipstickMainInfo> infos = info.getLipstickInfos();
                            // A null list counts as size 0, so the branches below treat null and
                            // empty alike.
                            int size = infos == null ? 0 : infos.size();
                            if (null == infos || infos.isEmpty()){
                                // Type 3 marks a module with no items; none of the size branches
                                // below apply to it.
                                info.setItemType(3);
                            }
                            MyContext.marketInfo.dealLipstickMarket(infos);
                            // Worked splits: 1 item gives type 1; 2 give one row of two; 6 give
                            // two rows of three; 7 give (7-4)/3 = 1 row of three plus two rows of
                            // two; 4 give no row of three plus two rows of two; 5 give (5-2)/3 = 1
                            // row of three plus one row of two.
                            if (size == 1){
                                info.setItemType(1);
                            }else if (size == 2){
                                info.setItemType(2);
                                info.setTwoStyleNum(1);
                            }else if (size > 2){
                                info.setItemType(2);//规定可以默认一行二个item
                                int modeTree = size%3;
                                if (modeTree == 0){//三个三个分排
                                    info.setThreeStyleNum(size/3);
                                }else if (modeTree == 1){//比三的倍数多1，那么分配规则是，有二个的item比二个三的item多，且只能多两个
                                    info.setThreeStyleNum((size-4)/3);
                                    info.setTwoStyleNum(2);
                                }else {
                                    info.setThreeStyleNum((size-2)/3);
                                    info.setTwoStyleNum(1);
                                }
                            }
                        }
                        moduleList.addAll(mouldes);
                    }
                }
                // Runs on every callback, including failures, so the adapter always reflects the
                // list as it was cleared or refilled.
                adapter.notifyDataSetChanged();
            }
        });
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before the views exist. The stop branch therefore checks mBanner for
        // null, while onTotallyVisible relies on its isResumed check.
        if (isVisibleToUser) {
            onTotallyVisible();
        } else {
            if (mBanner != null) {
                mBanner.stop();
            }
        }
    }
}
