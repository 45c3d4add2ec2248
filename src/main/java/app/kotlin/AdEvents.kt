package app.kotlin

/**
 * The app's ad events: where an ad place was requested, shown, rendered, failed or stayed hidden.
 */
object AdEvents {
    private const val TAG = "AdsEvent"

    // An ad view asks its place for an ad to show
    @JvmStatic
    fun showRequest(adPlaceId: String?) = logEvent("AdsShowRequest_$adPlaceId")

    // Place and render result
    @JvmStatic
    fun render(placeAndResult: String?) = logEvent("AdsRender_$placeAndResult")

    @JvmStatic
    fun renderError(adPlaceId: String?) = logEvent("AdsRenderError_$adPlaceId")

    // Place and why no ad is shown
    @JvmStatic
    fun notShown(placeAndReason: String?) = logEvent("AdsNotShow_$placeAndReason")

    @JvmStatic
    fun loadFailed(adPlaceId: String?, errorCode: Int) = logEvent("AdsRequestFailed_${adPlaceId}_$errorCode")

    @JvmStatic
    fun shown(adPlaceId: String?) = logEvent("AdsShow_$adPlaceId")

    @JvmStatic
    fun logEvent(event: String?) {
        android.util.Log.i(TAG, "logEvent event = $event")
    }
}
