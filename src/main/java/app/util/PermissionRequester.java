/*
 * Checks runtime permissions, asks the system for any that are missing, and reports the outcome
 * through a PermissionCallback. The hosting activity must forward its permission results to
 * onRequestPermissionsResult. On any denial this class shows one reusable dialog; its buttons,
 * handled by AppSettingsClickListener and PermissionDialogCancelListener, either open the app
 * settings or report cancellation.
 */
package app.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequester {
    public static interface PermissionCallback {
        void onCancelled();

        void onGranted();
    }

    /**
     * The callback is kept so that the dialog listeners and the later result call can reach it;
     * each new request replaces it.
     */
    public PermissionCallback callback;

    public AlertDialog dialog;

    public Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public void requestPermissions(String[] permissions, @NonNull PermissionCallback callback) {
        this.callback = callback;

        // Below Android 6, permissions are granted at install, so success is reported at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.onGranted();
            return;
        }

        // 先判断是否有权限。
        List<String> deniedPermissions = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(p);
            }
        }

        if (deniedPermissions.size() > 0) {
            // The full array is requested, not only the denied entries, under request code 100,
            // which the result method matches.
            ActivityCompat.requestPermissions(activity, permissions, 100);
        } else {
            callback.onGranted();
        }
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        if (100 == requestCode) {
            // One denied entry sets the flag; an empty result array leaves it false, and that
            // counts as granted.
            boolean isReject = false;
            // 检测是否全部允许
            for (int i = 0; i < grantResults.length; ++i) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // 检测到是拒绝权限。
                    isReject = true;
                }
            }

            if (isReject) {
                String packageName = activity.getPackageName();
                if (dialog == null) {
                    dialog = new AlertDialog.Builder(activity)
                            .setMessage("Permission denied, please grant manually")
                            .setPositiveButton("Setting",
                                    new AppSettingsClickListener(this, packageName, activity))
                            .setNegativeButton("Cancel", new PermissionDialogCancelListener(this))
                            .create();
                }
                dialog.show();
            } else {
                if (callback != null) {
                    callback.onGranted();
                }
            }
        }
    }
}
