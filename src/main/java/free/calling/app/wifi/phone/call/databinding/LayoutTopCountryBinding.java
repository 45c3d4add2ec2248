package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;

/**
 * Data-binding base for R.layout.layout_top_country: the back button and the search field of the
 * country screen.
 */
public abstract class LayoutTopCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText searchEditText;

  public LayoutTopCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static LayoutTopCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopCountryBinding>inflateInternal(inflater, R.layout.layout_top_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTopCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopCountryBinding>inflateInternal(inflater, R.layout.layout_top_country, null, false, component);
  }

  @Deprecated
  public static LayoutTopCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopCountryBinding)bind(component, view, R.layout.layout_top_country);
  }
}
