package com.talrera.module.coin.buycoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.main.StandInScreens;
import com.talrera.module.vip.VipNewActivity;
import com.talrera.util.APPUtils;

import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

/**
 * The coin bill from the shop, the gold-to-coin exchange with its checks, and the VIP page from its
 * app link.
 */
public class CoinPagesTest extends StandInScreens {

    @Before
    public void loggedIn() throws IOException {
        App.myAccount = standInAccount();
    }

    @Test
    public void theShopsBillIconOpensTheBillByDay() {
        BuyCoinNewActivity shop = open(BuyCoinNewActivity.class);
        click(shop, R.id.ke);
        Intent started = nextStarted();
        assertEquals(BillsActivity.class.getName(), started.getComponent().getClassName());

        BillsActivity bills = (BillsActivity) open(started);
        RecyclerView list = bills.findViewById(R.id.t2);
        waitFor("the bill", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
        assertTrue(request("chargeController/pointCardHistory").contains("start=1&pageSize=15"));
        BillsRvAdapter adapter = (BillsRvAdapter) list.getAdapter();
        assertEquals("+60乐币", ((TextView) list.getChildAt(0).findViewById(R.id.zm)).getText().toString());
        // One date header for the two entries of the same day, another for the day before.
        assertEquals(0, adapter.getPositionForSection(adapter.getSectionForPosition(1)));
        assertEquals(2, adapter.getPositionForSection(adapter.getSectionForPosition(2)));
    }

    @Test
    public void goldIsExchangedOnlyFromTenUpToTheBalance() {
        GoldConvertActivity page = open(GoldConvertActivity.class);
        waitFor("the gold balance", () -> "我的金币：120".contentEquals(text(page, R.id.a5s)));
        EditText gold = page.findViewById(R.id.h1);

        click(page, R.id.a03);
        assertEquals("请输入要兑换的金币数量", latestToast());
        gold.setText("5");
        click(page, R.id.a03);
        assertEquals("至少兑换10金币", latestToast());
        gold.setText("130");
        click(page, R.id.a03);
        assertEquals("金币不足", latestToast());
        assertFalse(requested("amountController/ChangeGoldToAmount"));
        gold.setText("1000000");
        assertEquals("99990", gold.getText().toString());
        assertEquals("9999", text(page, R.id.a2n));

        gold.setText("100");
        assertEquals("10", text(page, R.id.a2n));
        click(page, R.id.a03);
        waitFor("the exchange", () -> "我的金币：20".contentEquals(text(page, R.id.a5s)));
        assertTrue(request("amountController/ChangeGoldToAmount").endsWith("gold=100"));
        assertEquals("兑换成功", latestToast());
        assertEquals("", gold.getText().toString());
    }

    @Test
    public void theVipLinkOpensTheOfferAndTheMembershipState() {
        APPUtils.jumpUrl(open(BuyCoinNewActivity.class), "app://myVipPage");
        Intent started = nextStarted();
        assertEquals(VipNewActivity.class.getName(), started.getComponent().getClassName());

        VipNewActivity vip = (VipNewActivity) open(started);
        RecyclerView powers = vip.findViewById(R.id.vi);
        waitFor("the offer", () -> powers.getAdapter().getItemCount() == 2);
        assertEquals("￥18/1个月", text(vip, R.id.a4d));
        assertEquals("￥30", text(vip, R.id.a3e));
        waitFor("the membership", () -> "未开通会员".contentEquals(text(vip, R.id.a62)));
        assertEquals("充值加送", ((TextView) powers.getChildAt(0).findViewById(R.id.a5n)).getText().toString());
    }
}
