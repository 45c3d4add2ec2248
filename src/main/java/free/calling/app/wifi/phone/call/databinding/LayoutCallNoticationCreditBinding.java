/*
 * Wraps the credit notification layout, whose root is a LinearLayout holding four text views for
 * coins, credit, limit and title. inflate always inflates without attaching, optionally adds the
 * root to the parent, and then calls bind. bind looks up each child by id in a fixed order and
 * either returns a complete binding or throws.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import free.calling.app.wifi.phone.call.R;

/**
 * Every public field is non-null after construction, because bind builds an instance only after
 * all four lookups have succeeded.
 */
public final class LayoutCallNoticationCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinTextView;

  @NonNull
  public final TextView creditTextView;

  @NonNull
  public final TextView limitTextView;

  @NonNull
  public final TextView titleTextView;

  private LayoutCallNoticationCreditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coinTextView, @NonNull TextView creditTextView,
      @NonNull TextView limitTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.coinTextView = coinTextView;
    this.creditTextView = creditTextView;
    this.limitTextView = limitTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallNoticationCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallNoticationCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_call_notication_credit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallNoticationCreditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    // Lookups run in the order coin, credit, limit, title. If both creditTextView and
    // titleTextView are missing, the exception reports creditTextView, because it is checked
    // first.
    missingId: {
      id = R.id.coinTextView;
      TextView coinTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinTextView == null) {
        break missingId;
      }

      id = R.id.creditTextView;
      TextView creditTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditTextView == null) {
        break missingId;
      }

      id = R.id.limitTextView;
      TextView limitTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new LayoutCallNoticationCreditBinding((LinearLayout) rootView, coinTextView,
          creditTextView, limitTextView, titleTextView);
    }
    // At this point id still holds the first id whose lookup returned null; its resource name
    // makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
