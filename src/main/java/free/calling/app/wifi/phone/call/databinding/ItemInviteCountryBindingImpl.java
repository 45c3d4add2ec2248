/*
 * Concrete binding for item_invite_country that finds its views by mapping the root into a
 * three-slot array: the root at 0, the title at 1 and the grid at 2. The constructor marks itself
 * dirty through invalidateAll, which also requests a rebind. executeBindings then only clears the
 * flag, because the layout binds no variables. hasPendingBindings reads the same flag, and each
 * access to it takes the object's lock.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;

public class ItemInviteCountryBindingImpl extends ItemInviteCountryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_text_view, 1);
    sViewsWithIds.put(R.id.grid_view, 2);
  }

  /**
   * Starts at -1 so the binding counts as dirty even before invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ItemInviteCountryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemInviteCountryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast follows the slot numbers in sViewsWithIds: slot 2 is the grid, slot 0 the root
    // LinearLayout and slot 1 the title.
    super(bindingComponent, root, 0
        , (free.calling.app.wifi.phone.call.view.MyGridView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mainView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and the method returns true whatever id it gets.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
