package com.talrera.module.dolls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.dolls.dollsorder.EditAddrActivity;
import com.talrera.module.dolls.dollsorder.OrderAddrManagementActivity;
import com.talrera.module.main.StandInScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;

/**
 * The address book: the addresses the server keeps, a new one added through its form (with the
 * form's checks) and then listed.
 */
public class AddressesTest extends StandInScreens {

    @Before
    public void loggedIn() throws IOException {
        App.myAccount = standInAccount();
    }

    @After
    public void restoreAddresses() {
        restoreAnswer("userController/getUserAddress");
        restoreAnswer("sys/api/regionTown");
    }

    private int rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.uw);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private void type(Activity activity, int id, String text) {
        ((EditText) view(activity, id)).setText(text);
    }

    @Test
    public void addsAnAddressAndListsIt() {
        OrderAddrManagementActivity book = open(OrderAddrManagementActivity.class);
        waitFor("the addresses", () -> rows(book) == 1);

        click(book, R.id.zc);
        Intent add = nextStarted();
        assertEquals(EditAddrActivity.class.getName(), add.getComponent().getClassName());
        EditAddrActivity form = (EditAddrActivity) open(add);

        click(form, R.id.a0d);
        assertEquals("请输入收件人姓名", latestToast());
        type(form, R.id.gz, "李四");
        type(form, R.id.h5, "12345");
        click(form, R.id.a0d);
        assertEquals("请输入正确的手机号", latestToast());
        type(form, R.id.h5, "13900000000");
        click(form, R.id.a0d);
        assertEquals("请选择所在地区", latestToast());

        // A district without streets: the street row stays hidden.
        server.answer("sys/api/regionTown", "{\"code\":200,\"msg\":\"ok\",\"data\":[]}");
        click(form, R.id.uk);
        for (int step = 0; step < 3; step++) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            idle();
        }
        waitForAnswers("sys/api/regionTown", 1);
        type(form, R.id.gw, "长安街1号");
        click(form, R.id.a0d);
        waitFor("the new address", () -> requested("userController/addUserAddress"));
        String request = request("userController/addUserAddress");
        assertTrue(request, request.contains("13900000000"));
        waitFor("the form to close", form::isFinishing);

        server.answer("userController/getUserAddress", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"addrs\":["
                + "{\"id\":11,\"toname\":\"张三\",\"phone\":\"13800000000\",\"province\":\"广东省\",\"city\":\"深圳市\",\"area\":\"南山区\",\"town\":\"粤海街道\",\"addr\":\"科技园1号\",\"is_default\":1},"
                + "{\"id\":12,\"toname\":\"李四\",\"phone\":\"13900000000\",\"province\":\"北京市\",\"city\":\"北京市\",\"area\":\"东城区\",\"town\":\"\",\"addr\":\"长安街1号\",\"is_default\":0}]}}");
        shadowOf(book).receiveResult(add, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        waitFor("the address in the list", () -> rows(book) == 2);
    }

    @Test
    public void editingAnAddressShowsItsWholeDetail() {
        server.answer("userController/getUserAddress", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"addrs\":["
                + "{\"id\":11,\"toname\":\"张三\",\"phone\":\"13800000000\",\"province\":\"广东省\",\"city\":\"深圳市\",\"area\":\"南山区\",\"town\":\"粤海街道\",\"addr\":\"工业区5号\",\"is_default\":1}]}}");
        OrderAddrManagementActivity book = open(OrderAddrManagementActivity.class);
        waitFor("the addresses", () -> rows(book) == 1);

        cell(book.findViewById(R.id.uw), 0).findViewById(R.id.a1j).performClick();
        EditAddrActivity form = (EditAddrActivity) open(nextStarted());
        assertEquals("工业区5号", text(form, R.id.gw));
    }
}
