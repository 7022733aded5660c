package com.talrera.module.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.HomeBean;
import com.talrera.bean.main.BannerBaseInfo;
import com.talrera.bean.main.BannerInfo;
import com.talrera.bean.main.MainTopicBean;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.MyContext;
import com.talrera.module.base.RefreshFragment;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.module.main.IMainMVP;
import com.talrera.net.Tcallback;
import com.talrera.util.APPUtils;
import com.talrera.view.ActionNavigator;
import com.talrera.view.FastFlipView;
import com.talrera.view.LoopViewPager;
import com.talrera.voicebroadcast.databinding.ListHeadlineBinding;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The first page of the home: banners, action icons, scrolling headlines, three flip views of the
 * popular dolls with a rocker that spins them, and the user's topic with a few of its dolls. A pull
 * reloads all of it; so does MsgEvent 1000 (the session was renewed).
 */
public class HomeNavigationFrag extends RefreshFragment {

    /**
     * Action icons one screen holds; more make the action list scroll, with a page indicator.
     */
    private static final int ACTIONS_PER_PAGE = 5;

    LoopViewPager mBanner;
    View bannerOverlap;
    View bgBanner;
    MagicIndicator bannerIndicator;
    MagicIndicator indyAction;
    AdapterViewFlipper flipHead;
    RecyclerView rvAction;
    FastFlipView flipper1;
    FastFlipView flipper2;
    FastFlipView flipper3;
    View bnRocker;
    LottieAnimationView anRocker;
    TextView tvTopicTitle;
    TextView tvTopicDesc;
    RecyclerView rvTopic;
    ConstraintLayout clTopic;

