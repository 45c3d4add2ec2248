/*
 * Concrete binding for fragment_code that gets the layout's views from mapBindings, hands them to
 * the base constructor in parameter order and tracks a pending rebind in one dirty-flag word. The
 * constructor clears the root's tag, stores itself on the root, then calls invalidateAll, which
 * marks the flag and requests a rebind. executeBindings only clears the flag because nothing else
 * is bound here.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gongw.VerifyCodeView;

import free.calling.app.wifi.phone.call.R;

public class FragmentCodeBindingImpl extends FragmentCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, which here is verifyLayout itself, so the five child IDs
        // take slots 1 to 5.
        sViewsWithIds.put(R.id.start_tips_layout, 1);
        sViewsWithIds.put(R.id.phone_number_text_view, 2);
        sViewsWithIds.put(R.id.verify_code, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
        sViewsWithIds.put(R.id.un_get_button, 5);
    }

    public FragmentCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root plus five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by parameter order; for example, confirmButton is given bindings[4]
        // because R.id.confirm_button was put at 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (VerifyCodeView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // The root view is verifyLayout, so its tag is cleared before setRootTag stores this
        // binding on it.
        this.verifyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
