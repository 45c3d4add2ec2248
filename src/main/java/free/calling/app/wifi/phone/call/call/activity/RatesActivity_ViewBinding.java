/*
 * Connects RatesActivity's view fields and click handling to its inflated layout. The constructor
 * looks up each id in the source view and casts it to the field's type. For the three clickable
 * ids, it also sets a listener that forwards to onViewClicked and keeps that view so unbind can
 * detach it later. unbind nulls the target's fields and these listeners and may run only once,
 * since a second call finds target already null and throws.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.kennyc.view.MultiStateView;

import free.calling.app.wifi.phone.call.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RatesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as cleared.
   */
  public RatesActivity target;

  /**
   * Held apart from target.ivBack so unbind can still detach the listener after clearing the
   * target's fields; the same holds for the two views below.
   */
  public View ivBackView;

  public View tvResetView;

  public View clDestinationView;

  @UiThread
  public RatesActivity_ViewBinding(final RatesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the description string names the
    // field and method in that message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageButton.class);
    ivBackView = view;
    // Clicks that arrive while an earlier click is still being debounced are dropped before
    // reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The flag image and destination text take no clicks, so only the field is set.
    view = Utils.findRequiredView(source, R.id.country_image_view, "field 'countryImageView'");
    target.countryImageView = Utils.castView(view, R.id.country_image_view, "field 'countryImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_destination, "field 'tvDestination'");
    target.tvDestination = Utils.castView(view, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_destination, "field 'clDestination' and method 'onViewClicked'");
    target.clDestination = Utils.castView(view, R.id.cl_destination, "field 'clDestination'", ConstraintLayout.class);
    clDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.state_view, "field 'stateView'");
    target.stateView = Utils.castView(view, R.id.state_view, "field 'stateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatesActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvReset = null;
    target.countryImageView = null;
    target.tvDestination = null;
    target.clDestination = null;
    target.recyclerView = null;
    target.stateView = null;

    // Listeners are removed through the stored views, since the target's fields were already
    // nulled above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    clDestinationView.setOnClickListener(null);
    clDestinationView = null;
  }
}
