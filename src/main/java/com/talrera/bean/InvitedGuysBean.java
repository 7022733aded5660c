package com.talrera.bean;

import java.util.List;

/**
 * One page of the friends the user invited (chargeController/inviteFriendList).
 */
public class InvitedGuysBean {

    private List<FriendsBean> friends;

    public List<FriendsBean> getFriends() {
        return friends;
    }

    /**
     * registerTime is in seconds.
     */
    public static class FriendsBean {

        private String avatar;
        private String nick;
        private long registerTime;

        public String getAvatar() {
            return avatar;
        }

        public String getNick() {
            return nick;
        }

        public long getRegisterTime() {
            return registerTime;
        }
    }
}
