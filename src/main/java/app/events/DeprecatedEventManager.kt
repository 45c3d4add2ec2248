/*
 * Removes events whose names are marked deprecated from a batch of app events, using names taken
 * from fetched app settings. loadDeprecatedEvents fills the shared name set and config list, and
 * filterDeprecatedEvents reads them. Filtering does nothing until enabled is true, and CrashGuard
 * can switch off either path.
 */
package app.events

import androidx.annotation.RestrictTo
import app.callback.AppContext
import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.l0_2
import crash.CrashGuard
import org.json.JSONObject

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object DeprecatedEventManager {

    /**
     * Starts false, so filtering is a no-op until this is set.
     */
    @JvmField
    var enabled = false

    @JvmField
    val deprecatedConfigs : MutableList<DeprecatedEventConfig> = ArrayList()

    /**
     * Loading adds to this set but never clears it, so names from earlier loads stay.
     */
    @JvmField
    val deprecatedEventNames: MutableSet<String> = HashSet()

    /**
     * 过滤弃用的事件
     * @param events
     */
    @JvmStatic
    fun filterDeprecatedEvents(events: MutableList<AppEvent>) {
        if (CrashGuard.isDisabled(DeprecatedEventManager::class.java)) {
            return
        }

        try {
            if (!enabled) {
                return
            }

            // Drops every event whose name is marked as deprecated.
            val eventsIterator = events.iterator()
            // The iterator's remove() drops matches from the caller's own list while it is being
            // walked.
            while (eventsIterator.hasNext()) {
                val event = eventsIterator.next()
                val eventName = event.name
                if (deprecatedEventNames.contains(eventName)) {
                    eventsIterator.remove()
                }
            }
        } catch (e : Throwable) {
            CrashGuard.handleThrowable(e, DeprecatedEventManager::class.java)
        }
    }

    @Synchronized
    fun loadDeprecatedEvents() {
        if (CrashGuard.isDisabled(this)) {
            return
        }

        try {
            // If no settings are returned, the method exits and the current state stays as it was.
            val appSettings =
                FetchedAppSettingsManager.queryAppSettings(AppContext.getAppId(), false)
                    ?: return
            // The value is parsed as a JSON object keyed by event name.
            val deprecatedParams = appSettings.o
            if (deprecatedParams != null && deprecatedParams.isNotEmpty()) {
                val jsonObject = JSONObject(deprecatedParams)
                deprecatedConfigs.clear()

                jsonObject.keys().forEach { key ->
                    val eventJson = jsonObject.getJSONObject(key)
                    if (eventJson==null) {
                        return@forEach
                    }

                    // For {"buy": {"is_deprecated_event": true}}, "buy" is added to the name set.
                    // For {"buy": {"deprecated_param": ["x"]}}, a config listing "x" is added
                    // instead.
                    if (eventJson.optBoolean("is_deprecated_event")) {
                        deprecatedEventNames.add(key)
                    } else {
                        val paramJson = eventJson.optJSONArray("deprecated_param")
                        val config = DeprecatedEventConfig(key, ArrayList())
                        if (paramJson != null) {
                            config.deprecatedParams = l0_2.g(paramJson)
                        }
                        deprecatedConfigs.add(config)
                    }
                }
            }
        } catch (e : Exception) {
            // Malformed settings are ignored.
        } catch (e : Throwable) {
            CrashGuard.handleThrowable(e, this)
        }

    }

    /**
     * Pairs an event name with its deprecated parameter names; the list is empty when none are
     * given.
     */
    class DeprecatedEventConfig(var eventName : String, var deprecatedParams : List<String>)
}
