package com.talrera.module.customerService;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrera.bean.DollsRecordEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.main.StandInScreens;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;

/**
 * The old game record list as its own starter opens it: the server's games, and a tap on one opens
 * its question page.
 */
public class DollsRecordActivityTest extends StandInScreens {

    @Test
    public void theRecordListShowsTheServersGamesAndOpensOnesQuestionPage() throws IOException {
        App.myAccount = standInAccount();
        DollsRecordActivity.startDollsSelectorActivity(Robolectric.buildActivity(Activity.class).setup().get(), App.myAccount.data.user_id, 1);
        DollsRecordActivity records = (DollsRecordActivity) open(nextStarted());
        RecyclerView rv = records.findViewById(R.id.rv);
        waitFor("the games", () -> rv.getChildCount() == 2);
        assertEquals("小熊抱枕", ((TextView) rv.getChildAt(0).findViewById(R.id.a37)).getText().toString());

        rv.getChildAt(1).performClick();
        Intent question = nextStarted();
        assertEquals(QuestionActivity.class.getName(), question.getComponent().getClassName());
        assertEquals("g7002", ((DollsRecordEntity.PlayListBean) question.getSerializableExtra("doll")).getId());
    }

    @Test
    public void aFailedLoadIsLoadedAgainByAPullDown() throws IOException {
        App.myAccount = standInAccount();
        server.answer("userController/getGameRecord", null);
        DollsRecordActivity.startDollsSelectorActivity(Robolectric.buildActivity(Activity.class).setup().get(), App.myAccount.data.user_id, 1);
        DollsRecordActivity records = (DollsRecordActivity) open(nextStarted());
        waitForAnswers("userController/getGameRecord", 1);

        restoreAnswer("userController/getGameRecord");
        records.onRefresh();
        RecyclerView rv = records.findViewById(R.id.rv);
        waitFor("the games", () -> rv.getChildCount() == 2);
    }
}
