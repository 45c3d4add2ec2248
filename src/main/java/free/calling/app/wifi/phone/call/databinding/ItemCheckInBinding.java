package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;

/**
 * Data-binding base for R.layout.item_check_in; no view of it is read through the binding.
 */
public abstract class ItemCheckInBinding extends ViewDataBinding {
  public ItemCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInBinding>inflateInternal(inflater, R.layout.item_check_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInBinding>inflateInternal(inflater, R.layout.item_check_in, null, false, component);
  }

  @Deprecated
  public static ItemCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckInBinding)bind(component, view, R.layout.item_check_in);
  }
}
