/*
 * Holds the views of item_record_details, a ConstraintLayout root with called, date and duration
 * texts. It uses view binding, so there is no dirty tracking or variable binding. Both inflate
 * overloads end in bind. bind checks the three ids in turn and fails with a NullPointerException
 * that names the first view it cannot find.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import free.calling.app.wifi.phone.call.R;

/**
 * Use the static factory methods to create instances.
 */
public final class ItemRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCalled;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  /**
   * Only the static methods can build an instance; the root and the three texts are fixed from
   * then on.
   */
  private ItemRecordDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCalled,
      @NonNull TextView tvDate, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.tvCalled = tvCalled;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params on the
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordDetailsBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup jump to one error path while id keeps the id that
    // failed.
    int id;
    missingId: {
      id = R.id.tvCalled;
      // A null here means the layout lacks tvCalled.
      TextView tvCalled = ViewBindings.findChildViewById(rootView, id);
      if (tvCalled == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the root of item_record_details.
      return new ItemRecordDetailsBinding((ConstraintLayout) rootView, tvCalled, tvDate,
          tvDuration);
    }
    // Only reached by a break, so id names the first missing view in the order tvCalled, tvDate,
    // tvDuration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
