/*
 * Shows one page of a paged gashapon machine list for a single category, as a child of
 * GashaponFragment at a fixed position. Position 0 heads the list with a looping banner pager fed
 * by its own banner request. Any other position heads it with the category's description and
 * image, or has no header when there is no image. Whenever the page is both resumed and
 * user-visible, it asks the parent for the current type at its position, updates the header and
 * restarts loading if the id changed. Refresh, load-more and type switches all go through request,
 * which fetches pages of 20 into GashaponAdapter.
 */
package com.talrera.module.gashapon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.GashaponList;
import com.talrera.bean.GashaponType;
import com.talrera.bean.main.BannerBaseInfo;
import com.talrera.bean.main.BannerInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.RefreshFragment;
import com.talrera.module.common.adapter.OnLoadMoreListener;
import com.talrera.module.home.BannerAdapter;
import com.talrera.module.main.IMainMVP;
import com.talrera.net.DollService;
import com.talrera.net.Tcallback;
import com.talrera.util.APPUtils;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.LoopViewPager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GpListFragment extends RefreshFragment implements OnLoadMoreListener {

    /**
     * Current category. It is compared by id with the parent's, and updateTopView and
     * switchDollType replace it.
     */
    private GashaponType.ListBean dollType;
    private GashaponAdapter gashaponAdapter;
    private BannerAdapter bannerAdapter;
    /**
     * Index among the parent's pages, read from the arguments in onCreate; 0 selects the banner
     * header and is the only position that creates bannerAdapter.
     */
    private int position;
    private View bannerView;
    private View topView;
    private TextView tvCategoryDesc;
    private ImageView ivBanner;
    private LoopViewPager bannerPager;
    private MagicIndicator bannerIndicator;

    /**
     * Acts only while visible to the user, so pages off screen do not reload for a type they are
     * not showing.
     */
    private void syncDollType() {
        if (getUserVisibleHint()) {
            GashaponFragment myParent = (GashaponFragment) getParentFragment();
            if (myParent != null) {
                GashaponType.ListBean dolltype = myParent.getDollType(position);
                // Computed before updateTopView, which overwrites dollType; checked afterwards,
                // the ids would always match and no reload would happen.
                final boolean changed = !equalType(dolltype);
                updateTopView(dolltype);
                if (changed) switchDollType(dolltype);
            }
        }
    }

    /**
     * The type is kept only in a field and not in the Bundle, so after the system recreates the
     * fragment it is null and onCreateView substitutes an empty bean.
     */
    public static GpListFragment newInstance(GashaponType.ListBean dollType, int pos) {

        Bundle args = new Bundle();

        GpListFragment fragment = new GpListFragment();
        fragment.setArguments(args);
        fragment.dollType = dollType;
        args.putInt("pos", pos);
        return fragment;
    }

    /**
     * Builds the banner header for each new view and attaches it at once, before any banners load;
     * loadBanners later removes or re-adds it as the banner list becomes empty or not.
     */
    private void initBannerTopView(@NonNull LayoutInflater inflater, ViewGroup container) {

        bannerView = inflater.inflate(R.layout.f1, container, false);
        bannerPager = bannerView.findViewById(R.id.b9);
        bannerIndicator = bannerView.findViewById(R.id.b_);
        View backView = bannerView.findViewById(R.id.lk);
        // The back view in the banner layout is hidden when the layout has one.
        if (backView != null) {
            hide(backView);
        }

        bannerPager.setAdapter(bannerAdapter);
        bannerAdapter.setViewPager(bannerPager);
        bannerIndicator.setNavigator(bannerAdapter.getIndicator());
        bannerPager.bindIndicator(bannerIndicator);

        gashaponAdapter.setTopView(bannerView);
    }

    /**
     * Header for pages after the first. It is attached only when the category has a banner image,
     * and updateTopView toggles it as the image appears or disappears.
     */
    private void initCategoryTopView(@NonNull LayoutInflater inflater, ViewGroup container) {

        topView = inflater.inflate(R.layout.ki, container, false);
        topView.findViewById(R.id.bk).setBackgroundResource(R.drawable.kz);
        tvCategoryDesc = topView.findViewById(R.id.a18);
        ivBanner = topView.findViewById(R.id.l2);
        // A null or empty description shows as an empty string.
        tvCategoryDesc.setText(TextUtils.isEmpty(dollType.getCategory_desc()) ? "" : dollType.getCategory_desc());
        ImageUtil.loadInto(getContext(), dollType.getBanner_img(), ivBanner);

        if (TextUtils.isEmpty(dollType.getBanner_img())) {
            gashaponAdapter.setTopView(null);
        } else {
            gashaponAdapter.setTopView(topView);
        }
    }

    private boolean isFirstPage() {
        return position == 0;
    }

    /**
     * Marks data as not loaded and puts the adapter in refresh mode before requesting the new
     * type.
     */
    private void switchDollType(GashaponType.ListBean newtype) {
        this.dollType = newtype;
        dataLoaded = false;
        gashaponAdapter.setRefresh(true);
        request();
    }

    /**
     * Asks the parent to refetch the category list only after data has loaded once; the instanceof
     * check also covers a missing parent.
     */
    private void refetchParentCategoryIfNeeded() {
        if (dataLoaded) {
            Fragment t = getParentFragment();
            if (t instanceof GashaponFragment) {
                ((GashaponFragment) t).reFetchDollCategory();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arg = getArguments();
        if (arg != null) {
            position = arg.getInt("pos");
        }

        // Adapters are built in onCreate rather than for each view, so they outlive view
        // recreation; bannerAdapter stays null on later pages, and each use of it is either
        // guarded or limited to position 0.
        gashaponAdapter = new GashaponAdapter(getContext());
        gashaponAdapter.setOnLoadMoreListener(this);
        gashaponAdapter.setShowEndHint(true);

        if (isFirstPage()) {
            bannerAdapter = new BannerAdapter(getContext());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The header setup below reads the description and image from dollType, so it must not be
        // null.
        if (dollType == null) {
            dollType = new GashaponType.ListBean();
        }

        if (isFirstPage()) {
            initBannerTopView(inflater, container);
        } else {
            initCategoryTopView(inflater, container);
        }

        // Registered for each view and unregistered in onDestroyView, so events arrive only while
        // the header views exist.
        EventBus.getDefault().register(this);
        return inflater.inflate(R.layout.k9, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bannerAdapter != null) {
            bannerAdapter.setViewPager(null);
        }
        topView = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Event 2002 reloads the banners, on the first page only; event 2021 reads this page's type
     * from the parent again.
     */
    @Override
    public void onEventMainThread(MsgEvent event) {
        if (event.what == 2002 && isFirstPage()) {
            loadBanners();
        } else if (event.what == 2021) {
            syncDollType();
        }
    }

    /**
     * Turns refresh mode off before requesting the adapter's next page, whereas the refresh and
     * type-switch paths turn it on.
     */
    @Override
    public void onLoadMoreRequested() {
        gashaponAdapter.setRefresh(false);
        request();
    }

    @Override
    public void onRefresh() {
        refetchParentCategoryIfNeeded();
        // Banners are fetched only on the first page and only when the account has a non-empty
        // sid.
        if (isFirstPage() && !TextUtils.isEmpty(App.myAccount.data.sid)) {
            loadBanners();
        }
        gashaponAdapter.setRefresh(true);
        request();
    }

    @Override
    public void onResume() {
        super.onResume();
        onTotallyVisivisible();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopBanner();
    }

    /**
     * Called from onResume and from setUserVisibleHint(true); both conditions are checked because
     * either can become true without the other.
     */
    public void onTotallyVisivisible() {
        if (isResumed() && getUserVisibleHint()) {
            if (bannerPager != null) {
                bannerPager.play();
            }
            syncDollType();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = view.findViewById(R.id.t1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter created in onCreate is attached to each new RecyclerView.
        recyclerView.setAdapter(gashaponAdapter);

    }

    protected void request() {

        if (dollType == null) {
            stopRefreshing();
        }

        // Requests the adapter's next page with a page size of 20. A code above zero hands the egg
        // machine list to the adapter, any other code reports an error, and refreshing stops in
        // both cases.
        App.gamehallRetrofit.create(DollService.class)
                .getGashaponList(App.myAccount.data.sid, dollType.getId(), gashaponAdapter.getNextPage(), 20)
                .enqueue(new Tcallback<BaseEntity<GashaponList>>() {
                    @Override
                    public void onCallback(BaseEntity<GashaponList> gashaponBaseInfo, int code) {
                        if (code > 0) {
                            gashaponAdapter.onLoadSuccess(gashaponBaseInfo.data.getEggMachineList());
                        } else {
                            gashaponAdapter.onLoadError();
                        }
                        stopRefreshing();
                    }
                });
    }

    /**
     * Becoming visible restarts banner autoplay and syncs the type again; being hidden stops the
     * autoplay.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onTotallyVisivisible();
        } else {
            stopBanner();
        }
    }


    /**
     * 标题图是否改变
     */
    private void updateTopView(GashaponType.ListBean newtype) {

        if (isFirstPage()) return; // 第一个固定是轮播图,还没加载，也不要改变

        // Only a change between having an image and having none adds or removes topView. Example:
        // the previous type had no image (top count 0) and the new one has an image, so topView is
        // attached and the list is redrawn.
        boolean newNoImage = TextUtils.isEmpty(newtype.getBanner_img());
        boolean preNoImage = gashaponAdapter.getTopCount() == 0;
        if (!newNoImage) // 现在的有图
        {
            tvCategoryDesc.setText(TextUtils.isEmpty(newtype.getCategory_desc()) ? "" : newtype.getCategory_desc());
            // Compared with the old dollType before it is replaced below, so an unchanged image is
            // not loaded again.
            if (!TextUtils.equals(dollType.getBanner_img(), newtype.getBanner_img())) {
                ImageUtil.loadInto(getContext(), newtype.getBanner_img(), ivBanner);
            }
        }
        this.dollType = newtype;
        if (newNoImage != preNoImage) {
            gashaponAdapter.setTopView(preNoImage ? topView : null);
            gashaponAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Compares ids only (an empty bean, as after recreation, has none). dollType must not be null.
     */
    public boolean equalType(@NonNull GashaponType.ListBean item) {
        return TextUtils.equals(dollType.getId(), item.getId());
    }

    private void loadBanners() {
        // Fetches the banner list under the "egg" key, then updates the pager data and whether the
        // header is shown.
        App.retrofit.create(IMainMVP.Model.class).getBanner("egg", App.myAccount.data.sid, App.getAppName()).enqueue(new Tcallback<BaseEntity<BannerBaseInfo>>() {
            @Override
            public void onCallback(BaseEntity<BannerBaseInfo> bannerBaseInfo, int code) {
                if(code>0) {

                    boolean hadTopView = gashaponAdapter.getTopCount() > 0;
                    boolean newTopView = !APPUtils.isListEmpty(bannerBaseInfo.data.getList());

                    if (newTopView) {

                        ArrayList<BannerInfo> newList = bannerBaseInfo.data.getList();
                        boolean changed = false;
                        // The pager data is replaced only when the new list has an item whose file
                        // id is not shown yet. Example: with A, B and C shown, a new list of A and
                        // B changes nothing, while A and D finds no D and replaces the data.
                        for (BannerInfo saveItem : newList) {
                            //判断是否有新的item
                            boolean find = false;
                            for(int i=0; i<bannerAdapter.getCount(); i++){
                                BannerInfo info = bannerAdapter.getItem(i);
                                if(TextUtils.equals(saveItem.getFileid(), info.getFileid())){
                                    find = true;
                                    break;
                                }
                            }
                            if(!find) {
                                changed = true;
                                break;
                            }
                        }
                        if(changed) bannerAdapter.setDataWithNotify(newList);
                    }

                    // The banner header is attached or removed only when the list changes between
                    // empty and not empty; a response with a code of zero or below changes
                    // nothing.
                    if (hadTopView != newTopView) {
                        gashaponAdapter.setTopView(newTopView ? bannerView : null);
                        gashaponAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


    /**
     * Pauses banner autoplay from onStop and when the page is hidden; pages after the first have
     * no pager.
     */
    private void stopBanner() {
        if (bannerPager != null) {
            bannerPager.stop();
        }
    }
}
