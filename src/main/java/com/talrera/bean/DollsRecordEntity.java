package com.talrera.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's claw-machine game records (userController/getGameRecord).
 */
public class DollsRecordEntity {
    private List<PlayListBean> playList;

    public List<PlayListBean> getPlayList() {
        return playList;
    }

    /**
     * One game. start_time is in seconds; result is 1 for a catch and 0 for a miss. Passed between
     * screens as the "doll" extra.
     */
    public static class PlayListBean implements Serializable {
        private String id;
        private String roomid;
        private String machine_id;
        private String dollname;
        private String icon;
        private String start_time;
        private int result;

        public String getId() {
            return id;
        }

        public String getRoomid() {
            return roomid;
        }

        public String getMachine_id() {
            return machine_id;
        }

        public String getDollname() {
            return dollname;
        }

        public String getIcon() {
            return icon;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getResult() {
            return result;
        }
    }
}
