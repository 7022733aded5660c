package com.talrera.bean.wwjlive;

/**
 * The user's place in a room's reservation queue.
 */
public class YuyueInfo {

    private String rank;

    public String getRank() {
        return rank;
    }
}
