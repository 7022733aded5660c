package com.talrera.module.dolls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.bean.UserDollsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.dolls.dollsorder.DollsOrderActivity;
import com.talrera.module.main.StandInScreens;

import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

/**
 * My dolls as the home's links open them: the deposited dolls the server gives, two of them
 * selected and sent to delivery at the default address.
 */
public class DollsShippingTest extends StandInScreens {

    @Before
    public void loggedIn() throws IOException {
        App.myAccount = standInAccount();
    }

    /** The first list of the screen with that id once it shows the given rows. */
    RecyclerView list(FragmentActivity activity, int id, int rows) {
        RecyclerView[] list = new RecyclerView[1];
        waitFor("the list", () -> {
            list[0] = activity.findViewById(id);
            return list[0] != null && list[0].getChildCount() >= rows;
        });
        return list[0];
    }

    /** Clicks a button of the dialog the screen shows on top. */
    static void clickDialog(FragmentActivity activity, int id) {
        DialogFragment dialog = topDialog(activity.getSupportFragmentManager());
        dialog.getDialog().findViewById(id).performClick();
    }

    private static DialogFragment topDialog(FragmentManager manager) {
        DialogFragment found = null;
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && fragment.isAdded()) {
                found = (DialogFragment) fragment;
            }
        }
        return found;
    }

    /** The shipping order of the given deposited dolls, as the deposited list opens it. */
    private DollsOrderActivity shipping(String... orderIds) {
        UserDollsEntity dolls = new UserDollsEntity();
        dolls.list = new java.util.ArrayList<>();
        for (String orderId : orderIds) {
            UserDollsEntity.Dolls doll = new UserDollsEntity.Dolls();
            doll.orderId = orderId;
            doll.dollName = "娃娃" + orderId;
            doll.goodsType = 1;
            doll.aggregationOrderId = orderId + ",";
            doll.aggregationCount = 1;
            dolls.list.add(doll);
        }
        server.requests().clear();
        DollsOrderActivity ship = (DollsOrderActivity) open(new Intent(App.mContext, DollsOrderActivity.class)
                .putExtra("dolls", dolls).putExtra("source", 1).putExtra("type", 2));
        waitFor("the address and postage", () -> ((android.widget.TextView) view(ship, R.id.a47)).getText().length() > 0
                && totalFee(ship).getText().length() > 0);
        idle();
        return ship;
    }

    /** The order's total postage, beside the submit button (the doll rows have a text of that id too). */
    private static android.widget.TextView totalFee(DollsOrderActivity ship) {
        android.view.ViewGroup bar = (android.view.ViewGroup) view(ship, R.id.a3i).getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getId() == R.id.a0k) return (android.widget.TextView) bar.getChildAt(i);
        }
        throw new AssertionError("no total postage");
    }

    private String dialogMessage(FragmentActivity activity) {
        return ((android.widget.TextView) topDialog(activity.getSupportFragmentManager()).getDialog().findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void theSubmitOrderLinkOpensTheOrderWithoutDolls() {
        com.talrera.util.APPUtils.jumpUrl(App.mContext, "app://submitOrderPage");
        DollsOrderActivity order = (DollsOrderActivity) open(nextStarted());
        waitFor("the address and postage", () -> ((android.widget.TextView) view(order, R.id.a47)).getText().length() > 0
                && totalFee(order).getText().length() > 0);
        assertTrue(requested("orderV1/canSubmitOrderV1"));
    }

    @Test
    public void postageIsFreeFromTheServersDollCountAndPaidInCoinsBelowIt() {
        // the server's rule: 2 dolls ship free, fewer pay the normal postage of 10 coins
        DollsOrderActivity two = shipping("900001", "900002");
        click(two, R.id.a3i);
        assertEquals("是否确认提交发货申请？", dialogMessage(two));

        DollsOrderActivity one = shipping("900003");
        click(one, R.id.a3i);
        assertEquals("是否确认扣除10乐币提交发货申请？", dialogMessage(one));

        App.myAccount.data.amount = "5";
        DollsOrderActivity poor = shipping("900003");
        click(poor, R.id.a3i);
        assertEquals("二只包邮哦，要不要再去尝试抓一只？", dialogMessage(poor));
        clickDialog(poor, R.id.rs);
        assertEquals("com.talrera.module.coin.buycoin.BuyCoinNewActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void theNextTabHeadsItsDollsWithTheCounts() {
        AwardActivity award = (AwardActivity) open(new Intent(App.mContext, AwardActivity.class));
        android.widget.TextView[] counts = new android.widget.TextView[1];
        waitFor("the counts", () -> {
            DollFragment tab = fragment(award.getSupportFragmentManager(), DollFragment.class);
            return tab != null && tab.getView() != null && (counts[0] = tab.getView().findViewById(R.id.a0k)) != null
                    && counts[0].getText().length() > 0;
        });
        assertEquals("共抓住3次，0个未提交", counts[0].getText().toString());
    }

    @Test
    public void listsDepositedDollsAndShipsTwoOfThem() {
        AwardActivity award = (AwardActivity) open(new Intent(App.mContext, AwardActivity.class));
        RecyclerView dolls = list(award, R.id.t1, 2);
        assertEquals(3, dolls.getAdapter().getItemCount());

        dolls.getChildAt(0).findViewById(R.id.ko).performClick();
        idle();
        dolls.getChildAt(1).findViewById(R.id.ko).performClick();
        idle();
        award.findViewById(R.id.bp).performClick();
        Intent order = nextStarted();
        assertEquals(DollsOrderActivity.class.getName(), order.getComponent().getClassName());
        UserDollsEntity sent = (UserDollsEntity) order.getSerializableExtra("dolls");
        assertEquals(2, sent.list.size());

        DollsOrderActivity ship = (DollsOrderActivity) open(order);
        waitFor("the address and postage", () -> ((android.widget.TextView) view(ship, R.id.a47)).getText().length() > 0
                && totalFee(ship).getText().length() > 0);
        idle();
        click(ship, R.id.a3i);
        clickDialog(ship, R.id.rs);
        waitFor("the shipping order", () -> requested("roomController/setOrderAddress"));
        String request = request("roomController/setOrderAddress");
        assertTrue(request, request.contains("orderIdList=900001,900002,") || request.contains("orderIdList=900001%2C900002%2C"));
    }
}
