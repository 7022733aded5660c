/*
 * Maps the query element of the game-start exchange: request text, amount, flow, reverse message,
 * guarantee data and call-machine timeout. Every field is optional, so partial replies still
 * parse.
 */
package com.talrera.bean.wwjlive;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class GameStartQuery {
    @Attribute(required = false)
    public String xmlns;
    @Element(required = false)
    public String req;
    @Element(required = false)
    public String reverseMsg;
    @Element(required = false)
    public GameStartSendIq.GuaranteeCatch guaranteeCatch;

    @Element(required = false)
    public String amount;
    @Element(required = false)
    public String flow;

    @Element(required = false)
    public int callMachineLeftTime;//娃娃机叫机销毁时间，返回0时，不需要判断

}
