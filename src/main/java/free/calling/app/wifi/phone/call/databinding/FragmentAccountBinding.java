package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Data-binding base for R.layout.fragment_account: the account header, sip and credits, the about
 * and rule rows and the three switches.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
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

  @NonNull
  public final SwitchCompat turntableSwitch;

  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat DialpadSwitch, LinearLayout aboutLayout, SwitchCompat checkinSwitch,
      TextView creditTextView, MyTitle headLayout, ImageView ivAvatar, LinearLayout ruleLayout,
      TextView sipTextView, SwitchCompat turntableSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DialpadSwitch = DialpadSwitch;
    this.aboutLayout = aboutLayout;
    this.checkinSwitch = checkinSwitch;
    this.creditTextView = creditTextView;
    this.headLayout = headLayout;
    this.ivAvatar = ivAvatar;
    this.ruleLayout = ruleLayout;
    this.sipTextView = sipTextView;
    this.turntableSwitch = turntableSwitch;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
