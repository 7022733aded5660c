package com.talrera.bean;

import java.util.List;

/**
 * Home data: the popular dolls shown in the flip views, the action icons and the scrolling
 * headlines of the home navigation.
 */
public class HomeBean {

    private List<PopularDoll> popularDoll;
    private List<Action> actions;
    private List<Headline> headlines;

    public List<Action> getActions() {
        return actions;
    }

    public List<Headline> getHeadlines() {
        return headlines;
    }

    public List<PopularDoll> getPopularDoll() {
        return popularDoll;
    }

    public void setPopularDoll(List<PopularDoll> popularDoll) {
        this.popularDoll = popularDoll;
    }

    /**
     * market_icon is the id of the marketing icon; marketUrl is its image, filled in on the client
     * from the market icon list.
     */
    public static class PopularDoll {

        private String dollId;
        private String dollImage;
        private String market_icon;
        private String marketUrl;

        public String getDollId() {
            return dollId;
        }

        public String getDollImage() {
            return dollImage;
        }

        public void setDollImage(String dollImage) {
            this.dollImage = dollImage;
        }

        public String getMarket_icon() {
            return market_icon;
        }

        public void setMarket_icon(String market_icon) {
            this.market_icon = market_icon;
        }

        public String getMarketUrl() {
            return marketUrl;
        }

        public void setMarketUrl(String marketUrl) {
            this.marketUrl = marketUrl;
        }
    }

    /**
     * One action icon: its image, its name under it and the link it opens.
     */
    public static class Action {

        private String icon;
        private String name;
        private String url;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * One headline row: the latest catch of a claw machine (wwj) and of a lipstick machine (khj),
     * each with its prize.
     */
    public static class Headline {

        private String wwj;
        private String wwjAward;
        private String khj;
        private String khjAward;

        public String getWwj() {
            return wwj;
        }

        public String getWwjAward() {
            return wwjAward;
        }

        public String getKhj() {
            return khj;
        }

        public String getKhjAward() {
            return khjAward;
        }
    }
}
