/*
 * Holds a list of bulletins and finds the first bulletin whose display page equals a given page
 * key, such as CommitOrder. Both lookups call value.equals, so a null value throws as soon as the
 * list has any entry.
 */
package com.talrera.bean;

import androidx.annotation.NonNull;

import com.talrera.util.APPUtils;

import java.util.List;

public class Announcement {
    /**
     * Page key that the lookups below compare against Bean.getDisplay_page.
     */
    public static final String CommitOrder = "app://submitOrderPage";
    private List<Bean> bulletinList;

    public List<Bean> getBulletinList() {
        return bulletinList;
    }

    public void setBulletinList(List<Bean> bulletinList) {
        this.bulletinList = bulletinList;
    }

    /**
     * Returns the first match in list order, or null when beans is null or nothing matches. Later
     * entries with the same page are never reached.
     */
    public static Bean getAnnounce(String value, @NonNull List<Bean> beans) {
        if (beans != null) {
            for (Bean bean : beans) {
                if (value.equals(bean.getDisplay_page()))
                    return bean;
            }
        }
        return null;
    }

    /**
     * Uses the same match as getAnnounce but returns a flag. It returns false early when
     * APPUtils.isListEmpty reports the list empty.
     */
    public static boolean hasAnnounce(String value, List<Bean> beans) {
        if (APPUtils.isListEmpty(beans)) {
            return false;
        }

        for (Bean bean : beans) {
            if (value.equals(bean.getDisplay_page())) {
                return true;
            }
        }
        return false;
    }

    public static class Bean {
        private int bulletin_id;
        private String display_page;
        private String message;
        private String title;

        public int getBulletin_id() {
            return bulletin_id;
        }

        public String getDisplay_page() {
            return display_page;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public void setBulletin_id(int bulletin_id) {
            this.bulletin_id = bulletin_id;
        }

        public void setDisplay_page(String display_page) {
            this.display_page = display_page;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
