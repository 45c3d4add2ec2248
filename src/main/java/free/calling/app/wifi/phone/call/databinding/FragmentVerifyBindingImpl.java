/*
 * Builds the verify binding by mapping the layout's six views into an array and handing them to
 * the parent's fields. The layout has no variables or expressions, so invalidating only sets a
 * flag and executeBindings only clears it again.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import free.calling.app.wifi.phone.call.R;

public class FragmentVerifyBindingImpl extends FragmentVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five ids fill slots 1 to 5; slot 0 holds the outer LinearLayout that becomes
        // verifyLayout.
        sViewsWithIds.put(R.id.tv_tips, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tip_image_view, 3);
        sViewsWithIds.put(R.id.retry_button, 4);
        sViewsWithIds.put(R.id.draw_hook_view, 5);
    }
    /**
     * All bits are set at the start, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the outer layout at 0 and the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, then each slot is cast to the matching parent field, with slot 0
        // as verifyLayout.
        super(bindingComponent, root, 0
            , (free.calling.app.wifi.phone.call.view.DrawHookView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on the outer layout after mapping, leaving it untagged.
        this.verifyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so 0x1 is enough to make hasPendingBindings
                // return true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the object, since there is no variable to
        // receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, a binding pass only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
