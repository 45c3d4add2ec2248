/*
 * Shows a fixed-layout common dialog whose confirm button calls the stored confirm listener and
 * then dismisses the dialog; a tap outside also cancels it.
 */
package dialog;

import androidx.fragment.app.FragmentManager;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;
import free.calling.app.wifi.phone.call.view.commonDialog.CommonDialog;

public class ConfirmDialog {
    public FragmentManager fragmentManager;
    public BaseDialog dialog;

    /**
     * Read only when the button is tapped, so it may be set after show3 returns, but it must be
     * set by then.
     */
    public OnConfirmListener confirmListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog() {
    }

    /**
     * Returns this so the caller can assign confirmListener after the dialog is already showing.
     */
    public ConfirmDialog show3(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;

        dialog = CommonDialog.newInstance().setLayoutId(R.layout.dialog_reward_not_earn_layout)
                .setConvertListener((holder, baseDialog) -> holder.getConvertView().findViewById(R.id.confirm_button).setOnClickListener(v -> {
                    // The listener runs before the dismiss, so it acts while the dialog is still
                    // open.
                    confirmListener.onConfirm();
                    baseDialog.dismissAllowingStateLoss();
                }))
                .setOutCancel(true).show(fragmentManager);
        return this;
    }

}
