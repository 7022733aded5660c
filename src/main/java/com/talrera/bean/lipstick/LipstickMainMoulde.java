/*
 * Holds a list of LipstickMainModuleInfo modules behind a plain getter and setter; the list is
 * null until set.
 */
package com.talrera.bean.lipstick;

import java.util.List;

public class LipstickMainMoulde {


    private List<LipstickMainModuleInfo> moduleList;


    public List<LipstickMainModuleInfo> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<LipstickMainModuleInfo> moduleList) {
        this.moduleList = moduleList;
    }
}
