/*
 * Abstract data-binding class for the activity_set_phone layout: it declares the typed view fields
 * and the static factories, while a concrete subclass supplies the binding logic. Every inflate
 * and bind overload ends in a ViewDataBinding call that receives the layout id and creates the
 * matching implementation, so the object returned is that subclass. Overloads without a component
 * argument pass DataBindingUtil's default component. Three fields are ViewStubProxy instead of
 * views, because those parts of the screen stay as stubs until something inflates them.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.MyTitle;

public abstract class ActivitySetPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MyTitle callTitle;

  @NonNull
  public final TextView codeButton;

  /**
   * Wraps a ViewStub; the view and binding it inflates become available only after the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy codeLayout;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final ImageView countryImageView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ViewStubProxy noCodeLayout;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final ViewStubProxy verifyLayout;

  /**
   * Called by the subclass with views it has already located. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public ActivitySetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle callTitle, TextView codeButton, ViewStubProxy codeLayout,
      TextView countryCodeTextView, ImageView countryImageView, LinearLayout mainLayout,
      TextView nameTextView, ViewStubProxy noCodeLayout, EditText phoneNumberEditText,
      ViewStubProxy verifyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTitle = callTitle;
    this.codeButton = codeButton;
    this.codeLayout = codeLayout;
    this.countryCodeTextView = countryCodeTextView;
    this.countryImageView = countryImageView;
    this.mainLayout = mainLayout;
    this.nameTextView = nameTextView;
    this.noCodeLayout = noCodeLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.verifyLayout = verifyLayout;
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; inflateInternal builds the layout and returns the binding
    // created for its root.
    return ViewDataBinding.<ActivitySetPhoneBinding>inflateInternal(inflater, R.layout.activity_set_phone, null, false, component);
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ActivitySetPhoneBinding>inflateInternal(inflater, R.layout.activity_set_phone, root, attachToRoot, component);
  }

  public static ActivitySetPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that has already been inflated. The cast relies on the layout id resolving
    // to this layout's implementation class.
    return (ActivitySetPhoneBinding)bind(component, view, R.layout.activity_set_phone);
  }
}
