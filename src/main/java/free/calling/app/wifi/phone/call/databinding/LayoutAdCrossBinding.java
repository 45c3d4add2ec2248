/*
 * Declares the data-binding wrapper for layout_ad_cross, which has a clickable LinearLayout, an
 * icon image, and title and description text views. It also holds a RewardViewModel variable whose
 * ad-config values fill those views. setViewModel is abstract; the subclass stores the model,
 * observes it and schedules a rebind. The non-deprecated inflate and bind calls supply the default
 * component and forward to overloads that hand the layout id to ViewDataBinding.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.vms.RewardViewModel;

public abstract class LayoutAdCrossBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  public RewardViewModel mViewModel;

  public LayoutAdCrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickLayout, TextView descTextView, ImageView iconImageView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.descTextView = descTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation stores the model in mViewModel, registers it for change callbacks and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable RewardViewModel viewModel);

  @Nullable
  public RewardViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutAdCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAdCrossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class that the framework creates from the
    // inflated tree.
    return ViewDataBinding.<LayoutAdCrossBinding>inflateInternal(inflater, R.layout.layout_ad_cross, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAdCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdCrossBinding>inflateInternal(inflater, R.layout.layout_ad_cross, null, false, component);
  }

  @Deprecated
  public static LayoutAdCrossBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdCrossBinding)bind(component, view, R.layout.layout_ad_cross);
  }
}
