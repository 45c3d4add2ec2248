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

import e.b_2;
import e.c_2;

/**
 * Binds RatesActivity's view fields by id and routes clicks on the back button, reset text and
 * destination area to onViewClicked.
 */
public class RatesActivity_ViewBinding implements Unbinder {
  public RatesActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  public View ivBackView;

  public View tvResetView;

  public View clDestinationView;

  @UiThread
  public RatesActivity_ViewBinding(final RatesActivity target, View source) {
    this.target = target;

    View view;
    view = c_2.b(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = c_2.a(view, R.id.iv_back, "field 'ivBack'", ImageButton.class);
    ivBackView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = c_2.b(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = c_2.a(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The country image, destination text, list and state view are bound without listeners, so
    // they are not stored.
    view = c_2.b(source, R.id.country_image_view, "field 'countryImageView'");
    target.countryImageView = c_2.a(view, R.id.country_image_view, "field 'countryImageView'", ImageView.class);
    view = c_2.b(source, R.id.tv_destination, "field 'tvDestination'");
    target.tvDestination = c_2.a(view, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    view = c_2.b(source, R.id.cl_destination, "field 'clDestination' and method 'onViewClicked'");
    target.clDestination = c_2.a(view, R.id.cl_destination, "field 'clDestination'", ConstraintLayout.class);
    clDestinationView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = c_2.b(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = c_2.a(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = c_2.b(source, R.id.state_view, "field 'stateView'");
    target.stateView = c_2.a(view, R.id.state_view, "field 'stateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatesActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvReset = null;
    target.countryImageView = null;
    target.tvDestination = null;
    target.clDestination = null;
    target.recyclerView = null;
    target.stateView = null;

    // Listeners are removed through the stored views, since the activity's fields were just
    // cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    clDestinationView.setOnClickListener(null);
    clDestinationView = null;
  }
}
