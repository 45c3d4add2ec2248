package contact;

import android.view.View;

import androidx.fragment.app.Fragment;

import free.calling.app.wifi.phone.call.view.TextClick;

/**
 * Runs the edit callback, then closes the contact edit dialog.
 */
public class EditContactClickListener implements View.OnClickListener {
    public final ContactEditPresenter owner;
    public final TextClick.OnClickTextListener listener;

    public EditContactClickListener(ContactEditPresenter owner, TextClick.OnClickTextListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClickText();
        }
        Fragment dialog = owner.dialog;
        if (dialog != null && !dialog.isHidden() && owner.fragmentManager != null) {
            owner.dialog.dismissAllowingStateLoss();
        }
    }
}
