package com.talrera.bean;

import java.util.List;

/**
 * Home data: the popular dolls shown in the flip view.
 */
public class HomeBean {

    private List<PopularDoll> popularDoll;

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

        private String dollImage;
        private String market_icon;
        private String marketUrl;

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
}
