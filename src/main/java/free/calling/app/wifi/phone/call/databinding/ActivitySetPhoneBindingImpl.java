/*
 * Concrete binding for activity_set_phone that locates its views once, links its three view stubs
 * to itself and keeps a dirty flag that records whether a rebind pass is pending. The constructor
 * maps tagged views into an array, hands them to the parent fields, then calls invalidateAll,
 * which sets the flag and requests a rebind. executeBindings clears the flag and forwards the pass
 * into each stub whose layout has been inflated with a binding. No variables or observable fields
 * are held, so the flag is the only mutable state.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;

public class ActivitySetPhoneBindingImpl extends ActivitySetPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so the ten ids take slots 1 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callTitle, 1);
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.nameTextView, 3);
        sViewsWithIds.put(R.id.countryImageView, 4);
        sViewsWithIds.put(R.id.countryCodeTextView, 5);
        sViewsWithIds.put(R.id.phoneNumberEditText, 6);
        sViewsWithIds.put(R.id.codeButton, 7);
        sViewsWithIds.put(R.id.verifyLayout, 8);
        sViewsWithIds.put(R.id.codeLayout, 9);
        sViewsWithIds.put(R.id.noCodeLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is one root slot plus the ten mapped ids. For example, the
        // codeButton id is stored at slot 7, which the private constructor passes on as
        // codeButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (free.calling.app.wifi.phone.call.view.MyTitle) bindings[1]
            , (android.widget.TextView) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.EditText) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        // Setting the containing binding lets each stub's binding be created and linked to this
        // one when the stub inflates.
        this.codeLayout.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root LinearLayout; setRootTag then stores this
        // binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        this.noCodeLayout.setContainingBinding(this);
        this.verifyLayout.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty so that a binding pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers zero local observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub has been inflated, so only inflated stubs are rebound.
        if (this.codeLayout.getBinding() != null) {
            executeBindingsOn(this.codeLayout.getBinding());
        }
        if (this.noCodeLayout.getBinding() != null) {
            executeBindingsOn(this.noCodeLayout.getBinding());
        }
        if (this.verifyLayout.getBinding() != null) {
            executeBindingsOn(this.verifyLayout.getBinding());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
