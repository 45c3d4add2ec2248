package hooks

import android.app.Activity

/**
 * Called for an activity while the hook is enabled.
 */
interface ActivityHook {
    fun onActivity(activity: Activity)

    val isEnabled: Boolean
}
