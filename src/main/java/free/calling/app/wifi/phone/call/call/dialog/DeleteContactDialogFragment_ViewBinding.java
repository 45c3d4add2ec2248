/*
 * Binds the five views of the delete-contact dialog to fields of DeleteContactDialogFragment and
 * forwards taps on the delete text to its no-argument onViewClicked. Only the delete view gets a
 * listener, so it alone is kept for unbind. unbind nulls the fields and detaches that listener,
 * and may run once per binding.
 */
package free.calling.app.wifi.phone.call.call.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.CircleImageView;

public class DeleteContactDialogFragment_ViewBinding implements Unbinder {
    public DeleteContactDialogFragment target;

    /**
     * Kept so unbind can detach the one click listener this binding installs.
     */
    public View deleteView;

    /**
     * Each lookup throws if the id is missing from source or the view has another type, so a
     * layout mismatch fails as soon as the dialog's view is bound.
     */
    @UiThread
    public DeleteContactDialogFragment_ViewBinding(final DeleteContactDialogFragment target, View source) {
        this.target = target;

        View view;
        target.tvEditContact = Utils.castView(Utils.findRequiredView(source, R.id.tv_delete_contact, "field 'tvEditContact'"), R.id.tv_delete_contact, "field 'tvEditContact'", TextView.class);
        target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_delete_name, "field 'tvName'"), R.id.tv_delete_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            // The fragment's handler takes no view, since only the delete view is wired to it.
            target.onViewClicked();
          }
        });
        target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.card_view, "field 'cardView'"), R.id.card_view, "field 'cardView'", MaterialCardView.class);
        target.circleImg = Utils.castView(Utils.findRequiredView(source, R.id.circle_img, "field 'circleImg'"), R.id.circle_img, "field 'circleImg'", CircleImageView.class);
    }

    /**
     * A second call throws IllegalStateException because the first call set target to null.
     */
    @CallSuper
    @Override
    public void unbind() {
        DeleteContactDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvEditContact = null;
        target.tvName = null;
        target.tvDelete = null;
        target.cardView = null;
        target.circleImg = null;
        // Dropping the listener releases its reference to the fragment.
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
