/*
 * Shows a paged list of orders for one order key and source type, and lets the user act on each
 * order. onCreate reads the arguments and builds the row adapter, and onViewCreated attaches it to
 * the list. onRefresh and onLoadMoreRequested set the adapter's refresh flag and then call
 * request, which feeds the API result into the adapter. Row buttons open dialogs whose API calls
 * either reload the list (confirm receipt) or patch one row in place (confirm address). The host
 * OrderActivity's current tab can replace sourceType through the two public refresh methods.
 */
package com.talrera.module.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.OrderListInfo;
import com.talrera.bean.OrderListInfo.Orderlist;
import com.talrera.bean.UserDollsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.RefreshFragment;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.OnLoadMoreListener;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.module.dolls.dollsorder.LogisticsActivity;
import com.talrera.module.dolls.dollsorder.OrderDetailActivity;
import com.talrera.module.kefu.KefuLogin;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.WebViewActivity;
import com.talrera.net.Tcallback;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class OrderFragment extends RefreshFragment implements OnLoadMoreListener {

    /**
     * Read from the "key" argument and sent unchanged with every list request.
     */
    private int orderKey;

    // 0 时为娃娃订单，其他为兑换订单
    private int sourceType = 0;

    /**
     * Holds the loaded orders and the paging state that request reads. It is built in onCreate, so
     * it exists before onViewCreated attaches it and before any load.
     */
    private RecyclerAdapter<Orderlist> adapter;

    /**
     * onCreate reads both values back from these arguments, so the fragment is meant to be created
     * through this method.
     */
    public static OrderFragment newInstance(int key, int type) {
        Bundle args = new Bundle();
        args.putInt("key", key);
        args.putInt("type", type);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 显示确定收货dialog
     *
     * @param submitId
     */
    private void showReceiveDialog(String submitId) {
        // The listener passed here calls confirmReceive with the clicked view.
        MessageDialog md = MessageDialog.newCleanIns()
                .setTitle("确认收货")
                .setMsg("确认收货后，订单交易完成。")
                .setButton("取消", "确认收货")
                .setOnClickListener(v -> confirmReceive(submitId, v));

        // Shown through the child fragment manager, so the dialog belongs to this fragment rather
        // than to the activity.
        md.show(getChildFragmentManager(), null);
    }

    /**
     * 确定收货
     */
    private void confirmReceive(String submitId, View v) {
        // A positive result code counts as success and reloads the whole list, so the order's new
        // status comes from the server.
        getApi().confirmOrder(submitId)
                .enqueue(new Tcallback<BaseEntity<JSONObject>>() {
                    @Override
                    public void onCallback(BaseEntity<JSONObject> jsonEntity, int i) {
                        if (i > 0) {
                            ToastUtil.show("确认收货成功");
                            onRefresh();
                        }
                    }
                }.acceptNullData(true));
    }

    /**
     * 修改地址
     *
     * @param submitId
     */
    private void modifyAddress(String submitId, int pos, View v) {
        // Unlike confirmReceive, success here patches a single row instead of reloading the list.
        getApi().orderModifyAddr(0, submitId)
                .enqueue(new Tcallback<BaseEntity<JSONObject>>() {
                    @Override
                    public void onCallback(BaseEntity<JSONObject> jsonEntity, int i) {
                        if (i > 0) {
                            ToastUtil.show("确认地址成功");
                            // Setting modifyAddress to 1 hides the address button on rebind,
                            // because convert shows it only when status is 0 and modifyAddress is
                            // 0. For example, status 0 with modifyAddress 0 shows it, and after
                            // this update it is hidden.
                            adapter.getData().get(pos).setModifyAddress(1);
                            adapter.notifyItemChanged(pos);
                        }
                    }
                }.acceptNullData(true));
    }

    /**
     * 显示确定修改地址dialog
     *
     * @param pos   adapter position
     * @param subId 订单id
     */
    private void showAddressConfirmDialog(int pos, String subId) {
        // The listener passes the row position and order id on to modifyAddress.
        MessageDialog md = MessageDialog.newCleanIns()
                .setTitle("是否确认地址？")
                .setMsg("确认收货地址无误，我们会优先安排出库发货哦～")
                .setButton("再确认下", "确定无误")
                .setOnClickListener(v -> modifyAddress(subId, pos, v));

        md.show(getChildFragmentManager(), null);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Both values come from newInstance. sourceType may later be replaced by the host
        // activity's tab.
        orderKey = bundle.getInt("key");
        sourceType = bundle.getInt("type");

        // The adapter is created once per fragment instance, and onViewCreated attaches it again
        // to each new view.
        adapter = new RecyclerAdapter<Orderlist>(getContext(), R.layout.hy) {

            @Override
            protected void bindEmptyHolder(BaseViewHolder holder) {
                // sourceType is checked when the empty view is bound, so a tab change made before
                // the reload is reflected. true selects the doll-order texts and image, false the
                // exchange ones.
                boolean b = sourceType == 0;

                ImageView ivEmpty = (ImageView) holder.getView(R.id.l9);

                ivEmpty.setImageResource(b ? R.drawable.n9 : R.drawable.a0p);
                holder.setText(R.id.a1k, b ? "暂无已提交的娃娃订单" : "暂无相关订单");
                holder.setText(R.id.ca, b ? "去抓娃娃" : "去兑换一个");

                holder.setOnClickListener(R.id.ca, v -> {
                    navigateToHomeOrMall(b, v);
                });
            }

            // Doll orders lead to HomeActivity, and other sources open the points-mall web page.
            private void navigateToHomeOrMall(boolean b, View v) {
                if (b) {
                    context.startActivity(new Intent(context, HomeActivity.class));
                } else {
                    WebViewActivity.start(OrderFragment.this.getContext(), AppConfig.H5_POINT_MALL);
                }
            }

            @Override
            protected void convert(BaseViewHolder holder, final Orderlist item) {
                // A positive orderType marks a points order. It shows the points cost and hides
                // the count and freight views. For example, orderType 1 with price 50 gives
                // "消耗积分：50积分".
                boolean isSparkOrder = item.getOrderType() > 0;
                holder.setText(R.id.a0w,
                        isSparkOrder ? String.format("消耗积分：%1$s积分", item.getPrice()) : "");

                //未修改过地址，且状态为0时显示
                holder.setVisible(R.id.a5_, (item.getStatus() == 0) && (item.getModifyAddress() == 0));

                // The receive-confirm button shows only for status 1.
                holder.setVisible(R.id.a0e, item.getStatus() == 1);
                // Visibility follows the global App.kefuSwitch each time a row is bound.
                if (App.kefuSwitch) {
                    holder.setVisible(R.id.a2j, true);
                } else {
                    holder.setVisible(R.id.a2j, false);
                }
                holder.setOnClickListener(R.id.a2j, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order's submitId goes to the customer-service launcher under the
                        // "submitId" key. context must be a BaseActivity for the cast.
                        Bundle b = new Bundle();
                        b.putSerializable("submitId", item.getSubmitId());
                        KefuLogin kefuLogin = KefuLogin.newInstance((BaseActivity) context);
                        kefuLogin.launchKefu(b);
                    }
                });

                // 物流
                holder.setOnClickListener(R.id.a30, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the three shipping fields are copied into a fresh Dolls object,
                        // which LogisticsActivity receives as the "doll" extra.
                        UserDollsEntity.Dolls dollInfo = new UserDollsEntity.Dolls();
                        dollInfo.sendId = item.getSendId();
                        dollInfo.sendName = item.getSendName();
                        dollInfo.sendCode = item.getSendCode();
                        Intent intent = new Intent(OrderFragment.this.getContext(), LogisticsActivity.class);
                        intent.putExtra("doll", dollInfo);
                        startActivity(intent);
                    }
                });

                holder.setOnClickListener(R.id.a5_, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the button is tapped, not when the row was
                        // bound.
                        showAddressConfirmDialog(holder.getLayoutPosition(), item.getSubmitId());
                    }
                });

                holder.setOnClickListener(R.id.a0e, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showReceiveDialog(item.getSubmitId());
                    }
                });

                /* 订单中的娃娃 */
                LinearLayoutManager layoutManager = new LinearLayoutManager(OrderFragment.this.getContext());
                // Each order row hosts its own vertical list of items, with a new adapter built on
                // every bind. Nested scrolling is disabled so the outer list does the scrolling.
                RecyclerView rv = (RecyclerView) holder.getView(R.id.v3);
                rv.setNestedScrollingEnabled(false);
                rv.setLayoutManager(layoutManager);
                RecyclerAdapter<Orderlist.OrderDolls> dollsAdapter =
                        new RecyclerAdapter<Orderlist.OrderDolls>(OrderFragment.this.getContext(), R.layout.i0, item.getOrderDolls()) {
                            @Override
                            protected void convert(BaseViewHolder holder, final Orderlist.OrderDolls bean) {
                                holder.itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Tapping any item opens the detail screen for the whole
                                        // order, keyed by the order's submitId.
                                        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                                        intent.putExtra("submitId", item.getSubmitId());
                                        startActivity(intent);
                                    }
                                });

                                // Falls back to the launcher drawable when the item has no image
                                // URL.
                                if (!TextUtils.isEmpty(bean.getImage())) {
                                    ImageUtil.loadImg(context, (ImageView) holder.getView(R.id.lz), bean.getImage());
                                } else {
                                    ImageUtil.loadImg(context, (ImageView) holder.getView(R.id.lz), R.drawable.app_launcher);
                                }
                                holder.setText(R.id.a1f, bean.getName());
                                // The count is shown with a × prefix, for example 3 becomes "×3".
                                holder.setText(R.id.a0k, "×" + bean.getCount());

                                //最后一个不显示分割线
                                if (holder.getLayoutPosition() == item.getOrderDolls().size() - 1) {
                                    // With 3 items, only position 2 has its divider hidden here.
                                    holder.setVisible(R.id.a8k, false);
                                }
                            }
                        };
                rv.setAdapter(dollsAdapter);

                // The logistics button shows only when showLogistic is 2.
                if (item.getShowLogistic() == 2) {
                    holder.setVisible(R.id.a30, true);
                } else {
                    holder.setVisible(R.id.a30, false);
                }

                // The kw view shows only for status 2.
                if (item.getStatus() == 2) {
                    holder.setVisible(R.id.kw, true);
                } else {
                    holder.setVisible(R.id.kw, false);
                }
                // The status label comes from OrderListInfo's status-to-text mapping.
                holder.setText(R.id.a50, OrderListInfo.getStatusString(item.getStatus()));
                // The order id fills string resource ii, and the item count fills ie.
                holder.setText(R.id.a3j, OrderFragment.this.getContext().getResources().getString(R.string.ii, item.getSubmitId()));
                holder.setText(R.id.a66, OrderFragment.this.getContext().getResources().getString(R.string.ie, String.valueOf(item.getCount())));

                // Freight text depends on payType: 0 means free, 1 shows the price in 乐币 through
                // ih, 2 means a coupon covered it, and 3 formats the price through ig. Any other
                // value sets no text here.
                if (item.getPayType() == 2) {
                    holder.setText(R.id.a67, "运费：包邮券抵扣");
                } else if (item.getPayType() == 0) {
                    holder.setText(R.id.a67, "运费：免运费");
                } else if (item.getPayType() == 1) {
                    holder.setText(R.id.a67, String.format(getString(R.string.ih), String.valueOf(item.getPrice() + "乐币")));
                } else if (item.getPayType() == 3) {
                    holder.setText(R.id.a67, String.format(getString(R.string.ig), item.getPrice()));
                }

                // These views are hidden for points orders.
                holder.setVisible(R.id.a66, !isSparkOrder);
                holder.setVisible(R.id.a67, !isSparkOrder);
                holder.setVisible(R.id.t7, !isSparkOrder);

                // A resubmit id switches the label: status 4 reads as the reissued order number,
                // and other statuses read as reissued or original.
                boolean hasReSubmitId = !TextUtils.isEmpty(item.getReSubmitid());
                if (hasReSubmitId) {
                    if (item.getStatus() == 4) {
                        holder.setText(R.id.o0, "重发订单号：");
                    } else {
                        holder.setText(R.id.o0, "重发订单|原订单号：");
                    }

                    holder.setText(R.id.a4a, item.getReSubmitid());
                }
                // This call runs after the isSparkOrder one above, so t7 ends up shown exactly
                // when a resubmit id exists.
                holder.setVisible(R.id.t7, hasReSubmitId);

            }
        };
        // Load-more requests from the adapter arrive at onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration here is paired with unregistering in onDestroyView, so events reach this
        // fragment only while its view exists.
        EventBus.getDefault().register(this);
        return inflater.inflate(R.layout.k9, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEventMainThread(MsgEvent event) {
        // Either of these two event codes reloads the list from the start, and other codes are
        // ignored.
        int what = event.what;
        switch (what) {
            case 1011:
            case 2023:
                onRefresh();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // onRefresh sets the same flag to true. Both then call request, which asks for
        // adapter.getNextPage(), so the page fetched follows the adapter's own paging state.
        adapter.setRefresh(false);
        request();
    }

    @Override
    public void onRefresh() {
        adapter.setRefresh(true);
        request();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty layout is set before the adapter is attached, so an empty first load already
        // has it.
        adapter.setEmptyResource(R.layout.ei);

        RecyclerView rv = view.findViewById(R.id.t1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
    }

    /**
     * Reloads only when the activity's tab differs from sourceType. sourceType is updated before
     * onRefresh so that request sends the new value. For example, sourceType 0 with tab 1 reloads
     * with 1, and tab 0 does nothing. If the fragment is detached, getActivity returns null and
     * nothing happens.
     */
    public void refreshIfSourceChanged() {
        OrderActivity ac = (OrderActivity) getActivity();
        if (ac != null) {
            int tab = ac.getCurrentTab();
            if (tab != sourceType) {
                startRefreshing();
                sourceType = tab;
                onRefresh();
            }
        }
    }

    /**
     * 订单外部控制刷新
     */
    public void refreshOnOutside() {
        // Unlike refreshIfSourceChanged, this always reloads, taking the tab as it is now.
        OrderActivity ac = (OrderActivity) getActivity();
        if (ac != null) {
            sourceType = ac.getCurrentTab();
            startRefreshing();
            onRefresh();
        }
    }

    protected void request() {
        // The request uses the session sid from App.myAccount, orderKey, sourceType, and the
        // adapter's next page and page size.
        getApi().reqOrderlist(App.myAccount.data.sid, orderKey, sourceType,
                adapter.getNextPage(), adapter.getPageSize())
                .enqueue(new Tcallback<BaseEntity<OrderListInfo>>() {
                    @Override
                    public void onCallback(BaseEntity<OrderListInfo> orderListInfoBaseEntity, int i) {
                        // The refresh indicator stops on both success and failure. Here any code
                        // above -1, including 0, counts as success, while the confirm calls
                        // require a positive code.
                        stopRefreshing();
                        if (i > -1) {
                            adapter.onLoadSuccess(orderListInfoBaseEntity.data.getOrderlist());
                        } else {
                            adapter.onLoadError();
                        }
                    }
                });
    }
}
