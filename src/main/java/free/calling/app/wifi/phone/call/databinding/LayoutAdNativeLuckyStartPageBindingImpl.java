/*
 * Concrete binding for layout_ad_native_lucky_start_page that finds the root NativeAdView and its
 * fourteen child views and passes them to the parent constructor. Nothing in the layout is bound
 * to data, so the dirty flag only records that a pass is pending. invalidateAll sets it, and
 * executeBindings clears it without touching any view.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.TungstenTextView;

public class LayoutAdNativeLuckyStartPageBindingImpl extends LayoutAdNativeLuckyStartPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view id gets a slot from 1 to 14 in the bindings array. For example,
    // R.id.ad_native_close goes to slot 3, which the constructor passes on as adNativeClose.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_native_layout, 1);
    sViewsWithIds.put(R.id.ad_native_tips, 2);
    sViewsWithIds.put(R.id.ad_native_close, 3);
    sViewsWithIds.put(R.id.ad_native_media_view_layout, 4);
    sViewsWithIds.put(R.id.ad_native_media_view, 5);
    sViewsWithIds.put(R.id.ad_native_choice_container, 6);
    sViewsWithIds.put(R.id.ad_native_icon_layout, 7);
    sViewsWithIds.put(R.id.ad_native_icon, 8);
    sViewsWithIds.put(R.id.ad_native_icon_text, 9);
    sViewsWithIds.put(R.id.ad_native_title_layout, 10);
    sViewsWithIds.put(R.id.ad_native_title, 11);
    sViewsWithIds.put(R.id.ad_native_body_layout, 12);
    sViewsWithIds.put(R.id.ad_native_body, 13);
    sViewsWithIds.put(R.id.ad_native_call_to_action, 14);
  }
  @NonNull
  private final com.google.android.gms.ads.nativead.NativeAdView mboundView0;

  public LayoutAdNativeLuckyStartPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: the root at 0 plus the 14 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutAdNativeLuckyStartPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's alphabetical parameter order rather than slot order; for example,
    // slot 13 becomes adNativeBody and slot 1 becomes adNativeLayout. A local field count of zero
    // means no observed objects.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.google.android.gms.ads.formats.MediaView) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (free.calling.app.wifi.phone.call.view.TungstenTextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        );
    // The root must be a Google Mobile Ads NativeAdView; a layout whose root is another type makes
    // this cast throw.
    this.mboundView0 = (com.google.android.gms.ads.nativead.NativeAdView) bindings[0];
    // Clearing the root's tag and then calling setRootTag stores this binding on the view, so it
    // can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One pending bit is enough, since there are no variables to track separately.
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
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
