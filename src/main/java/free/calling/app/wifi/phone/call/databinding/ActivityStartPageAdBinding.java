/*
 * Holds typed references to the five identified views of the activity_start_page_ad layout and
 * offers static methods that inflate that layout or wrap an already inflated view. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass R.layout.activity_start_page_ad to
 * ViewDataBinding.inflateInternal or to bind. The view fields are final and are filled once,
 * through the constructor, by the concrete subclass.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.circleProgressView.CircleProgressView;

public abstract class ActivityStartPageAdBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView adNativeCircleProgressView;

  @NonNull
  public final TextView adNativeClose;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final FrameLayout mainLayout;

  /**
   * Stores views that the caller has already located and cast, without checking them;
   * _localFieldCount is handed to ViewDataBinding unchanged, and the subclass shown passes 0.
   */
  public ActivityStartPageAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView adNativeCircleProgressView, TextView adNativeClose,
      RelativeLayout closeLayout, FrameLayout flAdPlaceHolder, FrameLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeCircleProgressView = adNativeCircleProgressView;
    this.adNativeClose = adNativeClose;
    this.closeLayout = closeLayout;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ActivityStartPageAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartPageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a binding whose root view has no parent, so the
    // caller must place it, for example as an activity's content view.
    return ViewDataBinding.<ActivityStartPageAdBinding>inflateInternal(inflater, R.layout.activity_start_page_ad, null, false, component);
  }

  @NonNull
  public static ActivityStartPageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartPageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view, and attachToRoot decides
    // whether the view is also added to that root.
    return ViewDataBinding.<ActivityStartPageAdBinding>inflateInternal(inflater, R.layout.activity_start_page_ad, root, attachToRoot, component);
  }

  public static ActivityStartPageAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartPageAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_start_page_ad, the layout id
    // handed to the lookup.
    return (ActivityStartPageAdBinding)bind(component, view, R.layout.activity_start_page_ad);
  }
}
