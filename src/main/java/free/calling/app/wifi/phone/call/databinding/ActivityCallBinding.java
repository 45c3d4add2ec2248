/*
 * View binding for the activity_call layout that holds a typed, non-null reference to each id'd
 * view beneath a ConstraintLayout root. inflate creates the layout and passes it to bind. bind
 * looks up every required id in a fixed order and builds the binding only if all are found;
 * otherwise it throws, naming the first missing id. The binding stores references only; it adds no
 * listeners and holds no state beyond the views.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.MyTitle;

public final class ActivityCallBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers receive the root typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTitle callTitle;

  @NonNull
  public final ConstraintLayout clCalling;

  @NonNull
  public final ConstraintLayout clKeybord;

  @NonNull
  public final TextView etOnlineNum;

  @NonNull
  public final Guideline guidelineH333;

  @NonNull
  public final Guideline guidelineH444;

  @NonNull
  public final Guideline guidelineH555;

  @NonNull
  public final Guideline guidelineH666;

  @NonNull
  public final Guideline guidelineV333;

  @NonNull
  public final Guideline guidelineV5;

  @NonNull
  public final ImageView icCountryCalling;

  @NonNull
  public final ImageButton ivCallingHangup;

  @NonNull
  public final ImageButton ivHangup;

  @NonNull
  public final ImageButton ivMute;

  @NonNull
  public final ImageButton ivSpeaker;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCreditBalance;

  @NonNull
  public final TextView tvDialPad;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind after every view has been found; each field is
   * therefore non-null for the binding's life.
   */
  private ActivityCallBinding(@NonNull ConstraintLayout rootView, @NonNull MyTitle callTitle,
      @NonNull ConstraintLayout clCalling, @NonNull ConstraintLayout clKeybord,
      @NonNull TextView etOnlineNum, @NonNull Guideline guidelineH333,
      @NonNull Guideline guidelineH444, @NonNull Guideline guidelineH555,
      @NonNull Guideline guidelineH666, @NonNull Guideline guidelineV333,
      @NonNull Guideline guidelineV5, @NonNull ImageView icCountryCalling,
      @NonNull ImageButton ivCallingHangup, @NonNull ImageButton ivHangup,
      @NonNull ImageButton ivMute, @NonNull ImageButton ivSpeaker, @NonNull RelativeLayout rlCountry,
      @NonNull TextView tvCountryName, @NonNull TextView tvCreditBalance,
      @NonNull TextView tvDialPad, @NonNull TextView tvHide, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvRate, @NonNull TextView tvRemaining, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull View view, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.callTitle = callTitle;
    this.clCalling = clCalling;
    this.clKeybord = clKeybord;
    this.etOnlineNum = etOnlineNum;
    this.guidelineH333 = guidelineH333;
    this.guidelineH444 = guidelineH444;
    this.guidelineH555 = guidelineH555;
    this.guidelineH666 = guidelineH666;
    this.guidelineV333 = guidelineV333;
    this.guidelineV5 = guidelineV5;
    this.icCountryCalling = icCountryCalling;
    this.ivCallingHangup = ivCallingHangup;
    this.ivHangup = ivHangup;
    this.ivMute = ivMute;
    this.ivSpeaker = ivSpeaker;
    this.rlCountry = rlCountry;
    this.tvCountryName = tvCountryName;
    this.tvCreditBalance = tvCreditBalance;
    this.tvDialPad = tvDialPad;
    this.tvHide = tvHide;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRate = tvRate;
    this.tvRemaining = tvRemaining;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not the parent, is returned, while
    // parent can still supply layout params; it is then added by hand when asked. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups sit in a labeled block: the first missing view breaks out to the error path, and
   * reaching the return means all 28 child views were found.
   */
  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names exactly the view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so when several views are missing the error
      // reports the earliest one in that order.
      id = R.id.call_title;
      MyTitle callTitle = ViewBindings.findChildViewById(rootView, id);
      if (callTitle == null) {
        break missingId;
      }

      id = R.id.cl_calling;
      ConstraintLayout clCalling = ViewBindings.findChildViewById(rootView, id);
      if (clCalling == null) {
        break missingId;
      }

      id = R.id.cl_keybord;
      ConstraintLayout clKeybord = ViewBindings.findChildViewById(rootView, id);
      if (clKeybord == null) {
        break missingId;
      }

      id = R.id.et_onlineNum;
      TextView etOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (etOnlineNum == null) {
        break missingId;
      }

      // Guidelines are looked up like any other view, and a missing guideline fails the whole
      // bind.
      id = R.id.guideline_h333;
      Guideline guidelineH333 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH333 == null) {
        break missingId;
      }

      id = R.id.guideline_h444;
      Guideline guidelineH444 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH444 == null) {
        break missingId;
      }

      id = R.id.guideline_h555;
      Guideline guidelineH555 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH555 == null) {
        break missingId;
      }

      id = R.id.guideline_h666;
      Guideline guidelineH666 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH666 == null) {
        break missingId;
      }

      id = R.id.guideline_v333;
      Guideline guidelineV333 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV333 == null) {
        break missingId;
      }

      id = R.id.guideline_v5;
      Guideline guidelineV5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV5 == null) {
        break missingId;
      }

      // Each found view is assigned to the type declared for its local variable, so a view of a
      // different class under this id fails at that assignment.
      id = R.id.ic_country_calling;
      ImageView icCountryCalling = ViewBindings.findChildViewById(rootView, id);
      if (icCountryCalling == null) {
        break missingId;
      }

      id = R.id.iv_calling_hangup;
      ImageButton ivCallingHangup = ViewBindings.findChildViewById(rootView, id);
      if (ivCallingHangup == null) {
        break missingId;
      }

      id = R.id.iv_hangup;
      ImageButton ivHangup = ViewBindings.findChildViewById(rootView, id);
      if (ivHangup == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageButton ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageButton ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      // For example, if rl_country were absent, id would hold R.id.rl_country at the break, and
      // the exception would report its resource name.
      id = R.id.rl_country;
      RelativeLayout rlCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_credit_balance;
      TextView tvCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBalance == null) {
        break missingId;
      }

      id = R.id.tv_dial_pad;
      TextView tvDialPad = ViewBindings.findChildViewById(rootView, id);
      if (tvDialPad == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      // None of the later lookups depend on earlier results; the only thing ordering changes is
      // which missing id gets reported.
      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // view, view2 and view3 are kept as plain View, so any view class with these ids is
      // accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityCallBinding((ConstraintLayout) rootView, callTitle, clCalling, clKeybord,
          etOnlineNum, guidelineH333, guidelineH444, guidelineH555, guidelineH666, guidelineV333,
          guidelineV5, icCountryCalling, ivCallingHangup, ivHangup, ivMute, ivSpeaker, rlCountry,
          tvCountryName, tvCreditBalance, tvDialPad, tvHide, tvPhoneNum, tvRate, tvRemaining,
          tvState, tvTime, view, view2, view3);
    }
    // Reached only after a break, so id holds the failing lookup's id and getResourceName turns it
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
