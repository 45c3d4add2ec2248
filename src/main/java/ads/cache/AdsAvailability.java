package ads.cache;

/**
 * Whether ads can be served at all: the master switch that the daily click limit turns off.
 */
public class AdsAvailability {

    public static boolean isAvailable() {
        return AdCacheManager.isAdsEnabled();
    }
}
