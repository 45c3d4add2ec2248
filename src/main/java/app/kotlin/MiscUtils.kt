package app.kotlin

object MiscUtils {
    // The intent actions of the app's own screens are the package name plus a suffix, e.g. ".MAIN"
    @JvmStatic
    fun prefixWithPackage(suffix: String?): String = r_2.withPackagePrefix(suffix)

    @JvmStatic
    fun logAdsInfo(message: String?) = r_2.adsInfo(message)
}
