/*
 * Holds typed references to the six views of the verify screen layout, plus static factories to
 * inflate or bind it. As in the other layout bindings, the short overloads pass DataBindingUtil's
 * default component on to deprecated overloads, which ask ViewDataBinding for the concrete
 * subclass. There is no bindable variable, so the fields are the binding's whole public state.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.DrawHookView;

/**
 * Declares no view model or variable, so nothing in this binding pushes data into the views;
 * callers drive them directly.
 */
public abstract class FragmentVerifyBinding extends ViewDataBinding {

  @NonNull
  public final DrawHookView drawHookView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final ImageView tipImageView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout verifyLayout;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing is observed. Each view is stored
   * in the field of the same name.
   */
  public FragmentVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawHookView drawHookView, ProgressBar progressBar, TextView retryButton,
      ImageView tipImageView, TextView tvTips, LinearLayout verifyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawHookView = drawHookView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.tipImageView = tipImageView;
    this.tvTips = tvTips;
    this.verifyLayout = verifyLayout;
  }

  /**
   * A non-null root supplies layout parameters; the layout is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the top view has no parent-derived layout parameters yet.
   */
  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the top view of an inflated fragment_verify layout, because the lookup uses
   * that layout id.
   */
  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the fixed layout id and the possibly null component to inflateInternal, which picks
    // the concrete class.
    return ViewDataBinding.<FragmentVerifyBinding>inflateInternal(inflater, R.layout.fragment_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentVerifyBinding>inflateInternal(inflater, R.layout.fragment_verify, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this class for the fragment_verify layout id.
    return (FragmentVerifyBinding)bind(component, view, R.layout.fragment_verify);
  }
}
