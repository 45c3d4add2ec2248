package com.free.ads.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Parsed config holding the app status code and the list of ads.
 */
public class ContentAdsConfig {
    /**
     * 0 正常状态
     * 1 广告暂停 但是功能正常
     * 2 广告暂停 功能不可用
     */
    public static final int APP_STATUS_NORMAL = 0;
    public static final int APP_STATUS_PAUSED_STILL_CAN_USE = 1;
    public static final int APP_STATUS_PAUSED = 2;

    @JSONField(name = "app_status")
    private int appStatus;
    @JSONField(name = "ads_list")
    private List<ContentAdsBean> adsList;

    public List<ContentAdsBean> getAdsList() {
        return adsList;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAdsList(List<ContentAdsBean> adsList) {
        this.adsList = adsList;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    @Override
    public String toString() {
        return "ContentAdsConfig{" +
                "appStatus=" + appStatus +
                ", adsList=" + adsList +
                '}';
    }
}
