/*
 * Holds a ranking as public fields: each Ranking entry has a nick, avatar, username and a count
 * kept as text, plus a more flag.
 */
package com.talrera.module.dolls.dollsrankinglist;

import com.talrera.bean.BaseBean;

import java.util.List;

/**
 * 娃娃排行榜
 */
public class DollsRankingListEntity extends BaseBean{
    public List<Ranking> list;
    public String more;
    public static class Ranking{
        public String     nick;
        public String     avatar;
        public String     username;
        public String     count;
    }
}
