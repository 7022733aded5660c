/*
 * Describes one module of a lipstick list: a name and title, two style counts, its
 * LipstickMainInfo items and an item type. As a MultiItemEntity it reports itemType through
 * getItemType, which a BaseRecyclerViewAdapterHelper multi-type adapter reads to pick each row's
 * layout.
 */
package com.talrera.bean.lipstick;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class LipstickMainModuleInfo implements MultiItemEntity {

    /**
     * The meanings of these item type values are given in their comments. setItemType accepts any
     * int, and itemType is 0 until set, which matches none of them.
     */
    public static final int ONE = 1; //不以分组显示
    public static final int GROUP = 2; //以分组显示
    public static final int NULL = 3;   //数据为空

    /**
     * Both start as empty strings, so their getters return "" rather than null unless a setter is
     * passed null.
     */
    private String module_name = ""; //要显示的模块
    private String module_title = ""; //要显示的模块标题
    private int threeStyleNum;
    private int twoStyleNum;
    private List<LipstickMainInfo> lipstickInfos;

    private int itemType;

    /**
     * Public and false by default; nothing in this class reads it.
     */
    public boolean notNeedFlush; //不需要刷新

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<LipstickMainInfo> getLipstickInfos() {
        return lipstickInfos;
    }

    public String getModule_name() {
        return module_name;
    }

    public String getModule_title() {
        return module_title;
    }

    public int getThreeStyleNum() {
        return threeStyleNum;
    }

    public int getTwoStyleNum() {
        return twoStyleNum;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLipstickInfos(List<LipstickMainInfo> lipstickInfos) {
        this.lipstickInfos = lipstickInfos;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public void setModule_title(String module_title) {
        this.module_title = module_title;
    }

    public void setThreeStyleNum(int threeStyleNum) {
        this.threeStyleNum = threeStyleNum;
    }

    public void setTwoStyleNum(int twoStyleNum) {
        this.twoStyleNum = twoStyleNum;
    }
}
