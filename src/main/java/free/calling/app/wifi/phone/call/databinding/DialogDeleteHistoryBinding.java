/*
 * Holds the typed view handles for the delete-history dialog and the static factories that create
 * them from R.layout.dialog_delete_history. The short bind and inflate overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding's
 * bind or inflateInternal and cast the result to this type. The concrete subclass fills the four
 * final fields through the constructor, so they stay fixed for the binding's lifetime.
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

public abstract class DialogDeleteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEditContact;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount counts observed data fields; the implementation in this package passes 0.
   */
  public DialogDeleteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView tvCancel, TextView tvEditContact, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvCancel = tvCancel;
    this.tvEditContact = tvEditContact;
    this.viewDivider = viewDivider;
  }

  public static DialogDeleteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, but the returned binding still wraps
    // the inflated layout, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeleteHistoryBinding)bind(component, view, R.layout.dialog_delete_history);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeleteHistoryBinding)inflateInternal(inflater, R.layout.dialog_delete_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the file's root layout_* attributes are not
    // applied until the caller adds the view somewhere.
    return (DialogDeleteHistoryBinding)inflateInternal(inflater, R.layout.dialog_delete_history, null, false, component);
  }
}
