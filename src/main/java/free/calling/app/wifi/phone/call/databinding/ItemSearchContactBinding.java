/*
 * Binds the item_search_contact layout, a ConstraintLayout root with a CircleImageView and name
 * and number texts, by view binding. Both inflate overloads inflate the layout detached and then
 * call bind. bind fetches the three children by id in order. It returns the binding when all exist
 * and otherwise throws with the missing view's resource name. No dirty flags or variables are
 * involved.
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
import free.calling.app.wifi.phone.call.view.CircleImageView;

/**
 * Use the static factory methods to create instances.
 */
public final class ItemSearchContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only the static methods can build one; the stored views stay fixed.
   */
  private ItemSearchContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImg, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.circleImg = circleImg;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate and then calling addView gives the root the parent's layout params
    // without attaching twice. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_search_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchContactBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path can report the one that failed.
    int id;
    missingId: {
      id = R.id.circleImg;
      // A null result here or below leaves the block at once, so later ids are not checked.
      CircleImageView circleImg = ViewBindings.findChildViewById(rootView, id);
      if (circleImg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // All three views were found; the root is cast to ConstraintLayout.
      return new ItemSearchContactBinding((ConstraintLayout) rootView, circleImg, tvName, tvNumber);
    }
    // For example, if tvNumber is absent, id is R.id.tvNumber, and its full resource name is put
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
