/*
 * Concrete binding for layout_ad_cross that copies a RewardViewModel's ad title, description and
 * icon URL into the views. setViewModel and change callbacks from the observed model set dirty
 * bits, and requestRebind schedules executeBindings. executeBindings snapshots and clears the
 * bits; when any bit is set, it rereads the model and writes all three values.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import free.calling.app.wifi.phone.call.BR;
import free.calling.app.wifi.phone.call.vms.RewardViewModel;

public class LayoutAdCrossBindingImpl extends LayoutAdCrossBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public LayoutAdCrossBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutAdCrossBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots: 0 is the root clickLayout, 1 the icon, 2 the title and 3 the description. A local
    // field count of 1 reserves observer slot 0 for the view model.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.clickLayout.setTag(null);
    this.descTextView.setTag(null);
    this.iconImageView.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // variable id of viewModel
    if (1 == variableId) {
      setViewModel((RewardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RewardViewModel ViewModel) {
    // Moves observer slot 0 from the old model to the new one, so later notifications from a
    // replaced model no longer mark this binding dirty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((RewardViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(RewardViewModel ViewModel, int fieldId) {
    // Only a whole-object change marks the view model dirty. A notification for a single property
    // returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock lets changes that arrive during binding set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAdsConfigTitle = null;
    java.lang.String viewModelAdsConfigUrl = null;
    free.calling.app.wifi.phone.call.vms.RewardViewModel viewModel = mViewModel;
    java.lang.String viewModelAdsConfigDesc = null;

    // Mask 0x3 covers both bits. After the constructor's invalidateAll and a setViewModel call,
    // the flags are 0x2 | 0x1 = 0x3, so this branch runs.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, so both texts are cleared and
                // adsConfigIcon receives a null URL.
                if (viewModel != null) {
                    // read viewModel.adsConfigTitle
                    viewModelAdsConfigTitle = viewModel.getAdsConfigTitle();
                    // read viewModel.adsConfigUrl
                    viewModelAdsConfigUrl = viewModel.getAdsConfigUrl();
                    // read viewModel.adsConfigDesc
                    viewModelAdsConfigDesc = viewModel.getAdsConfigDesc();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, viewModelAdsConfigDesc);
      free.calling.app.wifi.phone.call.vms.RewardViewModel.adsConfigIcon(this.iconImageView, viewModelAdsConfigUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelAdsConfigTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
