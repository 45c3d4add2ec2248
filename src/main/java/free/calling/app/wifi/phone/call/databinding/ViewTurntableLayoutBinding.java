/*
 * Wraps an inflated turntable layout, holding its root FrameLayout, a controller TextView, a
 * LuckPanView and a time TextView as final fields. inflate creates the layout and delegates to
 * bind, and bind can also be called alone on an existing view. bind finds each child by ID and
 * fails on the first one that is missing, so a returned binding never holds a null view.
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

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.turntableView.LuckPanView;

public final class ViewTurntableLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView controllerButton;

  @NonNull
  public final LuckPanView luckPanView;

  @NonNull
  public final TextView timeTextView;

  private ViewTurntableLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView controllerButton, @NonNull LuckPanView luckPanView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.controllerButton = controllerButton;
    this.luckPanView = luckPanView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTurntableLayoutBinding bind(@NonNull View rootView) {
    // The lookups run in a fixed order (controller button, luck pan, time text), and id keeps the
    // last ID tried, so only the first missing child is named in the exception.
    int id;
    missingId: {
      id = R.id.controller_button;
      TextView controllerButton = ViewBindings.findChildViewById(rootView, id);
      if (controllerButton == null) {
        break missingId;
      }

      id = R.id.luck_pan;
      LuckPanView luckPanView = ViewBindings.findChildViewById(rootView, id);
      if (luckPanView == null) {
        break missingId;
      }

      id = R.id.time_textView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ViewTurntableLayoutBinding((FrameLayout) rootView, controllerButton, luckPanView,
          timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTurntableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTurntableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating; passing true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_turntable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
