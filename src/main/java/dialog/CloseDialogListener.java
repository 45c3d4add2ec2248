/*
 * Click handler that closes the invite dialog held in a shared InviteDialogState, which it reads
 * at click time, so fields set after construction are still seen.
 */
package dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

/** 关闭弹窗
* */
public class CloseDialogListener implements View.OnClickListener{

        public final InviteDialogState owner;

        public CloseDialogListener(InviteDialogState owner) {
            super();
            this.owner = owner;
        }

        @Override
        public void onClick(View v) {
            InviteDialogState dialogLoadingState = owner;
            Fragment dialogFragment = dialogLoadingState.dialog;
            // The dialog must exist and not be hidden, and a fragment manager must be set, or the
            // click does nothing; allowing state loss avoids an exception after the host saved its
            // state.
            if (dialogFragment != null && !dialogFragment.isHidden() && dialogLoadingState.fragmentManager != null) {
                InviteDialogState ownerCopy = owner;
                ownerCopy.dialog.dismissAllowingStateLoss();
            }
        }
}
