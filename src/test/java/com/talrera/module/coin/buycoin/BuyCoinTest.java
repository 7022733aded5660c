package com.talrera.module.coin.buycoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrera.bean.buycoin.PurchaseEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.StandInScreens;
import com.valbedor.mobilepayment.activity.MainActivity;
import com.valbedor.mobilepayment.global.CPGlobalInfo;
import com.valbedor.mobilepayment.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.URLDecoder;
import java.time.Duration;

/**
 * The coin shop as home's top-up button opens it: the server's packages, the pay dialog with its
 * recharge coupon, a purchase through the pay plugin and the server's order check.
 */
public class BuyCoinTest extends StandInScreens {

    private static final String PAID = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"amount\":\"160\"}}";
    private ActivityController<BuyCoinNewActivity> shop;

    @Before
    public void loggedIn() throws IOException {
        logInKept();
        CPGlobalInfo.init();
    }

    @After
    public void restoreOrders() {
        if (shop != null) shop.pause().stop().destroy();
        idle();
        restoreAnswer("wx/queryOrder");
        restoreAnswer("amountController/queryProductOrder");
    }

    @Test
    public void homeTopUpOpensTheShopWithTheServersPackagesAndBalance() {
        HomeActivity home = (HomeActivity) open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("pos", 0));
        waitFor("the home's top-up button", () -> home.findViewById(R.id.bs) != null);
        click(home, R.id.bs);
        Intent started = nextStarted();
        assertEquals(BuyCoinNewActivity.class.getName(), started.getComponent().getClassName());

