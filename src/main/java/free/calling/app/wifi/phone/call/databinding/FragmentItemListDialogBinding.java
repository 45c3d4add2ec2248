/*
 * Binds the item list dialog layout: a ConstraintLayout root holding a card, a country image, a
 * guideline, a progress bar, a StaticClock and eight text views. inflate inflates the layout
 * without attaching it, adds it to parent only on request, then hands the view to bind. bind
 * resolves all thirteen child views by id in a fixed order. The first lookup that returns null
 * stops the sequence and throws an exception naming that id, so a binding is never built with a
 * reference left unset.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mbridge.msdk.reward.R;

import free.calling.app.wifi.phone.call.view.StaticClock;

public final class FragmentItemListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView civCountry;

  /**
   * A Guideline only positions other views inside the ConstraintLayout, but it is still looked up,
   * so a layout without it fails in bind.
   */
  @NonNull
  public final Guideline guidelineH195;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * StaticClock is a view class of this app; bind only checks that a view with this id exists and
   * casts it to that type.
   */
  @NonNull
  public final StaticClock staticClock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCreditBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind builds instances, and it does so only after every lookup has succeeded.
   */
  private FragmentItemListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView civCountry,
      @NonNull Guideline guidelineH195, @NonNull ProgressBar progressBar,
      @NonNull StaticClock staticClock, @NonNull TextView tvCancel,
      @NonNull TextView tvCountryName, @NonNull TextView tvCreditBalance, @NonNull TextView tvDate,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvRemaining, @NonNull TextView tvSubmit,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.civCountry = civCountry;
    this.guidelineH195 = guidelineH195;
    this.progressBar = progressBar;
    this.staticClock = staticClock;
    this.tvCancel = tvCancel;
    this.tvCountryName = tvCountryName;
    this.tvCreditBalance = tvCreditBalance;
    this.tvDate = tvDate;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRemaining = tvRemaining;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the next step. If
    // attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(free.calling.app.wifi.phone.call.R.layout.fragment_item_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that after a break it holds the id that failed.
    int id;
    // Lookups run top to bottom and each null jumps past the constructor call. For example, if
    // tv_date is missing, the checks from card_view through tv_credit_balance pass, id holds
    // tv_date at the break, and the views after it are never looked up.
    missingId: {
      id = free.calling.app.wifi.phone.call.R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = free.calling.app.wifi.phone.call.R.id.civ_country;
      ImageView civCountry = ViewBindings.findChildViewById(rootView, id);
      if (civCountry == null) {
        break missingId;
      }

      id = free.calling.app.wifi.phone.call.R.id.guideline_h195;
      Guideline guidelineH195 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH195 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // findChildViewById returns the view typed as the declared local, so the StaticClock
      // assignment needs no explicit cast. If the view under this id has a different class, the
      // implicit cast throws ClassCastException.
      id = free.calling.app.wifi.phone.call.R.id.staticClock;
      StaticClock staticClock = ViewBindings.findChildViewById(rootView, id);
      if (staticClock == null) {
        break missingId;
      }

      id = free.calling.app.wifi.phone.call.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = free.calling.app.wifi.phone.call.R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = free.calling.app.wifi.phone.call.R.id.tv_credit_balance;
      TextView tvCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBalance == null) {
        break missingId;
      }

      id = free.calling.app.wifi.phone.call.R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = free.calling.app.wifi.phone.call.R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = free.calling.app.wifi.phone.call.R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = free.calling.app.wifi.phone.call.R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = free.calling.app.wifi.phone.call.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the inflated root to be
      // a ConstraintLayout.
      return new FragmentItemListDialogBinding((ConstraintLayout) rootView, cardView, civCountry,
          guidelineH195, progressBar, staticClock, tvCancel, tvCountryName, tvCreditBalance, tvDate,
          tvPhoneNum, tvRemaining, tvSubmit, tvTime);
    }
    // The id left over from the failed step is turned into its resource name for the message, for
    // example the name of tv_date in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
