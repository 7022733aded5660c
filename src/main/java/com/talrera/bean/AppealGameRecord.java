/*
 * Plain record of one game session for an appeal. start_time and end_time are held as long values
 * and appeal_state as an int.
 */
package com.talrera.bean;

public class AppealGameRecord {
    public String id;
    public String caption;
    public String machine_id;
    public String user_id;
    public String dollname;
    public long start_time;
    public long end_time;
    public String result;
    public String icon;
    public String roomid;
    public String selectedId;
    public int appeal_state;
}
