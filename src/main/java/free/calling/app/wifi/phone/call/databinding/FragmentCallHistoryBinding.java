/*
 * Holds typed references to the four views of the fragment_call_history layout and creates them
 * from that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_call_history. Both bind overloads end in ViewDataBinding.bind with the same
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass that the library returns fills the final fields through the constructor, so
 * callers read views straight from these fields.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;

import free.calling.app.wifi.phone.call.R;

public abstract class FragmentCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaxAdView bannerAdView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewStubProxy viewstubNoHistory;

  public FragmentCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxAdView bannerAdView, LinearLayout mainLayout, RecyclerView recyclerView,
      ViewStubProxy viewstubNoHistory) {
    // _localFieldCount tells the base class how many observable fields this binding watches, and
    // the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.viewstubNoHistory = viewstubNoHistory;
  }

  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies the default component and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_call_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached and without layout parameters
    // from any parent.
    return ViewDataBinding.<FragmentCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_call_history, null, false, component);
  }

  public static FragmentCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_call_history and narrows the base
    // type the library returns to this class.
    return (FragmentCallHistoryBinding)bind(component, view, R.layout.fragment_call_history);
  }
}
