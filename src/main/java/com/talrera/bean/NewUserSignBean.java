/*
 * Serializable sign-in data with an id, a title, an int today and a list of entries, each with a
 * title, reward texts and a status.
 */
package com.talrera.bean;

import java.io.Serializable;
import java.util.List;

public class NewUserSignBean implements Serializable {
    public String signId;
    public String title;
    public int today;
    public List<list> list;

    public class list implements Serializable {
        public String title;
        public String rewardDesc1;
        public String rewardDesc2;
        public String rewardBi;
        public int status;
    }
}
