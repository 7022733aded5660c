package com.talrera.net.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talrera.bean.im.NoStockIq;
import com.talrera.bean.im.PingBean;
import com.talrera.bean.im.RegisterPackage;
import com.talrera.bean.im.UserRegisterGift;
import com.talrera.bean.im.XMPPMapping;
import com.talrera.constant.Xmlns;
import com.talrera.module.app.App;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IMUtilsTest {

    private static final String MAPPING = "<mappings>"
            + "<mapping xmln=\"jabber:iq:doll:registerGift\" clazz=\"com.talrera.bean.im.UserRegisterGift\"/>"
            + "<mapping xmln=\"jabber:iq:doll:noStock\" clazz=\"com.talrera.bean.im.NoStockIq\" full=\"true\"/>"
            + "</mappings>";

    public static class Collector {
        public final List<Object> events = new ArrayList<>();

        public void onEvent(Object event) {
            events.add(event);
        }
    }

    private final Collector collector = new Collector();

    @Before
    public void setUp() {
        App.mapping = IMUtils.parseXml(MAPPING, XMPPMapping.class).mapping;
        EventBus.getDefault().register(collector);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(collector);
        App.mapping = null;
    }

    /**
     * The payload namespace picks the bean; "full" mappings read the whole iq. A mapped namespace
     * counts as handled even when the payload is broken; an unmapped one does not.
     */
    @Test
    public void iqIsPostedAsTheMappedBean() {
        String gift = "<query xmlns=\"jabber:iq:doll:registerGift\"><registerPackage imgV2=\"http://img/p.png\"/><amount>8.8</amount></query>";
        assertTrue(IMUtils.mappingXml("jabber:iq:doll:registerGift", gift, "<iq type=\"set\">" + gift + "</iq>"));

        String noStock = "<query xmlns=\"jabber:iq:doll:noStock\"/>";
        assertTrue(IMUtils.mappingXml("jabber:iq:doll:noStock", noStock,
                "<iq from=\"mk\" to=\"u1@mk\" type=\"set\" roomid=\"r9\" dollId=\"d7\">" + noStock + "</iq>"));

        assertTrue(IMUtils.mappingXml("jabber:iq:doll:registerGift", "<query", "<iq"));
        assertFalse(IMUtils.mappingXml("jabber:iq:doll:unknown", "<query/>", "<iq><query/></iq>"));

        assertEquals(2, collector.events.size());
        UserRegisterGift received = (UserRegisterGift) collector.events.get(0);
        assertEquals("8.8", received.amount);
        assertEquals("http://img/p.png", received.registerPackage.imgV2);
        NoStockIq iq = (NoStockIq) collector.events.get(1);
        assertEquals("r9", iq.roomid);
        assertEquals("d7", iq.dollId);
        assertEquals("u1@mk", iq.to);
    }

    /**
     * A server ping is read and answered with a stanza that reads back the same; beans are written
     * on one line and read back.
     */
    @Test
    public void stanzasAreWrittenAndReadBack() {
        PingBean ping = IMUtils.parseXml("<iq from=\"ping.mk\" to=\"ch1@mk\" id=\"ch1\" type=\"set\"><ping xmlns=\"" + Xmlns.PING + "\"/></iq>", PingBean.class);
        assertEquals("ping.mk", ping.from);
        assertEquals("ch1@mk", ping.to);
        assertEquals("ch1", ping.id);
        assertEquals("set", ping.type);

        ping.type = "result";
        String reply = ping.toString();
        assertTrue(reply.contains(Xmlns.PING));
        PingBean back = IMUtils.parseXml(reply, PingBean.class);
        assertEquals("ping.mk", back.from);
        assertEquals("ch1", back.id);
        assertEquals("result", back.type);

        UserRegisterGift gift = new UserRegisterGift();
        gift.amount = "8.8";
        gift.registerPackage = new RegisterPackage();
        gift.registerPackage.imgV2 = "http://img/p.png";
        String xml = IMUtils.toXml(gift);
        assertFalse(xml.contains("\n"));
        UserRegisterGift read = IMUtils.parseXml(xml, UserRegisterGift.class);
        assertEquals("8.8", read.amount);
        assertEquals("http://img/p.png", read.registerPackage.imgV2);

        assertNull(IMUtils.parseXml("not xml", PingBean.class));
    }
}
