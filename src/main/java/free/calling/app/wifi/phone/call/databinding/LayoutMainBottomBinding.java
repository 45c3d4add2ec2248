/*
 * Binds the layout_main_bottom resource, exposing its root ConstraintLayout and ten required child
 * views: three ImageViews, four LinearLayouts, one RelativeLayout and two TextViews. inflate
 * builds the view tree and hands it to bind, which finds each child by id in a fixed order and
 * stops at the first absent one. The constructor runs only after all ten are found, so every
 * public field is non-null and final for the binding's lifetime.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import free.calling.app.wifi.phone.call.R;

public final class LayoutMainBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCredits;

  @NonNull
  public final LinearLayout linAccount;

  @NonNull
  public final LinearLayout linCall;

  @NonNull
  public final LinearLayout linReward;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCall;

  /**
   * Private, so instances come only from bind, which supplies the already-checked views in the
   * same order as the fields.
   */
  private LayoutMainBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAccount,
      @NonNull ImageView ivCall, @NonNull ImageView ivCredits, @NonNull LinearLayout linAccount,
      @NonNull LinearLayout linCall, @NonNull LinearLayout linReward, @NonNull LinearLayout linTab,
      @NonNull RelativeLayout rlReward, @NonNull TextView tvAccount, @NonNull TextView tvCall) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.ivCall = ivCall;
    this.ivCredits = ivCredits;
    this.linAccount = linAccount;
    this.linCall = linCall;
    this.linReward = linReward;
    this.linTab = linTab;
    this.rlReward = rlReward;
    this.tvAccount = tvAccount;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. addView then
    // attaches the view at most once.
    View root = inflater.inflate(R.layout.layout_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBottomBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, and a null result breaks out of this block, leaving id at the
    // first missing view. For example, if iv_call is absent, the exception names iv_call and the
    // remaining eight lookups are skipped.
    missingId: {
      id = R.id.iv_account;
      // findChildViewById returns the view already typed to the variable. A view of the wrong
      // class would therefore surface as a ClassCastException rather than take the null path.
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_credits;
      ImageView ivCredits = ViewBindings.findChildViewById(rootView, id);
      if (ivCredits == null) {
        break missingId;
      }

      id = R.id.lin_account;
      LinearLayout linAccount = ViewBindings.findChildViewById(rootView, id);
      if (linAccount == null) {
        break missingId;
      }

      id = R.id.lin_call;
      LinearLayout linCall = ViewBindings.findChildViewById(rootView, id);
      if (linCall == null) {
        break missingId;
      }

      id = R.id.lin_reward;
      LinearLayout linReward = ViewBindings.findChildViewById(rootView, id);
      if (linReward == null) {
        break missingId;
      }

      id = R.id.lin_tab;
      LinearLayout linTab = ViewBindings.findChildViewById(rootView, id);
      if (linTab == null) {
        break missingId;
      }

      id = R.id.rlReward;
      RelativeLayout rlReward = ViewBindings.findChildViewById(rootView, id);
      if (rlReward == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all children are found. A root of
      // another type throws ClassCastException.
      return new LayoutMainBottomBinding((ConstraintLayout) rootView, ivAccount, ivCall, ivCredits,
          linAccount, linCall, linReward, linTab, rlReward, tvAccount, tvCall);
    }
    // Reached only through a break, with id holding the failed id. getResourceName gives its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
