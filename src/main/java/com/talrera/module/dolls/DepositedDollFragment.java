/*
 * Shows the user's caught dolls for one source (1 or 2) as selectable groups and sends the
 * selected ones to the shipping order screen. request() loads pages from the API. Each page is
 * bucketed by groupDolls(), which can carry the adapter's last group over so a group split across
 * pages stays whole. On refresh, the limits in the response set how many items may be checked and
 * reset the selection. onViewClicked() may first ask the user to complete a blind-box set. It then
 * folds each selected group into one entry per group, or one per item for the status -1 group, and
 * starts DollsOrderActivity. EventBus events and a returned activity result both trigger a reload.
 */
package com.talrera.module.dolls;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollKind;
import com.talrera.bean.UserDollsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.RefreshFragment;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.common.adapter.Group;
import com.talrera.module.common.adapter.LinearDivider;
import com.talrera.module.common.adapter.OnLoadMoreListener;
import com.talrera.module.credit.ConvertCreaditActivity;
import com.talrera.module.dolls.dollsorder.DollsOrderActivity;
import com.talrera.module.myinfo.userdolls.WawaDetailsActivity;
import com.talrera.net.Tcallback;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

/**
 * 已抓取的娃娃单品
 */
public class DepositedDollFragment extends RefreshFragment implements OnLoadMoreListener {

    @BindView(R.id.t1)
    RecyclerView recycle;
    @BindView(R.id.bp)
    TextView bnApply;
    @BindView(R.id.d6)
    View btnFrame;
    @BindView(R.id.yj)
    View topView;

    /**
     * Runs in multi-choice mode with pages of 20; its selection is what the apply button turns
     * into an order.
     */
    private DepositedDollAdapter adapter;
    /**
     * These defaults hold until the first refresh response overwrites all three.
     */
    private int maxCatchNum = 4;
    private int maxActivityNum = 4;
    private int dollAmount = 2;
    private UserDollsEntity userDolls;
    /**
     * Comes from the "source" argument; it picks which limit caps selection and whether the top
     * banner is used (source 2 only).
     */
    private int source; // 1实抓 2活动
    /**
     * The catchId of the last doll received, sent as the paging cursor on load-more requests.
     */
    private String lastCatchId;
    /**
     * Nothing in this class resets it, so the blind-box reminder is shown at most once per
     * fragment instance.
     */
    private boolean promptShown;
    Unbinder unbinder;

    public static DepositedDollFragment newInstance(int source) {

        DepositedDollFragment fragment = new DepositedDollFragment();
        Bundle args = new Bundle();
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // A missing "source" argument falls back to 1.
        source = arguments.getInt("source", 1);
        adapter = new DepositedDollAdapter(this, true);
        adapter.setPageSize(20);
        adapter.setMultiChoiceMode(true);
        adapter.setOnLoadMoreListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ev, container, false);
        unbinder = ButterKnife.bind(this, view);

