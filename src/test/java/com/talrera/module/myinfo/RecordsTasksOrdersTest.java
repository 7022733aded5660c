package com.talrera.module.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.hjwawa.R;
import com.talrera.bean.UserDollsEntity;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.module.appeal.AppealActivity;
import com.talrera.module.customerService.DollsRecordNewActivity;
import com.talrera.module.customerService.QuestionActivity;
import com.talrera.module.customerService.SelectDollsActivity;
import com.talrera.module.dolls.dollsorder.LogisticsActivity;
import com.talrera.module.dolls.dollsorder.OrderDetailActivity;
import com.talrera.module.kefu.KefuActivity;
import com.talrera.module.kefu.KefuContext;
import com.talrera.module.main.StandInScreens;
import com.talrera.module.main.WebViewActivity;
import com.talrera.module.order.OrderActivity;
import com.talrera.module.task.TaskHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/**
 * My page's game records, task center and orders, opened with the intents MyFragment's menu uses.
 */
public class RecordsTasksOrdersTest extends StandInScreens {

    @Before
    public void loggedIn() throws IOException {
        App.myAccount = standInAccount();
    }

    @After
    public void restoreTasks() {
        restoreAnswer("task/userTasksV1");
        restoreAnswer("task/reward");
        restoreAnswer("orderSubmitV1/listV1");
    }

