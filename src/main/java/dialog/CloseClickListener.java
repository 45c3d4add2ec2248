/*
 * Click handler that dismisses the dialog held in a shared DotPagerState, reading that state at
 * click time rather than when the handler is built.
 */
package dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CloseClickListener implements View.OnClickListener {
        public final DotPagerState owner;

        public CloseClickListener(DotPagerState owner) {
            super();
            this.owner = owner;
        }

        @Override
        public void onClick(View v) {
            DotPagerState dialogLoadingState = owner;
            Fragment dialogFragment = dialogLoadingState.dialog;
            // The dialog must exist and not be hidden, and a manager must be set, or the click
            // does nothing; allowing state loss avoids an exception if the host state was already
            // saved.
            if (dialogFragment != null && !dialogFragment.isHidden() && dialogLoadingState.manager != null) {
                DotPagerState ownerCopy = owner;
                ownerCopy.dialog.dismissAllowingStateLoss();
            }
        }
}
