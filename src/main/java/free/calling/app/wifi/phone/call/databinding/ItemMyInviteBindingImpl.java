/*
 * Concrete binding for item_my_invite that resolves its views through a four-slot array, with the
 * root LinearLayout at 0 and the rank, user and credit texts at 1 to 3. The root is kept in a
 * private field because the abstract class has no field for it. A single long flag records pending
 * work. invalidateAll sets the flag and asks for a rebind, and executeBindings just resets it,
 * since nothing is bound.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;

public class ItemMyInviteBindingImpl extends ItemMyInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rank_text_view, 1);
    sViewsWithIds.put(R.id.user_text_view, 2);
    sViewsWithIds.put(R.id.credit_text_view, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 means dirty from the start; afterwards only 1 or 0 are written.
   */
  private long mDirtyFlags = -1L;

  public ItemMyInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMyInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor wants credit, rank, user, so the slots come in the order 3, 1, 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
