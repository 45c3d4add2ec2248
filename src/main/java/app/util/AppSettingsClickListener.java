/*
 * Handles the "Setting" button of the permission-denied dialog built by PermissionRequester: it
 * dismisses and clears that shared dialog, then opens the system app-details screen for the given
 * package and finishes the activity.
 */
package app.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class AppSettingsClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public final String packageName;

    public final PermissionRequester owner;

    public AppSettingsClickListener(PermissionRequester owner, String packageName,
            Activity activity) {
        this.owner = owner;
        this.packageName = packageName;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Clearing owner.dialog makes the next denial build a new dialog rather than reuse this
        // cancelled one.
        if (this.owner.dialog != null) {
            this.owner.dialog.cancel();
            this.owner.dialog = null;
        }

        Uri packageURI = Uri.parse("package:" + packageName);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        activity.startActivity(intent);
        activity.finish();
    }
}
