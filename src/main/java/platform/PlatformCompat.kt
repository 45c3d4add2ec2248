package platform

/**
 * Platform calls that differ by Java version; current is the one for this runtime.
 */
open class PlatformCompat {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }

    companion object {
        @JvmField
        val current = PlatformCompat()
    }
}
