package com.talrera.bean.dolls;

import java.util.List;

/**
 * Logistics tracking of a shipment; the first entry of list is shown as the latest step.
 */
public class Logistic {

    private List<Bean> list;

    public List<Bean> getList() {
        return list;
    }

    public void setList(List<Bean> list) {
        this.list = list;
    }

    /**
     * One tracking step: where the parcel was and when.
     */
    public static class Bean {

        private String acceptStation;
        private String acceptTime;

        public String getAcceptStation() {
            return acceptStation;
        }

        public void setAcceptStation(String acceptStation) {
            this.acceptStation = acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }
    }
}
