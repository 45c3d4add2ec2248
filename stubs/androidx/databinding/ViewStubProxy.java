// Stands in for androidx.databinding:databinding-runtime's ViewStubProxy (not served): holds a ViewStub of a
// data-bound layout and binds the layout that the stub inflates.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStubProxy {
  private ViewStub mViewStub;

  private ViewDataBinding mViewDataBinding;

  private ViewDataBinding mContainingBinding;

  public ViewStubProxy(@NonNull ViewStub viewStub) {
    mViewStub = viewStub;
    mViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
      @Override
      public void onInflate(ViewStub stub, View inflated) {
        mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
            stub.getLayoutResource());
        mViewStub = null;
        // The containing binding's pass runs the new binding's pending bindings.
        mContainingBinding.invalidateAll();
      }
    });
  }

  public void setContainingBinding(@NonNull ViewDataBinding containingBinding) {
    mContainingBinding = containingBinding;
  }

  /** The stub, or null once it has inflated its layout. */
  @Nullable
  public ViewStub getViewStub() {
    return mViewStub;
  }

  /** The binding of the inflated layout, or null before inflation or for a layout without binding. */
  @Nullable
  public ViewDataBinding getBinding() {
    return mViewDataBinding;
  }
}
