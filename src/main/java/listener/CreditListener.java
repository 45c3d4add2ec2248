package listener;

import dialog.TipDialog;
import free.calling.app.wifi.phone.call.request.CreditRequest;
import free.calling.app.wifi.phone.call.ui.activity.CheckInActivity;

/**
 * CheckInActivity's listener for the credit replies and for the closing of its credit tip.
 */
public final class CreditListener implements CreditRequest.OnAddCreditListener, TipDialog.OnDismissListener {
    private final CheckInActivity activity;

    public CreditListener(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddCredit(CreditRequest.CreditBody credit) {
        CheckInActivity.handleCheckInResult(activity, credit);
    }

    @Override
    public void onClick() {
        CheckInActivity.showInterstitialAfterCredits(activity);
    }
}
