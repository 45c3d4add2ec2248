// Stands in for AppLovin MAX's ad, error and reward objects: the blank ad, the errors and the reward that the MAX stand-ins hand to their listeners.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.sdk.AppLovinSdkUtils;

final class MaxStandIn {
    /** MAX's code for a load that found no ad. */
    static final int NO_FILL = 204;
    /** MAX's code for showing a full-screen ad that is not ready. */
    static final int NOT_READY = -24;

    private MaxStandIn() {
    }

    static final class BlankAd implements MaxAd {
        private final String adUnitId;
        private final AppLovinSdkUtils.Size size;

        BlankAd(String adUnitId, AppLovinSdkUtils.Size size) {
            this.adUnitId = adUnitId;
            this.size = size;
        }

        @Override
        public String getNetworkName() {
            return "";
        }

        @Override
        public String getNetworkPlacement() {
            return "";
        }

        @Override
        public String getPlacement() {
            return "";
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        public String getCreativeId() {
            return "";
        }

        @Override
        public AppLovinSdkUtils.Size getSize() {
            return size;
        }
    }

    static final class Error implements MaxError {
        private final int code;
        private final String message;

        Error(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }

    static final class Reward implements MaxReward {
        @Override
        public String getLabel() {
            return "";
        }

        @Override
        public int getAmount() {
            return 0;
        }
    }
}
