package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.MyTitle;

/**
 * Data-binding base for R.layout.activity_invite: title, the two tips, the invite button and the
 * tabbed pages.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final MyTitle callTitle;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tip1TextView;

  @NonNull
  public final TextView tip2TextView;

  @NonNull
  public final ViewPager viewPager;

  public ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle callTitle, TextView inviteButton, TabLayout tabLayout, TextView tip1TextView,
      TextView tip2TextView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTitle = callTitle;
    this.inviteButton = inviteButton;
    this.tabLayout = tabLayout;
    this.tip1TextView = tip1TextView;
    this.tip2TextView = tip2TextView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
