package com.free.ads.config;

import java.util.List;

/**
 * The ads config: its ad places in config order, as r_2.parseAdsConfig parses it from the stored JSON.
 */
public class AdsConfigBean {
    //配置更新时间
    private String lastUpdated;
    //广告位列表
    private List<AdPlaceBean> ads;

    public List<AdPlaceBean> getAds() {
        return ads;
    }

    public void setAds(List<AdPlaceBean> ads) {
        this.ads = ads;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
