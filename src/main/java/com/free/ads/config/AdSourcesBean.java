/*
 * Describes one ad source that can fill a placement: its network name, format, weight, native
 * size, screen style and floor, read and written through plain getters and setters. The string
 * constants list the accepted values for the format, size, screen and source fields. The only
 * getter with logic is getAdPlaceID. It checks a stored preference flag and, when the flag is on,
 * swaps the configured id for a fixed test id chosen by source name and format type.
 */
package com.free.ads.config;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

public class AdSourcesBean {

    /**
     * 全屏广告
     */
    public static final String SCREEN_FULL = "full";
    /**
     * 弹窗广告
     */
    public static final String SCREEN_DIALOG = "dialog";

    /**
     * 大图
     */
    public static final String NATIVE_AD_SIZE_BIG = "big";
    /**
     * 中图
     */
    public static final String NATIVE_AD_SIZE_MIDDLE = "middle";
    /**
     * 小图
     */
    public static final String NATIVE_AD_SIZE_SMALL = "small";

    /**
     * 开屏广告
     */
    public static final String FORMAT_TYPE_OPEN = "open";
    /**
     * 插页广告
     */
    public static final String FORMAT_TYPE_INT = "int";
    /**
     * 激励视频
     */
    public static final String FORMAT_TYPE_REWARD_VIDEO = "rv";
    /**
     * 原生广告
     */
    public static final String FORMAT_TYPE_ADV_NAV = "adv_nav";
    /**
     * 原生广告
     */
    public static final String FORMAT_TYPE_NAV = "nav";
    /**
     * banner广告
     */
    public static final String FORMAT_TYPE_BAN = "ban";
    /**
     * 激励广告
     */
    public static final String FORMAT_TYPE_REWARD = "reward";

    public static final String SOURCE_ADMOB = "admob";
    public static final String SOURCE_FB = "fb";
    public static final String SOURCE_APPLOVIN = "applovin";

    /**
     * 广告位状态关闭
     */
    public static final int AD_STATUS_OFF = 0;
    /**
     * 广告位状态开启
     */
    public static final int AD_STATUS_ON = 1;

    //当前广告位 广告状态
    private int adStatus;
    //广告源
    private String adSourceName;
    //广告位id
    private String adPlaceID;
    //广告权重
    private int adWeight;
    //广告格式类型
    private String adFormatType;
    //原生广告尺寸 big/middle/small
    private String adSize;
    //广告屏幕样式 full/dialog
    private String adScreen = SCREEN_FULL;
    //广告底价
    private String adFloor;

    public String getAdFloor() {
        return adFloor;
    }

    public String getAdFormatType() {
        return adFormatType;
    }

    /**
     * Reads key_load_test_ads from the default SPUtils store on every call, which gives false when
     * the key is absent. With the flag on, an admob source gets a test id only for the five
     * formats ban, adv_nav, int, reward and open. Any other admob format, such as nav or rv, falls
     * through to the configured id, as does any source other than admob or fb. An fb source gets
     * the same test string for every format.
     */
    public String getAdPlaceID() {
        boolean isLoadTestAds = SPUtils.getInstance().getBoolean("key_load_test_ads");
        if (isLoadTestAds) {
            // 测试广告位id
            if (TextUtils.equals(adSourceName, SOURCE_ADMOB) && TextUtils.equals(adFormatType, "ban")) {
                return "ca-app-pub-3940256099942544/6300978111";
            } else if (TextUtils.equals(adSourceName, SOURCE_ADMOB) && TextUtils.equals(adFormatType, "adv_nav")) {
                return "ca-app-pub-3940256099942544/1044960115";
            } else if (TextUtils.equals(adSourceName, SOURCE_ADMOB) && TextUtils.equals(adFormatType, "int")) {
                return "ca-app-pub-3940256099942544/8691691433";
            } else if (TextUtils.equals(adSourceName, SOURCE_ADMOB) && TextUtils.equals(adFormatType, "reward")) {
                return "ca-app-pub-3940256099942544/5224354917";
            } else if (TextUtils.equals(adSourceName, SOURCE_ADMOB) && TextUtils.equals(adFormatType, "open")) {
                return "ca-app-pub-3940256099942544/3419835294";
            } else if (TextUtils.equals(adSourceName, SOURCE_FB)) {
                return "YOUR_PLACEMENT_ID";
            }
        }
        // Reached when the test flag is off or no test branch matched; null if the id was never
        // set.
        return adPlaceID;
    }

    public String getAdScreen() {
        return adScreen;
    }

    public String getAdSize() {
        return adSize;
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public int getAdStatus() {
        return adStatus;
    }

    public int getAdWeight() {
        return adWeight;
    }

    public void setAdFloor(String adFloor) {
        this.adFloor = adFloor;
    }

    public void setAdFormatType(String adFormatType) {
        this.adFormatType = adFormatType;
    }

    public void setAdPlaceID(String adPlaceID) {
        this.adPlaceID = adPlaceID;
    }

    public void setAdScreen(String adScreen) {
        this.adScreen = adScreen;
    }

    public void setAdSize(String adSize) {
        this.adSize = adSize;
    }

    public void setAdSourceName(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public void setAdStatus(int adStatus) {
        this.adStatus = adStatus;
    }

    public void setAdWeight(int adWeight) {
        this.adWeight = adWeight;
    }
}
