/*
 * Connects the comment dialog layout to the rating bar, card and two text views declared by its
 * superclass and keeps a one-bit dirty state. The public constructor gathers the root and four
 * id-tagged views through mapBindings in a single tree walk. The private constructor then casts
 * and forwards them. Because no variables or observable fields are tracked, a rebind only clears
 * the flag.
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
import free.calling.app.wifi.phone.call.view.ratingbar.MyRatingBar;

public class DialogCommentLayoutBindingImpl extends DialogCommentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root layout, so these ids take slots 1 to 4 and mapBindings
        // is asked for 5 entries.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.add_TextView, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.ratingbar, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Any nonzero value means a bind is outstanding; the constructor immediately narrows the
     * all-ones start value to 1 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // Order is set by the superclass parameters: add_TextView from slot 2 comes first, the
        // card from slot 1 second, the rating bar from slot 4 and tv_tips from slot 3. Swapping an
        // index would cast the wrong view and fail at runtime.
        super(bindingComponent, root_, 0
            , (TextView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (MyRatingBar) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used on the root, then setRootTag links the root view to this
        // binding object.
        this.rootLayout.setTag(null);
        setRootTag(root_);
        // Schedules the first bind while the binding is still being constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizing on this keeps flag writes and reads consistent when invalidation and
        // binding run on different threads.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag without touching any view, which ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
