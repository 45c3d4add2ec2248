/*
 * Connects a CallingActivity to the views of its layout and later undoes that link. The
 * constructor looks up each required id inside source, casts the view to the field's type and
 * stores it on the target. Clickable views are also kept in this object's own fields and given a
 * debouncing listener. Six call controls forward to onViewClicked, and the twelve keypad cells
 * forward to onViewClickedKeyNum. unbind may run once after construction: it nulls the target's
 * fields, detaches each stored listener and drops the stored views, and a second call throws.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import free.calling.app.wifi.phone.call.R;

/**
 * Holds the bound activity in target, which stays non-null from construction until unbind; unbind
 * treats a null target as its marker that the bindings are already cleared.
 */
public class CallingActivity_ViewBinding implements Unbinder {
  public CallingActivity target;

  /**
   * Each view that gets a click listener is kept in one of these fields. unbind nulls the target's
   * fields before it removes listeners, so it needs these copies to reach the views afterwards.
   */
  public View viewIvHangup;

  public View viewIvMute;

  public View viewTvDialpad;

  public View viewIvSpeaker;

  public View viewIvCallingHangup;

  public View viewTvHide;

  public View viewOne;

  public View viewTwo;

  public View viewThree;

  public View viewFour;

  public View viewFive;

  public View viewSix;

  public View viewSeven;

  public View viewEight;

  public View viewNine;

  public View viewStar;

  public View viewZero;

  public View viewJing;

