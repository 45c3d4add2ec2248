package contact;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Closes the contact edit dialog.
 */
public class CancelClickListener implements View.OnClickListener {
    public final ContactEditPresenter owner;

    public CancelClickListener(ContactEditPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Fragment dialog = owner.dialog;
        if (dialog != null && !dialog.isHidden() && owner.fragmentManager != null) {
            owner.dialog.dismissAllowingStateLoss();
        }
    }
}
