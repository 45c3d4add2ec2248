/*
 * Plain holder that pairs a prompt dialog with the fragment manager used to show it.
 */
package dialog;

import androidx.fragment.app.FragmentManager;

import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;

public class PromptDialogState {
    public FragmentManager fragmentManager;
    public BaseDialog dialog;
}