        if (source == 2) {
            View rightView = topView.findViewById(R.id.cv);
            rightView.setOnClickListener(this::onTopButtonClicked);
            // onCreateView can run again while the adapter keeps its data, so the banner is
            // restored here when rows already exist.
            if (!adapter.getData().isEmpty()) {
                show(topView);
            }
        }
        // The order button frame shows when there are rows or when userDolls reports mixDollCount
        // > 0; request() later uses only the row check.
        setViewVisible(btnFrame, !adapter.getData().isEmpty() || (userDolls != null && userDolls.mixDollCount > 0));
        // Registered here and unregistered in onDestroyView, so each created view holds exactly
        // one registration.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter.setEmptyResource(R.layout.ei);
        ((SimpleItemAnimator) recycle.getItemAnimator()).setSupportsChangeAnimations(false);
        recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        recycle.setAdapter(adapter);
        int dp12 = APPUtils.getWidth(getContext(), 24.6f);
        LinearDivider divider = new LinearDivider(0, 0, dp12);
        recycle.addItemDecoration(divider);
    }

    // 显示提醒dialog
    private void showHintDialog() {
        // The message is filled with dollAmount, maxActivityNum, maxActivityNum and dollAmount in
        // that order, taken from the latest refresh (2, 4, 4, 2 before any response).
        MessageDialog.newInstance(R.layout.dw)
                .setMsg(getString(R.string.l3, dollAmount, maxActivityNum, maxActivityNum, dollAmount))
                .setTitle("温馨提示")
                .setButton("", "知道了")
                .show(getChildFragmentManager(), null);
    }

    /**
     * 直接触发申请发货按钮
     */
    private void performApplyClick(View view) {
        // Used as the reminder dialog's cancel listener; by then promptShown is true, so the
        // second pass through onViewClicked skips the check and goes straight to the order.
        bnApply.performClick();
    }

    @OnClick({R.id.bp})
    public void onViewClicked() {
        if (adapter.getSelectItems().isEmpty()) {
            ToastUtil.showToast(getActivity(), getString(R.string.jy));
            return;
        }
        // A group is flagged when it is blind-box (dollType 1) and not fully chosen. Example:
        // suitCount 6, owned 8, selected 4 prompts; owned 3, selected 3 does not; owned 3,
        // selected 2 prompts.
        if (!promptShown) {
            for (Group<DollKind, UserDollsEntity.Dolls> group : adapter.getSelectItems()) {
                if (group.hasGroupItem()) {
                    DollKind kind = group.getKind();
                    if (kind.getDollType() == 1) {
                        if ((kind.getCount() >= kind.getSuitCount() && kind.getSelectCount() < kind.getSuitCount())
                                || (kind.getCount() < kind.getSuitCount() && kind.getSelectCount() < kind.getCount())) {
                            promptShown = true;
                            MessageDialog.newCleanIns()
                                    .setMsg("盲盒商品一起提交，更容易组成一套哦，是否继续选择？")
                                    .setButton("不选择了，立即申请发货", "继续选择")
                                    .setOnCancelListener(this::performApplyClick)
                                    .show(getChildFragmentManager(), null);
                            // Stops here so the order screen opens only through the dialog's
                            // cancel path or a later tap.
                            return;
                        }
                    }
                }
            }
        }

        Intent intent = new Intent(getActivity(), DollsOrderActivity.class);
        boolean mixed = false;
        // userDolls (the last response) is reused as the parcel, and its list is rebuilt from the
        // selection alone.
        userDolls.list.clear();
        for (Group<DollKind, UserDollsEntity.Dolls> group : adapter.getSelectItems()) {
            DollKind kind = group.getKind();
            // Only the first selected group with type -1 is used; any later -1 group is skipped.
            if (kind != null && kind.getDollType() == -1) {
                if (mixed) {
                    continue;
                }
                mixed = true;
            }
            UserDollsEntity.Dolls firstItem = null;
            for (UserDollsEntity.Dolls item : group.getList()) {
                if (item.isSelected()) {
                    // Normally the first selected item represents the whole group. In a -1 group
                    // every selected item becomes its own entry, so its aggregation holds one
                    // order.
                    if (firstItem == null || (kind != null && kind.getDollType() == -1)) {
                        firstItem = item;
                        firstItem.aggregationCount = 0;
                        if (group.getKind() != null) {
                            // A kind exists only for specialCategory > 0 (dollType is that
                            // category) or status -1 (dollType -1), so the else branch describes
                            // the -1 entries: the chosen name, or the random label when chooseId
                            // is empty or "0".
                            if (group.getKind().getDollType() > 0) {
                                firstItem.dollSuitDescript = String.format("盲盒商品%d款/套", group.getKind().getSuitCount());
                            } else {
                                firstItem.dollSuitDescript = String.format("已选：%s", (TextUtils.isEmpty(firstItem.chooseId) || TextUtils.equals(firstItem.chooseId, "0")) ? "随机" : firstItem.chooseName);
                            }
                        } else {
                            firstItem.dollSuitDescript = "";
                        }
                        firstItem.aggregationOrderId = "";
                        userDolls.list.add(firstItem);
                    }
                    // Example: a group with selected orders A, B and C yields one entry with
                    // aggregationOrderId "A,B,C," and aggregationCount 3.
                    firstItem.aggregationOrderId += item.orderId + ",";
                    firstItem.aggregationCount += 1;
                }
            }
        }
        intent.putExtra("dolls", userDolls);
        intent.putExtra("source", source);
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    /**
     * 将娃娃分组：status 为 -1 的归为一组，其余按 dollId 与 specialCategory 相同归为一组；
     * 带分类的组排在前面。
     *
     * @param all  所有娃娃
     * @param last 上一页分组的最后一组，用于与下页的数据合并判断
     */
    private List<Group<DollKind, UserDollsEntity.Dolls>> groupDolls(List<UserDollsEntity.Dolls> all, Group<DollKind, UserDollsEntity.Dolls> last) {
        // Works on a copy because matched items are removed while grouping; the caller's list
        // stays untouched.
        List<UserDollsEntity.Dolls> tempList = new ArrayList<>();
        tempList.addAll(all);
        List<Group<DollKind, UserDollsEntity.Dolls>> list = new ArrayList<>();
        while (!tempList.isEmpty()) {
            Group<DollKind, UserDollsEntity.Dolls> group;
            // The leftover group from the previous page takes the first batch, so matching items
            // on the new page join it.
            if (last == null) {
                group = new Group<>();
            } else {
                group = last;
                last = null;
            }
            UserDollsEntity.Dolls targetDoll = tempList.get(0);
            ListIterator<UserDollsEntity.Dolls> iterator = tempList.listIterator();
            while (iterator.hasNext()) {
                UserDollsEntity.Dolls it = iterator.next();
                // The first remaining doll is the target. If its status is -1, every status -1
                // doll joins; any doll with the same dollId and specialCategory joins too.
                if (targetDoll.status == -1 && targetDoll.status == it.status) {
                    group.addItem(it);
                    iterator.remove();
                } else if (!targetDoll.dollId.equals(it.dollId) || targetDoll.specialCategory != it.specialCategory) {
                    continue;
                } else {
                    group.addItem(it);
                    iterator.remove();
                }
            }

            // 将集合中第一个作为描述对象
            if (targetDoll.specialCategory > 0 || targetDoll.status == -1) {
                DollKind dollKind = new DollKind();
                // The count reads the group's full list, so a merged group counts its earlier-page
                // items as well.
                dollKind.setCount(group.getList().size());
                dollKind.setDollType(targetDoll.status == -1 ? targetDoll.status : targetDoll.specialCategory);
                dollKind.setSuitCount(targetDoll.groupCount);
                group.setKind(dollKind);
            }

            // Ungrouped dolls (no kind) keep API order at the end; kinded ones are put in front
            // before the sort.
            if (group.getKind() != null) {
                list.add(0, group);
            } else {
                list.add(group);
            }
        }
        // 将list排序下
        Collections.sort(list, new Comparator<Group<DollKind, UserDollsEntity.Dolls>>() {
            @Override
            public int compare(Group<DollKind, UserDollsEntity.Dolls> o1, Group<DollKind, UserDollsEntity.Dolls> o2) {
                // Groups without a kind sort after kinded ones, and kinded groups sort by dollType
                // ascending; for example types 2, -1, 1 end up as -1, 1, 2.
                DollKind kind1 = o1.getKind();
                if (kind1 == null) {
                    return 1;
                }
                int diff = kind1.getDollType();
                DollKind kind2 = o2.getKind();
                if (kind2 == null) {
                    return -1;
                }
                return diff - kind2.getDollType();
            }
        });
        return list;
    }

    private void onTopButtonClicked(View view) {
        showHintDialog();
    }

    /**
     * Replaces userDolls.list with just this doll so the detail screen receives a one-item entity.
     */
    public void gotoDetail(UserDollsEntity.Dolls it) {
        Intent dolls = new Intent(getActivity(), WawaDetailsActivity.class);
        userDolls.list = new ArrayList<>();
        userDolls.list.add(it);
        dolls.putExtra("dolls", userDolls);
        dolls.putExtra("doll", it);
        dolls.putExtra("type", 2);
        startActivity(dolls);
    }

    @Override
    public void onEventMainThread(MsgEvent event) {
        switch (event.what) {
            case 1011:
            case 1014:
            case 2023:
                // Shows the spinner and reloads from the first page for any of these event codes.
                refreshLayout.setRefreshing(true);
                onRefresh();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload follows only an OK result for request code 1001.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            onRefresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter's refresh flag decides cursor, limits and whether old rows are kept in
        // request().
        adapter.setRefresh(false);
        request();
    }

    @Override
    public void onRefresh() {
        adapter.setRefresh(true);
        request();
    }

    protected void request() {
        // A refresh sends "0" as the cursor, and load-more sends lastCatchId; page number and size
        // come from the adapter.
        getApi().reqNewUserDolls(0, adapter.isRefreshing() ? "0" : lastCatchId, source + "", adapter.getNextPage(), adapter.getPageSize()).enqueue(new Tcallback<BaseEntity<UserDollsEntity>>() {
            @Override
            public void onCallback(BaseEntity<UserDollsEntity> response, int code) {
                stopRefreshing();
                if (code > 0) {
                    userDolls = response.data;
                    if (adapter.isRefreshing()) {
                        // Limits are taken only on refresh, and the selection cap follows source:
                        // maxCatchNum for 1, otherwise maxActivityNum.
                        dollAmount = userDolls.dollAmount;
                        maxCatchNum = userDolls.maxCatchDollNum;
                        maxActivityNum = userDolls.maxActivityDollNum;
                        adapter.setMaxChecks(source == 1 ? maxCatchNum : maxActivityNum);
                    }
                    List<UserDollsEntity.Dolls> tempList = response.data.list != null ? response.data.list : new ArrayList<>();
                    if (tempList != null && !tempList.isEmpty()) {
                        for (UserDollsEntity.Dolls doll : tempList) {
                            // leftTime is in seconds and becomes an absolute epoch-millis
                            // deadline; leftTime 90 gives now + 90000.
                            doll.leftDateTime = System.currentTimeMillis() + doll.leftTime * 1000L;
                        }
                        lastCatchId = response.data.list.get(response.data.list.size() - 1).catchId;
                    }

                    Group<DollKind, UserDollsEntity.Dolls> lastGroup = null;
                    if (adapter.isRefreshing()) {
                        if (source == 2) {
                            // A missing list is treated as an empty one.
                            if (tempList.isEmpty()) {
                                hide(topView);
                            } else {
                                show(topView);
                            }
                        }
                        // A refresh drops both the selection and the rows before the new page is
                        // added.
                        adapter.getSelectItems().clear();
                        adapter.clear();
                    } else {
                        // On load-more, the last shown group is reused when the first incoming
                        // doll would belong to it: same dollId and specialCategory for a kinded
                        // group, or both status -1.
                        Group<DollKind, UserDollsEntity.Dolls> group = adapter.getData().get(adapter.getDataSize() - 1);
                        UserDollsEntity.Dolls groupDoll = group.getList().get(0);
                        UserDollsEntity.Dolls tempDoll = tempList.isEmpty() ? null : tempList.get(0);
                        if (group.getKind() != null
                                && tempDoll != null
                                && groupDoll.specialCategory == tempDoll.specialCategory
                                && groupDoll.dollId.equals(tempDoll.dollId)) {
                            lastGroup = group;
                        } else if (tempDoll != null && groupDoll.status == -1 && groupDoll.status == tempDoll.status) {
                            lastGroup = group;
                        }
                    }
                    List<Group<DollKind, UserDollsEntity.Dolls>> groups = groupDolls(tempList, lastGroup);
                    // More pages are assumed only when a full page arrived: 20 of 20 keeps
                    // loading, 13 stops.
                    boolean doLoad = tempList.size() >= adapter.getPageSize();
                    adapter.onLoadSuccess(groups, doLoad);
                    adapter.notifyDataSetChanged();
                    // Hides the order buttons once the list is empty.
                    setViewVisible(btnFrame, !adapter.getData().isEmpty());
                } else {
                    adapter.onLoadError();
                }
            }
        });
    }

    @OnClick(R.id.c6)
    public void onViewClicked1() {
        Intent intent = new Intent(getContext(), ConvertCreaditActivity.class);
        startActivity(intent);
    }
}
