/*
 * Abstract data binding for the rank layout. It exposes a MultiStateView, a RecyclerView and four
 * TextViews: an after-third text, a phone number, an invite count and a total. Subclasses set all
 * six through the public constructor. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass this layout's id to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import free.calling.app.wifi.phone.call.R;

public abstract class FragmentRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterThirdTextView;

  @NonNull
  public final TextView inviteCountTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * stateView is the MultiStateView; how it switches between states is not set here.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView totalTextView;

  /**
   * _localFieldCount goes to the superclass with the component and root. The six views are stored
   * as final fields and cannot be reassigned after construction.
   */
  public FragmentRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterThirdTextView, TextView inviteCountTextView, TextView phoneNumberTextView,
      RecyclerView recyclerView, MultiStateView stateView, TextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterThirdTextView = afterThirdTextView;
    this.inviteCountTextView = inviteCountTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.totalTextView = totalTextView;
  }

  @NonNull
  public static FragmentRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are passed through unchanged, so inflateInternal attaches the view
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentRankLayoutBinding>inflateInternal(inflater, R.layout.fragment_rank_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentRankLayoutBinding>inflateInternal(inflater, R.layout.fragment_rank_layout, null, false, component);
  }

  public static FragmentRankLayoutBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id; the cast narrows it to the rank
    // binding type.
    return (FragmentRankLayoutBinding)bind(component, view, R.layout.fragment_rank_layout);
  }
}
