/*
 * Declares typed handles for the native dialog layout, which holds an ImageView, a card, a
 * FrameLayout and a RelativeLayout, and static factories over R.layout.dialog_native_layout.
 * Unlike the exit dialog's binding, cancelButton here is an ImageView. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants. Those call
 * ViewDataBinding.bind or inflateInternal and cast the result to this abstract type.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import free.calling.app.wifi.phone.call.R;

public abstract class DialogNativeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * The subclass must supply views in this alphabetical order; the fields are final and fixed
   * after construction.
   */
  public DialogNativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, MaterialCardView cardView, FrameLayout flAdPlaceHolder,
      RelativeLayout loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.loadingLayout = loadingLayout;
  }

  public static DialogNativeLayoutBinding bind(@NonNull View view) {
    // The view must already be a root inflated from dialog_native_layout; bind does not inflate
    // anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNativeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNativeLayoutBinding)bind(component, view, R.layout.dialog_native_layout);
  }

  @Deprecated
  @NonNull
  public static DialogNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNativeLayoutBinding)inflateInternal(inflater, R.layout.dialog_native_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the file's root layout_* attributes are not applied, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNativeLayoutBinding)inflateInternal(inflater, R.layout.dialog_native_layout, null, false, component);
  }
}
