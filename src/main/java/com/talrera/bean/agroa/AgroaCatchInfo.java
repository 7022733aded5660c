/*
 * Carries a result flag, a player's avatar and nick, a doll name and a begin flag.
 */
package com.talrera.bean.agroa;

public class AgroaCatchInfo {
    public boolean ret;
    public String avatar;
    public String nick;
    public String dollName;
    public boolean isBegin;
}
