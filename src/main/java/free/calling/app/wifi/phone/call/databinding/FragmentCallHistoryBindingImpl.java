/*
 * Concrete call-history binding that gets the layout's views from mapBindings, passes them to the
 * base constructor and tracks a pending rebind in one dirty-flag word. The constructor maps the
 * views, tags the root, links the stub proxy to itself and then calls invalidateAll, which sets
 * the flag and requests a rebind. executeBindings later clears the flag and forwards the pass to
 * the no-history stub's binding once that stub has been inflated. setVariable and onFieldChange
 * store and watch nothing.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;

import free.calling.app.wifi.phone.call.R;

public class FragmentCallHistoryBindingImpl extends FragmentCallHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to its slot in the array that mapBindings returns; slot 0 holds the root,
        // so these views take slots 1 to 4.
        sViewsWithIds.put(R.id.banner_ad_view, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.viewstub_no_history, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCallHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root plus the four views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCallHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (MaxAdView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[4])
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then stores this binding
        // on the root so later lookups on that view return it.
        this.mboundView0.setTag(null);
        // When the stub inflates, its layout's binding is created with this binding as its
        // container, which is what later makes getBinding non-null in executeBindings.
        this.viewstubNoHistory.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this binding sets.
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
        // Stores nothing and returns true for every variableId and value.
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
            // The flag is cleared under the lock before the work runs, so an invalidateAll that
            // lands during the pass leaves the flag set again rather than being lost.
            mDirtyFlags = 0;
        }
        // The stub's binding exists only once the stub has been inflated.
        if (viewstubNoHistory.getBinding() != null) {
            executeBindingsOn(viewstubNoHistory.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
