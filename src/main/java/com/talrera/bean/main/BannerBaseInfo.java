/*
 * Holds the banner list; getList returns null until setList is called.
 */
package com.talrera.bean.main;

import java.util.ArrayList;

public class BannerBaseInfo {
    private ArrayList<BannerInfo> list;

    public ArrayList<BannerInfo> getList() {
        return list;
    }

    public void setList(ArrayList<BannerInfo> list) {
        this.list = list;
    }
}
