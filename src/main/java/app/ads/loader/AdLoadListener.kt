/*
 * Bridges an ad object's load callbacks to its SyncAdLoader: success goes to the companion
 * onAdLoaded, which caches the ad, and failure passes the code to onLoadFailed, which tries the
 * next source.
 */
package app.ads.loader

import ads.AdCallback
import com.free.ads.bean.AdObject
import app.kotlin.r_2

/**
 * 广告加载监听器
 */
open class AdLoadListener(val loader: SyncAdLoader) : AdCallback {
    override fun onAdRequested() {
        r_2.adsInfo("adPlaceId = " + loader.adPlaceBean.adPlaceID + " start load...")
    }

    override fun onAdLoaded(adObject: AdObject) {
        r_2.adsInfo("adPlaceId = " + loader.adPlaceBean.adPlaceID + " on load success")
        SyncAdLoader.onAdLoaded(loader, adObject)
    }

    override fun onAdLoadFailed(errorCode: Int) {
        r_2.adsInfo("adPlaceId = " + loader.adPlaceBean.adPlaceID + " on load error = " + errorCode)
        loader.onLoadFailed(errorCode)
    }
}
