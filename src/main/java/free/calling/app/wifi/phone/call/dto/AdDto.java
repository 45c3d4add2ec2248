/*
 * Holds an ad configuration tree: a top-level installDays count and a list of AdsBean entries.
 * Each AdsBean carries display and caching settings plus its own list of AdSourcesBean entries.
 * All three classes are plain containers with getters and setters that do no validation, so an
 * unset field keeps its default: zero for ints, null for strings and lists. Each nested class also
 * implements Serializable, because serializing an AdDto whose lists held non-serializable elements
 * would fail with NotSerializableException.
 */
package free.calling.app.wifi.phone.call.dto;

import java.io.Serializable;
import java.util.List;

public class AdDto implements Serializable {

    private int installDays;
    /**
     * May be null if never set; getAds returns this same list object, so changes a caller makes to
     * it also change this DTO.
     */
    private List<AdsBean> ads;

    public List<AdsBean> getAds() {
        return ads;
    }

    public void setAds(List<AdsBean> ads) {
        this.ads = ads;
    }

    public int getInstallDays() {
        return installDays;
    }

    public void setInstallDays(int installDays) {
        this.installDays = installDays;
    }

    /**
     * One ad entry; nothing here ties its int settings to a fixed set of values, so every number
     * is stored exactly as given.
     */
    public static class AdsBean  implements Serializable {

        private int adStyle;
        /**
         * Kept as a raw String; nothing in this class parses it or checks its format.
         */
        private String backGroundColor;
        /**
         * Stored as an int, not a boolean, and any value is accepted.
         */
        private int isBack;
        private int showTime;
        private int showCloseSize;
        private int limit;
        private int priorMode;
        private int cacheMode;
        private int cacheCount;
        private String adPlaceID;
        /**
         * Nested list of sources for this entry; it is null until set and is returned without
         * copying.
         */
        private List<AdSourcesBean> adSources;
        /**
         * Separate from the adStatus field of each AdSourcesBean; setting one never changes the
         * other.
         */
        private int adStatus;

        public int getAdStyle() {
            return adStyle;
        }

        public void setAdStyle(int adStyle) {
            this.adStyle = adStyle;
        }

        public String getBackGroundColor() {
            return backGroundColor;
        }

        public void setBackGroundColor(String backGroundColor) {
            this.backGroundColor = backGroundColor;
        }

        public int getIsBack() {
            return isBack;
        }

        public void setIsBack(int isBack) {
            this.isBack = isBack;
        }

        public int getShowTime() {
            return showTime;
        }

        public void setShowTime(int showTime) {
            this.showTime = showTime;
        }

        public int getShowCloseSize() {
            return showCloseSize;
        }

        public void setShowCloseSize(int showCloseSize) {
            this.showCloseSize = showCloseSize;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getPriorMode() {
            return priorMode;
        }

        public void setPriorMode(int priorMode) {
            this.priorMode = priorMode;
        }

        public int getCacheMode() {
            return cacheMode;
        }

        public void setCacheMode(int cacheMode) {
            this.cacheMode = cacheMode;
        }

        public int getCacheCount() {
            return cacheCount;
        }

        public void setCacheCount(int cacheCount) {
            this.cacheCount = cacheCount;
        }

        public String getAdPlaceID() {
            return adPlaceID;
        }

        public void setAdPlaceID(String adPlaceID) {
            this.adPlaceID = adPlaceID;
        }

        public List<AdSourcesBean> getAdSources() {
            return adSources;
        }

        public void setAdSources(List<AdSourcesBean> adSources) {
            this.adSources = adSources;
        }

        public int getAdStatus() {
            return adStatus;
        }

        public void setAdStatus(int adStatus) {
            this.adStatus = adStatus;
        }

        /**
         * One source within an AdsBean, with its own status, weight, identifiers and format
         * strings.
         */
        public static class AdSourcesBean implements Serializable {

            private int adStatus;
            /**
             * Stored as given, with no range check, so zero or negative weights pass through
             * unchanged.
             */
            private int adWeight;
            private String adSourceName;
            /**
             * Independent of the enclosing AdsBean's adPlaceID; the two strings can differ.
             */
            private String adPlaceID;
            private String adScreen;
            private String adSize;
            private String adFormatType;
            /**
             * An int with no bounds checking; unset, it reads as zero.
             */
            private int luckyBonus;

            public int getAdStatus() {
                return adStatus;
            }

            public void setAdStatus(int adStatus) {
                this.adStatus = adStatus;
            }

            public int getAdWeight() {
                return adWeight;
            }

            public void setAdWeight(int adWeight) {
                this.adWeight = adWeight;
            }

            public String getAdSourceName() {
                return adSourceName;
            }

            public void setAdSourceName(String adSourceName) {
                this.adSourceName = adSourceName;
            }

            public String getAdPlaceID() {
                return adPlaceID;
            }

            public void setAdPlaceID(String adPlaceID) {
                this.adPlaceID = adPlaceID;
            }

            public String getAdScreen() {
                return adScreen;
            }

            public void setAdScreen(String adScreen) {
                this.adScreen = adScreen;
            }

            public String getAdSize() {
                return adSize;
            }

            public void setAdSize(String adSize) {
                this.adSize = adSize;
            }

            public String getAdFormatType() {
                return adFormatType;
            }

            public void setAdFormatType(String adFormatType) {
                this.adFormatType = adFormatType;
            }

            public int getLuckyBonus() {
                return luckyBonus;
            }

            public void setLuckyBonus(int luckyBonus) {
                this.luckyBonus = luckyBonus;
            }
        }
    }
}
