package com.talrera.module.dolls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrera.bean.UserDollsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.credit.ConvertCreaditActivity;
import com.talrera.module.dolls.dollsorder.DollsOrderActivity;
import com.talrera.module.dolls.dollsorder.ExpiredDollsActivity;
import com.talrera.module.dolls.dollsorder.LogisticsActivity;
import com.talrera.module.dolls.dollsorder.ModifyAddressActivity;
import com.talrera.module.dolls.dollsorder.OrderDetailActivity;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.StandInScreens;
import com.talrera.module.myinfo.userdolls.WawaDetailsActivity;
import com.talrera.util.APPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * A sent order from the home's link: its detail, its courier's stages; the address of an order not
 * yet sent changed; a doll's detail leading to
 * delivery or to its order; dolls converted into coins; a deposited doll exchanged for another
 * product; the link to the shipping order.
 */
public class OrdersTest extends StandInScreens {

    @Before
    public void loggedIn() throws IOException {
        App.myAccount = standInAccount();
    }

    @After
    public void restoreDolls() {
        restoreAnswer("orderV1/orderV1");
        restoreAnswer("orderSubmitV1/orderInfoV1");
    }

    private Intent started(Class<?> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void orderLinkShowsTheOrderAndItsLogistics() {
        HomeActivity home = open(HomeActivity.class);
        while (peekStarted() != null) nextStarted();

        APPUtils.jumpUrl(home, "app://orderInfoPage&orderId=900001");
        Intent detail = started(OrderDetailActivity.class);
        assertEquals("5001", detail.getStringExtra("submitId"));
        assertTrue(request("order/queryOrderInfo").endsWith("catchId=900001"));

        OrderDetailActivity order = (OrderDetailActivity) open(detail);
        waitFor("the order", () -> "张三".contentEquals(((TextView) view(order, R.id.a47)).getText()));
        click(order, R.id.cd);
        LogisticsActivity logistics = (LogisticsActivity) open(started(LogisticsActivity.class));
        RecyclerView stages = (RecyclerView) view(logistics, R.id.v5);
        waitFor("the stages", () -> rows(stages) == 3);
        ImageView logo = (ImageView) view(logistics, R.id.lc);
        assertEquals(R.drawable.exp_sf, shadowOf(logo.getDrawable()).getCreatedFromResId());

        APPUtils.jumpUrl(home, "app://submitOrderPage");
        started(DollsOrderActivity.class);
    }

    @Test
    public void changesTheAddressOfAnOrderNotYetSent() throws IOException {
        String sent = new String(Files.readAllBytes(Paths.get("stubs/standin/data/orderSubmitV1/orderInfoV1.json")), StandardCharsets.UTF_8);
        server.answer("orderSubmitV1/orderInfoV1", sent.replace("\"status\": 1,", "\"status\": 0,"));
        OrderDetailActivity order = (OrderDetailActivity) open(new Intent(App.mContext, OrderDetailActivity.class).putExtra("submitId", "5001"));
        waitFor("the order", () -> "张三".contentEquals(((TextView) view(order, R.id.a47)).getText()));
        assertEquals(View.VISIBLE, view(order, R.id.a34).getVisibility());

        click(order, R.id.a34);
        ModifyAddressActivity modify = (ModifyAddressActivity) open(started(ModifyAddressActivity.class));
        RecyclerView addresses = (RecyclerView) view(modify, R.id.t3);
        waitFor("the addresses", () -> addresses.getChildCount() == 1);
        addresses.getChildAt(0).performClick();
        idle();
        click(modify, R.id.a0d);
        DollsShippingTest.clickDialog(modify, R.id.rs);
        waitFor("the new address", () -> requested("order/userUpdateAddress"));
        assertTrue(request("order/userUpdateAddress").endsWith("addrId=11&submitId=5001"));
    }

    @Test
    public void dollDetailShipsADepositedDollAndQueriesASentOne() {
        UserDollsEntity.Dolls deposited = new UserDollsEntity.Dolls();
        deposited.orderId = "900001";
        deposited.status = UserDollsEntity.UnDeliver;
        WawaDetailsActivity detail = (WawaDetailsActivity) open(new Intent(App.mContext, WawaDetailsActivity.class)
                .putExtra("doll", deposited).putExtra("dolls", new UserDollsEntity()).putExtra("type", 2));
        assertEquals(View.GONE, view(detail, R.id.pg).getVisibility());
        click(detail, R.id.pm);
        UserDollsEntity sent = (UserDollsEntity) started(DollsOrderActivity.class).getSerializableExtra("dolls");
        assertEquals("900001,", sent.list.get(0).aggregationOrderId);

        UserDollsEntity.Dolls shipped = new UserDollsEntity.Dolls();
        shipped.status = UserDollsEntity.Notsigned;
        shipped.submitId = "5001";
        WawaDetailsActivity sentDetail = (WawaDetailsActivity) open(new Intent(App.mContext, WawaDetailsActivity.class)
                .putExtra("doll", shipped).putExtra("type", 2));
        assertEquals(View.GONE, view(sentDetail, R.id.pm).getVisibility());
        click(sentDetail, R.id.pg);
        assertEquals("5001", started(OrderDetailActivity.class).getStringExtra("submitId"));
    }

    /** The screen's total, beside the check-all box (the rows have a coins text of that id too). */
    private static TextView total(ConvertCreaditActivity convert) {
        android.view.ViewGroup bar = (android.view.ViewGroup) view(convert, R.id.eb).getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getId() == R.id.a0v) return (TextView) bar.getChildAt(i);
        }
        throw new AssertionError("no total");
    }

    @Test
    public void convertsCheckedDollsIntoCoins() {
        AwardActivity award = (AwardActivity) open(new Intent(App.mContext, AwardActivity.class));
        click(award, R.id.by);
        ConvertCreaditActivity convert = (ConvertCreaditActivity) open(started(ConvertCreaditActivity.class));
        waitFor("the dolls", () -> rows((RecyclerView) view(convert, R.id.v0)) == 2);
        click(convert, R.id.eb);
        assertEquals("合计：35乐币", total(convert).getText().toString());
        click(convert, R.id.by);
        waitFor("the conversion", () -> requested("userController/api/convertDollScore"));
        assertTrue(request("userController/api/convertDollScore").endsWith("catchDolls=700003,700002")
                || request("userController/api/convertDollScore").endsWith("catchDolls=700003%2C700002"));
    }

    @Test
    public void expiredOrderShowsItsDollsAndClosesWithoutThem() {
        UserDollsEntity order = new UserDollsEntity();
        order.list = new java.util.ArrayList<>();
        for (String id : new String[]{"900001", "900002"}) {
            UserDollsEntity.Dolls doll = new UserDollsEntity.Dolls();
            doll.orderId = id;
            doll.dollName = "娃娃" + id;
            order.list.add(doll);
        }
        ExpiredDollsActivity expired = (ExpiredDollsActivity) open(new Intent(App.mContext, ExpiredDollsActivity.class).putExtra("dolls", order));
        assertEquals("900001", ((TextView) view(expired, R.id.a3j)).getText().toString());
        assertEquals(2, rows((RecyclerView) view(expired, R.id.v3)));

        ExpiredDollsActivity empty = open(ExpiredDollsActivity.class);
        assertEquals("dolls对象为空", latestToast());
        assertTrue(empty.isFinishing());
    }

    @Test
    public void exchangesADollThatOffersIt() {
        server.answer("orderV1/orderV1", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"maxCatchDollNum\":4,\"dollList\":["
                + "{\"orderId\":\"900001\",\"catchId\":\"700003\",\"dollId\":\"1001\",\"submitId\":\"5001\",\"name\":\"小熊抱枕\",\"exchangeButton\":1},"
                + "{\"orderId\":\"900002\",\"catchId\":\"700002\",\"dollId\":\"1002\",\"name\":\"长耳兔\",\"exchangeButton\":0}]}}");
        AwardActivity award = (AwardActivity) open(new Intent(App.mContext, AwardActivity.class));
        RecyclerView[] dolls = new RecyclerView[1];
        waitFor("the dolls", () -> (dolls[0] = award.findViewById(R.id.t1)) != null && dolls[0].getChildCount() == 2);
        assertEquals(View.VISIBLE, dolls[0].getChildAt(0).findViewById(R.id.br).getVisibility());
        assertEquals("only dolls that offer it", View.GONE, dolls[0].getChildAt(1).findViewById(R.id.br).getVisibility());

        dolls[0].getChildAt(0).findViewById(R.id.br).performClick();
        ExchangeGoodActivity exchange = (ExchangeGoodActivity) open(started(ExchangeGoodActivity.class));
        waitFor("the plans", () -> rows((RecyclerView) view(exchange, R.id.v9)) == 2);
        click(exchange, R.id.bw);
        DollsShippingTest.clickDialog(exchange, R.id.rs);
        waitFor("the exchange", () -> requested("order/exchangeGood"));
        String request = request("order/exchangeGood");
        assertTrue(request, request.contains("submitId=5001"));
        assertTrue(request, request.contains("plan_id") && request.contains("900001"));
    }
}
