/*
 * Shows a purchase-item picker for a hold-machine session and takes payment by Alipay or WeChat
 * while a keep-alive countdown runs. The static newInstance stores the items and machine id, and
 * setRestoreTime sets the countdown. onViewCreated then registers with EventBus, builds the list,
 * shows the items, loads the balance, fetches server items and starts the timer. pay creates an
 * order and keeps its number in orderNo and in MMKV. Results come back through mHandler for Alipay
 * or EventBus events for WeChat, and then queryOrder posts the new balance and hold-machine state.
 * Closing the dialog or letting the timer run out posts GiveUpKeep.
 */
package com.talrera.view.dialog.hold_machine_dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ExposedDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrera.bean.EventTypes;
import com.talrera.bean.account.Account;
import com.talrera.bean.buycoin.AliPayBean;
import com.talrera.bean.buycoin.HoldMachine;
import com.talrera.bean.buycoin.MyLeBiBean;
import com.talrera.bean.buycoin.PayResult;
import com.talrera.bean.buycoin.PurchaseEntity;
import com.talrera.bean.buycoin.QueryOrderBean;
import com.talrera.bean.buycoin.WeiXinPayInfoBean;
import com.talrera.bean.im.HoldMachineContent;
import com.talrera.bean.pay.WxH5PayReq;
import com.talrera.common.share.core.ShareCofig;
import com.talrera.common.share.core.ShareManager;
import com.talrera.flavor.FlavorHelper;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.MyContext;
import com.talrera.module.coin.ToastDialogFragment;
import com.talrera.module.coin.buycoin.BuyCoinPresenter;
import com.talrera.module.coin.buycoin.IBuyCoinMVP;
import com.talrera.pay.PayCommand;
import com.talrera.pay.PayUtils;
import com.talrera.service.LogService;
import com.talrera.util.APPUtils;
import com.talrera.util.LogUtil;
import com.talrera.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 购买项选择样式的爆机弹窗
 **/
