/*
 * Serializable result with two reward descriptions, a rewardBi string, button text and a button
 * link.
 */
package com.talrera.bean;

import java.io.Serializable;

public class NewUserSignReturnBean implements Serializable {
    public String rewardDesc1;
    public String rewardDesc2;
    public String rewardBi;
    public String button;
    public String buttonLink;
}
