/*
 * Declares typed handles for the comment dialog's add text view, card, rating bar and tips text,
 * plus static factories that inflate the dialog_comment_layout resource or wrap an already
 * inflated view. Each factory without a component argument supplies DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload calls into ViewDataBinding and
 * casts the result to this type.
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
import free.calling.app.wifi.phone.call.view.ratingbar.MyRatingBar;

/**
 * Subclasses fill these final view fields once, in the constructor, so callers reach the dialog's
 * views without searching the tree.
 */
public abstract class DialogCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTextView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MyRatingBar ratingbar;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
   * subclass may track. The views are stored exactly as given, so a subclass must pass them in
   * this parameter order.
   */
  public DialogCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTextView, MaterialCardView cardView, MyRatingBar ratingbar, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.cardView = cardView;
    this.ratingbar = ratingbar;
    this.tvTips = tvTips;
  }

  public static DialogCommentLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, so any binding adapters configured as the app default
    // apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_comment_layout inflation; the layout
    // id tells ViewDataBinding which concrete binding to build for it.
    return (DialogCommentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_comment_layout);
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommentLayoutBinding)inflateInternal(inflater, R.layout.dialog_comment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view to a hierarchy,
    // and the XML root's layout parameters get no container to resolve against.
    return (DialogCommentLayoutBinding)inflateInternal(inflater, R.layout.dialog_comment_layout, null, false, component);
  }
}
