/*
 * Shows the VIP membership screen and drives its purchase. initViews fills the header from the
 * cached account or from a user-info request, then loads the plan's benefits and price. Tapping
 * the pay button offers WeChat or Alipay, asks the server for a signed order, keeps its number in
 * mOrderId and hands the order to the payment SDK. Completion comes back through the Alipay
 * handler message or the onEventMainThread handlers, which call queryOrder. queryOrder reads the
 * new expiry, redraws the header, updates the cached account and re-fetches user info.
 */
package com.talrera.module.vip;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.EventTypes;
import com.talrera.common.share.core.ShareCofig;
import com.talrera.common.share.core.ShareHelper;
import com.talrera.common.share.core.ShareManager;
import com.talrera.flavor.FlavorHelper;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.bean.buycoin.AliPayBean;
import com.talrera.module.coin.buycoin.IBuyCoinMVP;
import com.talrera.bean.buycoin.PayResult;
import com.talrera.bean.buycoin.QueryProductOrderBean;
import com.talrera.bean.buycoin.WeiXinPayInfoBean;
import com.talrera.module.myinfo.act.IActCenterModel;
import com.talrera.bean.MyInfo;
import com.talrera.module.vip.adapter.VipAdapter;
import com.talrera.bean.VipInfo;
import com.talrera.util.APPUtils;
import com.talrera.util.DialogUtils;
import com.talrera.util.FormatUtils;
import com.talrera.util.LogUtil;
import com.talrera.util.ToastUtil;
import com.talrera.view.SystemBarTintManager;
import com.talrera.view.TitleBar;
import com.talrera.view.dialog.EasyDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 开通天地会员
 */

public class VipActivity extends BaseActivity {

