package nativedialog;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;

/**
 * Keeps the native-ad dialog, the manager that showed it and its context.
 */
public class CommonDialogHolder {
    public Context context;
    public FragmentManager fragmentManager;
    public BaseDialog dialog;

    void dismiss() {
        if (dialog != null && !dialog.isHidden() && fragmentManager != null) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
