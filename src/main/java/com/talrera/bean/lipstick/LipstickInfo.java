/*
 * Holds a list of LipstickMainInfo entries behind a plain getter and setter; the list is null
 * until set.
 */
package com.talrera.bean.lipstick;

import java.util.List;

public class LipstickInfo {

    private List<LipstickMainInfo> lipstickList;

    public List<LipstickMainInfo> getLipstickList() {
        return lipstickList;
    }

    public void setLipstickList(List<LipstickMainInfo> lipstickList) {
        this.lipstickList = lipstickList;
    }

}
