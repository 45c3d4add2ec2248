/*
 * Invite button handler: it calls the text-click listener and then closes the invite dialog held
 * in the shared InviteDialogState.
 */
package dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import free.calling.app.wifi.phone.call.view.TextClick;

public class InviteButtonListener implements View.OnClickListener{
        public final InviteDialogState owner;
        public final TextClick.OnClickTextListener listener;

        public InviteButtonListener(InviteDialogState owner, TextClick.OnClickTextListener listener) {
            super();
            this.owner = owner;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            TextClick.OnClickTextListener onClickTextListener = listener;
            // With a null listener the click does nothing at all; it does not even close the
            // dialog.
            if (onClickTextListener != null) {
                onClickTextListener.onClickText();
                InviteDialogState dialogLoadingState = owner;
                Fragment dialogFragment = dialogLoadingState.dialog;
                // The dismiss comes after the callback, and only if the dialog exists, is not
                // hidden and a fragment manager is set.
                if (dialogFragment != null && !dialogFragment.isHidden() && dialogLoadingState.fragmentManager != null) {
                    InviteDialogState ownerCopy = owner;
                    ownerCopy.dialog.dismissAllowingStateLoss();
                }
            }
        }
}
