/*
 * Holds one ad placement's settings and the list of AdSourcesBean entries that can fill it,
 * serialized to JSON with fastjson; the isCall...Ads checks are marked serialize=false so they are
 * not written out as properties. Most getters return the stored field, but several change what
 * callers see: debug builds force the close style, AdCacheManager's debug mode forces a show count
 * of 1, and non-positive interval or close size fall back to defaults. The isCall...Ads checks
 * compare the placement id with the fixed placement names declared here. The loading flag is
 * runtime state that callers set; it is not derived from the config.
 */
package com.free.ads.config;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.AppUtils;

import ads.cache.AdCacheManager;

import java.util.ArrayList;
import java.util.List;

public class AdPlaceBean {

    /**
     * 不缓存
     */
    public static final int CACHE_MODE_NO_CACHE = 0;
    /**
     * 有缓存策略
     */
    public static final int CACHE_MODE_CACHE = 1;

    /**
     * 补位模式
     */
    public static final int PRIOR_MODE_COMPLEMENT = 0;
    /**
     * 权重模式
     */
    public static final int PRIOR_MODE_WEIGHT = 1;

    /**
     * 广告关闭
     */
    public static final int AD_STATUS_OFF = 0;
    /**
     * 广告开启
     */
    public static final int AD_STATUS_ON = 1;

    /**
     * 普通模式
     */
    public static final int AD_STYLE_NORMAL = 0;
    /**
     * Style codes 1 to 3 carry no further meaning in this class; getAdStyle returns whichever code
     * was stored, except in debug builds.
     */
    public static final int AD_STYLE_SKIP = 1;
    public static final int AD_STYLE_LUCKY = 2;
    public static final int AD_STYLE_HI = 3;
    /**
     * 随机模式
     */
    public static final int AD_STYLE_RANDOM = 4;
    /**
     * 关闭模式 debug模式下使用
     */
    public static final int AD_STYLE_CLOSE = 5;

    /**
     * 原生广告 大图
     */
    public static final int AD_STYLE_NATIVE_BIG = 10;
    /**
     * 原生广告 大图+CTA
     */
    public static final int AD_STYLE_NATIVE_BIG_CTA = 11;
    /**
     * 原生广告 小图
     */
    public static final int AD_STYLE_NATIVE_SMALL = 12;

    /**
     * 点击返回 广告需要蒙层
     */
    public static final int BACK_MASK = 0;
    /**
     * 点击返回 广告不需要蒙层
     */
    public static final int BACK_NOT_MASK = 1;

    /**
     * 默认加载间隔
     */
    public static final int DEFAULT_INTERVAL = 5;

    /**
     * 广告位 打电话关闭广告
     */
    public static final String TYPE_CALL_CLOSE = "voip_close";
    /**
     * 广告位 打电话获取积分广告
     */
    public static final String TYPE_CALL_CREDITS = "voip_jifen";
    /**
     * 广告位 打电话 激励广告
     */
    public static final String TYPE_CALL_REWARD = "voip_rewardvideo";
    /**
     * 广告位 打电话 首页原生广告
     */
    public static final String TYPE_CALL_SHOUYE = "vpn_shouye2";
    /**
     * 广告位 打电话 启动页广告
     */
    public static final String TYPE_CALL_START = "voip_startpage";
    /**
     * 广告位 打电话 成功接通页广告
     */
    public static final String TYPE_CALL_WIN = "voip_win";

    //关闭按钮点击区域大小
    private int showCloseSize = 30;
    //广告状态 关闭-0 开启-1
    private int adStatus;
    //广告源列表
    private List<AdSourcesBean> adSources;
    //广告位id
    private String adPlaceID;
    //广告缓存最大个数
    private int cacheCount;
    //广告源优先模式 补位-0 权重-1
    private int priorMode;
    //广告缓存策略 不缓存-0 缓存-1
    private int cacheMode;
    //加载超时
    private int limit = 3;
    //加载间隔
    private int interval = DEFAULT_INTERVAL;
    //展示间隔
    private int showInterval = 3;
    //展示次数
    private int showTime;
    //关闭按钮背景颜色
    private String backGroundColor = "#5c000000";
    //点击返回的二次弹窗是否需要蒙层
    private int isBack = 1;
    //广告样式
    private int adStyle = AD_STYLE_NORMAL;

    /**
     * 当前广告位是否正在加载中
     */
    private boolean isLoading;

    public String getAdPlaceID() {
        return adPlaceID;
    }

    /**
     * Builds a new list from each source's format type, in source order, so duplicates and null
     * types are kept. When no sources are set it returns an empty list, never null. Example:
     * sources with formats int, int, nav give [int, int, nav].
     */
    public List<String> getAdPlaceTypeList() {
        List<String> adsTypeList = new ArrayList<>();
        List<AdSourcesBean> list = getAdSources();
        if (list != null) {
            for (AdSourcesBean bean : list) {
                adsTypeList.add(bean.getAdFormatType());
            }
        }
        return adsTypeList;
    }

    public List<AdSourcesBean> getAdSources() {
        return adSources;
    }

    public int getAdStatus() {
        return adStatus;
    }

