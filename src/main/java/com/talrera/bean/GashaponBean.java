package com.talrera.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A gashapon (capsule) machine: its id, title, description, the coins per play and the prizes it holds. Passed
 * between screens as a Serializable extra.
 */
public class GashaponBean implements Serializable {

    private String eggId;
    private String title;
    private String eggDesc;
    private int playCoin;
    private List<Inner> awardInfos;

    public String getEggId() {
        return eggId;
    }

    public String getEggDesc() {
        return eggDesc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPlayCoin() {
        return playCoin;
    }

    public void setPlayCoin(int playCoin) {
        this.playCoin = playCoin;
    }

    public List<Inner> getAwardInfos() {
        return awardInfos;
    }

    public void setAwardInfos(List<Inner> awardInfos) {
        this.awardInfos = awardInfos;
    }

    /**
     * One prize; an awardType of "none" or empty means no prize.
     */
    public static class Inner implements Serializable {

        private String icon;
        private String awardDesc;
        private String awardType;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getAwardDesc() {
            return awardDesc;
        }

        public void setAwardDesc(String awardDesc) {
            this.awardDesc = awardDesc;
        }

        public String getAwardType() {
            return awardType;
        }

        public void setAwardType(String awardType) {
            this.awardType = awardType;
        }
    }
}
