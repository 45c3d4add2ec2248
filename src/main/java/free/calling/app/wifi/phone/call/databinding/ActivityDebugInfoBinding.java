package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.R;

/**
 * Data-binding base for R.layout.activity_debug_info: the list of debug entries.
 */
public abstract class ActivityDebugInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoReclcleView;

  public ActivityDebugInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView infoReclcleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoReclcleView = infoReclcleView;
  }

  @NonNull
  public static ActivityDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebugInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugInfoBinding>inflateInternal(inflater, R.layout.activity_debug_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugInfoBinding>inflateInternal(inflater, R.layout.activity_debug_info, null, false, component);
  }

  @Deprecated
  public static ActivityDebugInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDebugInfoBinding)bind(component, view, R.layout.activity_debug_info);
  }
}
