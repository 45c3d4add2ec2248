/*
 * Holds direct references to the common dialog's two guidelines, three text views and one plain
 * view, looked up once when the binding is created. inflate builds the dialog_common layout and
 * hands its root to bind. bind finds each required child by id and constructs the binding only
 * when all six are present. Otherwise it throws with the resource name of the first id not found.
 * Unlike the data binding classes here, it keeps no dirty state and nothing is rebound later.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import free.calling.app.wifi.phone.call.R;

/**
 * Implements ViewBinding only, so getRoot is the single contract method and the views are plain
 * public fields.
 */
public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineH6;

  @NonNull
  public final Guideline guidelineV5;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineH6,
      @NonNull Guideline guidelineV5, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull TextView tvTip, @NonNull View view) {
    this.rootView = rootView;
    this.guidelineH6 = guidelineH6;
    this.guidelineV5 = guidelineV5;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, then adds the view by hand. parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // naming the view that was not found and skips all later checks.
    missingId: {
      id = R.id.guideline_h6;
      Guideline guidelineH6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineH6 == null) {
        break missingId;
      }

      id = R.id.guideline_v5;
      Guideline guidelineV5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineV5 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new DialogCommonBinding((ConstraintLayout) rootView, guidelineH6, guidelineV5,
          tvCancel, tvOk, tvTip, view);
    }
    // Example: if tv_ok is absent, id still holds R.id.tv_ok, getResourceName returns a name of
    // the form package:id/tv_ok, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