    /**
     * Assigned in initViews before the first showVipInfo call; every header-drawing method tints
     * the status bar through it, so none may run before that assignment.
     */
    private SystemBarTintManager sm;
    @BindView(R.id.rv)
    RecyclerView mRv;

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;

    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.tv_old_price)
    TextView mTvOldPrice;
    @BindView(R.id.tv_rmb)
    TextView mTvRmb;
    private MyInfo myInfo;
    private VipInfo vipInfo;

    private int[] titles = new int[]{R.string.vip_title_1, R.string.vip_title_2, R.string.vip_title_3, R.string.vip_title_4, R.string.vip_title_5, R.string.vip_title_6};
    private int[] explains = new int[]{R.string.vip_explain_1, R.string.vip_explain_2, R.string.vip_explain_3, R.string.vip_explain_4, R.string.vip_explain_5, R.string.vip_explain_6};
    private int[] icons = new int[]{R.drawable.ww_huiyuan_icon_chongzhijuan, R.drawable.ww_huiyuan_icon_baoyou, R.drawable.ww_huiyuan_icon_jiangli, R.drawable.ww_huiyuan_icon_chadui, R.drawable.ww_huiyuan_icon_kefu, R.drawable.ww_huiyuan_icon_biaozhi};
    /**
     * The adapter is built on this empty list; the server's benefit list is later passed to
     * setNewData.
     */
    private List<VipInfo.DataBean.PowersBean> mList = new ArrayList<>();
    private VipAdapter mAdapter;
    /**
     * The what code passed with the Alipay call; handleMessage acts only on this value.
     */
    public static final int SDK_PAY_FLAG = 22;
    /**
     * Order number of the payment in progress, set by the WeChat or Alipay order response or by a
     * 2007 MsgEvent, and sent by queryOrder. It starts empty, so a query made before any of these
     * sends an empty id.
     */
    private String mOrderId = "";
    private IWXAPI mWxApi;

    /**
     * A no-argument Handler binds to the looper of the thread that creates the activity, so the
     * Alipay result posted from the worker thread is handled there, where toasts and queryOrder
     * can run.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    PayResult payResult = null;
                    try {
                        // msg.obj is expected to be the map of Alipay result fields; if
                        // construction throws, the exception is only printed.
                        payResult = new PayResult((Map<String, String>) msg.obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String resultInfo = payResult.getResultStatus();
                    // Status 9000 starts the order query and a success toast; every other status,
                    // failures included, is reported as a cancel.
                    if (TextUtils.equals(resultInfo, "9000")) {
                        queryOrder();
                        ToastUtil.showToast(VipActivity.this, "支付成功");
                    } else {
                        ToastUtil.showToast(VipActivity.this, "支付取消");
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initViews() {
        mTitleBar.setTitle(getResources().getString(R.string.vip));
        // Alpha 00 in #00ffffff makes the title bar fully transparent over the header.
        mTitleBar.setBackgroundColor(Color.parseColor("#00ffffff"));
        // Together with the layout manager below, which refuses vertical scrolling, this keeps the
        // benefit grid from scrolling on its own.
        mRv.setNestedScrollingEnabled(false);
        // Strikes through the original price.
        mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        sm = new SystemBarTintManager(this);
        // A cached realVip of 1 draws the header at once; otherwise the header waits for
        // requestVipInfo's response.
        if (App.myAccount.data.realVip == 1) {//开通了会员
            showVipInfo();
        } else {
            requestVipInfo();//请求是否开通会员信息
        }

        // Three columns, with vertical scrolling refused.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRv.setLayoutManager(layoutManager);
        mAdapter = new VipAdapter(this, R.layout.item_vip, mList);
        mRv.setAdapter(mAdapter);
        // Runs regardless of VIP status and can overlap requestVipInfo; both show and dismiss the
        // same loading progress.
        requestVipData();

    }

    /**
     * Fetches user info by session id. On code 200 it stores the body in myInfo and redraws the
     * header; otherwise it shows the server message or a generic failure toast. The loading
     * indicator is dismissed on every outcome.
     */
    private void requestVipInfo() {
        showLoadingProgress();
        App.retrofit.create(IActCenterModel.class).getUserInfoData(App.myAccount.data.sid).enqueue(new Callback<MyInfo>() {
            @Override
            public void onResponse(Call<MyInfo> call, Response<MyInfo> response) {
                dismissLoadingProgress();
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        myInfo = response.body();
                        showVipInfo(myInfo);
                    } else {
                        ToastUtil.showToast(VipActivity.this, response.body().getMsg());
                    }
                } else ToastUtil.showToast(VipActivity.this, "请求失败");
            }

            @Override
            public void onFailure(Call<MyInfo> call, Throwable t) {
                dismissLoadingProgress();
                ToastUtil.showToast(VipActivity.this, "请求失败");
            }
        });
    }

    /**
     * Draws the header from the cached account: the VIP background, status-bar colour and expiry
     * date for realVip 1, or the non-member background, text and grey tint otherwise.
     */
    private void showVipInfo() {
        if (App.myAccount.data.realVip == 1) {//开通了会员
            mRlTop.setBackground(ContextCompat.getDrawable(this, R.drawable.ww_huiyuan_top_bg_vip));
            sm.setStatusBarTintColor(getStatusBarColor());
            if (App.myAccount.data.vip_expiry_time != 0) {
                // Expiry is kept in seconds. Multiplying by 1000L gives the milliseconds the
                // formatter takes and forces long arithmetic.
                mTvEndTime.setText(getResources().getString(R.string.vip_end_time, FormatUtils.transformToDateY_M_D(App.myAccount.data.vip_expiry_time * 1000L)));
            } else {
                // A member whose expiry is 0 sees the literal 0 instead of a date.
                mTvEndTime.setText("0");
            }

        } else {
            mRlTop.setBackground(ContextCompat.getDrawable(this, R.drawable.ww_huiyuan_top_bg));
            mTvEndTime.setText("未开通会员");
            sm.setStatusBarTintColor(ContextCompat.getColor(this, R.color.c_EFEFEF));
        }

    }

    /**
     * Same drawing as the no-argument overload, but driven by the fetched vip flag and expiry
     * instead of the cached account.
     */
    private void showVipInfo(MyInfo myInfo) {
        MyInfo.DataBean userInfo = myInfo.getData();
        if (userInfo.getVip() == 1) {//开通了会员
            mRlTop.setBackground(ContextCompat.getDrawable(this, R.drawable.ww_huiyuan_top_bg_vip));
            sm.setStatusBarTintColor(getStatusBarColor());
            if (userInfo.getVip_expiry_time() != 0) {
                mTvEndTime.setText(getResources().getString(R.string.vip_end_time, FormatUtils.transformToDateY_M_D(userInfo.getVip_expiry_time() * 1000L)));
            } else {
                mTvEndTime.setText("0");
            }
        } else {
            mRlTop.setBackground(ContextCompat.getDrawable(this, R.drawable.ww_huiyuan_top_bg));
            mTvEndTime.setText("未开通会员");
            sm.setStatusBarTintColor(ContextCompat.getColor(this, R.color.c_EFEFEF));
        }

    }

    /**
     * Loads the VIP plan. On code 200 it fills the benefit grid, the struck-through original price
     * and the current price per period.
     */
    private void requestVipData() {
        showLoadingProgress();
        // The app name sent is AppConfig.appname when it is non-empty. When it is empty, it is
        // duimian in plugin mode, or the my_app_name string otherwise.
        App.economicRetrofit.create(IBuyCoinMVP.Model.class).requestVipInfo(App.myAccount.data.sid, "Android",
                TextUtils.isEmpty(AppConfig.appname) ? AppConfig.isPlugin ? "duimian" : getString(R.string.my_app_name) : AppConfig.appname)
                .enqueue(new Callback<VipInfo>() {
                    @Override
                    public void onResponse(Call<VipInfo> call, Response<VipInfo> response) {
                        dismissLoadingProgress();
                        if (response != null && response.body() != null) {
                            if (response.body().getCode() == 200) {
                                vipInfo = response.body();
                                mAdapter.setNewData(response.body().getData().getPowers());
                                mTvOldPrice.setText(getResources().getString(R.string.old_pay, String.valueOf(vipInfo.getData().getOriginal_price())));

                                // expire_time is in seconds; dividing by 86400 gives whole days,
                                // e.g. 2592000 gives 30.
                                int day = (int) (vipInfo.getData().getExpire_time() / (24 * 60 * 60));
                                // Plans of 30 days or more are shown in months by integer
                                // division, so 45 days prints 1个月 and 90 prints 3个月; shorter plans
                                // print days.
                                if (day >= 30) {
                                    mTvRmb.setText(getResources().getString(R.string.pay_vip, String.valueOf(vipInfo.getData().getNow_price() + "/" + day / 30 + "个月")));
                                } else {
                                    mTvRmb.setText(getResources().getString(R.string.pay_vip, String.valueOf(vipInfo.getData().getNow_price() + "/" + day + "天")));

                                }
                            } else {
                                ToastUtil.showToast(VipActivity.this, response.body().getMsg());
                            }
                        } else
                            ToastUtil.showToast(VipActivity.this, "请求失败");
                    }

                    @Override
                    public void onFailure(Call<VipInfo> call, Throwable t) {
                        dismissLoadingProgress();
                        LogUtil.i(t.getMessage());

                    }
                });

    }


    /**
     * Does nothing until requestVipData has stored vipInfo; after that it uses the plan's vip_id
     * for whichever payment path is taken.
     */
    @OnClick({R.id.ll_pay_vip})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_pay_vip: {
                if (vipInfo == null || vipInfo.getData() == null) {
                    return;
                }
                final String vip_id = this.vipInfo.getData().getVip_id();
                if("huaweidevice.com".equals("apk.360.cn")) {
                    reqHuaweiPay(vip_id);
                }else {
                    DialogUtils.showChoicePay(this, true, new DialogUtils.IDialogSelect() {
                        @Override
                        public void onSelected(EasyDialog dialog, int i) {
                            // Taps that APPUtils.isFastClick flags are dropped, so a double tap
                            // does not start two orders.
                            if (APPUtils.isFastClick()) return;
                            switch (i) {
                                case 0:
                                    // Choice 0 is WeChat. If ShareHelper reports WeChat missing,
                                    // it returns with the dialog still open.
                                    if (!ShareHelper.isWechatInstalled(VipActivity.this, true)) return;
                                    requestWXpayInfo(vip_id);
                                    dialog.dismissDialog();
                                    // The analytics event is sent only when ENABLE_DATA_DOT is
                                    // set.
                                    if (AppConfig.ENABLE_DATA_DOT)
                                        MobclickAgent.onEvent(VipActivity.this, "coin_wechat");
                                    break;
                                case 1:
                                    // Choice 1 is Alipay.
                                    requestAliPay(vip_id);
                                    dialog.dismissDialog();
                                    if (AppConfig.ENABLE_DATA_DOT)
                                        MobclickAgent.onEvent(VipActivity.this, "coin_alipay");
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
                break;
            }
            default:
                break;


        }
    }

    /**
     * Shows the loading indicator, then passes the product id and app name to the flavor payment
     * helper; in plugin mode the configured plugin name replaces this app's name.
     */
    private void reqHuaweiPay(String productId) {

        showLoadingProgress();

        String appName = getString(R.string.my_app_name);
        if (AppConfig.isPlugin) {
            appName = AppConfig.appname;
        }
        FlavorHelper.payVip(this,productId,appName);
    }

    //微信支付
    private void requestWXpayInfo(String productId) {
        // Asks the server for a signed WeChat order for productId with purchase type vip, sending
        // a fresh request id and the current time in milliseconds. On code 200 the order is
        // broadcast to the host app in plugin mode, or sent to the WeChat SDK otherwise.
        showLoadingProgress();
        String type = "vip";

        // In plugin mode the configured plugin name replaces this app's own name.
        String appName = getString(R.string.my_app_name);
        if (AppConfig.isPlugin) {
            appName = AppConfig.appname;
        }
        App.economicRetrofit.create(IBuyCoinMVP.Model.class).requestWXpayInfo(APPUtils.getRequestId(), App.myAccount.data.sid, productId, App.downLoadUrl,
                "Android", String.valueOf(System.currentTimeMillis()), appName, type, "0", 0)
                .enqueue(new Callback<WeiXinPayInfoBean>() {
                    @Override
                    public void onResponse(Call<WeiXinPayInfoBean> call, Response<WeiXinPayInfoBean> response) {
                        dismissLoadingProgress();
                        if (response != null && response.body() != null) {
                            if (response.body().getCode() == 200) {
                                if (AppConfig.isPlugin) {
                                    weiXinGoToDmPay(response.body().getData());
                                } else {
                                    weiXinPay(response.body().getData());
                                }
                            } else {
                                ToastUtil.showToast(VipActivity.this, response.body().getMsg());
                            }
                        } else {
                            ToastUtil.showToast(VipActivity.this, "请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<WeiXinPayInfoBean> call, Throwable t) {
                        dismissLoadingProgress();
                        ToastUtil.showToast(VipActivity.this, "请求失败");
                    }
                });
    }

    /**
     * Plugin mode: saves the order number for queryOrder, then broadcasts the signed order fields
     * under the from_wawaji_weixin_ keys with action from_wawaji_weixin_pay, so a receiver for
     * that action can start the payment instead of this activity calling the SDK.
     */
    private void weiXinGoToDmPay(WeiXinPayInfoBean.Data data) {
        PayReq req = new PayReq();
        req.partnerId = data.getPartnerid();
        mOrderId = data.getOrderNum();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageValue();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        Intent intent = new Intent();
        intent.setAction("from_wawaji_weixin_pay");
        intent.putExtra("from_wawaji_weixin_partnerId", data.getPartnerid());
        intent.putExtra("from_wawaji_weixin_prepayId", data.getPrepayid());
        intent.putExtra("from_wawaji_weixin_packageValue", data.getPackageValue());
        intent.putExtra("from_wawaji_weixin_nonceStr", data.getNoncestr());
        intent.putExtra("from_wawaji_weixin_timeStamp", data.getTimestamp());
        intent.putExtra("from_wawaji_weixin_sign", data.getSign());
        sendBroadcast(intent);
    }

    /**
     * Creates the WeChat API with the app id from the wechat share config. It copies the
     * server-signed fields into a PayReq and sends it, and saves the order number for queryOrder.
     */
    private void weiXinPay(WeiXinPayInfoBean.Data data) {
        ShareCofig config = ShareManager.getInstance().getConfig("wechat");
        mWxApi = WXAPIFactory.createWXAPI(this, config.getAppid());
        System.out.println("---mWxApi-->>" + config.getAppid());
        if (mWxApi != null) {
            PayReq req = new PayReq();
            req.appId = config.getAppid();
            req.partnerId = data.getPartnerid();
            mOrderId = data.getOrderNum();
            req.prepayId = data.getPrepayid();
            req.packageValue = data.getPackageValue();
            req.nonceStr = data.getNoncestr();
            req.timeStamp = data.getTimestamp();
            req.sign = data.getSign();
            mWxApi.sendReq(req);
        }
    }

    /**
     * On a WeChat success event, queries the order saved in mOrderId.
     */
    public void onEventMainThread(EventTypes.WeiXinPaySuccess event) {
        queryOrder();
    }

    /**
     * Event 2007 carries an order number in obj, which replaces mOrderId before the query.
     */
    public void onEventMainThread(MsgEvent msgEvent) {
        switch (msgEvent.what) {
            case 2007:
                mOrderId = (String) msgEvent.obj;
                queryOrder();
                break;
            default:
                break;
        }
    }

    /**
     * Queries the order in mOrderId with type vip and passes code-200 results to updateUI. No
     * loading indicator is shown for this call.
     */
    private void queryOrder() {
        App.economicRetrofit.create(IBuyCoinMVP.Model.class).queryProductOrder(App.myAccount.data.sid, mOrderId, "vip")
                .enqueue(new Callback<QueryProductOrderBean>() {
                    @Override
                    public void onResponse(Call<QueryProductOrderBean> call, Response<QueryProductOrderBean> response) {
                        if (response != null && response.body() != null) {
                            if (response.body().getCode() == 200) {
                                updateUI(response.body());
                            } else {
                                ToastUtil.showToast(VipActivity.this, response.body().getMsg());
                            }
                        } else {
                            ToastUtil.showToast(VipActivity.this, "请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<QueryProductOrderBean> call, Throwable t) {
                        ToastUtil.showToast(VipActivity.this, "请求失败");
                    }
                });
    }

    /**
     * A non-zero expiry time in seconds marks the membership as active: the header switches to
     * VIP, the cached account's expiry is updated and user info is fetched again. Zero resets the
     * header to the non-member look.
     */
    private void updateUI(QueryProductOrderBean bean) {
        if (bean != null) {
            long endTime = bean.getData().getExpiryTime();
            if (endTime != 0) {
                mRlTop.setBackground(ContextCompat.getDrawable(this, R.drawable.ww_huiyuan_top_bg_vip));
                // endTime is a long, so endTime * 1000 turns seconds into milliseconds without int
                // overflow.
                mTvEndTime.setText(getResources().getString(R.string.vip_end_time, FormatUtils.transformToDateY_M_D(endTime * 1000)));
                requestMyInfo();
                sm.setStatusBarTintColor(getStatusBarColor());
                // Only vip_expiry_time changes in the cached account; realVip is left as it was.
                App.myAccount.data.vip_expiry_time = endTime;

            } else {
                mRlTop.setBackground(ContextCompat.getDrawable(this, R.drawable.ww_huiyuan_top_bg));
                mTvEndTime.setText("未开通会员");
                sm.setStatusBarTintColor(ContextCompat.getColor(this, R.color.c_EFEFEF));
            }
        } else {
            ToastUtil.showToast(this, "返回值不存在！");
        }

    }

    /**
     * Fetches user info again and posts the MyInfo body on the default EventBus for its
     * subscribers. It does not touch this screen's views.
     */
    private void requestMyInfo() {
        App.retrofit.create(IActCenterModel.class).getUserInfoData(App.myAccount.data.sid).enqueue(new Callback<MyInfo>() {
            @Override
            public void onResponse(Call<MyInfo> call, Response<MyInfo> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        EventBus.getDefault().post(response.body());
                    } else {
                        ToastUtil.showToast(VipActivity.this, response.body().getMsg());
                    }
                } else {
                    ToastUtil.showToast(VipActivity.this, "请求失败");
                }
            }

            @Override
            public void onFailure(Call<MyInfo> call, Throwable t) {
                ToastUtil.showToast(VipActivity.this, t.getMessage());
            }
        });
    }


    /**
     * Requests a signed Alipay order string for productId. On success it saves out_trade_no as the
     * order number and starts the payment on a worker thread; the result returns to mHandler as an
     * SDK_PAY_FLAG message.
     */
    private void requestAliPay(String productId) {
        showLoadingProgress();
        String type = "vip";


        String appName = getString(R.string.my_app_name);
        if (AppConfig.isPlugin) {
            appName = AppConfig.appname;
        }
        App.economicRetrofit.create(IBuyCoinMVP.Model.class)
                .requestAliPayInfo(APPUtils.getRequestId(), App.myAccount.data.sid, productId, App.downLoadUrl,
                        "Android", String.valueOf(System.currentTimeMillis()), appName, type, "0")
                .enqueue(new Callback<AliPayBean>() {
                    @Override
                    public void onResponse(Call<AliPayBean> call, Response<AliPayBean> response) {
                        dismissLoadingProgress();
                        if (response == null || response.body() == null) {
                            ToastUtil.showToast(VipActivity.this, "请求失败");
                            return;
                        }
                        // Without a data block, the server's msg is shown and no payment starts.
                        if (response.body().getData() != null) {
                            final String ordersign = response.body().getData().getOrdersign();
                            mOrderId = response.body().getData().getOut_trade_no();
                            Thread payThread = new Thread() {
                                @Override
                                public void run() {
                                    // Single quotes in the order string become double quotes
                                    // before it is passed on.
                                    String payInfo = ordersign.replace("'", "\"");
                                    FlavorHelper.payByAli(VipActivity.this, payInfo, mHandler, SDK_PAY_FLAG);
                                }
                            };
                            payThread.start();
                        } else {
                            ToastUtil.showToast(VipActivity.this, response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<AliPayBean> call, Throwable t) {
                        dismissLoadingProgress();
                    }
                });

    }
}
