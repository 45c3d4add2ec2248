/*
 * Connects a HistoryActivity to its inflated layout, reached through ButterKnife.bind in the
 * activity's onCreate. The constructor finds each required view under the given root and assigns
 * it to the activity's matching field. Taps on the header, number row and free-calls button go to
 * the activity's onViewClicked. unbind clears the fields and listeners and may be called once.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import efo.biuink.R;

import free.calling.app.wifi.phone.call.view.CircleImageView;
import free.calling.app.wifi.phone.call.view.MyTitle;

public class HistoryActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check there uses this to reject a second call with an exception.
   */
  public HistoryActivity target;

  /**
   * The three clickable views are also held here, so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  public View clHeadView;

  public View clNumberView;

  public View tvFreeCallsView;

  @UiThread
  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the layout lacks the ID or the view has another
    // type. A layout change therefore fails at bind time rather than later.
    target.callTitle = Utils.castView(Utils.findRequiredView(source, R.id.call_title, "field 'callTitle'"), R.id.call_title, "field 'callTitle'", MyTitle.class);
    target.circleHead = Utils.castView(Utils.findRequiredView(source, R.id.circle_head, "field 'circleHead'"), R.id.circle_head, "field 'circleHead'", CircleImageView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivArrowRight = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow_right, "field 'ivArrowRight'"), R.id.iv_arrow_right, "field 'ivArrowRight'", ImageView.class);
    target.tvPhoneNum = Utils.castView(Utils.findRequiredView(source, R.id.tv_phone_num, "field 'tvPhoneNum'"), R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.ivCountry = Utils.castView(Utils.findRequiredView(source, R.id.iv_country, "field 'ivCountry'"), R.id.iv_country, "field 'ivCountry'", ImageView.class);
    target.tvCountryName = Utils.castView(Utils.findRequiredView(source, R.id.tv_country_name, "field 'tvCountryName'"), R.id.tv_country_name, "field 'tvCountryName'", TextView.class);
    target.recycleview = Utils.castView(Utils.findRequiredView(source, R.id.recycleview, "field 'recycleview'"), R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.clRecycle = Utils.castView(Utils.findRequiredView(source, R.id.cl_recycle, "field 'clRecycle'"), R.id.cl_recycle, "field 'clRecycle'", ConstraintLayout.class);
    // This header listener is the one the activity's setText replaces with null when the number
    // cannot be put in national format.
    view = Utils.findRequiredView(source, R.id.cl_head, "field 'clHead' and method 'onViewClicked'");
    target.clHead = Utils.castView(view, R.id.cl_head, "field 'clHead'", ConstraintLayout.class);
    clHeadView = view;
    // All three listeners call the same activity method, which switches on the clicked view's ID.
    // The debouncing base drops extra taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_number, "field 'clNumber' and method 'onViewClicked'");
    target.clNumber = Utils.castView(view, R.id.cl_number, "field 'clNumber'", ConstraintLayout.class);
    clNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_free_calls, "field 'tvFreeCalls' and method 'onViewClicked'");
    target.tvFreeCalls = Utils.castView(view, R.id.tv_free_calls, "field 'tvFreeCalls'", TextView.class);
    tvFreeCallsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so a failure further down still leaves the binding
    // marked as released.
    this.target = null;

    // With these nulled, the activity's setText view check returns early for lookups that finish
    // afterwards.
    target.callTitle = null;
    target.circleHead = null;
    target.tvName = null;
    target.ivArrowRight = null;
    target.tvPhoneNum = null;
    target.ivCountry = null;
    target.tvCountryName = null;
    target.recycleview = null;
    target.clRecycle = null;
    target.clHead = null;
    target.clNumber = null;
    target.tvFreeCalls = null;

    // Detaching the listeners releases the anonymous listener objects, which hold a reference to
    // the activity.
    clHeadView.setOnClickListener(null);
    clHeadView = null;
    clNumberView.setOnClickListener(null);
    clNumberView = null;
    tvFreeCallsView.setOnClickListener(null);
    tvFreeCallsView = null;
  }
}
