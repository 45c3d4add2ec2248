/*
 * Gives typed access to the views of one call-history list item through plain view binding, with
 * no observed data. bind looks up seven child views by id in a fixed order and builds the holder
 * only if all of them exist. Otherwise it throws with the resource name of the first id that was
 * not found. The inflate overloads go through bind, so they fail the same way.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import free.calling.app.wifi.phone.call.R;

public final class ItemCallHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final LinearLayout linCalledNum;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to get an instance and every field is known to be non-null.
   */
  private ItemCallHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRight, @NonNull ImageButton ibInfo, @NonNull ImageView ivCountry,
      @NonNull LinearLayout linCalledNum, @NonNull TextView tvCountryName,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clRight = clRight;
    this.ibInfo = ibInfo;
    this.ivCountry = ivCountry;
    this.linCalledNum = linCalledNum;
    this.tvCountryName = tvCountryName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // A missing view breaks out of this labeled block, skipping the return; control falls to the
    // error path with id still holding the failed lookup.
    missingId: {
      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.ib_info;
      ImageButton ibInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibInfo == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.lin_called_num;
      LinearLayout linCalledNum = ViewBindings.findChildViewById(rootView, id);
      if (linCalledNum == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCallHistoryBinding((ConstraintLayout) rootView, clRight, ibInfo, ivCountry,
          linCalledNum, tvCountryName, tvPhoneNum, tvTime);
    }
    // If tv_time were the absent view, id would hold R.id.tv_time, and the message would end with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