    private Unbinder unbinder;
    private BannerAdapter bannerAdapter;
    private ActionAdapter actionAdapter;
    private ActionNavigator actionNavigator;
    private HeadlineAdapter headlineAdapter;
    private MainTopicAdapter topicAdapter;
    /**
     * The popular dolls as each flip view shows them (each one starts one doll further).
     */
    private final List<List<HomeBean.PopularDoll>> flipDolls = new ArrayList<>();
    /**
     * Requests of the current refresh still out; the spinner stops when it reaches 0.
     */
    private int pending;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SwipeRefreshLayout refresh = new SwipeRefreshLayout(inflater.getContext());
        NestedScrollView scroll = new NestedScrollView(inflater.getContext());
        View navigation = inflater.inflate(R.layout.kj, scroll, false);
        scroll.addView(navigation);
        refresh.addView(scroll, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        unbinder = ButterKnife.bind(this, navigation);
        EventBus.getDefault().register(this);
        // A new view is empty, so it loads again (the pager drops the views of far pages).
        dataLoaded = false;
        return refresh;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();

        bannerAdapter = new BannerAdapter(context);
        mBanner.setAdapter(bannerAdapter);
        bannerAdapter.setViewPager(mBanner);
        bannerIndicator.setNavigator(bannerAdapter.getIndicator());
        mBanner.bindIndicator(bannerIndicator);

        actionAdapter = new ActionAdapter(context);
        rvAction.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvAction.setAdapter(actionAdapter);
        actionNavigator = new ActionNavigator(context);
        indyAction.setNavigator(actionNavigator);
        rvAction.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                selectActionPage();
            }
        });

        headlineAdapter = new HeadlineAdapter();
        flipHead.setAdapter(headlineAdapter);

        FastFlipView[] flippers = {flipper1, flipper2, flipper3};
        flipDolls.clear();
        for (int i = 0; i < flippers.length; i++) {
            final int index = i;
            flipDolls.add(new ArrayList<>());
            flippers[i].setMyClickListener((v, pos) -> openDoll(flipDolls.get(index).get(pos)));
        }
        bnRocker.setOnClickListener(v -> spin());

        topicAdapter = new MainTopicAdapter(context);
        rvTopic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvTopic.setAdapter(topicAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        flipHead.stopFlipping();
        bannerAdapter.setViewPager(null);
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            mBanner.play();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mBanner.stop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mBanner == null) return;
        if (isVisibleToUser && isResumed()) {
            mBanner.play();
        } else {
            mBanner.stop();
        }
    }

    @Override
    public void onEventMainThread(MsgEvent msg) {
        if (msg.what == 1000) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        pending = 3;
        loadBanner();
        loadHomeData();
        loadTopic();
    }

    private void requestDone() {
        if (--pending <= 0) {
            stopRefreshing();
        }
    }

    private void loadBanner() {
        App.retrofit.create(IMainMVP.Model.class).getBanner(null, App.myAccount.data.sid, App.getAppName())
                .enqueue(new Tcallback<BaseEntity<BannerBaseInfo>>(getViewLifecycleOwner()) {
                    @Override
                    public void onCallback(BaseEntity<BannerBaseInfo> info, int code) {
                        if (code > 0) {
                            ArrayList<BannerInfo> banners = info.data.getList();
                            if (APPUtils.isListEmpty(banners)) {
                                hide(bgBanner, mBanner, bannerOverlap, bannerIndicator);
                            } else {
                                show(bgBanner, mBanner, bannerOverlap, bannerIndicator);
                                bannerAdapter.setDataWithNotify(banners);
                            }
                        }
                        requestDone();
                    }
                });
    }

    /**
     * Action icons, headlines and popular dolls.
     */
    private void loadHomeData() {
        getApi().reqHomeData(App.myAccount.data.sid, App.curVersion)
                .enqueue(new Tcallback<BaseEntity<HomeBean>>(getViewLifecycleOwner()) {
                    @Override
                    public void onCallback(BaseEntity<HomeBean> info, int code) {
                        if (code > 0) {
                            showActions(info.data.getActions());
                            showHeadlines(info.data.getHeadlines());
                            showPopularDolls(info.data.getPopularDoll());
                        }
                        requestDone();
                    }
                });
    }

    private void loadTopic() {
        getApi().getMainTopicData()
                .enqueue(new Tcallback<BaseEntity<MainTopicBean>>(getViewLifecycleOwner()) {
                    @Override
                    public void onCallback(BaseEntity<MainTopicBean> info, int code) {
                        if (code > 0) {
                            showTopic(info.data);
                        }
                        requestDone();
                    }
                });
    }

    private void showActions(List<HomeBean.Action> actions) {
        if (APPUtils.isListEmpty(actions)) {
            hide(rvAction, indyAction);
            return;
        }
        show(rvAction);
        actionAdapter.setNewData(actions);
        actionAdapter.notifyDataSetChanged();
        int pages = (actions.size() + ACTIONS_PER_PAGE - 1) / ACTIONS_PER_PAGE;
        setViewVisible(indyAction, pages > 1);
        actionNavigator.setItemCount(pages);
        actionNavigator.requestLayout();
        actionNavigator.onPageSelected(0);
    }

    /**
     * The action indicator follows how far the action list is scrolled.
     */
    private void selectActionPage() {
        int pages = (actionAdapter.getDataSize() + ACTIONS_PER_PAGE - 1) / ACTIONS_PER_PAGE;
        int range = rvAction.computeHorizontalScrollRange() - rvAction.computeHorizontalScrollExtent();
        int page = range <= 0 ? 0 : Math.round((pages - 1) * rvAction.computeHorizontalScrollOffset() / (float) range);
        actionNavigator.onPageSelected(page);
    }

    private void showHeadlines(List<HomeBean.Headline> headlines) {
        flipHead.stopFlipping();
        headlineAdapter.setData(headlines);
        if (APPUtils.isListEmpty(headlines)) {
            hide(flipHead);
            return;
        }
        show(flipHead);
        if (headlines.size() > 1) {
            flipHead.startFlipping();
        }
    }

    private void showPopularDolls(List<HomeBean.PopularDoll> dolls) {
        if (dolls == null) {
            dolls = new ArrayList<>();
        }
        MyContext.marketInfo.dealPopDollMarket(dolls);
        FastFlipView[] flippers = {flipper1, flipper2, flipper3};
        for (int i = 0; i < flippers.length; i++) {
            List<HomeBean.PopularDoll> shown = flipDolls.get(i);
            shown.clear();
            for (int j = 0; j < dolls.size(); j++) {
                shown.add(dolls.get((i + j) % dolls.size()));
            }
            flippers[i].setPhotos(shown);
        }
    }

    /**
     * The rocker: the three flip views spin one after another (each needs three dolls or more).
     */
    private void spin() {
        if (flipper1.isPlaying() || flipper2.isPlaying() || flipper3.isPlaying()) return;
        anRocker.playAnimation();
        flipper1.play(0);
        flipper2.play(300);
        flipper3.play(600);
    }

    private void openDoll(HomeBean.PopularDoll doll) {
        APPUtils.jumpUrl(getContext(), "app://listOrRoom&dollId=" + doll.getDollId());
    }

    private void showTopic(MainTopicBean topic) {
        if (APPUtils.isListEmpty(topic.getDolls())) {
            hide(clTopic);
            return;
        }
        show(clTopic);
        tvTopicTitle.setText(topic.getTitle());
        tvTopicDesc.setText(topic.getDesc());
        MyContext.marketInfo.dealDollMarket(topic.getDolls());
        topicAdapter.setNewData(topic.getDolls());
        topicAdapter.notifyDataSetChanged();
    }

    /**
     * Action icons: the icon with its name under it; a tap opens the action's link.
     */
    private static class ActionAdapter extends RecyclerAdapter<HomeBean.Action> {

        ActionAdapter(Context context) {
            super(context, R.layout.iv);
        }

        @Override
        protected void convert(BaseViewHolder holder, HomeBean.Action action) {
            holder.setImageUrl(R.id.lz, action.getIcon());
            holder.setText(R.id.zb, action.getName());
            holder.setOnItemClickListener(v -> APPUtils.jumpUrl(v.getContext(), action.getUrl()));
        }
    }

    /**
     * Rows of the headline flipper.
     */
    private static class HeadlineAdapter extends BaseAdapter {
        private final List<HomeBean.Headline> headlines = new ArrayList<>();

        void setData(List<HomeBean.Headline> data) {
            headlines.clear();
            if (data != null) {
                headlines.addAll(data);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return headlines.size();
        }

        @Override
        public HomeBean.Headline getItem(int position) {
            return headlines.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListHeadlineBinding row = convertView == null
                    ? ListHeadlineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ListHeadlineBinding.bind(convertView);
            HomeBean.Headline headline = getItem(position);
            row.tvWwj.setText(headline.getWwj());
            row.tvWwjAward.setText(headline.getWwjAward());
            row.tvKhj.setText(headline.getKhj());
            row.tvKhjAward.setText(headline.getKhjAward());
            return row.getRoot();
        }
    }
}
