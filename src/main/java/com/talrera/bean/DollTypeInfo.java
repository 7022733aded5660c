/*
 * Wraps a list of DollTypeItemInfo entries. The getter returns the stored reference, which is null
 * until set.
 */
package com.talrera.bean;

import java.util.List;

public class DollTypeInfo {
    private List<DollTypeItemInfo> dollTypes;

    public List<DollTypeItemInfo> getDollTypes() {
        return dollTypes;
    }

    public void setDollTypes(List<DollTypeItemInfo> dollTypes) {
        this.dollTypes = dollTypes;
    }
}
