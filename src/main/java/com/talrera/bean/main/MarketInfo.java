/*
 * Holds marketing icons and copies each icon's image onto list items whose icon id matches.
 */
package com.talrera.bean.main;

import android.text.TextUtils;

import com.talrera.bean.HomeBean;
import com.talrera.bean.lipstick.LipstickMainInfo;

import java.util.List;

public class MarketInfo {

    private List<IconBean> icon;

    /**
     * For each doll, scans the icons in order, and the first icon_id equal to getMarketingIconId
     * sets its image. TextUtils.equals treats two nulls as equal, so a null id matches an icon
     * with a null id. Dolls with no match keep whatever icon they had. Does nothing if the list or
     * icons are null. Cost is dolls × icons.
     */
    public void dealDollMarket(List<MainDolls> list) {
        if (list != null && getIcon() != null) {
            for (MainDolls dolls : list) {
                for (IconBean iconBean : getIcon()) {
                    if (TextUtils.equals(iconBean.icon_id, dolls.getMarketingIconId())) {
                        dolls.setMarkeIcon(iconBean.icon_image);
                        // Stops at the first match. With icons [a→x, a→y], a doll with id a gets
                        // x.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same matching as dealDollMarket, keyed on getMarket_icon_id.
     */
    public void dealLipstickMarket( List<LipstickMainInfo> list) {
        if (list != null && getIcon() != null) {
            for (LipstickMainInfo dolls : list) {
                for (IconBean iconBean : getIcon()) {
                    if (TextUtils.equals(iconBean.icon_id, dolls.getMarket_icon_id())) {
                        dolls.setMarkeIcon(iconBean.icon_image);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same matching, keyed on getMarket_icon, and writes through setMarketUrl.
     */
    public void dealPopDollMarket( List<HomeBean.PopularDoll> list) {
        if (list != null && getIcon() != null) {
            for (HomeBean.PopularDoll dolls : list) {
                for (IconBean iconBean : getIcon()) {
                    if (TextUtils.equals(iconBean.icon_id, dolls.getMarket_icon())) {
                        dolls.setMarketUrl(iconBean.icon_image);
                        break;
                    }
                }
            }
        }
    }

    public List<IconBean> getIcon() {
        return icon;
    }

    public void setIcon(List<IconBean> icon) {
        this.icon = icon;
    }

    public static class IconBean {
        private String icon_id;
        private String icon_image;

        public String getIcon_id() {
            return icon_id;
        }

        public String getIcon_image() {
            return icon_image;
        }

        public void setIcon_id(String icon_id) {
            this.icon_id = icon_id;
        }

        public void setIcon_image(String icon_image) {
            this.icon_image = icon_image;
        }
    }

}
