/*
 * Declares the data-binding wrapper for layout_ad_native_lucky_start_page, exposing fourteen views
 * of a native ad: title, body, icon, media, call-to-action, close and tips, plus the containers
 * around them. It declares no bindable variables, so the class only locates the views and hands
 * them to callers. The non-deprecated inflate and bind calls supply
 * DataBindingUtil.getDefaultComponent(). They forward to overloads that pass the layout id to
 * ViewDataBinding, which builds the concrete binding for it.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.TungstenTextView;

public abstract class LayoutAdNativeLuckyStartPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView adNativeBody;

  @NonNull
  public final LinearLayout adNativeBodyLayout;

  @NonNull
  public final TextView adNativeCallToAction;

  @NonNull
  public final LinearLayout adNativeChoiceContainer;

  @NonNull
  public final ImageView adNativeClose;

  @NonNull
  public final ImageView adNativeIcon;

  @NonNull
  public final FrameLayout adNativeIconLayout;

  @NonNull
  public final TextView adNativeIconText;

  @NonNull
  public final RelativeLayout adNativeLayout;

  /**
   * Typed as the MediaView from the Google Mobile Ads formats package rather than a plain Android
   * view class.
   */
  @NonNull
  public final MediaView adNativeMediaView;

  @NonNull
  public final FrameLayout adNativeMediaViewLayout;

  /**
   * Typed as the app's TungstenTextView, so the layout element must be of that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final TungstenTextView adNativeTips;

  @NonNull
  public final TextView adNativeTitle;

  @NonNull
  public final LinearLayout adNativeTitleLayout;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass passes its binding
   * slots in exactly this sequence, so reordering one side alone would put views into the wrong
   * fields or make a cast fail.
   */
  public LayoutAdNativeLuckyStartPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adNativeBody, LinearLayout adNativeBodyLayout,
      TextView adNativeCallToAction, LinearLayout adNativeChoiceContainer, ImageView adNativeClose,
      ImageView adNativeIcon, FrameLayout adNativeIconLayout, TextView adNativeIconText,
      RelativeLayout adNativeLayout, MediaView adNativeMediaView,
      FrameLayout adNativeMediaViewLayout, TungstenTextView adNativeTips, TextView adNativeTitle,
      LinearLayout adNativeTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeBody = adNativeBody;
    this.adNativeBodyLayout = adNativeBodyLayout;
    this.adNativeCallToAction = adNativeCallToAction;
    this.adNativeChoiceContainer = adNativeChoiceContainer;
    this.adNativeClose = adNativeClose;
    this.adNativeIcon = adNativeIcon;
    this.adNativeIconLayout = adNativeIconLayout;
    this.adNativeIconText = adNativeIconText;
    this.adNativeLayout = adNativeLayout;
    this.adNativeMediaView = adNativeMediaView;
    this.adNativeMediaViewLayout = adNativeMediaViewLayout;
    this.adNativeTips = adNativeTips;
    this.adNativeTitle = adNativeTitle;
    this.adNativeTitleLayout = adNativeTitleLayout;
  }

  @NonNull
  public static LayoutAdNativeLuckyStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdNativeLuckyStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAdNativeLuckyStartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdNativeLuckyStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build from the inflated tree.
    return ViewDataBinding.<LayoutAdNativeLuckyStartPageBinding>inflateInternal(inflater, R.layout.layout_ad_native_lucky_start_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAdNativeLuckyStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdNativeLuckyStartPageBinding>inflateInternal(inflater, R.layout.layout_ad_native_lucky_start_page, null, false, component);
  }

  @Deprecated
  public static LayoutAdNativeLuckyStartPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated elsewhere from this same layout.
    return (LayoutAdNativeLuckyStartPageBinding)bind(component, view, R.layout.layout_ad_native_lucky_start_page);
  }
}
