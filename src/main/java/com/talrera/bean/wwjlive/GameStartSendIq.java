/*
 * Models the iq stanza used both to send a game-start request and to read its reply, bound with
 * Simple XML. The attributes carry routing: id, type, from, to, room and doll. The query element
 * holds the request or reply body, and the error element holds code and msg when the server
 * reports a failure. GuaranteeCatch is nested here but is referenced from GameStartQuery.
 */
package com.talrera.bean.wwjlive;

import com.talrera.bean.im.NameSpace;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * <iq id="..." to="domain" roomid="..." dollid="..." type="get" from="sid" >
 * <query xmlns="jabber:iq:doll:gameStart">
 * <req>start</req>
 * <amount>2</amount>
 * <flow>1</flow>
 * <reverseMsg>test</reverseMsg>
 * </query>
 * </iq>
 * 协议里没写的字段不要加
 * <p>
 * 注意：所有的属性和标签都要加上{required = false}声明其属性非必须。
 * 返回抓取保证值现在也是GameStartSendIq
 */

@NameSpace(desc = "jabber:iq:doll:gameStart")
@Root(name = "iq", strict = false)
public class GameStartSendIq {

    @Attribute(required = false)
    public String id;
    @Attribute(required = false)
    public String type;                     //为get
    @Attribute(required = false)
    public String from;                 //为用户的sid
    @Attribute(required = false)
    public String to;                       //为domain
    @Attribute(required = false)
    public String roomid;
    @Attribute(required = false)
    public String dollId;//娃娃机SID

    @Element(required = false)
    public GameStartQuery query;

    @Element(required = false)
    public GameStartError error;

    /**
     * 夹子中动态获取保底抓到总价值
     */
    public static class GuaranteeCatch {
        /**
         * Total and current guarantee values are read as ints; a missing attribute leaves the
         * default 0.
         */
        @Attribute(required = false)
        public int totalTradingValue;
        @Attribute(required = false)
        public int currentTradingValue;
        @Attribute(required = false)
        public int tradingCatch;//0 普通娃娃  1 保底娃娃
    }

    /**
     * A no-arg constructor lets Simple XML instantiate the class when parsing replies.
     */
    public GameStartSendIq() {
    }

    /**
     * Omits dollId. Query and error print through Object's default toString, since neither class
     * overrides it.
     */
    @Override
    public String toString() {
        return "GameStartSendIq{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", roomid='" + roomid + '\'' +
                ", query=" + query +
                ", error=" + error +
                '}';
    }
}
