/*
 * Exposes typed references to the twelve identified views of the activity_start_up layout and
 * provides static methods to inflate or wrap that layout. The overloads without a component look
 * up DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.activity_start_up to inflateInternal or to bind. The fields are final and are set
 * only through the constructor, which the concrete subclass calls with views it has already cast.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;

public abstract class ActivityStartUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAgree;

  @NonNull
  public final AppCompatImageView btnDisagree;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout startTipsLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AppCompatTextView tvAgreeDesc;

  @NonNull
  public final AppCompatTextView tvPrivacyDetails;

  @NonNull
  public final AppCompatTextView tvPrivacyTitle;

  /**
   * Parameter order is alphabetical by field, not the order of the subclass's id table. The
   * subclass therefore matches each bindings slot to its parameter by position; for instance
   * btnAgree, first here, comes from bindings[5].
   */
  public ActivityStartUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAgree, AppCompatImageView btnDisagree, AppCompatImageView imageView,
      RelativeLayout loadingLayout, ConstraintLayout privacyLayout, ProgressBar progressBar,
      LinearLayout startTipsLayout, TextView textView3, TextView textView4,
      AppCompatTextView tvAgreeDesc, AppCompatTextView tvPrivacyDetails,
      AppCompatTextView tvPrivacyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.imageView = imageView;
    this.loadingLayout = loadingLayout;
    this.privacyLayout = privacyLayout;
    this.progressBar = progressBar;
    this.startTipsLayout = startTipsLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvAgreeDesc = tvAgreeDesc;
    this.tvPrivacyDetails = tvPrivacyDetails;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the caller does not handle the deprecated component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns the layout detached from any parent.
    return ViewDataBinding.<ActivityStartUpBinding>inflateInternal(inflater, R.layout.activity_start_up, null, false, component);
  }

  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ActivityStartUpBinding>inflateInternal(inflater, R.layout.activity_start_up, root, attachToRoot, component);
  }

  public static ActivityStartUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_start_up, the layout id the lookup
    // receives.
    return (ActivityStartUpBinding)bind(component, view, R.layout.activity_start_up);
  }
}
