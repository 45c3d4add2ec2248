/*
 * Binds the three text views of the edit-contact dialog to fields of EditContactDialogFragment and
 * sends a tap on any of them to its onViewClicked(View), which tells them apart by id. Each
 * clickable view is also kept in a field of its own so unbind can remove its listener. unbind
 * nulls the fragment's fields and those listeners, and may run only once per binding.
 */
package free.calling.app.wifi.phone.call.call.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import free.calling.app.wifi.phone.call.R;

public class EditContactDialogFragment_ViewBinding implements Unbinder {
    public EditContactDialogFragment target;

    /**
     * Each field holds the same view as the matching fragment field. They are kept separately
     * because unbind nulls the fragment fields before it detaches the listeners.
     */
    public View editContactView;
    public View deleteTipView;
    public View cancelView;

    /**
     * A missing id or a view of the wrong type makes the lookup throw here, when the dialog's view
     * is bound.
     */
    @UiThread
    public EditContactDialogFragment_ViewBinding(final EditContactDialogFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_edit_contact, "field 'tvEditContact' and method 'onViewClicked'");
        target.tvEditContact = Utils.castView(view, R.id.tv_edit_contact, "field 'tvEditContact'", TextView.class);
        editContactView = view;
        // The debouncing listener ignores a second tap that arrives before it re-enables itself on
        // the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete_tip, "field 'tvDeleteTip' and method 'onViewClicked'");
        target.tvDeleteTip = Utils.castView(view, R.id.tv_delete_tip, "field 'tvDeleteTip'", TextView.class);
        deleteTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    }

    /**
     * Throws IllegalStateException on a second call, since target is null after the first.
     */
    @CallSuper
    @Override
    public void unbind() {
        EditContactDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvEditContact = null;
        target.tvDeleteTip = null;
        target.tvCancel = null;
        // Detaching the listeners drops their references to the fragment.
        editContactView.setOnClickListener(null);
        editContactView = null;
        deleteTipView.setOnClickListener(null);
        deleteTipView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
