package com.talrera.bean.agroa;

/**
 * A gift that can be sent to the anchor; price is in coins.
 */
public class AgroaGiftInfo {

    public String id;
    public String name;
    public String img;
    public int price;

    /**
     * Set on the client when the gift is chosen in the gift dialog.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
