/*
 * Wraps one holdMachine element whose values all arrive as optional XML attributes, as in the
 * sample below. An absent attribute leaves its field null, or false for isHttpSend.
 */
package com.talrera.bean.im;

import org.simpleframework.xml.Attribute;

public class HoldMachineContent {

    public HoldMachine holdMachine;

    public static class HoldMachine {
        /**
         * <holdMachine machineId="537" leftTime="0" isHttpSend="true"/>
         */
        @Attribute(required = false)
        public String username;
        /**
         * machineId and leftTime stay text even when numeric, such as "537" and "0" in the sample.
         */
        @Attribute(required = false)
        public String machineId;
        @Attribute(required = false)
        public String leftTime;
        @Attribute(required = false)
        public String effect;
        @Attribute(required = false)
        public String amount;
        @Attribute(required = false)
        public boolean isHttpSend;
    }

}
