/*
 * Connects SearchMoreActivity's view fields to its layout and routes clicks on the clear icon and
 * the cancel text to onViewClicked. Each id is looked up in the source view and cast to the
 * field's type. Only the two clickable views are kept, so unbind can remove their listeners after
 * it nulls the target's fields. unbind can run once; a second call throws because target is
 * already null.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import free.calling.app.wifi.phone.call.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchMoreActivity_ViewBinding implements Unbinder {
  public SearchMoreActivity target;

  public View ivClearView;

  public View tvCancelView;

  @UiThread
  public SearchMoreActivity_ViewBinding(final SearchMoreActivity target, View source) {
    this.target = target;

    View view;
    // The search field has no click handler, so it is bound inline and not stored; its text
    // watcher is added by the activity.
    target.etSearch = Utils.castView(Utils.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // Clicks that arrive while an earlier click is still being debounced are dropped before
    // reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The list views and the three layouts take no clicks and are only assigned to the target.
    target.recycleviewContacts = Utils.castView(Utils.findRequiredView(source, R.id.recycleview_contacts, "field 'recycleviewContacts'"), R.id.recycleview_contacts, "field 'recycleviewContacts'", RecyclerView.class);
    target.recycleviewCalls = Utils.castView(Utils.findRequiredView(source, R.id.recycleview_calls, "field 'recycleviewCalls'"), R.id.recycleview_calls, "field 'recycleviewCalls'", RecyclerView.class);
    target.clSearch = Utils.castView(Utils.findRequiredView(source, R.id.cl_search, "field 'clSearch'"), R.id.cl_search, "field 'clSearch'", ConstraintLayout.class);
    target.clContaier = Utils.castView(Utils.findRequiredView(source, R.id.cl_contaier, "field 'clContaier'"), R.id.cl_contaier, "field 'clContaier'", ConstraintLayout.class);
    target.clTip = Utils.castView(Utils.findRequiredView(source, R.id.cl_tip, "field 'clTip'"), R.id.cl_tip, "field 'clTip'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMoreActivity target = this.target;
    // Guards against a second unbind after the bindings were released.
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

    // The stored views are used here because the target's fields were just set to null.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
