/*
 * Serializable container of three lists of UserDollsEntity.Dolls plus an int count.
 */
package com.talrera.bean;

import java.io.Serializable;
import java.util.List;

public class DollWrap implements Serializable {
    public List<UserDollsEntity.Dolls> activityDollList;
    public List<UserDollsEntity.Dolls> dollList;
    public List<UserDollsEntity.Dolls> list;
    public int count;
}
