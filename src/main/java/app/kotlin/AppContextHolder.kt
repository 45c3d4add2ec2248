package app.kotlin

// The full-screen native ad's events, logged like the other ad events
object AppContextHolder {
    @JvmStatic
    fun logEvent(event: String?) = p_2.k(event)

    @JvmStatic
    fun logAdPlaceResult(placeAndResult: String?) = p_2.f(placeAndResult)

    @JvmStatic
    fun logAdPlaceError(adPlaceId: String?) = p_2.g(adPlaceId)
}
