/*
 * Wraps an inflated rating layout, holding its root FrameLayout, a clickable ImageView and a
 * RatingBarView as final fields. Callers get an instance from inflate, which inflates the layout
 * and hands the root to bind, or they call bind directly on a view that already exists. bind looks
 * up each child by ID and throws if one is absent, so every field of a returned binding is
 * non-null.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.RatingBarView;

public final class ViewRatingbarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView clickButton;

  @NonNull
  public final RatingBarView ratingBar;

  private ViewRatingbarLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView clickButton, @NonNull RatingBarView ratingBar) {
    this.rootView = rootView;
    this.clickButton = clickButton;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingbarLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up, so after a break it names the child that was
    // not found, and the error message can report its resource name.
    int id;
    missingId: {
      id = R.id.click_button;
      ImageView clickButton = ViewBindings.findChildViewById(rootView, id);
      if (clickButton == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a FrameLayout; any other view type throws
      // ClassCastException here instead of the missing-view error.
      return new ViewRatingbarLayoutBinding((FrameLayout) rootView, clickButton, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewRatingbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, for callers that add the view to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root is added by hand below; parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_ratingbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
