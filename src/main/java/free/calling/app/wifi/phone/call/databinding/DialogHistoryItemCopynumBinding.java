/*
 * Exposes typed handles for a dialog layout holding a card, four TextViews and three divider
 * Views, plus factories that build the binding from R.layout.dialog_history_item_copynum. Each
 * bind and inflate overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the deprecated overload. That overload delegates to
 * ViewDataBinding.bind or inflateInternal and downcasts the result. The eight final fields are set
 * once by the concrete subclass through the constructor.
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

public abstract class DialogHistoryItemCopynumBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvCallLog;

  @NonNull
  public final TextView tvCopyNumber;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Arguments are alphabetical by field name, and the subclass must pass views in exactly this
   * order. All but cardView share the TextView or View type, so a swap would still compile.
   */
  public DialogHistoryItemCopynumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, TextView tvCallLog, TextView tvCopyNumber,
      TextView tvDelete, TextView tvName, View viewDivider, View viewDivider2, View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvCallLog = tvCallLog;
    this.tvCopyNumber = tvCopyNumber;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  public static DialogHistoryItemCopynumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHistoryItemCopynumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoryItemCopynumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHistoryItemCopynumBinding)bind(component, view, R.layout.dialog_history_item_copynum);
  }

  @Deprecated
  @NonNull
  public static DialogHistoryItemCopynumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHistoryItemCopynumBinding)inflateInternal(inflater, R.layout.dialog_history_item_copynum, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHistoryItemCopynumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHistoryItemCopynumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add getRoot() to a container itself.
    return (DialogHistoryItemCopynumBinding)inflateInternal(inflater, R.layout.dialog_history_item_copynum, null, false, component);
  }
}
