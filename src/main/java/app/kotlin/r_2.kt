/*
 * Collects separate helpers: JSON parsers that build AdsConfigBean, AdPlaceBean and AdSourcesBean
 * trees, coroutine start and completion helpers, set builders, share and permission intents, and
 * flag-gated logging. parseAdsConfig calls parseAdPlace for each ads entry, and parseAdPlace calls
 * parseAdSource for each adSources entry. Each of the three catches its own exceptions and returns
 * a partly filled bean. The only mutable state is the flag a, which gates the JsBridge2 logging
 * and rethrow methods. The ads logging methods read AdCacheManager's debug flag on every call
 * instead. J uses n_2's markers and unwrapping, and K uses t's identity hash.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.kotlin

import android.content.ComponentName
import android.content.Intent
import android.net.Uri

import androidx.core.app.ActivityCompat

import app.download.CollectionUtils
import env.EnvironmentManager
import com.orhanobut.logger.Logger

import com.free.ads.config.AdPlaceBean
import com.free.ads.config.AdSourcesBean
import com.free.ads.config.AdsConfigBean

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.HashSet
import java.util.LinkedHashSet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.json.JSONObject

object r_2 {
    /**
     * When true, c rethrows its exception and d, e, g and h write to the JsBridge2 log tag; when
     * false, all of them do nothing.
     */
    @JvmField
    var a = false
    @JvmField
    val b: Any = kotlinx.coroutines.internal.Symbol("NONE")
    @JvmField
    val c: Any = kotlinx.coroutines.internal.Symbol("PENDING")

    /**
     * Missing keys fall back to the defaults of optInt and optString. A null json throws at json!!
     * inside the try, so the caller gets an unfilled bean and a printed stack trace, not an
     * exception.
     */
    @JvmStatic
    fun parseAdSource(json: JSONObject?): AdSourcesBean {
        val bean = AdSourcesBean()
        try {
            bean.setAdStatus(json!!.optInt("adStatus"))
            bean.setAdWeight(json.optInt("adWeight"))
            bean.setAdFormatType(json.optString("adFormatType"))
            bean.setAdSourceName(json.optString("adSourceName"))
            bean.setAdPlaceID(json.optString("adPlaceID"))
            bean.setAdScreen(json.optString("adScreen"))
            bean.setAdSize(json.optString("adSize"))
            bean.setAdFloor(json.optString("adFloor"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bean
    }

    // Accumulates values: one value stays as is, several are collected in an ArrayList
    @JvmStatic
    fun B(first: Any?, second: Any?): Any? {
        // A first value that is already an ArrayList is changed in place and returned, so callers
        // must keep the returned value. Example: B(null, x) gives x, B(x, y) gives [x, y], and
        // B([x, y], z) gives [x, y, z].
        return when {
            first == null -> second
            first is ArrayList<*> -> (first as ArrayList<Any?>).apply { add(second) }
            else -> ArrayList<Any?>(4).apply {
                add(first)
                add(second)
            }
        }
    }

    /**
     * Reads the reader to its end and returns all of the text as one String; this method never
     * closes the reader.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun C(reader: java.io.Reader): String {
        val writer = java.io.StringWriter()
        val buffer = CharArray(8192) // Buffer for reading chunks
        var bytesRead = reader.read(buffer)
        // read returns -1 at end of stream, which ends the loop; a count of 0 just loops again.
        while (bytesRead >= 0) {
            writer.write(buffer, 0, bytesRead) // Write read chars to the writer
            bytesRead = reader.read(buffer) // Read next chunk
        }
        return writer.toString()
    }

    /**
     * Smallest power of two that is not below i, for i of 1 or more. Example: for i = 5, i - 1 = 4
     * has 29 leading zeros, so the result is 1 shl 3 = 8; i = 8 also gives 8; i = 1 gives 0
     * leading bits to shift, so the result is 1.
     */
    @JvmStatic
    fun nextPowerOfTwo(i: Int): Int {
        return 1 shl (32 - java.lang.Integer.numberOfLeadingZeros(i - 1)) // Get the next power of two
    }

    /**
     * The singleton set cannot be changed; add or remove on it throws
     * UnsupportedOperationException.
     */
    @JvmStatic
    fun E(element: Any?): Set<Any?> {
        return java.util.Collections.singleton(element) // Return a set with a single element
    }

    /**
     * Picks a set by element count: the shared empty set, the unmodifiable singleton, or a mutable
     * LinkedHashSet sized with CollectionUtils.mapCapacity. The LinkedHashSet keeps first-seen
     * order and drops duplicates. Example: F(x, y, x) gives [x, y].
     */
    @JvmStatic
    fun F(vararg elements: Any?): Set<Any?> {
        return when (elements.size) {
            0 -> emptySet() // Return empty set if no elements
            1 -> E(elements[0]) // Return a set with a single element
            else -> LinkedHashSet<Any?>(CollectionUtils.mapCapacity(elements.size)).apply { // Handle multiple elements
                elements.toCollection(this) // Add all elements to the set
            }
        }
    }

    /**
     * Starts a share flow chosen by type: "email" and "sms" use SENDTO intents, and null shares
     * through the app named by packageName or opens its store page. Any other type does nothing.
     */
    @JvmStatic
    fun G(activity: android.app.Activity, packageName: String?, content: String?, subject: String?, type: String?) {
        when (type) {
            // Handle sharing via email
            "email" -> {
                var emailIntent = Intent("android.intent.action.SENDTO")
                emailIntent.data = Uri.parse("mailto:") // Set the email data
                // Subject and content are joined with no separator into the subject extra, and no
                // body text is set.
                emailIntent.putExtra("android.intent.extra.SUBJECT", subject + content)
                // resolveActivity gives null when no app handles mailto, and then nothing is
                // started.
                if (emailIntent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(emailIntent) // Start the email intent
                }
            }
            // Handle sharing via SMS
            "sms" -> {
                var smsIntent = Intent("android.intent.action.SENDTO", Uri.parse("smsto:"))
                smsIntent.putExtra("sms_body", "$subject $content") // Set the SMS body
                activity.startActivity(smsIntent) // Start the SMS intent
            }
            // Share through the given app, or open its store page when it is not installed
            null -> {
                var isAppInstalled = false
                // Linear scan for an exact packageName match; a null packageName matches no
                // installed package, so the store branch runs.
                val installedPackages = activity.packageManager.getInstalledPackages(0)
                for (i in installedPackages.indices) {
                    if (installedPackages[i].packageName == packageName) {
                        isAppInstalled = true
                        break
                    }
                }
                if (isAppInstalled) {
                    // A failure to start the SEND intent is swallowed, so the user sees no result.
                    try {
                        var intent = Intent("android.intent.action.SEND")
                        intent.setPackage(packageName)
                        intent.setType("text/plain")
                        intent.putExtra("android.intent.extra.TEXT", "$subject $content")
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                    }
                } else {
                    try {
                        // The VIEW action is replaced by MAIN a few lines below. The explicit
                        // component sends the intent, with the market URI as its data, to the
                        // store app's URL handler.
                        var intent = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$packageName"))
                        intent.addCategory("android.intent.category.LAUNCHER")
                        intent.setAction("android.intent.action.MAIN")
                        intent.setComponent(ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity"))
                        intent.setFlags(268435456)
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        // If the store app cannot be started, the same product page opens as a web
                        // URL; this call is outside any try.
                        var storeIntent = Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                        activity.startActivity(storeIntent)
                    }
                }
            }
        }
    }

    /**
     * Starts a suspend block with completion as its continuation. An immediate value or a thrown
     * exception resumes completion right away. A COROUTINE_SUSPENDED result means the block will
     * resume completion later.
     */
    @JvmStatic
    fun H(block: (kotlin.coroutines.Continuation<Any?>) -> Any?, completion: kotlin.coroutines.Continuation<Any?>) {
        val result = try {
            block(completion)
        } catch (e: Throwable) {
            // The return skips the success path, so completion is resumed only once.
            completion.resumeWith(Result.failure(e)) // Resume with failure
            return
        }
        if (result !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
            completion.resumeWith(Result.success(result)) // Resume with success
        }
    }

    /**
     * Same flow as H, but the block also receives receiver as its first argument.
     */
    @JvmStatic
    fun I(block: (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?, receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>) {
        val result = try {
            block(receiver, completion)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e)) // Resume with failure
            return
        }
        if (result !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
            completion.resumeWith(Result.success(result)) // Resume with success
        }
    }

    // Runs the block in the scope and returns its final state, or COROUTINE_SUSPENDED while it is not done
    @JvmStatic
    internal fun J(scope: kotlinx.coroutines.internal.ScopeCoroutine<Any?>, value: Any?, block: (Any?, kotlinx.coroutines.internal.ScopeCoroutine<Any?>) -> Any?): Any? {
        val result = try {
            block(value, scope)
        } catch (e: Throwable) {
            // A thrown exception becomes a CompletedExceptionally state, so it goes through makeCompletingOnce like a normal result.
            kotlinx.coroutines.CompletedExceptionally(e)
        }
        // A suspended block finishes the scope later, so nothing is completed here.
        if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return result
        // The state returned here decides the outcome. The n_2.d marker
        // (COMPLETING_WAITING_CHILDREN) makes this call report COROUTINE_SUSPENDED, and a
        // CompletedExceptionally state is rethrown.
        val state = scope.makeCompletingOnce(result)
        if (state === n_2.d) return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (state is kotlinx.coroutines.CompletedExceptionally) throw state.cause
        // The n_2.d function unwraps an IncompleteStateBox to its inner state before the value is
        // returned.
        return n_2.d(state)
    }

    /**
     * Formats the value plus its hex identity hash. If toString throws, the class name is used
     * instead; a DispatchedContinuation uses its own toString only.
     */
    @JvmStatic
    fun K(continuation: kotlin.coroutines.Continuation<*>): String {
        if (continuation is kotlinx.coroutines.internal.DispatchedContinuation<*>) return continuation.toString()
        val result = try {
            // The string template calls the continuation's toString, which may throw; the Result
            // captures that throw so the fallback string can be used.
            kotlin.Result.success("$continuation@${t(continuation)}")
        } catch (e: Throwable) {
            kotlin.Result.failure<String>(e)
        }
        // Example fallback: "MyContinuation@1b6d3586", where the part after @ comes from t.
        return if (result.exceptionOrNull() != null) "${continuation.javaClass.name}@${t(continuation)}" else result.getOrThrow()
    }

    /**
     * Logs at verbose level only when AdCacheManager debug logging is on. A null message becomes
     * an empty format string, and args fill the message's format placeholders. Logger.t("Ads")
     * sets the tag just before the call, and Logger.t(null) follows right after.
     */
    @JvmStatic
    fun adsVerbose(message: String?, vararg args: Any?) {
        if (ads.cache.AdCacheManager.getInstance().isDebugLogEnabled()) {
            Logger.t("Ads")
            Logger.v(message ?: "", *args)
            Logger.t(null)
        }
    }

    @JvmStatic
    fun a(): android.content.Context? {
        return if (EnvironmentManager.getInstance().environment == null) null else EnvironmentManager.getInstance().environment.getContext()
    }

    /**
     * Closes quietly: a null argument is ignored, checked exceptions from close are dropped, and
     * RuntimeExceptions still propagate.
     */
    @JvmStatic
    fun b(closeable: java.io.Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: RuntimeException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }

    /**
     * With a false, the exception is dropped and the caller goes on.
     */
    @JvmStatic
    fun c(e: RuntimeException) {
        if (r_2.a) throw e
    }

    /**
     * Info log gated by a; the !! throws NullPointerException for a null message only while a is
     * true.
     */
    @JvmStatic
    fun d(message: String?) {
        if (r_2.a) android.util.Log.i("JsBridge2", message!!)
    }

    /**
     * Logs the warning with the throwable, then logs its stack trace again as a second message.
     */
    @JvmStatic
    fun e(message: String?, throwable: Throwable?) {
        if (r_2.a) {
            android.util.Log.w("JsBridge2", message, throwable)
            android.util.Log.w("JsBridge2", "Stacktrace: ${android.util.Log.getStackTraceString(throwable)}")
        }
    }

    /**
     * checkCallingOrSelfPermission also counts the calling process's grant during an IPC call.
     */
    @JvmStatic
    fun f(permission: String?): Boolean {
        // False when there is no app context.
        return com.blankj.utilcode.util.Utils.getApp()?.checkCallingOrSelfPermission(permission!!) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    /**
     * Warning-level version of d, with the same null rule.
     */
    @JvmStatic
    fun g(message: String?) {
        if (r_2.a) android.util.Log.w("JsBridge2", message!!)
    }

    /**
     * Error-level version of e, writing two entries the same way.
     */
    @JvmStatic
    fun h(message: String?, throwable: Throwable?) {
        if (r_2.a) {
            android.util.Log.e("JsBridge2", message, throwable)
            android.util.Log.e("JsBridge2", "Stacktrace: ${android.util.Log.getStackTraceString(throwable)}")
        }
    }

    /**
     * True only when an environment exists and its switch state is exactly 1; with no environment
     * the elvis returns false.
     */
    @JvmStatic
    fun i(): Boolean {
        return (EnvironmentManager.getInstance().environment?.getSwitchState() ?: return false) == 1
    }

    /**
     * Returns true only if the permission is already granted. Otherwise both branches ask the
     * system and return false. The user's answer reaches the activity's permission-result callback
     * under requestCode.
     */
    @JvmStatic
    fun requestPermission(activity: android.app.Activity, permission: String, requestCode: Int): Boolean {
        return when {
            androidx.core.content.ContextCompat.checkSelfPermission(activity, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED -> true
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> {
                ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
                false
            }
            else -> {
                ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
                false
            }
        }
    }

    /**
     * Checks a radix and returns it unchanged. Example: radix 40 throws with the message "radix 40
     * was not in valid range 2..36".
     */
    @JvmStatic
    fun k(radix: Int): Int {
        if (radix !in 2..36) {
            throw IllegalArgumentException(StringBuilder("radix " + radix + " was not in valid range ").append(2..36).toString())
        }
        return radix
    }

    /**
     * Same gating and tag steps as adsVerbose, but Logger.d takes any object, not a format string.
     */
    @JvmStatic
    fun adsDebug(element: Any?) {
        if (ads.cache.AdCacheManager.getInstance().isDebugLogEnabled()) {
            Logger.t("Ads")
            Logger.d(element)
            Logger.t(null)
        }
    }

    /**
     * Error-level version of adsVerbose, with the same gating, tag steps and null-message rule.
     */
    @JvmStatic
    fun adsError(message: String?, vararg args: Any?) {
        if (ads.cache.AdCacheManager.getInstance().isDebugLogEnabled()) {
            Logger.t("Ads")
            Logger.e(message ?: "", *args)
            Logger.t(null)
        }
    }

    /**
     * Uppercase comparison catches most case pairs. Lowercasing the uppercased forms also catches
     * letters whose uppercase forms differ but share a lowercase form. Example: 'a' and 'A' give
     * true when ignoreCase is true and false otherwise.
     */
    @JvmStatic
    fun n(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
        return char1 == char2 || (ignoreCase && (Character.toUpperCase(char1) == Character.toUpperCase(char2) || Character.toLowerCase(Character.toUpperCase(char1)) == Character.toLowerCase(Character.toUpperCase(char2)))) // Check if characters are equal ignoring case
    }

    // Returns the flow itself when the requested buffering changes nothing, else wraps it
    @JvmStatic
    fun o(flow: StateFlow<Any?>, context: kotlin.coroutines.CoroutineContext, capacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow): kotlinx.coroutines.flow.Flow<Any?> {
        // Example: capacity 1 with DROP_OLDEST returns flow unchanged, and so does capacity 0 or
        // -3 with SUSPEND. Capacity 64 with SUSPEND wraps flow in a ChannelFlowOperatorImpl that
        // uses context.
        return when {
            (capacity in 0..1 || capacity == -2) && overflow == kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST -> flow
            (capacity != 0 && capacity != -3) || overflow != kotlinx.coroutines.channels.BufferOverflow.SUSPEND -> kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(flow, context, capacity, overflow)
            else -> flow
        }
    }

    /**
     * Splits whole seconds into hours, minutes and seconds and drops leftover milliseconds; hours
     * are shown only when nonzero. Example: 3,725,000 ms is 3725 s, which gives "01h02m05s", and
     * 65,000 ms gives "01m05s".
     */
    @JvmStatic
    fun formatDuration(milliseconds: Long): String {
        val totalSeconds = (milliseconds / 1000L).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        return if (hours > 0) {
            String.format("%02dh%02dm%02ds", hours, minutes, seconds) // Format duration
        } else {
            String.format("%02dm%02ds", minutes, seconds)
        }
    }

    /**
     * Prepends the app's package name with no separator; a null text gives the name followed by
     * "null".
     */
    @JvmStatic
    fun withPackagePrefix(text: String?): String {
        return com.blankj.utilcode.util.AppUtils.getAppPackageName() + text
    }

    /**
     * Reads the whole asset into memory and decodes it as UTF-8, the default of Kotlin's
     * String(ByteArray). Returns null if opening or reading throws an IOException.
     */
    @JvmStatic
    fun readAsset(fileName: String): String? {
        var result: String? = null
        try {
            val inputStream = com.blankj.utilcode.util.Utils.getApp().getAssets().open(fileName)
            val byteArrayOutputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var bytesRead: Int
            // read returns -1 at end of stream, and each write copies only the bytesRead bytes
            // actually filled.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead)
            }
            result = String(byteArrayOutputStream.toByteArray())
            inputStream.close()
            byteArrayOutputStream.close()
        } catch (e: java.io.IOException) {
            e.printStackTrace()
        }
        return result
    }

    @JvmStatic
    fun s(element: Any): String {
        return element.javaClass.simpleName // Get simple class name
    }

    /**
     * The identity hash ignores any overridden hashCode; K appends it after @.
     */
    @JvmStatic
    fun t(element: Any): String {
        return Integer.toHexString(System.identityHashCode(element)) // Get identity hash code in hex
    }

    /**
     * Always builds a new mutable HashSet, even for zero or one element, unlike F. Duplicates
     * collapse and insertion order is not kept.
     */
    @JvmStatic
    fun u(vararg elements: Any?): HashSet<Any?> {
        return HashSet<Any?>(CollectionUtils.mapCapacity(elements.size)).also { elements.toCollection(it) } // Create a hash set
    }

    /**
     * Info-level version of adsVerbose, with the same gating, tag steps and format arguments.
     */
    @JvmStatic
    fun adsInfo(message: String?, vararg args: Any?) {
        if (ads.cache.AdCacheManager.getInstance().isDebugLogEnabled()) {
            Logger.t("Ads")
            Logger.i(message ?: "", *args)
            Logger.t(null)
        }
    }

    /**
     * The state value must be a Number or the cast throws; the loop re-reads it until compareAndSet returns
     * true for the current value plus value.
     */
    @JvmStatic
    fun w(stateFlow: MutableStateFlow<Any?>, value: Int) {
        var atomicInt: Int
        do {
            atomicInt = (stateFlow.value as Number).toInt()
        } while (!stateFlow.compareAndSet(atomicInt, atomicInt + value)) // Add value to state flow
    }

    @JvmStatic
    fun x(c: Char): Boolean {
        // Also counts Unicode space separators such as the no-break space, which
        // Character.isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c) // Check if character is whitespace or space
    }

    /**
     * A null or malformed string throws inside the try, so the returned bean has neither
     * lastUpdated nor ads set.
     */
    @JvmStatic
    fun parseAdsConfig(json: String?): AdsConfigBean {
        val bean = AdsConfigBean()
        try {
            var obj = JSONObject(json)
            bean.setLastUpdated(obj.optString("lastUpdated"))
            val adsList = ArrayList<AdPlaceBean>()
            val adsArray = obj.optJSONArray("ads")
            if (adsArray != null && adsArray.length() > 0) {
                for (i in 0 until adsArray.length()) {
                    // A non-object entry gives null here, which parseAdPlace turns into an empty AdPlaceBean
                    // instead of skipping it.
                    adsList.add(parseAdPlace(adsArray.optJSONObject(i)))
                }
            }
            // A missing or empty ads array still sets an empty list, not null.
            bean.setAds(adsList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bean
    }

    /**
     * Missing keys fall back to the defaults of optInt and optString. If anything throws partway
     * through, the later fields and the source list stay unset. A null json throws at once and
     * gives an empty bean.
     */
    @JvmStatic
    fun parseAdPlace(json: JSONObject?): AdPlaceBean {
        val bean = AdPlaceBean()
        try {
            bean.setAdPlaceID(json!!.optString("adPlaceID"))
            bean.setAdStatus(json.optInt("adStatus"))
            bean.setAdStyle(json.optInt("adStyle"))
            bean.setCacheCount(json.optInt("cacheCount"))
            bean.setCacheMode(json.optInt("cacheMode"))
            bean.setPriorMode(json.optInt("priorMode"))
            bean.setLimit(json.optInt("limit"))
            bean.setInterval(json.optInt("interval"))
            bean.setShowInterval(json.optInt("showInterval"))
            bean.setShowTime(json.optInt("showTime"))
            bean.setShowCloseSize(json.optInt("showCloseSize"))
            bean.setBackGroundColor(json.optString("backGroundColor"))
            bean.setIsBack(json.optInt("isBack"))
            val sourceList = ArrayList<AdSourcesBean>()
            val sourceArray = json.optJSONArray("adSources")
            if (sourceArray != null && sourceArray.length() > 0) {
                for (i in 0 until sourceArray.length()) {
                    // An entry that is not an object becomes an empty AdSourcesBean through
                    // parseAdSource's null handling.
                    sourceList.add(parseAdSource(sourceArray.optJSONObject(i)))
                }
            }
            bean.setAdSources(sourceList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bean
    }
}