  /**
   * Must run on the UI thread, with source as the root of the search. findRequiredView throws when
   * an id is absent, and its message includes the field description, so a layout missing any id
   * stops binding at that view and leaves the later fields unset.
   */
  @UiThread
  public CallingActivity_ViewBinding(final CallingActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable id, so the same object can be cast into the target
    // field, saved for unbind and given its listener.
    View view;
    // Views without click handling are found and cast in one step. castView checks the runtime
    // type against the class given, so a layout element of another type fails here rather than at
    // a later use.
    target.ivBack = Utils.castView(Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvPhoneNum = Utils.castView(Utils.findRequiredView(source, R.id.tv_Phone_num, "field 'tvPhoneNum'"), R.id.tv_Phone_num, "field 'tvPhoneNum'", TextView.class);
    target.icCountry = Utils.castView(Utils.findRequiredView(source, R.id.ic_country, "field 'icCountry'"), R.id.ic_country, "field 'icCountry'", ImageView.class);
    target.tvCountryName = Utils.castView(Utils.findRequiredView(source, R.id.tv_country_name, "field 'tvCountryName'"), R.id.tv_country_name, "field 'tvCountryName'", TextView.class);
    target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRate = Utils.castView(Utils.findRequiredView(source, R.id.tv_rate, "field 'tvRate'"), R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvCreditBalance = Utils.castView(Utils.findRequiredView(source, R.id.tv_credit_balance, "field 'tvCreditBalance'"), R.id.tv_credit_balance, "field 'tvCreditBalance'", TextView.class);
    target.tvRemaining = Utils.castView(Utils.findRequiredView(source, R.id.tv_remaining, "field 'tvRemaining'"), R.id.tv_remaining, "field 'tvRemaining'", TextView.class);
    // The description names both the field and the handler, so a failure message points at both
    // bindings that depend on this id.
    view = Utils.findRequiredView(source, R.id.iv_hangup, "field 'ivHangup' and method 'onViewClicked'");
    target.ivHangup = Utils.castView(view, R.id.iv_hangup, "field 'ivHangup'", ImageButton.class);
    viewIvHangup = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap on hang-up reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, so one handler in the activity can serve all six controls
        // bound this way.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mute, "field 'ivMute' and method 'onViewClicked'");
    target.ivMute = Utils.castView(view, R.id.iv_mute, "field 'ivMute'", ImageButton.class);
    viewIvMute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialpad, "field 'tvDialpad' and method 'onViewClicked'");
    target.tvDialpad = Utils.castView(view, R.id.tv_dialpad, "field 'tvDialpad'", TextView.class);
    viewTvDialpad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvState = Utils.castView(Utils.findRequiredView(source, R.id.tv_state, "field 'tvState'"), R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_speaker, "field 'ivSpeaker' and method 'onViewClicked'");
    target.ivSpeaker = Utils.castView(view, R.id.iv_speaker, "field 'ivSpeaker'", ImageButton.class);
    viewIvSpeaker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The calling panel and keypad panel containers are only referenced, with no listeners, so
    // unbind does not need stored copies of them.
    target.clCalling = Utils.castView(Utils.findRequiredView(source, R.id.cl_calling, "field 'clCalling'"), R.id.cl_calling, "field 'clCalling'", ConstraintLayout.class);
    target.etOnlineNum = Utils.castView(Utils.findRequiredView(source, R.id.et_OnlineNum, "field 'etOnlineNum'"), R.id.et_OnlineNum, "field 'etOnlineNum'", TextView.class);
    target.clKeybord = Utils.castView(Utils.findRequiredView(source, R.id.cl_keybord, "field 'clKeybord'"), R.id.cl_keybord, "field 'clKeybord'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_calling_hangup, "field 'ivCallingHangup' and method 'onViewClicked'");
    target.ivCallingHangup = Utils.castView(view, R.id.iv_calling_hangup, "field 'ivCallingHangup'", ImageButton.class);
    viewIvCallingHangup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hide, "field 'tvHide' and method 'onViewClicked'");
    target.tvHide = Utils.castView(view, R.id.tv_hide, "field 'tvHide'", TextView.class);
    viewTvHide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The keypad cells (one to nine, star, zero and jing) are LinearLayouts sharing
    // onViewClickedKeyNum, which keeps key presses apart from the call controls routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.one, "field 'one' and method 'onViewClickedKeyNum'");
    target.one = Utils.castView(view, R.id.one, "field 'one'", LinearLayout.class);
    viewOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedKeyNum(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.two, "field 'two' and method 'onViewClickedKeyNum'");
    target.two = Utils.castView(view, R.id.two, "field 'two'", LinearLayout.class);
    viewTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedKeyNum(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.three, "field 'three' and method 'onViewClickedKeyNum'");
    target.three = Utils.castView(view, R.id.three, "field 'three'", LinearLayout.class);
    viewThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedKeyNum(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.four, "field 'four' and method 'onViewClickedKeyNum'");
    target.four = Utils.castView(view, R.id.four, "field 'four'", LinearLayout.class);
    viewFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedKeyNum(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.five, "field 'five' and method 'onViewClickedKeyNum'");
    target.five = Utils.castView(view, R.id.five, "field 'five'", LinearLayout.class);
    viewFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedKeyNum(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.six, "field 'six' and method 'onViewClickedKeyNum'");
    target.six = Utils.castView(view, R.id.six, "field 'six'", LinearLayout.class);
    viewSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedKeyNum(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.seven, "field 'seven' and method 'onViewClickedKeyNum'");
    target.seven = Utils.castView(view, R.id.seven, "field 'seven'", LinearLayout.class);
    viewSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedKeyNum(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.eight, "field 'eight' and method 'onViewClickedKeyNum'");
    target.eight = Utils.castView(view, R.id.eight, "field 'eight'", LinearLayout.class);
    viewEight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedKeyNum(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.nine, "field 'nine' and method 'onViewClickedKeyNum'");
    target.nine = Utils.castView(view, R.id.nine, "field 'nine'", LinearLayout.class);
    viewNine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedKeyNum(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.star, "field 'star' and method 'onViewClickedKeyNum'");
    target.star = Utils.castView(view, R.id.star, "field 'star'", LinearLayout.class);
    viewStar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedKeyNum(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.zero, "field 'zero' and method 'onViewClickedKeyNum'");
    target.zero = Utils.castView(view, R.id.zero, "field 'zero'", LinearLayout.class);
    viewZero = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedKeyNum(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jing, "field 'jing' and method 'onViewClickedKeyNum'");
    target.jing = Utils.castView(view, R.id.jing, "field 'jing'", LinearLayout.class);
    viewJing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedKeyNum(clicked);
      }
    });
  }

  /**
   * CallSuper makes a subclass that overrides unbind call this version. target is read into a
   * local first, so the null check and the clearing use the same reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    CallingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before anything else makes a repeated call throw at the check above
    // instead of touching the activity again.
    this.target = null;

    // Nulling the activity's view fields lets the view tree be collected while the activity object
    // lives on; activity code that reads these fields after unbind gets null.
    target.ivBack = null;
    target.tvPhoneNum = null;
    target.icCountry = null;
    target.tvCountryName = null;
    target.tvTime = null;
    target.tvRate = null;
    target.tvCreditBalance = null;
    target.tvRemaining = null;
    target.ivHangup = null;
    target.ivMute = null;
    target.tvDialpad = null;
    target.tvState = null;
    target.ivSpeaker = null;
    target.clCalling = null;
    target.etOnlineNum = null;
    target.clKeybord = null;
    target.ivCallingHangup = null;
    target.tvHide = null;
    target.one = null;
    target.two = null;
    target.three = null;
    target.four = null;
    target.five = null;
    target.six = null;
    target.seven = null;
    target.eight = null;
    target.nine = null;
    target.star = null;
    target.zero = null;
    target.jing = null;

    // Each anonymous listener captures the target activity. Removing it before dropping the view
    // keeps a view that outlives the binding from holding the activity reachable.
    viewIvHangup.setOnClickListener(null);
    viewIvHangup = null;
    viewIvMute.setOnClickListener(null);
    viewIvMute = null;
    viewTvDialpad.setOnClickListener(null);
    viewTvDialpad = null;
    viewIvSpeaker.setOnClickListener(null);
    viewIvSpeaker = null;
    viewIvCallingHangup.setOnClickListener(null);
    viewIvCallingHangup = null;
    viewTvHide.setOnClickListener(null);
    viewTvHide = null;
    viewOne.setOnClickListener(null);
    viewOne = null;
    viewTwo.setOnClickListener(null);
    viewTwo = null;
    viewThree.setOnClickListener(null);
    viewThree = null;
    viewFour.setOnClickListener(null);
    viewFour = null;
    viewFive.setOnClickListener(null);
    viewFive = null;
    viewSix.setOnClickListener(null);
    viewSix = null;
    viewSeven.setOnClickListener(null);
    viewSeven = null;
    viewEight.setOnClickListener(null);
    viewEight = null;
    viewNine.setOnClickListener(null);
    viewNine = null;
    viewStar.setOnClickListener(null);
    viewStar = null;
    viewZero.setOnClickListener(null);
    viewZero = null;
    // jing is the last stored view. A clickable id added to the constructor needs its own field
    // and a matching pair of lines in this block, or its listener stays attached.
    viewJing.setOnClickListener(null);
    viewJing = null;
  }
}
