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
 * Data-binding base for R.layout.my_keyborad; no view of it is read.
 */
public abstract class MyKeyboradBinding extends ViewDataBinding {
  public MyKeyboradBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyKeyboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyKeyboradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyKeyboradBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyKeyboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyKeyboradBinding>inflateInternal(inflater, R.layout.my_keyborad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyKeyboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyKeyboradBinding>inflateInternal(inflater, R.layout.my_keyborad, null, false, component);
  }

  @Deprecated
  public static MyKeyboradBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyKeyboradBinding)bind(component, view, R.layout.my_keyborad);
  }
}
