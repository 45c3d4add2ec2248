/*
 * Declares typed handles for the centered credits tip dialog's card and four text views. It also
 * supplies static factories that inflate dialog_credits_tip_center_layout or bind an already
 * inflated root. Each factory lacking a component argument inserts DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload calls ViewDataBinding and narrows
 * the result to this type.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import free.calling.app.wifi.phone.call.R;

/**
 * Subclasses set these view fields once in the constructor; they are final, so they keep referring
 * to the same views for the binding's whole life.
 */
public abstract class DialogCreditsTipCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTextView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView getButton;

  @NonNull
  public final TextView startTipsLayout;

  @NonNull
  public final TextView totalTextView;

  /**
   * The views are assigned exactly as passed, so a subclass must match this parameter order.
   * _localFieldCount goes to ViewDataBinding to size its observable field tracking.
   */
  public DialogCreditsTipCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTextView, MaterialCardView cardView, TextView getButton,
      TextView startTipsLayout, TextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.cardView = cardView;
    this.getButton = getButton;
    this.startTipsLayout = startTipsLayout;
    this.totalTextView = totalTextView;
  }

  public static DialogCreditsTipCenterLayoutBinding bind(@NonNull View view) {
    // Supplies the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditsTipCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of dialog_credits_tip_center_layout; the layout id decides which
    // concrete binding is built, and the cast assumes a subclass of this type.
    return (DialogCreditsTipCenterLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_credits_tip_center_layout);
  }

  @NonNull
  public static DialogCreditsTipCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreditsTipCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout parameters, and attachToRoot controls
    // whether the view is also added as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreditsTipCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this abstract type.
    return (DialogCreditsTipCenterLayoutBinding)inflateInternal(inflater, R.layout.dialog_credits_tip_center_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCreditsTipCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so placing the returned root is up to the
    // caller.
    return (DialogCreditsTipCenterLayoutBinding)inflateInternal(inflater, R.layout.dialog_credits_tip_center_layout, null, false, component);
  }
}
