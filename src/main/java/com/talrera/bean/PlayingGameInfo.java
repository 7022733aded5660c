/*
 * Holds a keep flag and a time as a long.
 */
package com.talrera.bean;

public class PlayingGameInfo {
    public boolean keep;
    public long time;
}
