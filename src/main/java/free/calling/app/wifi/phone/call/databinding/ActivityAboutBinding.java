/*
 * Abstract data-binding class for the activity_about layout that exposes its app-name text, logo
 * image and verison text as final fields. The static factories inflate or bind that layout through
 * ViewDataBinding, which returns the generated ActivityAboutBindingImpl.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import free.calling.app.wifi.phone.call.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView verison;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the generated subclass passes 0, so it
   * observes no fields.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, AppCompatImageView logo, TextView verison) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.logo = logo;
    this.verison = verison;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation always goes through the deprecated overload below with R.layout.activity_about, so
    // every factory here produces the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The root view must have been inflated from activity_about; ViewDataBinding.bind picks the
    // binding class by that layout id.
    return (ActivityAboutBinding)ViewDataBinding.<ActivityAboutBinding>bind(bindingComponent, root, R.layout.activity_about);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAboutBinding)ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and does not attach, so the caller must add the returned root to the
    // hierarchy.
    return (ActivityAboutBinding)ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
  }
}
