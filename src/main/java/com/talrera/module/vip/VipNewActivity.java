/*
 * Shows the VIP membership page. initViews sets up a struck-through old price, a two-column
 * non-scrolling grid of membership powers and a WebPayAgent registered on EventBus, then starts
 * the user-info and VIP-offer requests. The offer response fills the grid, the old price and the
 * current price per period. The user info decides whether the member status shows as active and
 * until when. Tapping the buy button passes the offer's product id to the pay agent, and
 * onEventMainThread applies a paid order's expiry time. App.myAccount.data must be non-null, since
 * every request reads its sid.
 */
package com.talrera.module.vip;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.MyInfo;
import com.talrera.bean.VipInfo;
import com.talrera.bean.buycoin.QueryProductOrderBean;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.coin.buycoin.IBuyCoinMVP;
import com.talrera.module.main.WebPayAgent;
import com.talrera.module.myinfo.act.IActCenterModel;
import com.talrera.module.vip.adapter.VipAdapter;
import com.talrera.util.FormatUtils;
import com.talrera.util.LogUtil;
import com.talrera.util.ToastUtil;
import com.talrera.view.AutoToolbar;
import com.talrera.view.FrameAnimiImage;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class VipNewActivity extends BaseActivity {

    @BindView(R.id.yu)
    AutoToolbar toolbar;
    @BindView(R.id.k5)
    FrameAnimiImage ivAnimGuang;
    @BindView(R.id.a7z)
    View vTest;
    @BindView(R.id.a77)
    View vButton;
    @BindView(R.id.a4d)
    TextView tvRmb;
    @BindView(R.id.a3e)
    TextView tvOldPrice;
    @BindView(R.id.pd)
    LinearLayout llPay;
    @BindView(R.id.a86)
    View vVipBg;
    @BindView(R.id.a85)
    View vVip;
    @BindView(R.id.a62)
    TextView tvVip;
    @BindView(R.id.a65)
    TextView tvVipTime;
    @BindView(R.id.a64)
    TextView tvVipStatement;
    @BindView(R.id.a7n)
    View vLine;
    @BindView(R.id.a7o)
    View vLine2;
    @BindView(R.id.vi)
    RecyclerView rvVip;

    /**
     * Last successful offer response. It stays null until loadVipInfo succeeds, and onViewClicked
     * ignores taps while it or its data is null.
     */
    private VipInfo vipInfo;

    private VipAdapter vipAdapter;

    /**
     * Initial empty data for the adapter; setNewData later replaces it with the server's list.
     */
    private List<VipInfo.DataBean.PowersBean> powers = new ArrayList<>();
    private MyInfo myInfo;
    private WebPayAgent payAgent;

    /**
     * 刷新用户数据
     */
    private void loadUserInfo() {
        // On code 200 the whole MyInfo body is posted on EventBus for other subscribers; this
        // screen's own fields are not changed here.
        App.retrofit.create(IActCenterModel.class).getUserInfoData(App.myAccount.data.sid).enqueue(new retrofit2.Callback<MyInfo>() {
            @Override
            public void onResponse(Call<MyInfo> call, Response<MyInfo> response) {

                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        EventBus.getDefault().post(response.body());
                    } else {
                        ToastUtil.showToast(VipNewActivity.this, response.body().getMsg());
                    }
                } else {
                    ToastUtil.showToast(VipNewActivity.this, "请求失败");
                }
            }

            @Override
            public void onFailure(Call<MyInfo> call, Throwable throwable) {
                ToastUtil.showToast(VipNewActivity.this, throwable.getMessage());
            }
        });
    }

    /**
     * 获取会员信息
     */
    private void loadVipInfo() {
        showLoadingProgress();

        // The channel name is AppConfig.appname when set. Otherwise it is "duimian" for the plugin
        // build, or the string resource ht.
        App.economicRetrofit.create(IBuyCoinMVP.Model.class).requestVipInfo(App.myAccount.data.sid,
                "Android",
                //渠道包名
                TextUtils.isEmpty(AppConfig.appname) ? (AppConfig.isPlugin ? "duimian" : getString(R.string.ht))
                        : AppConfig.appname).enqueue(new retrofit2.Callback<VipInfo>() {
            @Override
            public void onResponse(Call<VipInfo> call, Response<VipInfo> response) {
                dismissLoadingProgress();
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        vipInfo = response.body();
                        // The grid shows the offer's powers, and the old price is formatted
                        // through string resource id.
                        vipAdapter.setNewData(response.body().getData().getPowers());
                        //设置原价格格式
                        tvOldPrice.setText(getResources().getString(R.string.id, String.valueOf(vipInfo.getData().getOriginal_price())));
                        //设置现价格格式
                        int times = (int) (vipInfo.getData().getExpire_time() / 60 / 60 / 24);
                        // expire_time is treated as seconds and turned into whole days, so 2592000
                        // gives 30. At 30 days or more, integer months are shown: 90 days gives
                        // "/3个月" and 45 days gives "/1个月". Below 30, the day count is shown.
                        if (times >= 30) {
                            tvRmb.setText(getResources().getString(R.string.ir, String.valueOf(vipInfo.getData()
                                    .getNow_price() + "/" + times / 30 + "个月")));
                        }else {
                            tvRmb.setText(getResources().getString(R.string.ir, String.valueOf(vipInfo.getData()
                                    .getNow_price() + "/" + times + "天")));
                        }
                    } else {
                        ToastUtil.showToast(VipNewActivity.this, response.body().getMsg());
                    }
                } else {
                    ToastUtil.showToast(VipNewActivity.this, "请求失败");
                }
            }

            @Override
            public void onFailure(Call<VipInfo> call, Throwable throwable) {
                // On failure the progress is dismissed and the message is only logged, with no
                // toast.
                dismissLoadingProgress();
                LogUtil.i(throwable.getMessage());
            }
        });
    }

    /**
     * 获取用户数据
     */
    private void loadMyInfo() {
        App.retrofit.create(IActCenterModel.class).getUserInfoData(App.myAccount.data.sid).enqueue(new retrofit2.Callback<MyInfo>() {
            @Override
            public void onResponse(Call<MyInfo> call, Response<MyInfo> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        // The response is kept in myInfo before refreshVipStatus, which reads it.
                        myInfo = response.body();
                        refreshVipStatus();
                    } else {
                        ToastUtil.showToast(VipNewActivity.this, response.body().getMsg());
                    }
                } else {
                    ToastUtil.showToast(VipNewActivity.this, "请求失败");
                }
            }

            @Override
            public void onFailure(Call<MyInfo> call, Throwable throwable) {
                ToastUtil.showToast(VipNewActivity.this, "请求失败");
            }
        });
    }

    /**
     * A vip value of 1 marks an active member. Its expiry time, in seconds, is copied into the
     * account and shown as a date after multiplying by 1000 for milliseconds; an expiry of 0 is
     * shown as permanent.
     */
    private void refreshVipStatus() {
        if (myInfo.getData().getVip() == 1) {
            vVip.setActivated(true);
            tvVip.setText("会员已开通");
            App.myAccount.data.vip_expiry_time = myInfo.getData().getVip_expiry_time();
            if (App.myAccount.data.vip_expiry_time == 0) {
                tvVipTime.setText(getResources().getString(R.string.lm, "永久"));
            } else {
                tvVipTime.setText(getResources().getString(R.string.lm,
                        FormatUtils.transformToDateY_M_D(App.myAccount.data.vip_expiry_time * 1000)));
            }

        } else {
            vVip.setActivated(false);
            tvVip.setText("未开通会员");
            tvVipTime.setText("开通会员，享更多优惠");
        }
    }


    @Override
    protected void initViews() {
        ivAnimGuang.startAnimation();
        // ORing in the flag adds a strike-through while keeping the paint flags already set.
        tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        payAgent = new WebPayAgent(this);
        // payAgent is registered here and unregistered in onDestroy; these two calls must stay
        // paired.
        EventBus.getDefault().register(payAgent);

        //屏蔽RecyclerView滑动
        GridLayoutManager layoutManager = new GridLayoutManager(VipNewActivity.this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvVip.setLayoutManager(layoutManager);
        vipAdapter = new VipAdapter(this, R.layout.i_, powers);
        // The adapter is attached before loadVipInfo runs, because that response calls
        // vipAdapter.setNewData.
        rvVip.setAdapter(vipAdapter);
        // Both requests run independently and may finish in either order, since each updates
        // different views.
        loadMyInfo();
        loadVipInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(payAgent);
    }

    /**
     * 监听到支付结果，更新会员状态并主动请求用户信息
     *
     * @param data 支付后的订单数据
     */

    public void onEventMainThread(QueryProductOrderBean.DataBean data) {
        if (data != null) {

            long expiryTime=data.getExpiryTime();
            // Here an expiry of 0 means no membership, whereas refreshVipStatus shows 0 as
            // permanent when vip is 1.
            if (expiryTime != 0) {
                vVip.setActivated(true);
                tvVip.setText("会员已开通");
                tvVipTime.setText(getResources().getString(R.string.lm,
                        FormatUtils.transformToDateY_M_D(expiryTime * 1000)));
                // User info is reloaded and posted on EventBus. The account's expiry is then set
                // from the order, e.g. 1700000000 seconds.
                loadUserInfo();
                App.myAccount.data.vip_expiry_time=expiryTime;
            } else {
                vVip.setActivated(false);
                tvVip.setText("未开通会员");
                tvVipTime.setText("开通会员，享更多优惠");
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.c2;
    }

    @OnClick(R.id.a77)
    public void onViewClicked() {
        if (vipInfo == null || vipInfo.getData() == null) {
            return;
        }
        String productId = vipInfo.getData().getVip_id();
        // The offer's product id and the kind "vip" are passed to the pay agent.
        payAgent.pay(productId, "vip");
    }
}