        BuyCoinNewActivity shop = (BuyCoinNewActivity) open(started);
        waitFor("the packages", () -> packages(shop).getDataSize() == 4);
        assertEquals("p6", packages(shop).getData().get(0).getProductId());
        assertEquals("100", balance(shop));
        RecyclerView grid = shop.findViewById(R.id.ux);
        assertEquals("300币\n送20币", ((TextView) grid.getChildAt(1).findViewById(R.id.a0a)).getText().toString());
        RecyclerView days = shop.findViewById(R.id.v1);
        assertEquals(2, days.getAdapter().getItemCount());
    }

    @Test
    public void theLargestFittingCouponIsChosenAndNoCouponPaysWithCouponZero() {
        openShop();
        PayCoinDialog dialog = tapPackage(1);  // 30 yuan: both coupons fit
        assertEquals("￥30", text(dialog, R.id.a4d));
        assertEquals(31, dialog.couponBean.getId());
        dialog.dismissAllowingStateLoss();
        idle();

        dialog = tapPackage(0);  // 6 yuan: only the 6-yuan coupon fits
        assertEquals("￥6", text(dialog, R.id.a4d));
        assertEquals(32, dialog.couponBean.getId());
        dialog.getView().findViewById(R.id.f0).performClick();
        idle();
        CouponDialog coupons = (CouponDialog) dialog.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = coupons.getView().findViewById(R.id.v2);
        assertEquals(2, list.getAdapter().getItemCount());
        coupons.onItemClick((BaseQuickAdapter) list.getAdapter(), null, 1);  // 不使用充值券
        idle();
        assertEquals("不使用充值券", text(dialog, R.id.a1r));

        pay(dialog);
        String order = decoded(request("pay/createPay"));
        assertTrue(order, order.contains("productId=p6"));
        assertTrue(order, order.contains("\"couponId\":\"0\""));
    }

    @Test
    public void aPurchaseThePluginCannotMakeStaysUnpaid() {
        openShop();
        payWithPlugin(0);
        // The stand-in pay screen runs the plugin's InitTask, which finds no pay server.
        MainActivity payScreen = (MainActivity) open(nextStarted());
        waitFor("the plugin's answer", () -> CPGlobalInfo.resultInfo != null);
        assertTrue(payScreen.isFinishing());
        shop.pause().resume();
        idle();

        assertEquals("支付插件不可用", latestToast());
        assertFalse("no order check without a payment", requested("wx/queryOrder"));
        assertEquals("100", balance(shop.get()));
    }

    @Test
    public void anAlipayPurchaseEndsAsCancelledWhenTheSdkCannotPay() throws InterruptedException {
        openShop();
        PayCoinDialog dialog = tapPackage(0);  // Alipay is the dialog's default method
        Thread.sleep(500);
        dialog.getView().findViewById(R.id.a3l).performClick();
        waitFor("Alipay's answer", () -> "支付取消".equals(latestToast()));
        assertTrue(request("alipay/createOrder").contains("productId=p6"));
        assertFalse(requested("amountController/queryProductOrder"));
        assertEquals("100", balance(shop.get()));
    }

    @Test
    public void aPaymentTheServerConfirmsShowsTheNewBalance() {
        App.myAccount.data.wechatType = 1;
        server.answer("wx/queryOrder", PAID);
        server.answer("amountController/queryProductOrder", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"productId\":\"p6\",\"amount\":\"160\"}}");
        openShop();
        pluginAnswersPaid();

        waitFor("the new balance", () -> "160".equals(balance(shop.get())));
        assertEquals(1, timesRequested("wx/queryOrder"));
        assertTrue(request("wx/queryOrder").contains("orderNum=SO-0001"));
        assertTrue(request("amountController/queryProductOrder").contains("orderNum=SO-0001"));
        assertEquals("160", App.myAccount.data.amount);
    }

    @Test
    public void anOrderTheServerDoesNotConfirmIsCheckedFiveTimesThenLeft() throws InterruptedException {
        openShop();
        pluginAnswersPaid();

        waitForAnswers("wx/queryOrder", 5);
        assertEquals("订单未支付", latestToast());
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Thread.sleep(200);
        }
        assertEquals("no check after the fifth", 5, timesRequested("wx/queryOrder"));
        assertFalse(requested("amountController/queryProductOrder"));
        assertEquals("100", balance(shop.get()));
    }

    /** The plugin's pay screen answers "0000" (paid) for the order; the app then checks it. */
    private void pluginAnswersPaid() {
        payWithPlugin(0);
        Intent payScreen = nextStarted();
        assertEquals("standin-order", payScreen.getStringExtra("orderInfo"));
        Utils.returnResultInfo(Robolectric.buildActivity(MainActivity.class, payScreen).get(), "0000", "支付成功", "");
        shop.pause().resume();
        idle();
    }

    private void payWithPlugin(int position) {
        pay(tapPackage(position));
    }

    /** Chooses the pay plugin and taps pay (which ignores a tap within half a second of another). */
    private void pay(PayCoinDialog dialog) {
        dialog.getView().findViewById(R.id.en).performClick();
        idle();
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        dialog.getView().findViewById(R.id.a3l).performClick();
        waitFor("the order", () -> requested("pay/createPay"));
    }

    private void openShop() {
        shop = Robolectric.buildActivity(BuyCoinNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BuyCoinNewActivity.class)).setup();
        waitFor("the packages", () -> packages(shop.get()).getDataSize() == 4);
    }

    private PayCoinDialog tapPackage(int position) {
        RecyclerView grid = shop.get().findViewById(R.id.ux);
        grid.getChildAt(position).performClick();
        idle();
        PayCoinDialog dialog = (PayCoinDialog) fragment(shop.get()).getChildFragmentManager().findFragmentByTag("pay");
        assertNotNull("the pay dialog", dialog);
        return dialog;
    }

    private static Fragment fragment(BuyCoinNewActivity shop) {
        return shop.getSupportFragmentManager().findFragmentById(R.id.i4);
    }

    @SuppressWarnings("unchecked")
    private static RecyclerAdapter<PurchaseEntity> packages(BuyCoinNewActivity shop) {
        return (RecyclerAdapter<PurchaseEntity>) ((RecyclerView) shop.findViewById(R.id.ux)).getAdapter();
    }

    private static String balance(BuyCoinNewActivity shop) {
        return ((TextView) shop.findViewById(R.id.zp)).getText().toString();
    }

    private static String text(PayCoinDialog dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    private static String decoded(String request) {
        try {
            return URLDecoder.decode(request, "UTF-8");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
