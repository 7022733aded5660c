/*
 * Next-user IQ read by Simple XML; its flow and req elements are optional, so both are null when
 * absent.
 */
package com.talrera.bean.live;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class NextUserIq {

    //1 下分
    //2 预约
    //5 立即游戏
    //focus预约成功,cancel取消,falseDolls排队（娃娃无库存）
    @Element(required = false)
    public String flow;

    /**
     * Kept as raw text with no parsing.
     */
    @Element(required = false)
    public String req;

    @Override
    public String toString() {
        return "NextUserIq{" +
                "flow='" + flow + '\'' +
                ", req='" + req + '\'' +
                '}';
    }
}
