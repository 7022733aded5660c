// Stand-in for lljjcoder CityPicker 3.x (not served by the registry): only the members this app calls.
package com.lljjcoder.citywheel;

import android.content.Context;

/**
 * Settings of a CityPickerView. The wheel settings (visible items, cyclic wheels, item padding)
 * are kept but have no effect on the list dialogs this stand-in shows.
 */
public class CityConfig {
    final Context context;
    final String title;
    final String confirmTextColor;
    final String cancelTextColor;
    final String textColor;
    final int visibleItems;
    final boolean provinceCyclic;
    final boolean cityCyclic;
    final boolean districtCyclic;
    final int itemPadding;

    private CityConfig(Builder builder) {
        context = builder.context;
        title = builder.title;
        confirmTextColor = builder.confirmTextColor;
        cancelTextColor = builder.cancelTextColor;
        textColor = builder.textColor;
        visibleItems = builder.visibleItems;
        provinceCyclic = builder.provinceCyclic;
        cityCyclic = builder.cityCyclic;
        districtCyclic = builder.districtCyclic;
        itemPadding = builder.itemPadding;
    }

    public static class Builder {
        private final Context context;
        private String title = "选择地区";
        private String confirmTextColor = "#0000FF";
        private String cancelTextColor = "#000000";
        private String textColor = "#585858";
        private int visibleItems = 5;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private int itemPadding = 5;

        /** The context must be able to show dialogs (an Activity). */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        public Builder textColor(String color) {
            this.textColor = color;
            return this;
        }

        public Builder visibleItemsCount(int visibleItems) {
            this.visibleItems = visibleItems;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        public Builder itemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
