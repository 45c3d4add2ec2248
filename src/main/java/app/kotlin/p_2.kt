package app.kotlin

/**
 * The app's ad events: where an ad place was requested, shown, rendered, failed or stayed hidden.
 */
object p_2 {
    private const val TAG = "AdsEvent"

    // An ad view asks its place for an ad to show
    @JvmStatic
    fun e(adPlaceId: String?) = k("AdsShowRequest_$adPlaceId")

    // Place and render result
    @JvmStatic
    fun f(placeAndResult: String?) = k("AdsRender_$placeAndResult")

    @JvmStatic
    fun g(adPlaceId: String?) = k("AdsRenderError_$adPlaceId")

    // Place and why no ad is shown
    @JvmStatic
    fun h(placeAndReason: String?) = k("AdsNotShow_$placeAndReason")

    @JvmStatic
    fun i(adPlaceId: String?, errorCode: Int) = k("AdsRequestFailed_${adPlaceId}_$errorCode")

    @JvmStatic
    fun j(adPlaceId: String?) = k("AdsShow_$adPlaceId")

    @JvmStatic
    fun k(event: String?) {
        android.util.Log.i(TAG, "logEvent event = $event")
    }
}
