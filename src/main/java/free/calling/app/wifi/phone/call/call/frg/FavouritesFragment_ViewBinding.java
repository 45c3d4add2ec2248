/*
 * Connects FavouritesFragment's recycleview field to the favourt_recycleview view found under the
 * given root, and sets the field back to null on unbind.
 */
package free.calling.app.wifi.phone.call.call.frg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import free.calling.app.wifi.phone.call.R;

public class FavouritesFragment_ViewBinding implements Unbinder {
  public FavouritesFragment target;

  @UiThread
  public FavouritesFragment_ViewBinding(FavouritesFragment target, View source) {
    this.target = target;

    target.recycleview = Utils.castView(Utils.findRequiredView(source, R.id.favourt_recycleview, "field 'recycleview'"), R.id.favourt_recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavouritesFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
  }
}
