/*
 * Shows a bottom-sheet credits tip that a tap outside cannot cancel, and routes every close
 * through dismiss. The back key and the bound view's delayed auto-close both call dismiss, which
 * first notifies the optional dismiss listener and then closes the dialog.
 */
package dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;
import free.calling.app.wifi.phone.call.view.commonDialog.CommonDialog;

public class TipDialog {
    public FragmentManager fragmentManager;
    public BaseDialog dialog;
    public OnDismissListener onDismissListener;

    /**
     * Does nothing unless a dialog was shown, is not hidden and a fragment manager is set; the
     * listener fires before the dismiss.
     */
    public void dismiss() {
        Fragment fragment = dialog;
        if (fragment != null && !fragment.isHidden() && fragmentManager != null) {
            OnDismissListener listener = onDismissListener;
            if (listener != null) {
                listener.onClick();
            }
            dialog.dismissAllowingStateLoss();
        }
    }

    public TipDialog() {
    }

    /**
     * The manager is stored before the dialog is built because dismiss checks it; returning this
     * lets callers set onDismissListener afterwards.
     */
    public TipDialog show2(FragmentManager fragmentManager, int plusCredits, int totalCredits, boolean showGetButton) {
        this.fragmentManager = fragmentManager;
        // Because outside-tap cancel is off and the back key is routed to dismiss, every close the
        // code provides also fires the listener.
        dialog = CommonDialog.newInstance().setLayoutId(R.layout.dialog_credits_tip_layout).setConvertListener(new CreditsTipConvertListener(this, plusCredits, totalCredits, showGetButton))
                .setAnimStyle(com.google.android.material.R.style.Animation_Design_BottomSheetDialog).setOutCancel(false).setShowBottom(true)
                .setOnBackListener(this::dismiss).show(fragmentManager);
        return this;
    }

    /**
     * 关闭弹窗 action
     */
    public interface OnDismissListener {
        void onClick();
    }
}
