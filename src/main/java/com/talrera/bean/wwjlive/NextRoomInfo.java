/*
 * Pairs a doll machine id with the id of the room to move to next.
 */
package com.talrera.bean.wwjlive;

public class NextRoomInfo {
    public String dollId;
    public String nextRoomId;
}
