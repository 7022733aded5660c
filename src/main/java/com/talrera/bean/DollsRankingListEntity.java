/*
 * Extends BaseBean with a ranking list and a more string. Each entry holds user name, avatar, nick
 * and count as strings.
 */
package com.talrera.bean;

import java.util.List;

public class DollsRankingListEntity extends BaseBean{
    public String more;
    public List<Ranking> list;

    public static class Ranking {
        public String username;
        public String avatar;
        public String nick;
        public String count;
    }
}
