/*
 * Binds the credits tip dialog: shows the credits just added and the formatted total, hooks the
 * get button to a click action on the owning TipDialog, and either shows that button or hides it
 * and closes the dialog on its own after 1.5 seconds.
 */
package dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.callback.ClickAction;

import free.calling.app.wifi.phone.call.databinding.DialogCreditsTipLayoutBinding;
import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewConvertListener;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewHolder;

public final class CreditsTipConvertListener implements ViewConvertListener {
    public final TipDialog tipDialog;
    public final int credits;
    public final int totalCredits;
    public final boolean showGetButton;


    @Override
    public final void convertView(ViewHolder viewHolder, BaseDialog baseDialog) {
        TipDialog tipDialog = this.tipDialog;
        int plusCredits = this.credits;
        int totalCredits = this.totalCredits;
        boolean showGetButton = this.showGetButton;
        DialogCreditsTipLayoutBinding bind = DataBindingUtil.bind(viewHolder.getConvertView());
        // For 5 credits this reads "+5 credits!"; there is no singular form, so 1 gives "+1
        // credits!".
        bind.addTextView.setText("+" + plusCredits + " credits!");
        // The total is turned into a string before it is formatted; for 1200 the formatter
        // receives "1200".
        bind.totalTextView.setText(new StringBuilder("Total: ").append(app.download.NumberFormatter.format(totalCredits + "")).append(" credits").toString());
        bind.getButton.setOnClickListener(new ClickAction(tipDialog, 3));
        bind.getButton.setVisibility(showGetButton ? View.VISIBLE : View.GONE);
        // With no get button there is nothing to tap, so the dialog closes itself 1500 ms after
        // binding through TipDialog.dismiss, which also fires its dismiss listener.
        if (!showGetButton) {
            viewHolder.getConvertView().postDelayed(tipDialog::dismiss, 1500L);
        }
    }

    public CreditsTipConvertListener(TipDialog tipDialog, int i, int i2, boolean z2) {
        super();
        this.tipDialog = tipDialog;
        this.credits = i;
        this.totalCredits = i2;
        this.showGetButton = z2;
    }

}