    /** The view under root showing text. */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    /** Presses the positive button of the dialog a page of the screen shows. */
    private static void confirmDialog(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).getDialog().findViewById(R.id.rs).performClick();
                return;
            }
            confirmDialog(fragment.getChildFragmentManager());
        }
    }

    private Intent started(Class<?> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void gameRecordsListTheGamesAndOpenTheAppealOfOne() {
        // MyFragment: DollsRecordNewActivity.startDollsSelectorActivity(getActivity(), 1, null)
        DollsRecordNewActivity records = (DollsRecordNewActivity) open(new Intent(App.mContext, DollsRecordNewActivity.class)
                .putExtra(DollsRecordNewActivity.FROM, 1).putExtra(DollsRecordNewActivity.ITEMFROM, (String) null));
        RecyclerView list = (RecyclerView) view(records, R.id.us);
        waitFor("the games", () -> list.getChildCount() == 2);
        assertEquals("小熊抱枕", text(list.getChildAt(0), R.id.a37).getText().toString());
        assertEquals("抓取成功", text(list.getChildAt(0), R.id.a50).getText().toString());

        list.getChildAt(0).performClick();
        Intent appeal = started(AppealActivity.class);
        assertEquals("g7001", appeal.getStringExtra("gameRecordId"));
    }

    @Test
    public void aGamePickedForAnOrderOpensItsQuestionPage() {
        // DollsOrderActivity: SelectDollsActivity.startDollsSelectorActivity(this, 0, null)
        SelectDollsActivity select = (SelectDollsActivity) open(new Intent(App.mContext, SelectDollsActivity.class)
                .putExtra(SelectDollsActivity.FROM, 0));
        RecyclerView list = (RecyclerView) view(select, R.id.us);
        waitFor("the games", () -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();

        QuestionActivity question = (QuestionActivity) open(started(QuestionActivity.class));
        assertEquals("长耳兔", ((TextView) view(question, R.id.a38)).getText().toString());
        assertEquals(question.getString(R.string.l6), ((TextView) view(question, R.id.a51)).getText().toString());

        click(question, R.id.a1w);
        Intent chat = started(KefuActivity.class);
        assertEquals(KefuContext.IMNumber, chat.getStringExtra("extra_service_im_number"));
    }

    @Test
    public void taskCenterListsTasksAndClaimsAReward() {
        // MyFragment: TaskHomeActivity.start(getContext())
        TaskHomeActivity tasks = open(TaskHomeActivity.class);
        RecyclerView list = (RecyclerView) view(tasks, R.id.t2);
        waitFor("the tasks", () -> list.getChildCount() == 3);
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("task/userTasksV1?") && r.endsWith("type=1")));
        TextView claim = text(list.getChildAt(0), R.id.a4x);
        assertEquals("领取", claim.getText().toString());
        assertEquals("1/1", text(list.getChildAt(0), R.id.y3).getText().toString());
        assertFalse(text(list.getChildAt(2), R.id.a4x).isEnabled());

        server.answer("task/userTasksV1", "{\"code\":200,\"data\":{\"taskList\":[{\"taskId\":\"t1\",\"name\":\"每日登录\",\"status\":3}]}}");
        claim.performClick();
        waitFor("the reward", () -> "1010".equals(App.myAccount.data.amount));
        assertTrue(request("task/reward").endsWith("taskId=t1"));
        assertEquals("领取成功", latestToast());
        waitFor("the tasks again", () -> list.getChildCount() == 1);
        assertEquals("已领取", text(list.getChildAt(0), R.id.a4x).getText().toString());
    }

    @Test
    public void aRewardRefusedOrFailedLeavesTheBalanceAndTheList() {
        TaskHomeActivity tasks = open(TaskHomeActivity.class);
        RecyclerView list = (RecyclerView) view(tasks, R.id.t2);
        waitFor("the tasks", () -> list.getChildCount() == 3);
        String balance = App.myAccount.data.amount;
        server.requests().clear();
        server.answer("task/reward", "{\"code\":500,\"msg\":\"奖励已领取\"}");

        text(list.getChildAt(0), R.id.a4x).performClick();
        waitFor("the answer", () -> "奖励已领取".equals(latestToast()));
        assertEquals(balance, App.myAccount.data.amount);
        assertFalse(requested("task/userTasksV1"));

        server.answer("task/reward", null);
        text(list.getChildAt(0), R.id.a4x).performClick();
        waitForAnswers("task/reward", 2);
        assertFalse("the loading dialog", ShadowDialog.getLatestDialog().isShowing());
        assertEquals(balance, App.myAccount.data.amount);
        assertFalse(requested("task/userTasksV1"));
    }

    @Test
    public void aTaskNotDoneFollowsItsLink() {
        TaskHomeActivity tasks = open(TaskHomeActivity.class);
        RecyclerView list = (RecyclerView) view(tasks, R.id.t2);
        waitFor("the tasks", () -> list.getChildCount() == 3);
        text(list.getChildAt(1), R.id.a4x).performClick();
        started(BuyCoinNewActivity.class);
        assertFalse(requested("task/reward"));
    }

    @Test
    public void ordersListTheOrdersConfirmReceiptAndOpenTheDetail() {
        // MyFragment: startActivity(new Intent(getContext(), OrderActivity.class))
        OrderActivity orders = open(OrderActivity.class);
        RecyclerView list = (RecyclerView) orders.findViewById(R.id.t1);
        waitFor("the orders", () -> list.getAdapter() != null && ((RecyclerAdapter<?>) list.getAdapter()).getDataSize() == 2);
        View sent = list.getChildAt(0);
        assertEquals("待收货", text(sent, R.id.a50).getText().toString());
        assertEquals(View.VISIBLE, sent.findViewById(R.id.a0e).getVisibility());

        sent.findViewById(R.id.a0e).performClick();
        idle();
        confirmDialog(orders.getSupportFragmentManager());
        waitFor("the receipt confirmed", () -> "确认收货成功".equals(latestToast()));
        assertTrue(request("order/signForDoll").endsWith("submitId=5001"));

        sent.findViewById(R.id.a30).performClick();
        UserDollsEntity.Dolls parcel = (UserDollsEntity.Dolls) started(LogisticsActivity.class).getSerializableExtra("doll");
        assertEquals("SF1234567890", parcel.sendId);

        RecyclerView dolls = sent.findViewById(R.id.v3);
        dolls.getChildAt(0).performClick();
        assertEquals("5001", started(OrderDetailActivity.class).getStringExtra("submitId"));
    }

    @Test
    public void confirmingTheAddressOfAnOrderNotYetSentHidesItsButton() {
        server.answer("orderSubmitV1/listV1", "{\"code\":200,\"data\":{\"orderlist\":[{\"submitId\":\"5002\",\"status\":0,"
                + "\"modifyAddress\":0,\"orderDolls\":[]}]}}");
        OrderActivity orders = open(OrderActivity.class);
        RecyclerView list = (RecyclerView) orders.findViewById(R.id.t1);
        waitFor("the order", () -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.a5_) != null);
        View confirm = list.getChildAt(0).findViewById(R.id.a5_);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.a0e).getVisibility());

        confirm.performClick();
        idle();
        confirmDialog(orders.getSupportFragmentManager());
        waitFor("the address confirmed", () -> "确认地址成功".equals(latestToast()));
        assertTrue(request("order/userUpdateAddress").endsWith("addrId=0&submitId=5002"));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.a5_).getVisibility());
    }

    @Test
    public void exchangeOrdersAreAskedForByTypeAndNoneLeadToThePointsMall() {
        OrderActivity orders = open(OrderActivity.class);
        RecyclerView list = (RecyclerView) orders.findViewById(R.id.t1);
        waitFor("the orders", () -> list.getAdapter() != null && ((RecyclerAdapter<?>) list.getAdapter()).getDataSize() == 2);
        server.requests().clear();
        server.answer("orderSubmitV1/listV1", "{\"code\":200,\"data\":{\"orderlist\":[]}}");

        withText(view(orders, R.id.xy), "兑换订单").performClick();
        waitFor("the exchange orders", () -> withText(list, "暂无相关订单") != null);
        assertTrue(request("orderSubmitV1/listV1").contains("&status=0&orderType=1&"));
        withText(list, "去兑换一个").performClick();
        assertEquals(AppConfig.H5_POINT_MALL, started(WebViewActivity.class).getStringExtra("url"));
    }
}
