/*
 * Abstract data binding for the no-code layout: a LinearLayout root and five TextViews, namely a
 * tips text, a phone number, a switch-phone button, a code button and a confirm button. Subclasses
 * supply all six views through the public constructor. The inflate and bind overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass this layout's id to ViewDataBinding's inflateInternal or bind and cast the
 * result to this type.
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

public abstract class FragmentNoCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * noCode holds the layout's root view, so it is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout noCode;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView startTipsLayout;

  @NonNull
  public final TextView switchPhoneButton;

  /**
   * _localFieldCount goes to the superclass with the component and root; the six views are kept as
   * final fields in the order given.
   */
  public FragmentNoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeButton, TextView confirmButton, LinearLayout noCode, TextView phoneNumberTextView,
      TextView startTipsLayout, TextView switchPhoneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeButton = codeButton;
    this.confirmButton = confirmButton;
    this.noCode = noCode;
    this.phoneNumberTextView = phoneNumberTextView;
    this.startTipsLayout = startTipsLayout;
    this.switchPhoneButton = switchPhoneButton;
  }

  @NonNull
  public static FragmentNoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are passed through to inflateInternal, which attaches only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNoCodeBinding>inflateInternal(inflater, R.layout.fragment_no_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentNoCodeBinding>inflateInternal(inflater, R.layout.fragment_no_code, null, false, component);
  }

  public static FragmentNoCodeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id; the cast narrows it to
    // FragmentNoCodeBinding.
    return (FragmentNoCodeBinding)bind(component, view, R.layout.fragment_no_code);
  }
}
