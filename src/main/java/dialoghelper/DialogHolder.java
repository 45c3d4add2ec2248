package dialoghelper;

import androidx.fragment.app.FragmentManager;

import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;

/**
 * Keeps the shown dialog and the manager used to show it.
 */
public class DialogHolder {
    public FragmentManager fragmentManager;
    public BaseDialog dialog;
}
