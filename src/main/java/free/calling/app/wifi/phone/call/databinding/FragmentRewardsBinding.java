/*
 * Holds typed references to the views of the rewards screen layout and the RewardViewModel bound
 * to it, and offers static factories that inflate or bind that layout. The short inflate and bind
 * overloads pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads give the layout id to ViewDataBinding, which returns the concrete subclass, and the
 * subclass fills every field through this constructor. Storing the view model is left abstract, so
 * the subclass decides when views refresh, while getViewModel only reads the field back.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applovin.mediation.ads.MaxAdView;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.turntableView.TurntableView;
import free.calling.app.wifi.phone.call.vms.RewardViewModel;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding even if the views' contents change.
 */
public abstract class FragmentRewardsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView adsCtaButton;

  @NonNull
  public final LinearLayout adsCustomLayout;

  @NonNull
  public final FrameLayout adsImageButton;

  @NonNull
  public final ImageView adsImageIcon;

  @NonNull
  public final TextView adsText;

  @NonNull
  public final TextView adsTextButton;

  /**
   * An AppLovin mediation banner view placed in the layout; this class only holds the reference
   * and never loads or shows ads itself.
   */
  @NonNull
  public final MaxAdView bannerAdView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final FrameLayout callImageButton;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final FrameLayout checkImageButton;

  @NonNull
  public final ImageView checkInFire;

  @NonNull
  public final LinearLayout checkInLayout;

  @NonNull
  public final TextView checkTextButton;

  @NonNull
  public final TextView creditFloatText;

  @NonNull
  public final LinearLayout creditLayout;

  @NonNull
  public final TextView creditsTextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout inviteImageButton;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final TextView inviteTextButton;

  @NonNull
  public final LinearLayout leftButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout limitButton;

  @NonNull
  public final TextView limitTextView;

  @NonNull
  public final ImageView rewardFire;

  @NonNull
  public final LinearLayout rewardLayout;

  /**
   * A LinearLayout inside the layout that happens to be named rootView; it is not the binding's
   * root view returned by getRoot, which the subclass takes from a different slot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final FrameLayout turntableLayout;

  /**
   * A project-specific wheel view; the binding just exposes it for the fragment to drive.
   */
  @NonNull
  public final TurntableView turntableView;

  @Bindable
  public RewardViewModel mViewModel;

  /**
   * The _localFieldCount tells the base class how many observable objects it must track (the
   * rewards subclass passes 1, for the view model). The view arguments must arrive in the same
   * order as the parameter list, because each one is stored in the field of the same name with no
   * checks.
   */
  public FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView adsCtaButton, LinearLayout adsCustomLayout, FrameLayout adsImageButton,
      ImageView adsImageIcon, TextView adsText, TextView adsTextButton, MaxAdView bannerAdView,
      LinearLayout bottomView, LinearLayout buttonLayout, FrameLayout callImageButton,
      LinearLayout callLayout, FrameLayout checkImageButton, ImageView checkInFire,
      LinearLayout checkInLayout, TextView checkTextButton, TextView creditFloatText,
      LinearLayout creditLayout, TextView creditsTextView, TextView descTextView,
      ImageView iconImageView, FrameLayout inviteImageButton, LinearLayout inviteLayout,
      TextView inviteTextButton, LinearLayout leftButton, LinearLayout leftLayout,
      LinearLayout limitButton, TextView limitTextView, ImageView rewardFire,
      LinearLayout rewardLayout, LinearLayout rootView, TextView titleTextView,
      FrameLayout turntableLayout, TurntableView turntableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsCtaButton = adsCtaButton;
    this.adsCustomLayout = adsCustomLayout;
    this.adsImageButton = adsImageButton;
    this.adsImageIcon = adsImageIcon;
    this.adsText = adsText;
    this.adsTextButton = adsTextButton;
    this.bannerAdView = bannerAdView;
    this.bottomView = bottomView;
    this.buttonLayout = buttonLayout;
    this.callImageButton = callImageButton;
    this.callLayout = callLayout;
    this.checkImageButton = checkImageButton;
    this.checkInFire = checkInFire;
    this.checkInLayout = checkInLayout;
    this.checkTextButton = checkTextButton;
    this.creditFloatText = creditFloatText;
    this.creditLayout = creditLayout;
    this.creditsTextView = creditsTextView;
    this.descTextView = descTextView;
    this.iconImageView = iconImageView;
    this.inviteImageButton = inviteImageButton;
    this.inviteLayout = inviteLayout;
    this.inviteTextButton = inviteTextButton;
    this.leftButton = leftButton;
    this.leftLayout = leftLayout;
    this.limitButton = limitButton;
    this.limitTextView = limitTextView;
    this.rewardFire = rewardFire;
    this.rewardLayout = rewardLayout;
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.turntableLayout = turntableLayout;
    this.turntableView = turntableView;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind, so that
   * the views pick up its values.
   */
  public abstract void setViewModel(@Nullable RewardViewModel viewModel);

  @Nullable
  public RewardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters; with
   * attachToRoot true, the inflated layout is added to it.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the top view gets no parent-derived layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the top view of an inflated fragment_rewards layout, since the
   * lookup is keyed by that layout id.
   */
  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed to inflateInternal together with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, matching the single-argument inflate.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast relies on
    // that id mapping to this class.
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
