/*
 * Wires a ContactsActivity to its inflated layout: the constructor finds the tab strip, pager,
 * back button and search row under the given root and stores them in the activity's fields. Taps
 * on the back button and search row go to the activity's onViewClicked. unbind undoes this and may
 * run only once.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import efo.biuink.R;

public class ContactsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  public ContactsActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's own field has been nulled.
   */
  public View ivBackView;

  public View linSearchView;

  @UiThread
  public ContactsActivity_ViewBinding(final ContactsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, if the layout lacks the ID, and castView throws
    // on a wrong view type, so a layout mismatch fails at bind time.
    target.tab = Utils.castView(Utils.findRequiredView(source, R.id.tab, "field 'tab'"), R.id.tab, "field 'tab'", TabLayout.class);
    target.vpContent = Utils.castView(Utils.findRequiredView(source, R.id.vp_content, "field 'vpContent'"), R.id.vp_content, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageButton.class);
    ivBackView = view;
    // Both clickable views share one handler, which tells them apart by the clicked view's ID; the
    // debouncing base drops taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_search, "field 'linSearch' and method 'onViewClicked'");
    target.linSearch = Utils.castView(view, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    linSearchView = view;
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
    ContactsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tab = null;
    target.vpContent = null;
    target.ivBack = null;
    target.linSearch = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    linSearchView.setOnClickListener(null);
    linSearchView = null;
  }
}
