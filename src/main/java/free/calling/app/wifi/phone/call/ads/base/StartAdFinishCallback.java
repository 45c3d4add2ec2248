package free.calling.app.wifi.phone.call.ads.base;

import free.calling.app.wifi.phone.call.app.MyApp;

/**
 * The launch screen's listener of the app-open ad load. It keeps its activity, so that the end of
 * the open ad can be handed back to it (ObjectCallbackRouter.onFinished).
 */
public abstract class StartAdFinishCallback implements MyApp.AdLoadListener {
    public final BaseStartAdActivity owner;

    public StartAdFinishCallback(BaseStartAdActivity owner) {
        this.owner = owner;
    }
}
