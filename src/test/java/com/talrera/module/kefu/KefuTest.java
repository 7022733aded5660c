package com.talrera.module.kefu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;
import com.hyphenate.helpdesk.model.EvaluationInfo;
import com.hyphenate.helpdesk.model.MessageHelper;
import com.talrera.bean.DollsRecordEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.AppConfig;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.StandInScreens;
import com.talrera.module.main.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * Customer service: the native chat a doll record opens (login, the doll sent as an order card, a
 * message typed and sent, the rating), and an order's H5 page.
 */
public class KefuTest extends StandInScreens {

    private HomeActivity home;

    @Before
    public void loggedIn() throws IOException {
        logInKept();
        home = (HomeActivity) open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("pos", 0));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @Test
    public void aDollRecordOpensTheChatWithItsCardThenAMessageIsSentAndTheSessionRated() {
        DollsRecordEntity.PlayListBean doll = new Gson().fromJson("{\"dollname\":\"小熊抱枕\",\"icon\":\"home/doll_bear.png\","
                + "\"machine_id\":\"M12\",\"start_time\":\"1700000000\"}", DollsRecordEntity.PlayListBean.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("doll", doll);
        KefuLogin.newInstance(home).launchKefu(bundle);
        Intent chat = nextStarted();
        assertEquals(KefuActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue("logged in as the user", ChatClient.getInstance().isLoggedInBefore());
        assertEquals(KefuContext.IMNumber, chat.getStringExtra("extra_service_im_number"));

        Activity kefu = open(chat);
        ListView list = find(kefu, ListView.class);
        waitFor("the doll's card", () -> row(list, R.id.a1c, "小熊抱枕") != null);
        assertEquals("机器编号:M12", text(row(list, R.id.a1c, "小熊抱枕"), R.id.a32));

        ((EditText) view(kefu, R.id.ns)).setText("娃娃什么时候发货？");
        click(kefu, R.id.nt);
        waitFor("the message in the list", () -> textRow(list, "娃娃什么时候发货？"));
        assertEquals("", ((EditText) view(kefu, R.id.ns)).getText().toString());

        click(kefu, R.id.nq);
        findTagged(kefu.getWindow().getDecorView(), ChatFragment.ITEM_EVALUATION).performClick();
        idle();
        View request = row(list, R.id.btn_eval, "评价");
        assertNotNull(request);
        request.findViewById(R.id.btn_eval).performClick();
        Intent rating = shadowOf(kefu).getNextStartedActivity();
        assertEquals(EvaluateActivity.class.getName(), rating.getComponent().getClassName());
        // the tenant's degree 4 asks for a tag
        MessageHelper.getEvalRequest(ChatClient.getInstance().chatManager().getMessage(rating.getStringExtra("msgId")))
                .getDegree(4).getAppraiseTag().add(new EvaluationInfo.TagInfo("回复及时"));
        Activity evaluate = open(rating);
        ((RatingBar) view(evaluate, R.id.sp)).setRating(4);
        assertEquals("满意", text(evaluate, R.id.a2s));
        ((EditText) view(evaluate, R.id.gg)).setText("很耐心");
        click(evaluate, R.id.xd);
        assertEquals("最少选择一个标签！", latestToast());
        ViewGroup tags = (ViewGroup) view(evaluate, R.id.ll_eval_tags);
        assertEquals("回复及时", ((TextView) tags.getChildAt(0)).getText().toString());
        tags.getChildAt(0).performClick();
        click(evaluate, R.id.xd);
        assertEquals("评论成功", latestToast());
        assertTrue(evaluate.isFinishing());
        EvaluationInfo sent = MessageHelper.getEvalRequest(ChatClient.getInstance().chatManager().getMessage(rating.getStringExtra("msgId")));
        assertEquals(4, sent.getAnswer().getLevel());
        assertEquals("很耐心", sent.getComment());
    }

    @Test
    public void anOrdersServiceIsItsH5Page() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("submitId", "S1001");
        KefuLogin.newInstance(home).launchKefu(bundle);
        Intent page = nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(AppConfig.H5_Kefu + "?submitId=S1001", page.getStringExtra("url"));
    }

    private static <T extends View> T find(Activity activity, Class<T> cls) {
        return findIn(activity.getWindow().getDecorView(), cls);
    }

    private static <T extends View> T findIn(View view, Class<T> cls) {
        if (cls.isInstance(view)) return cls.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findIn(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findTagged(View view, Object tag) {
        if (tag.equals(view.getTag())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findTagged(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row of the list (built by its adapter) whose view id shows this text. */
    private static View row(ListView list, int id, String value) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView text = row.findViewById(id);
            if (text != null && value.contentEquals(text.getText())) return row;
        }
        return null;
    }

    private static boolean textRow(ListView list, String value) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (row instanceof TextView && value.contentEquals(((TextView) row).getText())) return true;
        }
        return false;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
