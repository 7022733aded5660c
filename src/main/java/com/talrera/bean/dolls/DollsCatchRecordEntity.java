/*
 * Holds a list of CatchRecords, each giving user name, nick, id, doll name, avatar and a long
 * time.
 */
package com.talrera.bean.dolls;

import java.util.List;

public class DollsCatchRecordEntity {

    public List<CatchRecords> list;

    public static class CatchRecords {

        public String username;
        public String nick;
        public String id;
        public String dollName;
        public long time;
        public String avatar;
    }
}
