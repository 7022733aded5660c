/*
 * Reply to giving up a kept spot: count and next, both held as strings.
 */
package com.talrera.bean.wwjlive;

/**
 * 主动放弃保留
 */
public class GiveUpKeepEntity {


    /**
     * count : 1
     * next : 0
     */

    public String count;
    public String next;


}