public class ShowBoxBuyDialog extends ExposedDialogFragment implements IBuyCoinMVP.View,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Set by ButterKnife in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.zp)
    TextView tvBalanceValue;
    @BindView(R.id.a0l)
    TextView tvCountDown;
    @BindView(R.id.a0m)
    TextView tvCountDownHint;
    @BindView(R.id.um)
    RelativeLayout rlTitle;
    @BindView(R.id.ev)
    ConstraintLayout clPay;
    @BindView(R.id.zo)
    TextView tvBalanceHint;
    @BindView(R.id.ks)
    ImageView ivClose;
    @BindView(R.id.vn)
    LinearLayout contentLayout;
    @BindView(R.id.k4)
    ImageView ivAlipay;
    @BindView(R.id.nk)
    ImageView ivWeixin;
    @BindView(R.id.ux)
    RecyclerView rvBuy;

    /**
     * Supplied by newInstance and shown before the server list arrives.
     */
    private List<PurchaseEntity> purchaseItems; // 爆机购买项
    private List<PurchaseEntity> adapterItems; // 爆机购买项
    /**
     * Static, so every instance shares it and each newInstance call overwrites it; pay and
     * WxH5PayReq read the id from here.
     */
    private static String holdMachineId; // 爆机id
    /**
     * Countdown length in seconds; setupData multiplies it by 1000, and zero or less starts no
     * timer.
     */
    private long restoreTime; // 保活倒计时时间

    private CountDownTimer countDownTimer;

    private IBuyCoinMVP.Presenter presenter = new BuyCoinPresenter();
    /**
     * Set to the first item by showPurcharseItem and changed by onItemClick; while empty,
     * checkProductSelected blocks payment.
     */
    private String productId; // 用户选中的爆机购买项id

    private IWXAPI wxApi;

    /**
     * Starts at -1, so the first tap on any row counts as a new selection in onItemClick.
     */
    private int selectedIndex = -1;
    private String title = "霸机购买项选择弹窗";
    /**
     * Set on an Alipay 9000 result or a WeChat success event; once true, cancelRecharge only
     * dismisses and skips the give-up reporting.
     */
    private boolean paySuccess;
    private HoldMachinePurchaseAdapter adapter;

    /**
     * 校验购买项是否被选择
     **/
    private boolean checkProductSelected() {
        // Null or empty both count as not selected; the user gets a toast and no order is created.
        if (TextUtils.isEmpty(productId)) {
            ToastUtil.showToast(getActivity(), "请选择需要购买的乐币");
            return false;
        }
        return true;
    }

    /**
     * The payment buttons pass type codes to pay: 200 means Alipay and 100 means WeChat.
     */
    @OnClick({R.id.ks, R.id.k4, R.id.nk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ks: // 关闭弹窗
                LogService.writeLog(App.mContext, title+"：点击关闭");
                cancelRecharge();
                break;
            case R.id.k4: // 支付宝支付
                if (checkProductSelected()) {
                    LogService.writeLog(App.mContext, title+"：点击支付宝");
                    pay(200);
                }
                break;
            case R.id.nk: // 微信支付
                if (checkProductSelected()) {
                    LogService.writeLog(App.mContext, title+"：点击微信");
                    pay(100);
                }
                break;
        }

    }

    /**
     * EventBus main-thread subscriber; this class posts App.myAccount itself in loadMyLeBi and
     * queryOrder, so those posts also refresh the balance here.
     */
    public void onEventMainThread(Account account) {
        if (account != null) {
            updateBalanceView();
        }
    }

    /**
     * 用户放弃充值
     **/
    private void cancelRecharge() {
        // Records -3, posts GiveUpKeep with type 1 and sends game log 23 only when no payment has
        // succeeded; the dialog is dismissed in either case.
        if (!paySuccess) { // 用户放弃充值
            MyContext.bajiRecord.add(-3);
            EventTypes.GiveUpKeep giveUpKeep = new EventTypes.GiveUpKeep();
            giveUpKeep.giveUpType = 1; // 类型 1:点击关闭
            EventBus.getDefault().post(giveUpKeep);
            APPUtils.sendGameLog(23);
            ToastUtil.showToast(App.mContext, "已取消霸机充值");
        }
        dismissAllowingStateLoss();
    }

    /**
     * 加载余额数据
     **/
    private void loadMyLeBi() {
        // On code 200 the pointcard value is stored as a string in the shared account, the view is
        // refreshed, and the account is posted for other listeners.
        App.economicRetrofit.create(IBuyCoinMVP.Model.class).
                getMyLeBi(App.myAccount.data.sid).
                enqueue(new Callback<MyLeBiBean>() {
                    @Override
                    public void onFailure(Call<MyLeBiBean> call, Throwable t) {
                        ToastUtil.showToast(getActivity(), "请求失败");
                    }

                    @Override
                    public void onResponse(Call<MyLeBiBean> call, Response<MyLeBiBean> response) {
                        if (response == null || response.body() == null) {
                            ToastUtil.showToast(getActivity(), "请求失败");
                        } else {
                            if (response.body().getCode() == 200) {
                                App.myAccount.data.amount = response.body().getData().getPointcard() + "";
                                updateBalanceView();
                                EventBus.getDefault().post(App.myAccount);
                            } else {
                                // Shows the HTTP response message, not a message from the body.
                                ToastUtil.showToast(getActivity(), response.message());
                            }

                        }
                    }
                });
    }

    /**
     * Must run after initRecyclerView, because showPurcharseItem writes into the adapter.
     */
    private void setupData() {
        MyContext.bajiRecord.add(3);
        // Shows the items passed to newInstance at once; a null or empty list leaves the adapter
        // as it is.
        showPurcharseItem(purchaseItems, null, null);
        loadMyLeBi();
        adapterItems = new ArrayList<>();
        // The server's occupyItem list replaces the initial items and reselects its first entry;
        // on failure or an empty body, the initial list stays.
        App.economicRetrofit.create(IBuyCoinMVP.Model.class).
                requestHoldMachineItem(App.myAccount.data.sid, "Android", getString(R.string.ht), App.downLoadUrl, App.curVersion).
                enqueue(new Callback<HoldMachine>() {
                    @Override
                    public void onResponse(Call<HoldMachine> call, Response<HoldMachine> response) {
                        if (response.body() != null && response.body().data != null) {
                            List<PurchaseEntity> usedList = response.body().data.occupyItem;
                            List<PurchaseEntity> selfMachineList = purchaseItems;
                            showPurcharseItem(usedList, null, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<HoldMachine> call, Throwable t) {

                    }
                });

        LogService.writeLog(App.mContext, "弹出"+title);


        if (restoreTime > 0) {
            // Initial text shown until the first tick replaces it.
            tvCountDown.setText(restoreTime +" s");
            // Example: restoreTime 60 gives a 60000 ms timer that ticks every 1000 ms.
            countDownTimer = new CountDownTimer(restoreTime * 1000, 1000) {
                @Override
                public void onFinish() {
                    LogUtil.d("霸机购买项弹框:倒计时结束");
                    APPUtils.sendGameLog(25);
                    EventTypes.GiveUpKeep giveUpKeep = new EventTypes.GiveUpKeep();
                    EventBus.getDefault().post(giveUpKeep);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    EventTypes.UpdateCountDown updateCountDown = new EventTypes.UpdateCountDown();
                    updateCountDown.time = millisUntilFinished;
                    // Calls the subscriber method directly instead of posting, so only this dialog
                    // receives its own ticks.
                    onEventMainThread(updateCountDown);
                }
            };
            countDownTimer.start();
        }
    }

    private void initRecyclerView() {
        // Hidden first; onViewCreated later passes the button to APPUtils.showWxButton.
        ivWeixin.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rvBuy.setLayoutManager(layoutManager);

        // Uses adapterItems as it stands at this point, since onViewCreated calls this before
        // setupData.
        adapter = new HoldMachinePurchaseAdapter(R.layout.hk, adapterItems);
        // Row taps go to onItemClick below.
        adapter.setOnItemClickListener(this);
        rvBuy.setAdapter(adapter);
    }

    public static ShowBoxBuyDialog newInstance(List<PurchaseEntity> models, String id) {
        // Written to the static field, so an earlier dialog that is still open now pays against
        // this id.
        holdMachineId = id;
        Bundle args = new Bundle();
        ShowBoxBuyDialog fragment = new ShowBoxBuyDialog();
        fragment.setArguments(args);
        // The list is held only in the field, not in the arguments Bundle.
        fragment.purchaseItems = models;

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.et);
        // Registers this fragment as the presenter's view.
        presenter.setMV(getContext(), null, this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.k7, container, false);

        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroy() {
        // The timer lives until the fragment is destroyed, not just its view, so tick handling
        // null-checks tvCountDown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Pairs with the register call in onViewCreated.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 支付宝支付
     **/
    public static final int SDK_PAY_FLAG = 21;

    /**
     * 轮询订单支付结果
     **/
    public static final int QUERY_ORDER = 22;

    /**
     * A Handler without an explicit Looper binds to the looper of the thread that constructs the
     * dialog; Alipay results and order-query requests both arrive here as messages.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case QUERY_ORDER: {
                    queryOrder();
                    break;
                }
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = null;
                    try {
                        // msg.obj is expected to be the Map result handed back by
                        // FlavorHelper.payByAli.
                        payResult = new PayResult((Map) msg.obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // Marks success first so a later close does not report a give-up, then
                        // queues the order query.
                        paySuccess = true;
                        successPayQuery();
                        LogService.writeLog(App.mContext, "霸机:支付宝支付成功");
                        ToastUtil.showToast(getActivity(), "支付成功");
                    } else {
                        // Any status other than 9000 posts MsgEvent 2016 and shows a cancel toast.
                        EventBus.getDefault().post(MsgEvent.obtain(2016));

                        ToastUtil.showToast(getActivity(), "支付取消");
                        LogService.writeLog(App.mContext, "霸机:支付宝支付失败或者取消,支付信息:" + payResult.toString());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Filled from Alipay's out_trade_no, WeChat's order number, a WeiXinPaySuccess event or
     * MsgEvent 4004; queryOrder does nothing while it is empty.
     */
    private String orderNo = "";

    /**
     * 支付
     **/
    private void pay(int type) {
        // Repeated fast taps are dropped before any order is created.
        if (APPUtils.isFastClick()) {
            return;
        }
        getString(R.string.ht);
        if (AppConfig.isPlugin) {
            String appname = AppConfig.appname;
        }
        // Shown through the child fragment manager with state loss allowed.
        ToastDialogFragment.newInstance().showAllowingLoss(getChildFragmentManager(), "toast");

        if (type == 100) { // 微信支付
            LogService.writeLog(App.mContext, "霸机:正在发起微信支付请求");

            // Account.payWxOther picks the PayUtils route with a WxH5PayReq; otherwise an order is
            // created on the server and paid through the WeChat SDK directly.
            if (Account.payWxOther()) {
                WxH5PayReq wxH5PayReq = WxH5PayReq.createHoldMachine(productId, holdMachineId);
                PayUtils.payUniformly((BaseActivity) getActivity(), wxH5PayReq, new PayCommand(0, 3), null);
            } else {
                App.economicRetrofit.create(IBuyCoinMVP.Model.class).
                        requestholdMachineCreateOrder("weixin", App.myAccount.data.sid, holdMachineId, productId, 1)
                        .enqueue(new Callback<WeiXinPayInfoBean>() {
                            @Override
                            public void onFailure(Call<WeiXinPayInfoBean> call, Throwable t) {
                                ToastUtil.showToast(getActivity(), "请求失败");
                            }

                            @Override
                            public void onResponse(Call<WeiXinPayInfoBean> call, Response<WeiXinPayInfoBean> response) {
                                if (response == null || response.body() == null) {
                                    ToastUtil.showToast(getActivity(), "请求失败");
                                } else {
                                    // Only code 200 carries prepay data for invokeWeChatPay; any
                                    // other code shows the body's message.
                                    if (response.body().getCode() == 200) {
                                        invokeWeChatPay(response.body().getData());
                                    } else {
                                        ToastUtil.showToast(getActivity(), response.body().getMsg());
                                    }
                                }
                            }
                        });
            }


        } else if (type == 200) { // 支付宝支付
            LogService.writeLog(App.mContext, "霸机:正在发起支付宝请求");

            App.economicRetrofit.create(IBuyCoinMVP.Model.class).
                    requestholdMachineCreateOrderByAL("alipay", App.myAccount.data.sid, holdMachineId, productId)
                    .enqueue(new Callback<AliPayBean>() {
                        @Override
                        public void onFailure(Call<AliPayBean> call, Throwable t) {

                        }

                        @Override
                        public void onResponse(Call<AliPayBean> call, Response<AliPayBean> response) {
                            // A null body, a network failure or missing data yields no order, and
                            // orderNo keeps its earlier value.
                            if (response.body() == null) return;
                            if (response.body().getData() != null) {
                                final String orderInfo = response.body().getData().getOrdersign();
                                // Saved so queryOrder can check this order after payment, and also
                                // kept in MMKV under the hw_pay_baji key.
                                orderNo = response.body().getData().getOut_trade_no(); // 回调
                                MMKV.defaultMMKV().encode("hw_pay_baji", orderNo);

                                Runnable payRunnable = new Runnable() {

                                    @Override
                                    public void run() {
                                        // Swaps single quotes for double quotes, e.g. {'a':'b'}
                                        // becomes {"a":"b"}.
                                        String ordersign = orderInfo.replace("'", "\"");
                                        FlavorHelper.payByAli(getActivity(), ordersign, mHandler, SDK_PAY_FLAG);
                                    }
                                };
                                // payByAli runs on a new thread, and its result comes back to
                                // mHandler as an SDK_PAY_FLAG message.
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();

                            } else {
                                ToastUtil.showToast(getActivity(), response.body().getMsg());
                            }
                        }
                    });
        }
    }

    private void updateBalanceView() {
        // The view can already be unbound when a network callback or event arrives after
        // onDestroyView.
        if (tvBalanceValue != null) {
            tvBalanceValue.setText(App.myAccount.data.amount);
        }
    }

    /**
     * 微信支付
     **/
    private void invokeWeChatPay(WeiXinPayInfoBean.Data data) {
        // 微信参数
        ShareCofig wx = ShareManager.getInstance().getConfig("wechat");
        // The WeChat app id comes from the share configuration under the "wechat" key.
        String appIDWX = wx.getAppid();
        wxApi = WXAPIFactory.createWXAPI(getActivity(), appIDWX);
        System.out.println("---mWxApi-->>" + appIDWX);
        if (wxApi != null) {
            // Every PayReq field except appId comes from the server's order data.
            PayReq request = new PayReq();
            request.appId = appIDWX;
            request.partnerId = data.getPartnerid();
            // Taken before sendReq so the success event can trigger a query for this order.
            orderNo = data.getOrderNum(); // 作为回调的订单号
            request.prepayId = data.getPrepayid();
            request.packageValue = data.getPackageValue();
            request.nonceStr = data.getNoncestr();
            request.timeStamp = data.getTimestamp();
            request.sign = data.getSign();
            wxApi.sendReq(request);
            // Stored under the same MMKV key as the Alipay order number.
            MMKV.defaultMMKV().encode("hw_pay_baji", orderNo);
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes KEYCODE_BACK for both key down and key up, so back never dismisses;
                // only the close button closes the dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Returns this for chaining; call it before showing, since setupData reads the value once when
     * the view is created.
     */
    public ShowBoxBuyDialog setRestoreTime(long restoreTime) {
        this.restoreTime = restoreTime;
        return this;
    }

    @Override
    public void showPurcharseItem(List<PurchaseEntity> machineList1, List<PurchaseEntity> machineList2, List<PurchaseEntity> machineList3) {
        // The second and third lists are ignored; a null or empty first list returns early,
        // leaving the adapter and productId unchanged.
        if (machineList1 != null && machineList1.size() > 0) {
            LogService.writeLog(App.mContext, "霸机:购买项加载成功");

            // Preselects the first item so a payment can start without a tap, e.g. a list of three
            // items sets productId to item 0's id.
            machineList1.get(0).setSelected(true);
            productId = machineList1.get(0).getProductId();

        } else {
            return;
        }
        // Hands the list itself to the adapter, so later setSelected calls in onItemClick change
        // these same objects.
        adapter.setNewData(machineList1);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered before setupData starts the timer and requests, so events they cause reach
        // this dialog.
        EventBus.getDefault().register(this);
        initRecyclerView();
        setupData();
        APPUtils.showWxButton(ivWeixin);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View Adapterview, int position) {
        // Records 4 only when the tap differs from the last one, e.g. tapping row 2 twice records
        // it once.
        if(selectedIndex != position) {
            MyContext.bajiRecord.add(4);
        }
        selectedIndex = position;
        List<PurchaseEntity> result = (List<PurchaseEntity>) adapter.getData();
        if (result != null && !result.isEmpty()) {
            // Marks only the tapped row as selected, clears the rest, and takes its product id for
            // pay.
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (i == position) {
                    result.get(i).setSelected(true);
                    productId = result.get(i).getProductId();
                } else {
                    result.get(i).setSelected(false);
                }
            }
            adapter.notifyDataSetChanged();

            LogUtil.d("ShowBoxBuyDialog点击的item:" + position);
        }
    }

    /**
     * 支付成功后的查单
     **/
    public void successPayQuery() {
        // 22 equals QUERY_ORDER, so queryOrder runs later as a handler message instead of inside
        // the caller.
        mHandler.sendEmptyMessage(22);
    }


    private void queryOrder() {
        // With no order number there is nothing to query, e.g. timer ticks at 30, 20 or 10 seconds
        // before any payment do nothing.
        if (TextUtils.isEmpty(orderNo)) return;
        App.economicRetrofit.create(IBuyCoinMVP.Model.class).
                queryOrder(App.myAccount.data.sid, orderNo)
                .enqueue(new Callback<QueryOrderBean>() {
                    @Override
                    public void onFailure(Call<QueryOrderBean> call, Throwable t) {
                        ToastUtil.showToast(getActivity(), "请求失败");

                    }

                    @Override
                    public void onResponse(Call<QueryOrderBean> call, Response<QueryOrderBean> response) {
                        if (response == null || response.body() == null) {
                            ToastUtil.showToast(getActivity(), "请求失败");
                        } else {
                            if (response.body().getCode() == 200) {
                                // Records 5 at most once, however many times the order is queried.
                                if(!MyContext.bajiRecord.contains(5)) {
                                    MyContext.bajiRecord.add(5);
                                }
                                QueryOrderBean.Data data = response.body().getData();

                                // The queried amount replaces the shared balance, and the account
                                // is posted for other listeners.
                                App.myAccount.data.amount = response.body().getData().getAmount();
                                updateBalanceView();
                                EventBus.getDefault().post(App.myAccount);

                                // Wraps the order's amount, effect and leftTime as strings,
                                // flagged as sent over HTTP, and posts it for other hold-machine
                                // listeners.
                                HoldMachineContent holdMachine = new HoldMachineContent();
                                HoldMachineContent.HoldMachine hm = new HoldMachineContent.HoldMachine();
                                hm.amount = data.getAmount();
                                hm.effect = String.valueOf(data.effect);
                                hm.leftTime = data.leftTime + "";
                                hm.isHttpSend = true;
                                holdMachine.holdMachine = hm;
                                EventBus.getDefault().post(holdMachine);

                            }
                        }
                    }
                });
    }

    public void onEventMainThread(EventTypes.UpdateCountDown updateCountDown) {
        // Integer division gives whole seconds, e.g. 29600 ms becomes 29.
        long time = updateCountDown.time / 1000;
        LogUtil.d("霸机购买项弹框:" + time);
        if (time == 0) {
            LogService.writeLog(App.mContext, title+"：超时自动放弃");
            MyContext.bajiRecord.add(-4);
            // Ticks from this dialog's own timer come with countDownTimer set, so they never
            // dismiss here; this branch dismisses only when no timer was started.
            if (countDownTimer == null) {
                dismissAllowingStateLoss();
            }
        } else {
            if (tvCountDown != null) {
                tvCountDown.setText(time + "秒");
            }

            // 倒计时剩 30/20/10 秒时查单
            if(time == 30 || time == 20 || time == 10){
                queryOrder();
            }

        }
    }

    /**
     * EventBus subscriber for the WeChat success event.
     */
    public void onEventMainThread(EventTypes.WeiXinPaySuccess event) {
        // 微信支付完成后
        if (Account.payWxOther() && !TextUtils.isEmpty(event.getOrderId())) {
            // With the payWxOther route, the event's order id replaces orderNo when it is not
            // empty; otherwise the number saved in invokeWeChatPay is kept.
            orderNo = event.getOrderId();
        }
        // Marked as paid and queried even when the order id is empty.
        paySuccess = true;

        successPayQuery();

        LogService.writeLog(App.mContext, "霸机:微信支付成功");
    }

    public void onEventMainThread(MsgEvent event) {
        switch (event.what) {
            // Code 2001 only shows a cancel toast and logs it; paySuccess stays unchanged.
            case 2001: // 微信支付
                ToastUtil.showToast(getActivity(), "支付取消");
                LogService.writeLog(App.mContext, "霸机:微信取消支付");
                break;
            case 4004:
                // Code 4004 supplies the order number as a String in event.obj for later queries.
                orderNo = (String) event.obj;
                break;
        }
    }

}
