/*
 * Public-field holder for two string values, next and count.
 */
package com.talrera.module.wawajiLive;

public class GiveUpKeepEntity {
    public String next;
    public String count;
}
