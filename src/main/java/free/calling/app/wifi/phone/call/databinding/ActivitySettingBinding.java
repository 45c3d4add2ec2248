/*
 * Abstract data-binding class for the activity_setting layout, exposing nine typed views: two
 * SwitchCompat toggles, a button, the MyTitle header, two layouts, an image and two text views.
 * Callers obtain it only through the static inflate and bind methods. These hand the layout id to
 * ViewDataBinding, which constructs the concrete subclass. Overloads without a component argument
 * fall back to DataBindingUtil's default component. The subclass finds the views and passes them
 * to the constructor here, and the fields never change afterwards.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.MyTitle;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button DebugBtn;

  @NonNull
  public final SwitchCompat DialpadSwitch;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final SwitchCompat checkinSwitch;

  @NonNull
  public final TextView creditTextView;

  @NonNull
  public final MyTitle headLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout ruleLayout;

  @NonNull
  public final TextView sipTextView;

  /**
   * Parameters follow the field order, with uppercase names first, and the subclass must pass its
   * views in exactly this order.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button DebugBtn, SwitchCompat DialpadSwitch, LinearLayout aboutLayout,
      SwitchCompat checkinSwitch, TextView creditTextView, MyTitle headLayout, ImageView ivAvatar,
      LinearLayout ruleLayout, TextView sipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DebugBtn = DebugBtn;
    this.DialpadSwitch = DialpadSwitch;
    this.aboutLayout = aboutLayout;
    this.checkinSwitch = checkinSwitch;
    this.creditTextView = creditTextView;
    this.headLayout = headLayout;
    this.ivAvatar = ivAvatar;
    this.ruleLayout = ruleLayout;
    this.sipTextView = sipTextView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the root, for example through setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Uses the default component so callers without a custom one need not pass it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which implementation the base class builds, and the cast assumes it is
    // this layout's subclass.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
