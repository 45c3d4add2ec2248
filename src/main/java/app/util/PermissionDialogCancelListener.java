/*
 * Handles the "Cancel" button of the permission-denied dialog. It dismisses and clears the owner's
 * dialog so a later denial builds a new one, then reports onCancelled to the stored callback if
 * one is set.
 */
package app.util;

import android.content.DialogInterface;

public class PermissionDialogCancelListener implements DialogInterface.OnClickListener {

    public final PermissionRequester owner;

    public PermissionDialogCancelListener(PermissionRequester owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.owner.dialog != null) {
            this.owner.dialog.cancel();
            this.owner.dialog = null;
        }

        if (this.owner.callback != null) {
            this.owner.callback.onCancelled();
        }
    }
}
