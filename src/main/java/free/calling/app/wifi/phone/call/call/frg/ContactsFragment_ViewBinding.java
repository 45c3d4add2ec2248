/*
 * Connects ContactsFragment's recycleView and progressBar fields to views found by id under the
 * fragment's root, and clears those fields again when unbind is called. Fragments call
 * ButterKnife.bind to create it.
 */
package free.calling.app.wifi.phone.call.call.frg;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import free.calling.app.wifi.phone.call.R;

public class ContactsFragment_ViewBinding implements Unbinder {
  public ContactsFragment target;

  @UiThread
  public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, and the "field 'recycleView'" text names the
    // field in that error.
    target.recycleView = Utils.castView(Utils.findRequiredView(source, R.id.contact_recyclerview, "field 'recycleView'"), R.id.contact_recyclerview, "field 'recycleView'", RecyclerView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsFragment target = this.target;
    // Can run only once: target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.progressBar = null;
  }
}
