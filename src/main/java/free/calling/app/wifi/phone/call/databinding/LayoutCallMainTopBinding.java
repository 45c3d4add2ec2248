/*
 * Gives typed access to the back button, the country chooser, its flag image and its label in the
 * call screen's top bar. The static inflate and bind overloads all resolve to
 * R.layout.layout_call_main_top; those without a component argument first take the default
 * component from DataBindingUtil.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;

public abstract class LayoutCallMainTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout choiceCountry;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final ImageView icCountry;

  /**
   * Stores the four views exactly as the subclass passes them. Parameter order is fixed, so
   * passing countryText and icCountry in swapped positions would cause a ClassCastException or
   * leave the fields holding the wrong views.
   */
  public LayoutCallMainTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout choiceCountry, TextView countryText, ImageView icCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.choiceCountry = choiceCountry;
    this.countryText = countryText;
    this.icCountry = icCountry;
  }

  @NonNull
  public static LayoutCallMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose whether the inflated bar is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCallMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCallMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the top-bar layout and returns its binding, cast to this type.
    return ViewDataBinding.<LayoutCallMainTopBinding>inflateInternal(inflater, R.layout.layout_call_main_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCallMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent without attaching; the caller must place the returned root view in a
    // container.
    return ViewDataBinding.<LayoutCallMainTopBinding>inflateInternal(inflater, R.layout.layout_call_main_top, null, false, component);
  }

  public static LayoutCallMainTopBinding bind(@NonNull View view) {
    // Binds a view that already exists; it must have been inflated from layout_call_main_top.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCallMainTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind returns the binding registered for this layout id.
    return (LayoutCallMainTopBinding)bind(component, view, R.layout.layout_call_main_top);
  }
}
