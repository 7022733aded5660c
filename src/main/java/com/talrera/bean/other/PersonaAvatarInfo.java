package com.talrera.bean.other;

/**
 * One preset avatar of the avatar screen: its picture and whether it is the chosen one.
 */
public class PersonaAvatarInfo {

    public String imgUrl;

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
