/*
 * Binds SearchPhoneActivity's views and click handlers through ButterKnife, and undoes that
 * binding. The constructor looks up each required view in source, casts it to its field's type and
 * stores it on target. The clear icon and the cancel text also get click listeners that forward to
 * target.onViewClicked. unbind nulls those fields, removes both listeners, and may run only once.
 */
package free.calling.app.wifi.phone.call.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.MaxHeightRecyclerView;

public class SearchPhoneActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which marks the binding as
   * cleared.
   */
  public SearchPhoneActivity target;

  /**
   * The clear and cancel views are kept so unbind can remove the listeners set on them.
   */
  public View clearView;

  public View cancelView;

  @UiThread
  public SearchPhoneActivity_ViewBinding(final SearchPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field in that error.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    clearView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap on clear or cancel
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.recycleview_contacts, "field 'recycleviewContacts'");
    target.recycleviewContacts = Utils.castView(view, R.id.recycleview_contacts, "field 'recycleviewContacts'", MaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recycleview_calls, "field 'recycleviewCalls'");
    target.recycleviewCalls = Utils.castView(view, R.id.recycleview_calls, "field 'recycleviewCalls'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_search, "field 'clSearch'");
    target.clSearch = Utils.castView(view, R.id.cl_search, "field 'clSearch'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_contaier, "field 'clContaier'");
    target.clContaier = Utils.castView(view, R.id.cl_contaier, "field 'clContaier'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_tip, "field 'clTip'");
    target.clTip = Utils.castView(view, R.id.cl_tip, "field 'clTip'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPhoneActivity target = this.target;
    // A second unbind finds target null and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.tvCancel = null;
    target.recycleviewContacts = null;
    target.recycleviewCalls = null;
    target.clSearch = null;
    target.clContaier = null;
    target.clTip = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    clearView.setOnClickListener(null);
    clearView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
