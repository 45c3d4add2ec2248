/*
 * Concrete binding for activity_start_up. A static table maps twelve view ids to slots 1 through
 * 12, mapBindings fills a 13-slot array from the root, and the private constructor casts each slot
 * into the parent's typed fields. The root FrameLayout in slot 0 is held only in a private field
 * here. No variables are bound, so invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear a dirty flag under the instance lock.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.applovin.mediation.adapters.google.R;

public class ActivityStartUpBindingImpl extends ActivityStartUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(free.calling.app.wifi.phone.call.R.id.privacy_layout, 1);
        sViewsWithIds.put(free.calling.app.wifi.phone.call.R.id.btn_disagree, 2);
        sViewsWithIds.put(free.calling.app.wifi.phone.call.R.id.tv_privacy_title, 3);
        sViewsWithIds.put(free.calling.app.wifi.phone.call.R.id.tv_agree_desc, 4);
        sViewsWithIds.put(free.calling.app.wifi.phone.call.R.id.btn_agree, 5);
        sViewsWithIds.put(free.calling.app.wifi.phone.call.R.id.tv_privacy_details, 6);
        sViewsWithIds.put(free.calling.app.wifi.phone.call.R.id.loading_layout, 7);
        // This entry takes its id from the imported R class; every other entry names the app's R
        // class explicitly.
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(free.calling.app.wifi.phone.call.R.id.textView4, 9);
        sViewsWithIds.put(free.calling.app.wifi.phone.call.R.id.textView3, 10);
        sViewsWithIds.put(free.calling.app.wifi.phone.call.R.id.progressBar, 11);
        sViewsWithIds.put(free.calling.app.wifi.phone.call.R.id.start_tips_layout, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityStartUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve mapped ids; each index in the table must stay below
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStartUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the parent constructor, not the table. For example,
        // privacyLayout is the fifth argument but comes from bindings[1], and tvPrivacyTitle, the
        // last argument, comes from bindings[3].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag replaces the lookup tag with a
        // reference to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in the dirty state, so the first rebind request reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because the layout has nothing else to track.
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
        // There are no layout variables; every id is reported as set while nothing is kept.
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
            // Clearing the flag is the whole rebind, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
