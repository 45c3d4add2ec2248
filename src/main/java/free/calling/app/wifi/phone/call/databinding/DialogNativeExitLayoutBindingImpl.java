/*
 * Connects the dialog_native_exit_layout tree to DialogNativeExitLayoutBinding. mapBindings fills
 * a six-slot array using the static id table, with the ConstraintLayout root in slot 0, and the
 * private constructor casts slots 1–5 into the parent's fields. Only the dirty-flag word changes
 * afterwards: construction marks it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import free.calling.app.wifi.phone.call.R;

public class DialogNativeExitLayoutBindingImpl extends DialogNativeExitLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order here differs from the parent's parameter order, so cancelButton (slot 4) is read
    // first and exitButton (slot 5) third.
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.flAdPlaceHolder, 2);
    sViewsWithIds.put(R.id.loadingLayout, 3);
    sViewsWithIds.put(R.id.cancelButton, 4);
    sViewsWithIds.put(R.id.exitButton, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogNativeExitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogNativeExitLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (MaterialCardView) bindings[1]
        , (TextView) bindings[5]
        , (FrameLayout) bindings[2]
        , (RelativeLayout) bindings[3]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's layout tag, then tags it with this binding for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero word counts as pending, including the initial all-ones value.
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
  private long mDirtyFlags = 0xffffffffffffffffL;
}
