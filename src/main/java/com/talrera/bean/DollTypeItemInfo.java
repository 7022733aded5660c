package com.talrera.bean;

import java.io.Serializable;

/**
 * One doll category tab: its type key, display name, icon and description.
 */
public class DollTypeItemInfo implements Serializable {

    private String dollType;
    private String typeName;
    private String typeIcon;
    private String desc;

    public DollTypeItemInfo() {
    }

    public DollTypeItemInfo(String dollType, String typeName, String typeIcon) {
        this.dollType = dollType;
        this.typeName = typeName;
        this.typeIcon = typeIcon;
    }

    public String getDollType() {
        return dollType;
    }

    public void setDollType(String dollType) {
        this.dollType = dollType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public void setTypeIcon(String typeIcon) {
        this.typeIcon = typeIcon;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
