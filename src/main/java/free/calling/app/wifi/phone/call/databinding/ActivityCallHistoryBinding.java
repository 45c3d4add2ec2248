/*
 * Gives typed, ready-made references to the views of the call history screen, so callers don't
 * have to look them up by ID themselves. A caller gets an instance from inflate, which inflates
 * R.layout.activity_call_history and passes the new root to bind, or by calling bind on a view
 * tree it already has. bind finds each required child by resource ID in a fixed order and builds
 * the binding only when all nine are present. Otherwise it throws, naming the first ID it could
 * not find. Every field is final and set once in the private constructor, so a binding keeps
 * pointing at the tree it was built from.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.CircleImageView;
import free.calling.app.wifi.phone.call.view.MyTitle;

/**
 * Meets the ViewBinding contract through getRoot, which returns the same object bind received as
 * rootView.
 */
public final class ActivityCallHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTitle callHistoryTitle;

  @NonNull
  public final CircleImageView ciHeadimg;

  @NonNull
  public final ConstraintLayout clHistoryContact;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final RecyclerView recyclerviewHistory;

  @NonNull
  public final RecyclerView recycleviewPhone;

  @NonNull
  public final TextView tvHistoryFreeCalls;

  @NonNull
  public final TextView tvHistoryName;

  /**
   * Private, so bind is the only way to build an instance, and only after bind has found a
   * non-null view for every argument.
   */
  private ActivityCallHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTitle callHistoryTitle, @NonNull CircleImageView ciHeadimg,
      @NonNull ConstraintLayout clHistoryContact, @NonNull FrameLayout flAdPlaceHolder,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull RecyclerView recyclerviewHistory,
      @NonNull RecyclerView recycleviewPhone, @NonNull TextView tvHistoryFreeCalls,
      @NonNull TextView tvHistoryName) {
    this.rootView = rootView;
    this.callHistoryTitle = callHistoryTitle;
    this.ciHeadimg = ciHeadimg;
    this.clHistoryContact = clHistoryContact;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.nativeAdContainer = nativeAdContainer;
    this.recyclerviewHistory = recyclerviewHistory;
    this.recycleviewPhone = recycleviewPhone;
    this.tvHistoryFreeCalls = tvHistoryFreeCalls;
    this.tvHistoryName = tvHistoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's XML layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so root is the inflated
    // view and not the parent. The parent is still passed so that layout params are created for
    // it.
    View root = inflater.inflate(R.layout.activity_call_history, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before it searches, so when a break leaves this block, id still holds the
    // ID of the view that was not found.
    missingId: {
      id = R.id.call_history_title;
      MyTitle callHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (callHistoryTitle == null) {
        break missingId;
      }

      id = R.id.ci_headimg;
      CircleImageView ciHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (ciHeadimg == null) {
        break missingId;
      }

      id = R.id.cl_history_contact;
      ConstraintLayout clHistoryContact = ViewBindings.findChildViewById(rootView, id);
      if (clHistoryContact == null) {
        break missingId;
      }

      id = R.id.fl_ad_placeHolder;
      FrameLayout flAdPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (flAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview_history;
      RecyclerView recyclerviewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistory == null) {
        break missingId;
      }

      id = R.id.recycleview_phone;
      RecyclerView recycleviewPhone = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewPhone == null) {
        break missingId;
      }

      id = R.id.tv_history_free_calls;
      TextView tvHistoryFreeCalls = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryFreeCalls == null) {
        break missingId;
      }

      id = R.id.tv_history_name;
      TextView tvHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCallHistoryBinding((ConstraintLayout) rootView, callHistoryTitle,
          ciHeadimg, clHistoryContact, flAdPlaceHolder, nativeAdContainer, recyclerviewHistory,
          recycleviewPhone, tvHistoryFreeCalls, tvHistoryName);
    }
    // getResourceName gives the full package:type/entry name. For example, if call_history_title
    // is absent, the message ends in id/call_history_title and no later ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
