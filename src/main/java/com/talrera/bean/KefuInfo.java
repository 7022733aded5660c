/*
 * Holds a public customService string plus level and roi strings, which are reached through
 * getters and setters.
 */
package com.talrera.bean;

public class KefuInfo {
    public String customService;


    private String level;
    private String roi;

    public String getLevel() {
        return level;
    }

    public String getRoi() {
        return roi;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setRoi(String roi) {
        this.roi = roi;
    }
}
