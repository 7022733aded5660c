/*
 * One appeal option entry with two separate flags, isSelceted and selected. The isSelected and
 * setSelected accessors read and write only selected.
 */
package com.talrera.bean;

public class AppealListInfo {
    public String id;
    public String caption;
    public String index;
    public int wordMinNumber;
    public String problem_name;
    public boolean isSelceted;

    public boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
