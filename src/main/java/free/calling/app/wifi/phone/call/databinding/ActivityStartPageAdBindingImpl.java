/*
 * Concrete binding for activity_start_page_ad that finds its views through a fixed id-to-index
 * table and passes them to the abstract parent. The layout binds no variables, so the dirty-flag
 * methods only record whether a rebind was requested. The constructor calls invalidateAll, which
 * sets a flag and asks for a rebind, and executeBindings clears the flag without touching any
 * view.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import free.calling.app.wifi.phone.call.R;

public class ActivityStartPageAdBindingImpl extends ActivityStartPageAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root view; for example fl_ad_placeHolder lands in bindings[1] and
        // is cast to FrameLayout to become flAdPlaceHolder.
        sViewsWithIds.put(R.id.fl_ad_placeHolder, 1);
        sViewsWithIds.put(R.id.close_layout, 2);
        sViewsWithIds.put(R.id.ad_native_circle_progress_view, 3);
        sViewsWithIds.put(R.id.ad_native_close, 4);
    }

    public ActivityStartPageAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root in slot 0 plus the four mapped ids, and every index in the table
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStartPageAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (free.calling.app.wifi.phone.call.view.circleProgressView.CircleProgressView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root, after which setRootTag stores
        // this binding on the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock, the same lock hasPendingBindings reads under,
                // so the two never see a half-updated value.
                mDirtyFlags = 0x1L;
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
            // The layout declares no variables, so any id is reported as set while nothing is
            // stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
