/*
 * Holds one page of MainDolls from the doll list request plus the text flag for further pages;
 * more has a getter but no setter.
 */
package com.talrera.bean.main;

import java.util.List;

public class MainBaseDolls {
    private List<MainDolls> dolls;
    /**
     * "true" while more pages follow.
     */
    private String more;

    public String getMore() {
        return more;
    }

    public List<MainDolls> getDolls() {
        return dolls;
    }

    public void setDolls(List<MainDolls> dolls) {
        this.dolls = dolls;
    }
}
