/*
 * Wires the dialog_history_item_copynum layout into DialogHistoryItemCopynumBinding. mapBindings
 * uses the static id table to fill a nine-slot array, with the ConstraintLayout root at slot 0 and
 * the eight views at 1–8. The private constructor casts those slots into the parent's fields. No
 * view properties are set; the dirty-flag word is the only state, raised on construction and
 * cleared by executeBindings.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import free.calling.app.wifi.phone.call.R;

public class DialogHistoryItemCopynumBindingImpl extends DialogHistoryItemCopynumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow each view's position in this table, while the constructor reads them in the
    // parent's alphabetical parameter order: tvCallLog is slot 4 but the second view argument.
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.viewDivider, 3);
    sViewsWithIds.put(R.id.tvCallLog, 4);
    sViewsWithIds.put(R.id.viewDivider2, 5);
    sViewsWithIds.put(R.id.tvCopyNumber, 6);
    sViewsWithIds.put(R.id.viewDivider3, 7);
    sViewsWithIds.put(R.id.tvDelete, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogHistoryItemCopynumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogHistoryItemCopynumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (View) bindings[5]
        , (View) bindings[7]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting bit 0 alone is enough for hasPendingBindings to report true until executeBindings
      // runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The initial all-ones value is replaced in the constructor by invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
