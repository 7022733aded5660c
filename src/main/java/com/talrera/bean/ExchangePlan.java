/*
 * Holds a setting id and a list of exchange plan options. Each option names an exchange doll by
 * id, name and icon, and adds extra text, an image index, a plan id and a selection flag.
 */
package com.talrera.bean;

import java.util.List;

public class ExchangePlan {


    /**
     * Plans list as stored; it is null until setPlans is called.
     */
    private List<Bean> plans;
    private int settingId;

    public List<Bean> getPlans() {
        return plans;
    }

    public int getSettingId() {
        return settingId;
    }

    public void setPlans(List<Bean> plans) {
        this.plans = plans;
    }

    public void setSettingId(int settingId) {
        this.settingId = settingId;
    }

    /**
     * Each option also has its own public settingId field, separate from the outer
     * ExchangePlan.settingId. Nothing here copies one into the other, so a caller that needs them
     * to match must set both.
     */
    public static class Bean {

        private String excDollIcon;
        private String excDollId;
        private String excDollName;
        private String extraComStr;
        private int imgShowIndex;
        private int planId;
        /**
         * Public and also reached through isSelected and setSelected, so direct writes and setter
         * calls change the same flag.
         */
        public boolean selected;
        public int settingId;

        public String getExcDollIcon() {
            return excDollIcon;
        }

        public String getExcDollId() {
            return excDollId;
        }

        public String getExcDollName() {
            return excDollName;
        }

        public String getExtraComStr() {
            return extraComStr;
        }

        public int getImgShowIndex() {
            return imgShowIndex;
        }

        public int getPlanId() {
            return planId;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setExcDollIcon(String excDollIcon) {
            this.excDollIcon = excDollIcon;
        }

        public void setExcDollId(String excDollId) {
            this.excDollId = excDollId;
        }

        public void setExcDollName(String excDollName) {
            this.excDollName = excDollName;
        }

        public void setExtraComStr(String extraComStr) {
            this.extraComStr = extraComStr;
        }

        public void setImgShowIndex(int imgShowIndex) {
            this.imgShowIndex = imgShowIndex;
        }

        public void setPlanId(int planId) {
            this.planId = planId;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
