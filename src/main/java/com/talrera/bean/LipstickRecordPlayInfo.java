/*
 * One play record; game_start and game_end are strings, level and status are ints.
 */
package com.talrera.bean;

public class LipstickRecordPlayInfo {
    public String id;
    public int level;
    public String name;
    public String icon;
    public String award_id;
    public String game_start;
    public String game_end;
    public int status;
}
