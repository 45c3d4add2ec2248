/*
 * Gives typed access to five views of the item_rank_layout layout: an ImageView and four
 * TextViews, for an after-third label, a phone number, an invite count and a total. The inflate
 * overloads inflate R.layout.item_rank_layout through inflateInternal, and the bind overloads wrap
 * an existing view through ViewDataBinding.bind. Calls that give no component use
 * DataBindingUtil's default one. The concrete subclass finds the views and passes them to the
 * constructor.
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

@SuppressWarnings("unused")
public abstract class ItemRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterThirdTextView;

  @NonNull
  public final ImageView beforeThirdImageView;

  @NonNull
  public final TextView inviteCountTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView totalTextView;

  /**
   * Takes the views in alphabetical field order; the subclass must pass its array slots in that
   * same order.
   */
  public ItemRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterThirdTextView, ImageView beforeThirdImageView, TextView inviteCountTextView,
      TextView phoneNumberTextView, TextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterThirdTextView = afterThirdTextView;
    this.beforeThirdImageView = beforeThirdImageView;
    this.inviteCountTextView = inviteCountTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.totalTextView = totalTextView;
  }

  @NonNull
  public static ItemRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_rank_layout and returns the binding type that matches
    // the layout.
    return ViewDataBinding.<ItemRankLayoutBinding>inflateInternal(inflater, R.layout.item_rank_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // params.
    return ViewDataBinding.<ItemRankLayoutBinding>inflateInternal(inflater, R.layout.item_rank_layout, null, false, component);
  }

  public static ItemRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an item_rank_layout inflation.
    return ViewDataBinding.<ItemRankLayoutBinding>bind(component, view, R.layout.item_rank_layout);
  }
}
