package free.calling.app.wifi.phone.call.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;

/**
 * Binding of layout_main_keynum: the keys by id; the layout has no variables.
 */
public class LayoutMainKeynumBindingImpl extends LayoutMainKeynumBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_h19, 1);
    sViewsWithIds.put(R.id.guideline_h38, 2);
    sViewsWithIds.put(R.id.guideline_h57, 3);
    sViewsWithIds.put(R.id.guideline_h76, 4);
    sViewsWithIds.put(R.id.guideline_v333, 5);
    sViewsWithIds.put(R.id.guideline_v666, 6);
    sViewsWithIds.put(R.id.rl_num_one, 7);
    sViewsWithIds.put(R.id.rl_num_two, 8);
    sViewsWithIds.put(R.id.tv_num_two, 9);
    sViewsWithIds.put(R.id.rl_num_three, 10);
    sViewsWithIds.put(R.id.tv_num_three, 11);
    sViewsWithIds.put(R.id.rl_num_four, 12);
    sViewsWithIds.put(R.id.tv_num_four, 13);
    sViewsWithIds.put(R.id.rl_num_five, 14);
    sViewsWithIds.put(R.id.tv_num_five, 15);
    sViewsWithIds.put(R.id.rl_num_six, 16);
    sViewsWithIds.put(R.id.tv_num_six, 17);
    sViewsWithIds.put(R.id.rl_num_seven, 18);
    sViewsWithIds.put(R.id.tv_num_seven, 19);
    sViewsWithIds.put(R.id.rl_num_eight, 20);
    sViewsWithIds.put(R.id.tv_num_eight, 21);
    sViewsWithIds.put(R.id.rl_num_nine, 22);
    sViewsWithIds.put(R.id.tv_num_nine, 23);
    sViewsWithIds.put(R.id.rl_num_star, 24);
    sViewsWithIds.put(R.id.rl_num_zero, 25);
    sViewsWithIds.put(R.id.rl_num_hashtag, 26);
    sViewsWithIds.put(R.id.rl_num_hide, 27);
    sViewsWithIds.put(R.id.rl_num_call, 28);
    sViewsWithIds.put(R.id.rl_num_delete, 29);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutMainKeynumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private LayoutMainKeynumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
