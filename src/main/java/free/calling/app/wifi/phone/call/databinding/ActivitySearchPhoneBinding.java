/*
 * Binds the views of the activity_search_phone layout so callers reach them as typed final fields
 * instead of repeated lookups. Either inflate overload creates the view tree and hands it to bind,
 * which finds every required child by id and builds the instance through the private constructor.
 * bind can also be called directly on a tree inflated elsewhere. getRoot returns the top
 * ConstraintLayout, which the caller passes to setContentView or adds to a parent. The binding
 * holds only these references, so after construction its methods can be called in any order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.MaxHeightRecyclerView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view through getRoot.
 */
public final class ActivitySearchPhoneBinding implements ViewBinding {
  /**
   * The top view of the tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContaier;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Guideline guidelineH5;

  @NonNull
  public final Guideline guidelineV5;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recycleviewCalls;

  @NonNull
  public final MaxHeightRecyclerView recycleviewContacts;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchTip;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySearchPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContaier, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clTip, @NonNull EditText etSearch, @NonNull Guideline guidelineH5,
      @NonNull Guideline guidelineV5, @NonNull ImageView ivClear,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recycleviewCalls,
      @NonNull MaxHeightRecyclerView recycleviewContacts, @NonNull TextView tvCancel,
      @NonNull TextView tvSearchTip) {
    this.rootView = rootView;
    this.clContaier = clContaier;
    this.clSearch = clSearch;
    this.clTip = clTip;
    this.etSearch = etSearch;
    this.guidelineH5 = guidelineH5;
    this.guidelineV5 = guidelineV5;
    this.ivClear = ivClear;
    this.linearLayout = linearLayout;
    this.recycleviewCalls = recycleviewCalls;
    this.recycleviewContacts = recycleviewContacts;
    this.tvCancel = tvCancel;
    this.tvSearchTip = tvSearchTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the tree is inflated detached, so the XML layout parameters of the
    // root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so bind always receives
    // the layout's own root rather than the parent that inflate returns when it attaches. The
    // parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_search_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was absent.
    // The checks run in this order, and only the first missing view is reported.
    missingId: {
      id = R.id.clContaier;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none has it.
      ConstraintLayout clContaier = ViewBindings.findChildViewById(rootView, id);
      if (clContaier == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTip;
      ConstraintLayout clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.guideline_h5;
      Guideline guidelineH5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH5 == null) {
        break missingId;
      }

      id = R.id.guideline_v5;
      Guideline guidelineV5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV5 == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycleview_calls;
      RecyclerView recycleviewCalls = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewCalls == null) {
        break missingId;
      }

      id = R.id.recycleview_contacts;
      MaxHeightRecyclerView recycleviewContacts = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewContacts == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSearchTip;
      TextView tvSearchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTip == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. rootView itself must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ActivitySearchPhoneBinding((ConstraintLayout) rootView, clContaier, clSearch,
          clTip, etSearch, guidelineH5, guidelineV5, ivClear, linearLayout, recycleviewCalls,
          recycleviewContacts, tvCancel, tvSearchTip);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // search box yields the prefix followed by the package name and ":id/etSearch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
