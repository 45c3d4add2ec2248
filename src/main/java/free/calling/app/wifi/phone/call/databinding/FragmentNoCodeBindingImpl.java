/*
 * Concrete binding for the no-code layout with no variables and no observed fields. mapBindings
 * fills a six-slot array from the view tree: slot 0 is the root LinearLayout and slots 1 to 5 are
 * the ids in sViewsWithIds. The private constructor hands those slots to the superclass. Dirty
 * state in mDirtyFlags is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings, each under the instance lock.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import free.calling.app.wifi.phone.call.R;

public class FragmentNoCodeBindingImpl extends FragmentNoCodeBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; for example, confirm_button maps
        // to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_tips_layout, 1);
        sViewsWithIds.put(R.id.phone_number_text_view, 2);
        sViewsWithIds.put(R.id.switch_phone_button, 3);
        sViewsWithIds.put(R.id.codeButton, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
    }

    public FragmentNoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. codeButton takes slot 4, confirmButton slot 5,
        // noCode the root slot 0, phoneNumberTextView slot 2, startTipsLayout slot 1 and
        // switchPhoneButton slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is reached through the inherited noCode field, so no separate root field is
        // kept. Its tag is cleared before setRootTag records this binding on root.
        this.noCode.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // With no declared variables, nothing is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound values exist, so clearing the flags is the whole bind pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
