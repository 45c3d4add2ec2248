/*
 * Abstract data binding for the invite list layout that exposes its RecyclerView and
 * MultiStateView as final fields, which subclasses set through the public constructor. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass this layout's id to ViewDataBinding's inflateInternal or
 * bind, which return the binding for that layout, cast to this type.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import free.calling.app.wifi.phone.call.R;

public abstract class FragmentMyInviteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiStateView stateView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. It goes to the
   * superclass along with the component and root; the two views are kept as final fields.
   */
  public FragmentMyInviteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MultiStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  @NonNull
  public static FragmentMyInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here keeps this overload equivalent to calling the
    // four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither receives a parent nor attaches, so the caller must add
    // getRoot() to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are passed through unchanged, so attaching happens inside
    // inflateInternal when requested.
    return ViewDataBinding.<FragmentMyInviteLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_invite_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<FragmentMyInviteLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_invite_layout, null, false, component);
  }

  public static FragmentMyInviteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInviteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast narrows it to this
    // class.
    return (FragmentMyInviteLayoutBinding)bind(component, view, R.layout.fragment_my_invite_layout);
  }
}
