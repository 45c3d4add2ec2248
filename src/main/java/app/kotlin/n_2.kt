@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.kotlin

import kotlinx.coroutines.Empty
import kotlinx.coroutines.IncompleteStateBox

object n_2 {
    @JvmField
    var a = false
    @JvmField
    var b = 5
    @JvmField
    val c: Any = kotlinx.coroutines.internal.Symbol("COMPLETING_ALREADY")
    @JvmField
    val d: Any = kotlinx.coroutines.internal.Symbol("COMPLETING_WAITING_CHILDREN")
    @JvmField
    val e: Any = kotlinx.coroutines.internal.Symbol("COMPLETING_RETRY")
    @JvmField
    val f: Any = kotlinx.coroutines.internal.Symbol("TOO_LATE_TO_CANCEL")
    @JvmField
    val g: Any = kotlinx.coroutines.internal.Symbol("SEALED")
    @JvmField
    val h: Any = Empty(false)
    @JvmField
    val i: Any = Empty(true)

    // Logs unless logging is switched off or the level is below the threshold
    @JvmStatic
    fun a(level: Int, tag: String?, message: String?) {
        if (!n_2.a && n_2.b <= level) {
            c(level, tag, message)
        }
    }

    @JvmStatic
    fun b(tag: String?, message: String?, throwable: Throwable?) {
        // Level 6 is Log.ERROR, so the threshold check in a still applies; the stack trace follows
        // the message after a newline.
        a(6, tag, "$message\n${android.util.Log.getStackTraceString(throwable)}")
    }

    // Prints the message in chunks of at most 4000 chars under the "FlurryAgent" tag
    @JvmStatic
    fun c(level: Int, tag: String?, message: String?) {
        var start = 0
        // A null or empty message prints nothing.
        var length = if (android.text.TextUtils.isEmpty(message)) 0 else message!!.length
        while (start < length) {
            // Example: a 9000-char message prints as chunks of 4000, 4000 and 1000.
            val end = if (4000 > length - start) length else start + 4000
            // Stops sending the remaining chunks once println reports nothing written.
            if (android.util.Log.println(level, "FlurryAgent", message!!.substring(start, end)) <= 0) break
            start = end
        }
    }

    // Unwraps the inner state when there is one
    @JvmStatic
    fun d(state: Any?): Any? {
        // A wrapper whose inner value is null is returned itself.
        return if (state is IncompleteStateBox) state.state ?: state else state
    }
}
