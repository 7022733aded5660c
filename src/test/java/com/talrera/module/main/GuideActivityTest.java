package com.talrera.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;

import org.junit.Test;

/**
 * The intro guide: four pages, the last one enters login.
 */
public class GuideActivityTest extends StandInScreens {

    private View enterButton(ViewPager pager, int page) {
        pager.setCurrentItem(page, false);
        idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.la);
    }

    @Test
    public void theLastPageEntersLogin() {
        GuideActivity activity = open(GuideActivity.class);
        ViewPager pager = (ViewPager) view(activity, R.id.a8r);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(View.GONE, enterButton(pager, 0).getVisibility());

        View enter = enterButton(pager, 3);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue("a blank account", App.myAccount.data != null && App.myAccount.data.sid == null);
    }
}
