/*
 * Serializable holder with an id, a title and a list of rewards, each with a type, a num string
 * and a use condition.
 */
package com.talrera.bean;

import java.io.Serializable;
import java.util.List;

public class BackHomeBean implements Serializable{


    public String id;
    public String title;
    public List<rewardList> rewardList;

    public class rewardList implements Serializable {

        public int type;
        public String num;
        public String useCondition;

    }

}
