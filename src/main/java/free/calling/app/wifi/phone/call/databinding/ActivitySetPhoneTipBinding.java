/*
 * Abstract data-binding class for the activity_set_phone_tip layout, holding five typed view
 * fields and the static factories. Each factory passes the layout id to ViewDataBinding, which
 * creates the matching concrete subclass. The forms without a component use DataBindingUtil's
 * default component. The subclass locates the views and passes them to the constructor declared
 * here.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;

public abstract class ActivitySetPhoneTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottom;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView center;

  @NonNull
  public final TextView setButton;

  @NonNull
  public final ImageView top;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  public ActivitySetPhoneTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottom, ImageView cancelButton, ImageView center, TextView setButton,
      ImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancelButton = cancelButton;
    this.center = center;
    this.setButton = setButton;
    this.top = top;
  }

  @NonNull
  public static ActivitySetPhoneTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPhoneTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root of the returned binding stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivitySetPhoneTipBinding>inflateInternal(inflater, R.layout.activity_set_phone_tip, null, false, component);
  }

  @NonNull
  public static ActivitySetPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ActivitySetPhoneTipBinding>inflateInternal(inflater, R.layout.activity_set_phone_tip, root, attachToRoot, component);
  }

  public static ActivitySetPhoneTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPhoneTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_set_phone_tip. The cast depends on the
    // layout id resolving to this layout's implementation.
    return (ActivitySetPhoneTipBinding)bind(component, view, R.layout.activity_set_phone_tip);
  }
}
