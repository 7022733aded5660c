package com.talrera.bean;

import com.talrera.bean.main.BannerInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Seckill (flash sale) data for the profile screen; an empty banner list means no seckill is
 * running.
 */
public class SecBanner implements Serializable {

    private List<BannerInfo> secKillBanner;

    public List<BannerInfo> getSecKillBanner() {
        return secKillBanner;
    }

    public void setSecKillBanner(List<BannerInfo> secKillBanner) {
        this.secKillBanner = secKillBanner;
    }
}
