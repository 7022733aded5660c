/*
 * Pairs a flow string with a hit flag that is false by default.
 */
package com.talrera.bean.im;

public class GameResult {

    public String flow;
    public boolean hit;
}
