/*
 * Holds typed references to the thirteen views of the native ad start-page layout and offers
 * static factories that return a binding for it. The inflate and bind overloads without a
 * component argument fetch the default component from DataBindingUtil and pass it to the
 * deprecated overloads, which name R.layout.layout_ad_native_start_page. Every field is final and
 * set once in the constructor, so a binding always points at the same views. The class is
 * abstract; a concrete subclass locates the views and performs rebinding.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.circleProgressView.CircleProgressView;

public abstract class LayoutAdNativeStartPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView adNativeBody;

  @NonNull
  public final LinearLayout adNativeBodyLayout;

  @NonNull
  public final TextView adNativeCallToAction;

  @NonNull
  public final LinearLayout adNativeChoiceContainer;

  @NonNull
  public final CircleProgressView adNativeCircleProgressView;

  @NonNull
  public final ImageView adNativeIcon;

  @NonNull
  public final FrameLayout adNativeIconLayout;

  @NonNull
  public final TextView adNativeIconText;

  @NonNull
  public final LinearLayout adNativeLayout;

  @NonNull
  public final MediaView adNativeMediaView;

  @NonNull
  public final FrameLayout adNativeMediaViewLayout;

  @NonNull
  public final TextView adNativeTitle;

  @NonNull
  public final LinearLayout adNativeTitleLayout;

  /**
   * Receives views the subclass has already located and stores them unchanged. _localFieldCount
   * tells the base class how many observable fields to track; the implementation in this package
   * passes 0. The order of the view parameters is fixed, so a subclass must pass each view in
   * exactly this position or the fields end up holding the wrong views.
   */
  public LayoutAdNativeStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adNativeBody, LinearLayout adNativeBodyLayout, TextView adNativeCallToAction,
      LinearLayout adNativeChoiceContainer, CircleProgressView adNativeCircleProgressView,
      ImageView adNativeIcon, FrameLayout adNativeIconLayout, TextView adNativeIconText,
      LinearLayout adNativeLayout, MediaView adNativeMediaView,
      FrameLayout adNativeMediaViewLayout, TextView adNativeTitle,
      LinearLayout adNativeTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeBody = adNativeBody;
    this.adNativeBodyLayout = adNativeBodyLayout;
    this.adNativeCallToAction = adNativeCallToAction;
    this.adNativeChoiceContainer = adNativeChoiceContainer;
    this.adNativeCircleProgressView = adNativeCircleProgressView;
    this.adNativeIcon = adNativeIcon;
    this.adNativeIconLayout = adNativeIconLayout;
    this.adNativeIconText = adNativeIconText;
    this.adNativeLayout = adNativeLayout;
    this.adNativeMediaView = adNativeMediaView;
    this.adNativeMediaViewLayout = adNativeMediaViewLayout;
    this.adNativeTitle = adNativeTitle;
    this.adNativeTitleLayout = adNativeTitleLayout;
  }

  @NonNull
  public static LayoutAdNativeStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With a
    // null root, attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdNativeStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent. The caller must add
    // the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdNativeStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The type
    // argument casts that binding to this class, which requires the layout to map to this binding
    // type.
    return ViewDataBinding.<LayoutAdNativeStartPageBinding>inflateInternal(inflater, R.layout.layout_ad_native_start_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAdNativeStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means no parent layout params are applied to the root at
    // inflation time.
    return ViewDataBinding.<LayoutAdNativeStartPageBinding>inflateInternal(inflater, R.layout.layout_ad_native_start_page, null, false, component);
  }

  public static LayoutAdNativeStartPageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view must come
    // from this layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdNativeStartPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id. The cast fails with
    // ClassCastException if the view belongs to a different layout's binding type.
    return (LayoutAdNativeStartPageBinding)bind(component, view, R.layout.layout_ad_native_start_page);
  }
}
