package app.kotlin

// The full-screen native ad's events, logged like the other ad events
object AppContextHolder {
    @JvmStatic
    fun logEvent(event: String?) = AdEvents.logEvent(event)

    @JvmStatic
    fun logAdPlaceResult(placeAndResult: String?) = AdEvents.render(placeAndResult)

    @JvmStatic
    fun logAdPlaceError(adPlaceId: String?) = AdEvents.renderError(adPlaceId)
}
