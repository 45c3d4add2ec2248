/*
 * A single View.OnClickListener that dispatches a click by the kind number given at construction,
 * casting target to the type that kind expects. Kinds 0 to 5 go to a dialog, a call-search
 * adapter, a sign-in sheet, a prompt dialog state, a check-in screen and a phone-tip screen. Every
 * other value goes to the call fragment's handleKeyNumToggle. The caller must pair each kind with
 * a target of the matching type, or the cast throws ClassCastException.
 */
package app.ui.click;

import android.view.View;

import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;

import dialog.PromptDialogState;
import free.calling.app.wifi.phone.call.call.adapter.SearchCallAdapter;
import free.calling.app.wifi.phone.call.dialog.SignInBottomFragment;
import free.calling.app.wifi.phone.call.ui.activity.CheckInActivity;
import free.calling.app.wifi.phone.call.ui.activity.SetPhoneTipActivity;
import free.calling.app.wifi.phone.call.ui.frg.CallFragment;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {

            case 0: {
                BaseDialog dlg = (BaseDialog) this.target;
                BaseDialog.onViewClick(dlg, view);

                return;
            }
            case 1: {
                SearchCallAdapter at = (SearchCallAdapter) this.target;
                SearchCallAdapter.dispatchMoreCallsClick(at, view);

                return;
            }
            case 2: {
                SignInBottomFragment bf = (SignInBottomFragment) this.target;
                bf.onGoogleSignInClick(view);

                return;
            }
            case 3: {
                PromptDialogState st = (PromptDialogState) this.target;
                // Dismisses only a dialog still shown with a fragment manager; allowing state loss
                // avoids an IllegalStateException after the host saved its state.
                if (st.dialog != null && !st.dialog.isHidden() && st.fragmentManager != null) {
                    st.dialog.dismissAllowingStateLoss();
                }

                return;
            }


            case 4: {
                CheckInActivity ac = (CheckInActivity) this.target;
                CheckInActivity.handleCancelClick(ac, view);

                return;
            }

            case 5: {
                SetPhoneTipActivity sc = (SetPhoneTipActivity) this.target;
                sc.onSetPhoneTipConfirm(view);

                return;
            }

            default: {
                CallFragment f = (CallFragment) this.target;
                CallFragment.handleKeyNumToggle(f, view);
            }
        }
    }
}
