package contact;

import androidx.fragment.app.FragmentManager;

import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;

/**
 * Keeps the shown contact edit dialog and the manager used to show it.
 */
public class ContactEditPresenter {
    public FragmentManager fragmentManager;
    public BaseDialog dialog;
}
