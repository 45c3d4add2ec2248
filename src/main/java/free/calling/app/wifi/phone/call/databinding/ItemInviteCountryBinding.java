/*
 * Gives typed access to three views of the item_invite_country layout, a MyGridView, a
 * LinearLayout and a TextView, on top of the data binding base class. Every inflate overload ends
 * in inflateInternal with R.layout.item_invite_country, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The short overloads fill in the default component.
 * A concrete subclass resolves the views and hands them to the constructor, which only stores
 * them.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.MyGridView;

@SuppressWarnings("unused")
public abstract class ItemInviteCountryBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The views arrive already located by the subclass, and none is looked up here. _localFieldCount
   * goes to the base class, which uses it to size its tracking of observable fields.
   */
  public ItemInviteCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gridView, LinearLayout mainView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.mainView = mainView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemInviteCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteCountryBinding>inflateInternal(inflater, R.layout.item_invite_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInviteCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view is detached and its
    // layout params from the XML are not applied to any parent.
    return ViewDataBinding.<ItemInviteCountryBinding>inflateInternal(inflater, R.layout.item_invite_country, null, false, component);
  }

  public static ItemInviteCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from item_invite_country instead of inflating a new
    // one.
    return ViewDataBinding.<ItemInviteCountryBinding>bind(component, view, R.layout.item_invite_country);
  }
}
