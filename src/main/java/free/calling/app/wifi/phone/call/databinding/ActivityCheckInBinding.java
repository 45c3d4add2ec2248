/*
 * Data-binding counterpart for R.layout.activity_check_in: a ViewDataBinding that holds typed
 * references to the check-in screen's views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout ID and a binding component. When none is given,
 * the component comes from DataBindingUtil.getDefaultComponent. The bind methods pass an existing
 * view with the same layout ID to the data-binding runtime and cast the result to this type. The
 * class is abstract, so the objects returned are subclasses built by that runtime, and nothing
 * here checks the views for null.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;

public abstract class ActivityCheckInBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnShowReward;

  @NonNull
  public final LinearLayout btnShowRewardTxt;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final SwitchCompat checkinSwitch;

  @NonNull
  public final TextView creditTextView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its per-variable observer tracking from
   * it. The view arguments are stored exactly as passed.
   */
  public ActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnShowReward, LinearLayout btnShowRewardTxt, ImageView cancelButton,
      SwitchCompat checkinSwitch, TextView creditTextView, GridView gridView, ImageView imageView2,
      LinearLayout linearLayout2, LinearLayout linearLayout3, ProgressBar progressBar,
      RelativeLayout relativeLayout, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowReward = btnShowReward;
    this.btnShowRewardTxt = btnShowRewardTxt;
    this.cancelButton = cancelButton;
    this.checkinSwitch = checkinSwitch;
    this.creditTextView = creditTextView;
    this.gridView = gridView;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was last set with DataBindingUtil.setDefaultComponent, and
    // null if it was never set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With inflateInternal, as with LayoutInflater, attachToRoot has effect only when root is
    // non-null; a null root just returns the unattached layout.
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's XML layout params are not applied to any
    // container.
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, null, false, component);
  }

  public static ActivityCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // No view-by-view lookup happens here. The cast relies on the runtime returning an
    // ActivityCheckInBinding for this layout ID.
    return (ActivityCheckInBinding)bind(component, view, R.layout.activity_check_in);
  }
}
