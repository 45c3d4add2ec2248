/*
 * Ties the country credit dialog layout to the views held by its superclass and tracks a single
 * dirty flag. mapBindings walks the root once and fills a six-slot array with the root and five
 * id-tagged views. The private constructor casts those entries and passes them on. Binding never
 * writes to views, so invalidation and execution only set and clear the flag.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import free.calling.app.wifi.phone.call.R;

public class DialogCountryCreditBindingImpl extends DialogCountryCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because the root ConstraintLayout occupies slot 0, which is why
        // mapBindings is told to allocate 6 slots.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.main_view, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.one_recycler_view, 4);
        sViewsWithIds.put(R.id.invite_button, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The all-ones initial value never survives construction, because invalidateAll sets it to 1;
     * only zero versus nonzero matters to hasPendingBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCountryCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCountryCreditBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // Superclass parameter order drives these arguments: cancel_button from slot 3 comes
        // first, then the card from slot 1, invite_button from slot 5, main_view from slot 2 and
        // the recycler view from slot 4. Each cast must match the declared view type.
        super(bindingComponent, root_, 0
            , (LinearLayout) bindings[3]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings read from the root, after which setRootTag makes the root
        // view resolve back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root_);
        // Makes a bind pending and requests it as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the object's lock makes flag updates visible to whichever thread next checks or
        // clears them.
        synchronized(this) {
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
        // Accepts any id as handled without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work is resetting the flag, so after this hasPendingBindings reports false
        // until something invalidates again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
