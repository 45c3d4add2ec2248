/*
 * Binds the fragment_delete_contact_dialog layout, rooted in a FrameLayout, to typed fields for a
 * MaterialCardView, a CircleImageView and three TextViews. inflate creates the view tree
 * unattached, adds it to the given parent only when attachToParent is true, and always finishes in
 * bind. bind finds each of the five children by ID in a fixed order and builds the binding only if
 * every lookup succeeds. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing ID. Callers then use the fields instead of searching the tree themselves.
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
import free.calling.app.wifi.phone.call.view.CircleImageView;

public final class FragmentDeleteContactDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CircleImageView circleImg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteContact;

  @NonNull
  public final TextView tvDeleteName;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private FragmentDeleteContactDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull CircleImageView circleImg,
      @NonNull TextView tvDelete, @NonNull TextView tvDeleteContact,
      @NonNull TextView tvDeleteName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.circleImg = circleImg;
    this.tvDelete = tvDelete;
    this.tvDeleteContact = tvDeleteContact;
    this.tvDeleteName = tvDeleteName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind was given, the view to attach or show.
    return rootView;
  }

  @NonNull
  public static FragmentDeleteContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout's own root rather than parent, while parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_delete_contact_dialog, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with attachToParent false, parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteContactDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before every lookup, so after a break it names the first view not found, and no
    // later lookups run.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.circle_img;
      CircleImageView circleImg = ViewBindings.findChildViewById(rootView, id);
      if (circleImg == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete_contact;
      TextView tvDeleteContact = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteContact == null) {
        break missingId;
      }

      id = R.id.tv_delete_name;
      TextView tvDeleteName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteName == null) {
        break missingId;
      }

      // rootView must be this layout's FrameLayout root, or the cast throws ClassCastException.
      return new FragmentDeleteContactDialogBinding((FrameLayout) rootView, cardView, circleImg,
          tvDelete, tvDeleteContact, tvDeleteName);
    }
    // Resolves the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
