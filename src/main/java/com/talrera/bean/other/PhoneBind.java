/*
 * Holds one flag reporting whether a phone is bound.
 */
package com.talrera.bean.other;

public class PhoneBind {

    public boolean isBind;
}
