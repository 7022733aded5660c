/*
 * Serializable list of doll options. Each option has a catch id, a doll id, a name and an original
 * name, a float price, an icon, an int stock and a selection flag, all behind getters and setters.
 */
package com.talrera.bean;

import java.io.Serializable;
import java.util.List;

public class StyleDollWrap implements Serializable {

    /**
     * Static nested and Serializable, so entries serialize with the outer list without carrying an
     * outer reference.
     */
    public static class Bean implements Serializable {
        private boolean selected;
        private String catchId;
        private String dollId;
        private String dollName;
        private String originalName;
        /**
         * Kept as a float, so a price such as 0.1 is stored approximately and an equality
         * comparison can miss through rounding.
         */
        private float price;
        private String icon;
        /**
         * Stays 0 until set. Nothing here checks it against the selection flag.
         */
        private int stock;

        public String getCatchId() {
            return catchId;
        }

        public void setCatchId(String catchId) {
            this.catchId = catchId;
        }

        public String getDollId() {
            return dollId;
        }

        public void setDollId(String dollId) {
            this.dollId = dollId;
        }

        public String getDollName() {
            return dollName;
        }

        public void setDollName(String dollName) {
            this.dollName = dollName;
        }

        public String getOriginalName() {
            return originalName;
        }

        public void setOriginalName(String originalName) {
            this.originalName = originalName;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
    /**
     * Declared after the nested class; null until assigned.
     */
    public List<Bean> dolls;
}
