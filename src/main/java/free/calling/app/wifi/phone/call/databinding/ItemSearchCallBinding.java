/*
 * Binds the item_search_call layout, a ConstraintLayout root with a CircleImageView and name,
 * state and time texts, by view binding. Each inflate overload ends in bind. bind looks up the
 * four children in a fixed order. If all are present, it returns a binding that holds them.
 * Otherwise it reports the first missing id in a NullPointerException. Nothing is observed or
 * rebound afterwards.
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
public final class ItemSearchCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; callers use inflate or bind.
   */
  private ItemSearchCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImg, @NonNull TextView tvName, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.circleImg = circleImg;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; the explicit addView does that, and it fails on a
    // null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCallBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path can name the view that failed.
    int id;
    missingId: {
      id = R.id.circleImg;
      // The search covers the root's descendants; a null result breaks to the error path.
      CircleImageView circleImg = ViewBindings.findChildViewById(rootView, id);
      if (circleImg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      // Reaching this lookup means circleImg and tvName were both found.
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the layout's root element.
      return new ItemSearchCallBinding((ConstraintLayout) rootView, circleImg, tvName, tvState,
          tvTime);
    }
    // For example, with tvState missing, the lookups stop there and the message names tvState, not
    // tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
