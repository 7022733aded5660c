package com.talrera.module.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talrera.bean.im.XMPPMapping;
import com.talrera.bean.live.GameResultIq;
import com.talrera.constant.MyConstants;
import com.talrera.net.im.IMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void manifestApplicationComesUpWithItsServers() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.mContext);
        assertEquals(AppConfig.Environment.OPERATION, AppConfig.environment);
        assertEquals("http://127.0.0.1:8080/", MyConstants.DISPATCH_ADDRESS);
        assertEquals(MyConstants.DISPATCH_ADDRESS, App.retrofit.baseUrl().toString());
        assertEquals(MyConstants.DISPATCH_ADDRESS, App.economicRetrofit.baseUrl().toString());
        assertEquals(MyConstants.DISPATCH_ADDRESS, App.dispatchRetrofit.baseUrl().toString());
        assertEquals("the IM socket is looked for on the dispatcher's host", "127.0.0.1", IMClient.HOST);
        boolean gameResult = false;
        for (XMPPMapping.Mapping m : App.mapping) {
            gameResult |= m.xmln.equals("jabber:iq:doll:gameResult") && m.clazz.equals(GameResultIq.class.getName());
        }
        assertTrue("the shipped IM mapping reads game results", gameResult);
    }
}
