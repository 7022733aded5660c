/*
 * Holds a list of LipstickTypeInfo categories behind a plain getter and setter; the list stays
 * null until set.
 */
package com.talrera.bean.lipstick;

import java.util.List;

public class LipstickTypeListInfo {

    private List<LipstickTypeInfo> lipstickCateList;

    public List<LipstickTypeInfo> getLipstickCateList() {
        return lipstickCateList;
    }

    public void setLipstickCateList(List<LipstickTypeInfo> lipstickCateList) {
        this.lipstickCateList = lipstickCateList;
    }

}
