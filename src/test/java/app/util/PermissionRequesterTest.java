package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The permission gate that the start screen rests on: granted goes on, a denial stops at the dialog. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    private final String[] permissions = {Manifest.permission.RECORD_AUDIO};

    private static class Result implements PermissionRequester.PermissionCallback {
        int granted;
        int cancelled;

        @Override public void onCancelled() { cancelled++; }

        @Override public void onGranted() { granted++; }
    }

    @Test
    public void grantedPermissionsGoOnAtOnce() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(permissions);
        Result result = new Result();

        new PermissionRequester(activity).requestPermissions(permissions, result);

        assertEquals(1, result.granted);
    }

    @Test
    public void aDenialShowsTheSettingsDialogInsteadOfGoingOn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Result result = new Result();
        PermissionRequester requester = new PermissionRequester(activity);

        requester.requestPermissions(permissions, result);
        assertEquals(0, result.granted);
        assertEquals(permissions[0],
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        requester.onRequestPermissionsResult(100, new int[] {PackageManager.PERMISSION_DENIED});

        assertEquals(0, result.granted);
        assertTrue(requester.dialog.isShowing());
    }
}
