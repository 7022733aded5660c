package com.talrera.module.coin.buycoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.coupon.CouponPayDialog;
import com.talrera.module.main.StandInScreens;
import com.talrera.view.dialog.BalanceInsufficientDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

/**
 * The old buy-coin page as the old "balance insufficient" dialog opens it: the server's balance and
 * packages, the largest fitting recharge coupon, and the coupon picker's "no coupon" in the order.
 */
public class OldBuyCoinPageTest extends StandInScreens {

    @Before
    public void loggedIn() throws IOException {
        App.myAccount = standInAccount();
    }

    @Test
    public void theInsufficientBalanceDialogOpensThePageWithTheServersBalanceAndPackages() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BalanceInsufficientDialog dialog = new BalanceInsufficientDialog(host);
        dialog.show();
        dialog.findViewById(R.id.rl_right).performClick();
        Intent started = nextStarted();
        assertEquals(BuyCoinActivity.class.getName(), started.getComponent().getClassName());

        BuyCoinActivity page = (BuyCoinActivity) open(started);
        waitFor("the balance", () -> "余额100".equals(text(page, R.id.tv_balance_value)));
        waitFor("the packages", () -> rows(page).getAdapter().getItemCount() == 4);
        assertEquals("6.0元", ((TextView) rows(page).getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
        assertTrue(rows(page).getChildAt(0).findViewById(R.id.v_bg).isActivated());
    }

    @Test
    public void theLargestFittingCouponIsChosenAndNoCouponOrdersWithCouponZero() {
        BuyCoinActivity page = open(BuyCoinActivity.class);
        waitFor("packages and coupons", () -> rows(page).getAdapter().getItemCount() == 4
                && ReflectionHelpers.getField(page, "list") != null);
        rows(page).getChildAt(1).performClick();  // 30 yuan: both coupons fit
        assertEquals("满30.0元加送30乐币", text(page, R.id.tv_explain));

        click(page, R.id.rl_quan);
        CouponPayDialog coupons = (CouponPayDialog) page.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = coupons.getView().findViewById(R.id.rv_dialog);
        waitFor("the coupons", () -> list.getChildCount() == 3);
        list.getChildAt(2).performClick();  // 不使用充值券
        waitFor("the choice", () -> coupons.getmBean() != null);
        coupons.getView().findViewById(R.id.tv_pay).performClick();
        assertEquals("不使用充值券", text(page, R.id.tv_explain));

        click(page, R.id.rl_alipay);
        waitFor("the order", () -> requested("alipay/createOrder"));
        assertTrue(request("alipay/createOrder").contains("productId=p30"));
        assertTrue(request("alipay/createOrder").contains("couponId=0"));
        // The SDK cannot pay here: the first cancelled payment asks whether to leave.
        waitFor("the cancel dialog", () -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof MessageDialog) return true;
            return false;
        });
    }

    private static RecyclerView rows(BuyCoinActivity page) {
        return page.findViewById(R.id.rv_buy);
    }
}
