/*
 * Declares typed handles for the country credit dialog's two linear layouts, card, invite text
 * view and recycler view. It also offers static factories that inflate dialog_country_credit or
 * attach to an existing root. Factories without a component argument fill in DataBindingUtil's
 * default component and delegate to a deprecated overload. That overload calls ViewDataBinding and
 * casts the result to this type.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import free.calling.app.wifi.phone.call.R;

/**
 * The fields are final and set only in the constructor, so a binding always points at the views of
 * the one tree it was built from.
 */
public abstract class DialogCountryCreditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RecyclerView oneRecyclerView;

  /**
   * Stores each view argument unchanged; a subclass must supply them in this parameter order, and
   * _localFieldCount is passed on to size the observable field tracking in ViewDataBinding.
   */
  public DialogCountryCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelButton, MaterialCardView cardView, TextView inviteButton,
      LinearLayout mainView, RecyclerView oneRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.inviteButton = inviteButton;
    this.mainView = mainView;
    this.oneRecyclerView = oneRecyclerView;
  }

  public static DialogCountryCreditBinding bind(@NonNull View view) {
    // Uses the default component, so the caller never passes one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of dialog_country_credit; the layout id selects which
    // binding ViewDataBinding creates, and the cast assumes it is a subclass of this type.
    return (DialogCountryCreditBinding)ViewDataBinding.bind(component, view, R.layout.dialog_country_credit);
  }

  @NonNull
  public static DialogCountryCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCountryCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot chooses whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountryCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, so the cast relies on the layout id mapping to a
    // subclass of this type.
    return (DialogCountryCreditBinding)inflateInternal(inflater, R.layout.dialog_country_credit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCountryCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the returned root detached for the caller to place
    // in a dialog or container.
    return (DialogCountryCreditBinding)inflateInternal(inflater, R.layout.dialog_country_credit, null, false, component);
  }
}
