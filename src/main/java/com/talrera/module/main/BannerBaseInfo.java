/*
 * Wraps a list of BannerInfo entries in one field, typed as ArrayList rather than List.
 */
package com.talrera.module.main;

import java.util.ArrayList;

/**
 * 广告集合
 */

public class BannerBaseInfo {
    private ArrayList<BannerInfo> list;

    public ArrayList<BannerInfo> getList() {
        return list;
    }

    public void setList(ArrayList<BannerInfo> list) {
        this.list = list;
    }
}
