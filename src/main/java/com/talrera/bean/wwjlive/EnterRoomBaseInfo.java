package com.talrera.bean.wwjlive;

import com.talrera.bean.agroa.NetRedsRoom;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of roomController/enterRoom: the room's state, the user's own state in it, the top-up
 * offer, and for an anchor live room the anchor room's settings.
 */
public class EnterRoomBaseInfo {

    private EnterRoom room;
    private EnterSelf self;
    private ChargeInfo chargeInfo;

    /**
     * Only sent for anchor live rooms.
     */
    public NetRedsRoom netRedsRoom;

    public EnterRoom getRoom() {
        return room;
    }

    public EnterSelf getSelf() {
        return self;
    }

    public ChargeInfo getChargeInfo() {
        return chargeInfo;
    }

    /**
     * The room and the game running in it. status "1" means someone is playing (username is the
     * player, nick/avatar theirs); flow is the running game's flow, "0" when none.
     */
    public static class EnterRoom implements Serializable {

        private String id;
        private String machineId;
        private String status;
        private String price;
        private String username;
        private String nick;
        private String avatar;
        private String sid1;
        private String sid2;
        private String game_sid;
        private boolean mixDoll;
        private boolean showMixDollGuide;

        public String flow;
        public String doll_id;
        public String doll_name;
        public String icon;
        public String sharePic;
        /**
         * Doll the running game is for; empty when it is the room's doll.
         */
        public String gamingDollId;
        /**
         * Seconds left of the running game, 0 once the claw has dropped.
         */
        public int left_time;
        /**
         * Seconds left before the called-in machine is released.
         */
        public int callLeftTime;
        /**
         * Length of the call-machine cool-down in seconds.
         */
        public int callLimitTime;
        /**
         * 1: the top camera may be switched to.
         */
        public int cameraSwitch;
        /**
         * Above 0: the put-doll clock is shown.
         */
        public int is_put_doll;
        /**
         * Number of styles of a mixed doll.
         */
        public int mixCount;
        public int score;
        /**
         * Guarantee amount of the room and how much of it the user has reached.
         */
        public int total_trading_value;
        public int current_trading_value;
        public int roomFirstCatchShareAwardNumber;
        /**
         * Chat messages kept by the room, each an IM message stanza.
         */
        public List<String> message;

        public String getId() {
            return id;
        }

        public String getMachineId() {
            return machineId;
        }

        public String getStatus() {
            return status;
        }

        public String getPrice() {
            return price;
        }

        public String getUsername() {
            return username;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSid1() {
            return sid1;
        }

        public String getSid2() {
            return sid2;
        }

        public String getGame_sid() {
            return game_sid;
        }

        public boolean isMixDoll() {
            return mixDoll;
        }

        public boolean isShowMixDollGuide() {
            return showMixDollGuide;
        }
    }

    /**
     * The user's own state: balance, and whether they have already played in the room.
     */
    public static class EnterSelf {

        private String amount;
        private boolean played;

        public String getAmount() {
            return amount;
        }

        public boolean isPlayed() {
            return played;
        }
    }
}
