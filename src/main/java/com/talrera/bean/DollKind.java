package com.talrera.bean;

/**
 * What a group of deposited dolls has in common: its type (-1 dolls whose style is still to be
 * chosen, 1 blind box, 2 other suits), how many dolls the group holds, how many make a suit and
 * how many of them are selected.
 */
public class DollKind {
    private int dollType;
    private int count;
    private int suitCount;
    private int selectCount;

    public int getDollType() {
        return dollType;
    }

    public void setDollType(int dollType) {
        this.dollType = dollType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSuitCount() {
        return suitCount;
    }

    public void setSuitCount(int suitCount) {
        this.suitCount = suitCount;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }
}
