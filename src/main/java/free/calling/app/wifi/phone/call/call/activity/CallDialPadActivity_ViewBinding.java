/*
 * Wires a dial pad's buttons to its activity, and can later undo that wiring. The constructor
 * looks up each required view in source, stores it in a field and attaches a listener that hands
 * the clicked view to target.onViewClicked, which tells the buttons apart by that view. unbind
 * must come after the constructor and may run only once. It reverses both steps for every stored
 * view, so no view keeps a listener that reaches the activity.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import free.calling.app.wifi.phone.call.R;

/**
 * Wires the sixteen keypad views in source (ten digits, star, hash, prefix, call, delete, hide) to
 * target.onViewClicked. Each field keeps its view only so unbind can detach the listener. Adding a
 * button needs a field, a block in the constructor and a pair of lines in unbind.
 */
public class CallDialPadActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here is how a second unbind call is detected, since that call then
   * throws before touching any view.
   */
  public CallDialPadActivity target;

  public View dialPadButton1;

  public View dialPadButton2;

  public View dialPadButton3;

  public View dialPadButton4;

  public View dialPadButton5;

  public View dialPadButton6;

  public View dialPadButton7;

  public View dialPadButton8;

  public View dialPadButton9;

  public View dialPadButton10;

  public View dialPadButton11;

  public View dialPadButton12;

  public View dialPadButton13;

  public View dialPadButton14;

  public View dialPadButton15;

  public View dialPadButton16;

  /**
   * Views are looked up one by one, in the order below. If an id is missing from source,
   * findRequiredView throws at that point, so the buttons after it get no listener, and the error
   * message includes the description string passed with it.
   */
  @UiThread
  public CallDialPadActivity_ViewBinding(CallDialPadActivity target, View source) {
    this.target = target;

    // One local is reused for every lookup. The field assignment after each lookup is what keeps
    // the reference that unbind later needs.
    View view;
    view = Utils.findRequiredView(source, R.id.lin_view_one, "method 'onViewClicked'");
    dialPadButton1 = view;
    // A DebouncingOnClickListener ignores clicks on any debounced view until the main thread has
    // run the pending re-enable step. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the constructor parameter, not the field. Nulling the
        // field in unbind does not release the activity; removing the listener does.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_view_two, "method 'onViewClicked'");
    dialPadButton2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_view_three, "method 'onViewClicked'");
    dialPadButton3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_view_four, "method 'onViewClicked'");
    dialPadButton4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_view_five, "method 'onViewClicked'");
    dialPadButton5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_view_six, "method 'onViewClicked'");
    dialPadButton6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_view_seven, "method 'onViewClicked'");
    dialPadButton7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_view_eight, "method 'onViewClicked'");
    dialPadButton8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_view_nine, "method 'onViewClicked'");
    dialPadButton9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The zero key takes the tenth field. Field numbers follow wiring order, not the digit shown.
    view = Utils.findRequiredView(source, R.id.lin_view_zero, "method 'onViewClicked'");
    dialPadButton10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Star, hash and the four controls after them use the same forwarding as the digits; only the
    // looked-up id differs.
    view = Utils.findRequiredView(source, R.id.rl_num_star, "method 'onViewClicked'");
    dialPadButton11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_num_hashtag, "method 'onViewClicked'");
    dialPadButton12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pernum, "method 'onViewClicked'");
    dialPadButton13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_callfer, "method 'onViewClicked'");
    dialPadButton14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_key_del, "method 'onViewClicked'");
    dialPadButton15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_num_hide, "method 'onViewClicked'");
    dialPadButton16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed from the view itself before the field is dropped. The view may
    // outlive this binding, and its listener holds the activity.
    dialPadButton1.setOnClickListener(null);
    dialPadButton1 = null;
    dialPadButton2.setOnClickListener(null);
    dialPadButton2 = null;
    dialPadButton3.setOnClickListener(null);
    dialPadButton3 = null;
    dialPadButton4.setOnClickListener(null);
    dialPadButton4 = null;
    dialPadButton5.setOnClickListener(null);
    dialPadButton5 = null;
    dialPadButton6.setOnClickListener(null);
    dialPadButton6 = null;
    dialPadButton7.setOnClickListener(null);
    dialPadButton7 = null;
    dialPadButton8.setOnClickListener(null);
    dialPadButton8 = null;
    dialPadButton9.setOnClickListener(null);
    dialPadButton9 = null;
    dialPadButton10.setOnClickListener(null);
    dialPadButton10 = null;
    dialPadButton11.setOnClickListener(null);
    dialPadButton11 = null;
    dialPadButton12.setOnClickListener(null);
    dialPadButton12 = null;
    dialPadButton13.setOnClickListener(null);
    dialPadButton13 = null;
    dialPadButton14.setOnClickListener(null);
    dialPadButton14 = null;
    dialPadButton15.setOnClickListener(null);
    dialPadButton15 = null;
    dialPadButton16.setOnClickListener(null);
    dialPadButton16 = null;
  }
}
