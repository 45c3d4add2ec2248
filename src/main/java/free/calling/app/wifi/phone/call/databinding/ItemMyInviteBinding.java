/*
 * Gives typed access to the credit, rank and user TextViews of the item_my_invite layout, on top
 * of the data binding base class. The static inflate and bind overloads resolve to inflateInternal
 * or ViewDataBinding.bind with R.layout.item_my_invite. Where the caller gives no component, the
 * default one is used. Only the subclass locates the three views and passes them to the
 * constructor.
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

import free.calling.app.wifi.phone.call.R;

@SuppressWarnings("unused")
public abstract class ItemMyInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditTextView;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final TextView userTextView;

  /**
   * Stores the views in the order credit, rank, user, which must match the order the subclass
   * passes them in.
   */
  public ItemMyInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditTextView, TextView rankTextView, TextView userTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditTextView = creditTextView;
    this.rankTextView = rankTextView;
    this.userTextView = userTextView;
  }

  @NonNull
  public static ItemMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInviteBinding>inflateInternal(inflater, R.layout.item_my_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are generated for the root.
    return ViewDataBinding.<ItemMyInviteBinding>inflateInternal(inflater, R.layout.item_my_invite, null, false, component);
  }

  public static ItemMyInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from item_my_invite.
    return ViewDataBinding.<ItemMyInviteBinding>bind(component, view, R.layout.item_my_invite);
  }
}
