/*
 * Supplies an AdLoadListener whose ready and unavailable callbacks do nothing; the manager passed
 * to the constructor is not kept.
 */
package free.calling.app.wifi.phone.call.app;

/**
 * 空实现
 */
public class EmptyOpenAdCallback implements MyApp.AdLoadListener {
    public EmptyOpenAdCallback(MyApp.AppOpenAdManager appOpenAdManager) {
    }

    @Override
    public void onAdReady() {

    }

    @Override
    public void onAdUnavailable() {

    }
}
