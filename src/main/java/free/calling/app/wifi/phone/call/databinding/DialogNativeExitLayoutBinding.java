/*
 * Declares the typed handles for the native exit dialog layout, which holds a card, two TextViews,
 * a FrameLayout and a RelativeLayout, together with factories over
 * R.layout.dialog_native_exit_layout. Overloads without a component supply DataBindingUtil's
 * default component and call the deprecated variants. Those go through ViewDataBinding.bind or
 * inflateInternal and cast the result to this type. The fields are final and set once by the
 * subclass constructor.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import free.calling.app.wifi.phone.call.R;

public abstract class DialogNativeExitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * Parameters run alphabetically by field name; cancelButton and exitButton are both TextViews,
   * so passing them swapped would still compile.
   */
  public DialogNativeExitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, MaterialCardView cardView, TextView exitButton,
      FrameLayout flAdPlaceHolder, RelativeLayout loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.exitButton = exitButton;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.loadingLayout = loadingLayout;
  }

  public static DialogNativeExitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNativeExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the returned binding wraps the inflated layout even
    // when attachToRoot adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNativeExitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNativeExitLayoutBinding)bind(component, view, R.layout.dialog_native_exit_layout);
  }

  @Deprecated
  @NonNull
  public static DialogNativeExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNativeExitLayoutBinding)inflateInternal(inflater, R.layout.dialog_native_exit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNativeExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNativeExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must place getRoot() in a container itself.
    return (DialogNativeExitLayoutBinding)inflateInternal(inflater, R.layout.dialog_native_exit_layout, null, false, component);
  }
}
