/*
 * Binds the fragment_edit_contact_dialog layout, rooted in a FrameLayout, to typed fields for a
 * MaterialCardView, three TextViews and a divider held as a plain View. inflate creates the tree
 * unattached, adds the root to the parent only on request, and hands it to bind. bind looks up the
 * five children by ID in a fixed order and constructs the binding only when every one is found.
 * The first missing ID ends the search and is reported by resource name in a NullPointerException.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import free.calling.app.wifi.phone.call.R;

public final class FragmentEditContactDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteTip;

  @NonNull
  public final TextView tvEditContact;

  /**
   * Typed as plain View, so any view type carrying R.id.view_divider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private FragmentEditContactDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvCancel,
      @NonNull TextView tvDeleteTip, @NonNull TextView tvEditContact, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvCancel = tvCancel;
    this.tvDeleteTip = tvDeleteTip;
    this.tvEditContact = tvEditContact;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout handed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentEditContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout's own root instead of parent; parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_edit_contact_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditContactDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it naming the first child that returned
    // null.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete_tip;
      TextView tvDeleteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTip == null) {
        break missingId;
      }

      id = R.id.tv_edit_contact;
      TextView tvEditContact = ViewBindings.findChildViewById(rootView, id);
      if (tvEditContact == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Only presence is checked here, since any View subclass is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView must be this layout's FrameLayout root, or this cast throws ClassCastException.
      return new FragmentEditContactDialogBinding((FrameLayout) rootView, cardView, tvCancel,
          tvDeleteTip, tvEditContact, viewDivider);
    }
    // Turns the missing numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
