/*
 * Holds typed references to the five identified views of dialog_check_in_layout, which are a
 * MaterialCardView, a GridView and three TextViews. It offers static methods to inflate or bind
 * that layout through the data binding runtime. The overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.dialog_check_in_layout to inflateInternal or to bind. A subclass supplies the located
 * views once, through the constructor.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import free.calling.app.wifi.phone.call.R;

public abstract class DialogCheckInLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView checkInButton;

  @NonNull
  public final TextView checkedTextView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView startTipsLayout;

  /**
   * The views arrive already located and cast by the caller and are stored without checks;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public DialogCheckInLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView checkInButton, TextView checkedTextView,
      GridView gridView, TextView startTipsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkInButton = checkInButton;
    this.checkedTextView = checkedTextView;
    this.gridView = gridView;
    this.startTipsLayout = startTipsLayout;
  }

  @NonNull
  public static DialogCheckInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component so the caller avoids the deprecated component parameter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a binding whose root view has no parent.
    return ViewDataBinding.<DialogCheckInLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_in_layout, null, false, component);
  }

  @NonNull
  public static DialogCheckInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<DialogCheckInLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_in_layout, root, attachToRoot, component);
  }

  public static DialogCheckInLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_check_in_layout, the layout id passed to
    // the lookup.
    return (DialogCheckInLayoutBinding)bind(component, view, R.layout.dialog_check_in_layout);
  }
}
