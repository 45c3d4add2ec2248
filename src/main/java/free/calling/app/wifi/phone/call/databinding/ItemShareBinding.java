/*
 * Declares the data-binding wrapper for the item_share layout, exposing its icon ImageView and
 * title TextView. The three non-deprecated entry points fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding so it can build the concrete binding for that id. The class
 * declares no bindable variables.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;

public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Subclasses pass in the views already located in the inflated tree. _localFieldCount is the
   * number of observable objects the subclass will track for change callbacks.
   */
  public ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImageView = icImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding framework which binding class to create for this view.
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
