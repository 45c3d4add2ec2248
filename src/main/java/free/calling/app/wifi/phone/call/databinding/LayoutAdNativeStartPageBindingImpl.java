/*
 * Implements the start-page ad binding by finding each view once and handing the results to the
 * abstract parent. mapBindings fills a 14-slot array, where slot 0 is the root NativeAdView and
 * slots 1 to 13 follow sViewsWithIds; the private constructor then casts each slot into its
 * parameter. One dirty-flag word tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. setVariable stores nothing,
 * onFieldChange returns false, and executeBindings only clears the flag, so rebinding never
 * changes any view.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import free.calling.app.wifi.phone.call.R;

public class LayoutAdNativeStartPageBindingImpl extends LayoutAdNativeStartPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Every slot index must stay
        // below 14, the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_native_layout, 1);
        sViewsWithIds.put(R.id.ad_native_icon_Layout, 2);
        sViewsWithIds.put(R.id.ad_native_circle_progress_view, 3);
        sViewsWithIds.put(R.id.ad_native_icon, 4);
        sViewsWithIds.put(R.id.ad_native_choice_container, 5);
        sViewsWithIds.put(R.id.ad_native_body_Layout, 6);
        sViewsWithIds.put(R.id.ad_native_body, 7);
        sViewsWithIds.put(R.id.ad_native_title_Layout, 8);
        sViewsWithIds.put(R.id.ad_native_title, 9);
        sViewsWithIds.put(R.id.ad_native_call_to_action, 10);
        sViewsWithIds.put(R.id.ad_native_media_view, 11);
        sViewsWithIds.put(R.id.ad_native_media_view_Layout, 12);
        sViewsWithIds.put(R.id.ad_native_icon_text, 13);
    }
    // views
    @NonNull
    private final com.google.android.gms.ads.nativead.NativeAdView boundView;

    public LayoutAdNativeStartPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots = 1 for the root + 13 for the ids in sViewsWithIds. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAdNativeStartPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, bindings[7], the ad_native_body view, becomes adNativeBody, while bindings[1]
        // becomes adNativeLayout. A slot whose view type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (free.calling.app.wifi.phone.call.view.circleProgressView.CircleProgressView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.gms.ads.formats.MediaView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.boundView = (com.google.android.gms.ads.nativead.NativeAdView) bindings[0];
        // Clears the tag on the root view now that the bindings array has been built from it.
        this.boundView.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that hasPendingBindings and
                // executeBindings use to read or clear it.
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
        // Accepts any variable id and value; nothing is stored and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state until invalidateAll sets the flag again. The
            // field starts as all ones, so the binding counts as pending even before the
            // constructor calls invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
