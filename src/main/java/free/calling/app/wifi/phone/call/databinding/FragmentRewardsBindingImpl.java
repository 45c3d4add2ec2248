/*
 * Builds the rewards binding by mapping the layout's views into a 35-slot array, handing them to
 * the parent's fields, and pushing five values from RewardViewModel into the text and icon views.
 * mDirtyFlags records pending work: 0x1 marks a changed view model or model property, and 0x2
 * marks a full refresh. setViewModel, onChangeViewModel and invalidateAll set these bits and
 * request a rebind, and executeBindings later takes and clears them under the object's lock before
 * applying values. The model is registered as observed local field 0, so its change notifications
 * come back through onFieldChange.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import free.calling.app.wifi.phone.call.R;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here must match the index the private constructor reads; for example,
        // banner_ad_view goes to slot 8, and bindings[8] is cast to MaxAdView.
        sViewsWithIds.put(R.id.banner_ad_view, 8);
        sViewsWithIds.put(R.id.turntable_layout, 9);
        sViewsWithIds.put(R.id.turntable_view, 10);
        sViewsWithIds.put(R.id.button_layout, 11);
        sViewsWithIds.put(R.id.left_layout, 12);
        sViewsWithIds.put(R.id.left_button, 13);
        sViewsWithIds.put(R.id.limit_button, 14);
        sViewsWithIds.put(R.id.credit_layout, 15);
        sViewsWithIds.put(R.id.credit_float_text, 16);
        sViewsWithIds.put(R.id.bottom_view, 17);
        sViewsWithIds.put(R.id.reward_layout, 18);
        sViewsWithIds.put(R.id.ads_text, 19);
        sViewsWithIds.put(R.id.reward_fire, 20);
        sViewsWithIds.put(R.id.ads_image_button, 21);
        sViewsWithIds.put(R.id.ads_text_button, 22);
        sViewsWithIds.put(R.id.ads_image_icon, 23);
        sViewsWithIds.put(R.id.check_in_layout, 24);
        sViewsWithIds.put(R.id.check_in_fire, 25);
        sViewsWithIds.put(R.id.check_image_button, 26);
        sViewsWithIds.put(R.id.check_text_button, 27);
        sViewsWithIds.put(R.id.ads_custom_layout, 28);
        sViewsWithIds.put(R.id.ads_cta_button, 29);
        sViewsWithIds.put(R.id.invite_layout, 30);
        sViewsWithIds.put(R.id.invite_image_button, 31);
        sViewsWithIds.put(R.id.invite_text_button, 32);
        sViewsWithIds.put(R.id.call_layout, 33);
        sViewsWithIds.put(R.id.call_image_button, 34);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Null when slot 7 of the bindings array was empty, so any use must check for null.
     */
    @Nullable
    private final LayoutEmptyFooterViewBinding emptyFooter;
    /**
     * Starts as -1 (all bits set), so hasPendingBindings reports true even before invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 35 is the array size, covering indexes 0 through 34 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed fields (the view model in slot 0), then casts each
        // array slot to the type of the matching parent field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.applovin.mediation.ads.MaxAdView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (free.calling.app.wifi.phone.call.view.turntableView.TurntableView) bindings[10]
            );
        // Clears the tags on the views that receive values, leaving them untagged once mapping is
        // done.
        this.creditsTextView.setTag(null);
        this.descTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.limitTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The footer gets its own binding from the view in slot 7; if that slot is null, no footer
        // binding is made.
        this.emptyFooter = (bindings[7] != null) ? LayoutEmptyFooterViewBinding.bind((View) bindings[7]) : null;
        this.rootView.setTag(null);
        this.titleTextView.setTag(null);
        // Links this binding to the root view so that later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Marks everything dirty and asks for the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; executeBindings
                // tests the mask 0x3, so either bit leads to the same full refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false and ignores
        // the object, and an object of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((free.calling.app.wifi.phone.call.vms.RewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable free.calling.app.wifi.phone.call.vms.RewardViewModel ViewModel) {
        // Swaps the object watched in slot 0, so an earlier view model stops triggering rebinds
        // and the new one starts.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its property 1 changed, before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((free.calling.app.wifi.phone.call.vms.RewardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(free.calling.app.wifi.phone.call.vms.RewardViewModel ViewModel, int fieldId) {
        // Only property id 0, which Observable uses to mean all properties changed, marks the
        // binding dirty; a notice for a single property returns false and causes no refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while values
        // are applied sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreditAdsConfigIconString = null;
        java.lang.String viewModelCreditTotalCreditsString = null;
        java.lang.String viewModelCreditAdsDescription = null;
        java.lang.String viewModelCreditLimit = null;
        java.lang.String viewModelCreditAdsConfigTitle = null;
        free.calling.app.wifi.phone.call.vms.RewardViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits; after setViewModel the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all five strings stay null, so the views are cleared
                // rather than skipped.
                if (viewModel != null) {
                    viewModelCreditAdsConfigIconString = viewModel.getAdsConfigUrl();
                    viewModelCreditAdsDescription = viewModel.getAdsConfigDesc();
                    viewModelCreditLimit = viewModel.getLimit();
                    viewModelCreditTotalCreditsString = viewModel.getTotalCredits();
                    viewModelCreditAdsConfigTitle = viewModel.getAdsConfigTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditsTextView, viewModelCreditTotalCreditsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, viewModelCreditAdsDescription);
            // The icon goes through a static method on RewardViewModel that takes the image view
            // and the URL string, instead of a stock adapter.
            free.calling.app.wifi.phone.call.vms.RewardViewModel.adsConfigIcon(this.iconImageView, viewModelCreditAdsConfigIconString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitTextView, viewModelCreditLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelCreditAdsConfigTitle);
        }
    }

}
