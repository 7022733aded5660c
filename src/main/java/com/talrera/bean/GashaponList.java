/*
 * Holds one current egg machine, a list of egg machines and the user amount, each behind a plain
 * setter and getter.
 */
package com.talrera.bean;

import java.util.List;

public class GashaponList {
    private GashaponBean eggMachineInfo;
    private List<GashaponBean> eggMachineList;

    /**
     * Kept as a String, so any arithmetic on it needs parsing by the caller first.
     */
    private String userAmount;

    public void setEggMachineInfo(GashaponBean eggMachineInfo) {
        this.eggMachineInfo = eggMachineInfo;
    }

    public void setEggMachineList(List<GashaponBean> eggMachineList) {
        this.eggMachineList = eggMachineList;
    }

    public void setUserAmount(String userAmount) {
        this.userAmount = userAmount;
    }

    public GashaponBean getEggMachineInfo() {
        return eggMachineInfo;
    }

    public List<GashaponBean> getEggMachineList() {
        return eggMachineList;
    }

    public String getUserAmount() {
        return userAmount;
    }
}