    /**
     * In a debug build of the app this always returns AD_STYLE_CLOSE and ignores the configured
     * style. In a release build it returns the stored style, which is AD_STYLE_NORMAL unless it
     * was set.
     */
    public int getAdStyle() {
        if (AppUtils.isAppDebug()) {
            return AD_STYLE_CLOSE;
        }
        return adStyle;
    }

    /**
     * Callers such as ContentIntAd pass this value to Color.parseColor, so it must be a color
     * string in the #AARRGGBB form of the default.
     */
    public String getBackGroundColor() {
        return backGroundColor;
    }

    /**
     * 获取当前广告位广告可缓存的个数
     */
    public int getCacheCount() {
        return cacheCount;
    }

    public int getCacheMode() {
        return cacheMode;
    }

    /**
     * 获取当前广告位广告间加载间隔时间
     */
    public int getInterval() {
        // A zero or negative interval is replaced in the field itself by DEFAULT_INTERVAL, so
        // later calls see the corrected value. Example: a configured -1 is returned as 5 and the
        // field stays 5.
        if (interval <= 0) {
            interval = DEFAULT_INTERVAL;
        }
        return interval;
    }

    /**
     * 点击返回 是否需要蒙层
     */
    public int getIsBack() {
        return isBack;
    }

    /**
     * 获取当前广告位广告超时加载时间
     */
    public int getLimit() {
        // Returned unchanged with no fallback, so a configured 0 or negative limit reaches callers
        // as is; the default is 3.
        return limit;
    }

    public int getPriorMode() {
        return priorMode;
    }

    /**
     * 获取关闭广告的X点击区域大小 默认30
     */
    public int getShowCloseSize() {
        // Copies the field into a local and returns 30 for zero or negative sizes without
        // rewriting the field, unlike getInterval.
        int showCloseSize = this.showCloseSize;
        return showCloseSize <= 0 ? 30 : showCloseSize;
    }

    /**
     * 获取插页广告展示间隔 默认3
     */
    public int getShowInterval() {
        return showInterval;
    }

    /**
     * 展示次数 debug模式下为1
     */
    public int getShowTime() {
        // While AdCacheManager reports debug mode, the configured count is ignored and 1 is
        // returned.
        if (AdCacheManager.getInstance().isDebugMode()) {
            return 1;
        }
        return showTime;
    }

    /**
     * 当前广告位是否为打电话关闭广告位
     */
    @JSONField(serialize = false)
    public boolean isCallCloseAds() {
        // An unset (null) id never equals the non-null constant, so this returns false until an id
        // is set; the same holds for each isCall...Ads check below.
        return TextUtils.equals(adPlaceID, TYPE_CALL_CLOSE);
    }

    /**
     * 当前广告位是否为打电话获取积分广告位
     */
    @JSONField(serialize = false)
    public boolean isCallCreditsAds() {
        return TextUtils.equals(adPlaceID, TYPE_CALL_CREDITS);
    }

    /**
     * 当前广告位是否为打电话 首页原生广告
     */
    @JSONField(serialize = false)
    public boolean isCallNativeAds() {
        return TextUtils.equals(adPlaceID, TYPE_CALL_SHOUYE);
    }

    /**
     * 当前广告位是否为打电话激励广告
     */
    @JSONField(serialize = false)
    public boolean isCallRewardAds() {
        return TextUtils.equals(adPlaceID, TYPE_CALL_REWARD);
    }

    /**
     * 当前广告位是否为打电话 启动页广告
     */
    @JSONField(serialize = false)
    public boolean isCallStartAds() {
        return TextUtils.equals(adPlaceID, TYPE_CALL_START);
    }

    /**
     * 当前广告位是否为打电话 成功接通页广告
     */
    @JSONField(serialize = false)
    public boolean isCallWinAds() {
        return TextUtils.equals(adPlaceID, TYPE_CALL_WIN);
    }

    /**
     * Runtime flag rather than a placement setting; callers mark a load in progress through
     * setLoading.
     */
    public boolean isLoading() {
        return isLoading;
    }

    public void setAdPlaceID(String adPlaceID) {
        this.adPlaceID = adPlaceID;
    }

    public void setAdSources(List<AdSourcesBean> adSources) {
        this.adSources = adSources;
    }

    public void setAdStatus(int adStatus) {
        this.adStatus = adStatus;
    }

    /**
     * Has no effect on getAdStyle in debug builds, which always report AD_STYLE_CLOSE.
     */
    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public void setBackGroundColor(String backGroundColor) {
        this.backGroundColor = backGroundColor;
    }

    public void setCacheCount(int cacheCount) {
        this.cacheCount = cacheCount;
    }

    public void setCacheMode(int cacheMode) {
        this.cacheMode = cacheMode;
    }

    /**
     * Accepts any value; non-positive values are corrected only when getInterval is next called.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setIsBack(int isBack) {
        this.isBack = isBack;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setPriorMode(int priorMode) {
        this.priorMode = priorMode;
    }

    /**
     * Stored as given; getShowCloseSize substitutes 30 on read for non-positive values.
     */
    public void setShowCloseSize(int showCloseSize) {
        this.showCloseSize = showCloseSize;
    }

    public void setShowInterval(int showInterval) {
        this.showInterval = showInterval;
    }

    /**
     * Overridden by getShowTime while AdCacheManager is in debug mode.
     */
    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

}
