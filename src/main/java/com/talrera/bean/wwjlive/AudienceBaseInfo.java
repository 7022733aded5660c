package com.talrera.bean.wwjlive;

import java.util.List;

/**
 * Reply of roomController/audienceList: how many people are in the room and the first of them.
 */
public class AudienceBaseInfo {

    private int audience;
    private List<AudienceUser> user;

    public int getAudience() {
        return audience;
    }

    public List<AudienceUser> getUser() {
        return user;
    }

    public static class AudienceUser {

        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
