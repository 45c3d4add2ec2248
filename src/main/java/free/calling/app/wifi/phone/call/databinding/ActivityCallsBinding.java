/*
 * Gives typed references to the views of the calls screen layout: title, balance and credit texts,
 * invite and rating areas, guidelines and a divider. inflate creates the layout
 * R.layout.activity_calls and hands its root to bind. bind can also be called directly on an
 * existing tree whose root is a ConstraintLayout. bind searches for each required ID in turn and,
 * only when every one resolves, passes all the views to the private constructor. A missing view
 * ends the search at once and raises a NullPointerException that names that ID's resource. The
 * fields are final, so callers read them freely but cannot point them at other views.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.MyTitle;
import free.calling.app.wifi.phone.call.view.ratingbar.MyRatingBar;

/**
 * Implements ViewBinding only through getRoot. Every other access goes through the public final
 * view fields.
 */
public final class ActivityCallsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTextView;

  /**
   * Typed as the app's MyRatingBar, so the element with this ID must be that class or a subclass
   * of it.
   */
  @NonNull
  public final MyRatingBar callsRatingBar;

  @NonNull
  public final ConstraintLayout clCallFinish;

  @NonNull
  public final ConstraintLayout clCallInfo;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clFreeCredits;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Guidelines are ConstraintLayout positioning helpers. They are still required views here, so
   * deleting one from the layout makes bind throw even though nothing in this class reads them.
   */
  @NonNull
  public final Guideline guidelineH5;

  @NonNull
  public final Guideline guidelineV333;

  @NonNull
  public final Guideline guidelineV5;

  @NonNull
  public final Guideline guidelineV666;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNotEnough;

  @NonNull
  public final MyTitle myTitle;

  /**
   * Declared as TextView despite its name, so the element with this ID must be a TextView or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView startTipsLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBottomeTip;

  @NonNull
  public final TextView tvCreditsCost;

  @NonNull
  public final TextView tvCreditsTip;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDurationTime;

  @NonNull
  public final TextView tvDurationTip;

  @NonNull
  public final TextView tvFreeCredits;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteFriendTip;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvNeedTip;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as a plain View, so any element type with this ID is accepted, and callers get only View
   * methods on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Argument order must match the call in bind. Swapping two arguments of the same type would
   * still compile, but each field would then hold the other's view.
   */
  private ActivityCallsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addTextView,
      @NonNull MyRatingBar callsRatingBar, @NonNull ConstraintLayout clCallFinish,
      @NonNull ConstraintLayout clCallInfo, @NonNull ConstraintLayout clComment,
      @NonNull ConstraintLayout clFreeCredits, @NonNull ConstraintLayout clInvite,
      @NonNull ConstraintLayout clTop, @NonNull Guideline guidelineH5,
      @NonNull Guideline guidelineV333, @NonNull Guideline guidelineV5,
      @NonNull Guideline guidelineV666, @NonNull ImageView ivLeft, @NonNull ImageView ivNotEnough,
      @NonNull MyTitle myTitle, @NonNull TextView startTipsLayout, @NonNull TextView tvBalance,
      @NonNull TextView tvBottomeTip, @NonNull TextView tvCreditsCost,
      @NonNull TextView tvCreditsTip, @NonNull TextView tvCurrent, @NonNull TextView tvDurationTime,
      @NonNull TextView tvDurationTip, @NonNull TextView tvFreeCredits, @NonNull TextView tvInvite,
      @NonNull TextView tvInviteFriendTip, @NonNull TextView tvNeed, @NonNull TextView tvNeedTip,
      @NonNull TextView tvNumber, @NonNull TextView tvRate, @NonNull TextView tvRateTip,
      @NonNull TextView tvTip, @NonNull View viewLine) {
    // Stores each view once; because the fields are final, a binding can never be pointed at a
    // different tree afterwards.
    this.rootView = rootView;
    this.addTextView = addTextView;
    this.callsRatingBar = callsRatingBar;
    this.clCallFinish = clCallFinish;
    this.clCallInfo = clCallInfo;
    this.clComment = clComment;
    this.clFreeCredits = clFreeCredits;
    this.clInvite = clInvite;
    this.clTop = clTop;
    this.guidelineH5 = guidelineH5;
    this.guidelineV333 = guidelineV333;
    this.guidelineV5 = guidelineV5;
    this.guidelineV666 = guidelineV666;
    this.ivLeft = ivLeft;
    this.ivNotEnough = ivNotEnough;
    this.myTitle = myTitle;
    this.startTipsLayout = startTipsLayout;
    this.tvBalance = tvBalance;
    this.tvBottomeTip = tvBottomeTip;
    this.tvCreditsCost = tvCreditsCost;
    this.tvCreditsTip = tvCreditsTip;
    this.tvCurrent = tvCurrent;
    this.tvDurationTime = tvDurationTime;
    this.tvDurationTip = tvDurationTip;
    this.tvFreeCredits = tvFreeCredits;
    this.tvInvite = tvInvite;
    this.tvInviteFriendTip = tvInviteFriendTip;
    this.tvNeed = tvNeed;
    this.tvNeedTip = tvNeedTip;
    this.tvNumber = tvNumber;
    this.tvRate = tvRate;
    this.tvRateTip = tvRateTip;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, so callers can use it as the activity's content view
    // without casting.
    return rootView;
  }

  @NonNull
  public static ActivityCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are dropped and attachment is
    // never attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the returned view is the layout root itself.
    // Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_calls, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If several views are absent, only
    // the earliest one in this sequence is reported.
    missingId: {
      id = R.id.add_TextView;
      // findChildViewById infers its return type from the variable. A view with this ID but of an
      // incompatible class throws ClassCastException instead of being treated as missing.
      TextView addTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTextView == null) {
        break missingId;
      }

      id = R.id.calls_rating_bar;
      MyRatingBar callsRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (callsRatingBar == null) {
        break missingId;
      }

      id = R.id.cl_call_finish;
      ConstraintLayout clCallFinish = ViewBindings.findChildViewById(rootView, id);
      if (clCallFinish == null) {
        break missingId;
      }

      id = R.id.cl_call_info;
      ConstraintLayout clCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCallInfo == null) {
        break missingId;
      }

      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_free_credits;
      ConstraintLayout clFreeCredits = ViewBindings.findChildViewById(rootView, id);
      if (clFreeCredits == null) {
        break missingId;
      }

      id = R.id.cl_invite;
      ConstraintLayout clInvite = ViewBindings.findChildViewById(rootView, id);
      if (clInvite == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.guidelineH5;
      Guideline guidelineH5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH5 == null) {
        break missingId;
      }

      id = R.id.guidelineV333;
      Guideline guidelineV333 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV333 == null) {
        break missingId;
      }

      id = R.id.guidelineV5;
      Guideline guidelineV5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV5 == null) {
        break missingId;
      }

      id = R.id.guidelineV666;
      Guideline guidelineV666 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV666 == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_notEnough;
      ImageView ivNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (ivNotEnough == null) {
        break missingId;
      }

      id = R.id.my_title;
      MyTitle myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.startTipsLayout;
      TextView startTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTipsLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bottome_tip;
      TextView tvBottomeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomeTip == null) {
        break missingId;
      }

      id = R.id.tv_credits_cost;
      TextView tvCreditsCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditsCost == null) {
        break missingId;
      }

      id = R.id.tv_credits_tip;
      TextView tvCreditsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditsTip == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_durationTime;
      TextView tvDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTime == null) {
        break missingId;
      }

      id = R.id.tv_durationTip;
      TextView tvDurationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTip == null) {
        break missingId;
      }

      id = R.id.tv_free_credits;
      TextView tvFreeCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCredits == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend_tip;
      TextView tvInviteFriendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriendTip == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tv_need_tip;
      TextView tvNeedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedTip == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_tip;
      TextView tvRateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every field received a non-null
      // view.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout; a different root class
      // throws ClassCastException rather than the missing-view error.
      return new ActivityCallsBinding((ConstraintLayout) rootView, addTextView, callsRatingBar,
          clCallFinish, clCallInfo, clComment, clFreeCredits, clInvite, clTop, guidelineH5,
          guidelineV333, guidelineV5, guidelineV666, ivLeft, ivNotEnough, myTitle, startTipsLayout,
          tvBalance, tvBottomeTip, tvCreditsCost, tvCreditsTip, tvCurrent, tvDurationTime,
          tvDurationTip, tvFreeCredits, tvInvite, tvInviteFriendTip, tvNeed, tvNeedTip, tvNumber,
          tvRate, tvRateTip, tvTip, viewLine);
    }
    // Example: if both tv_balance and tv_rate are absent, the search stops at tv_balance because
    // it comes first. The message then ends in id/tv_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
