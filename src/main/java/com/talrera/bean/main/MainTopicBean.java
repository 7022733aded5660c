package com.talrera.bean.main;

import java.util.List;

/**
 * The user's topic (thematic) of the home page: its title, description and a few of its dolls.
 */
public class MainTopicBean {
    private String thematicId;
    private String title;
    private String desc;
    private List<MainDolls> dolls;

    public String getThematicId() {
        return thematicId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public List<MainDolls> getDolls() {
        return dolls;
    }
}
