/*
 * Holds typed references to the six views of the fragment_code layout: four TextViews, a
 * VerifyCodeView and the LinearLayout verifyLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_code. Both bind overloads end in
 * ViewDataBinding.bind with that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass returned by the library fills these
 * final fields through the constructor, and callers read the views from them directly.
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

import com.github.gongw.VerifyCodeView;

import free.calling.app.wifi.phone.call.R;

public abstract class FragmentCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView startTipsLayout;

  @NonNull
  public final TextView unGetButton;

  @NonNull
  public final VerifyCodeView verifyCode;

  @NonNull
  public final LinearLayout verifyLayout;

  /**
   * The order of the arguments, not their order in the layout, decides which view lands in which
   * field, and the subclass passes its slots to match.
   */
  public FragmentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, TextView phoneNumberTextView, TextView startTipsLayout,
      TextView unGetButton, VerifyCodeView verifyCode, LinearLayout verifyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.phoneNumberTextView = phoneNumberTextView;
    this.startTipsLayout = startTipsLayout;
    this.unGetButton = unGetButton;
    this.verifyCode = verifyCode;
    this.verifyLayout = verifyLayout;
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentCodeBinding>inflateInternal(inflater, R.layout.fragment_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<FragmentCodeBinding>inflateInternal(inflater, R.layout.fragment_code, null, false, component);
  }

  public static FragmentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding that the library finds for this view and layout to this class.
    return (FragmentCodeBinding)bind(component, view, R.layout.fragment_code);
  }
}
