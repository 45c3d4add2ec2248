// Stands in for androidx.databinding:databinding-runtime's ViewDataBinding (not served): maps a tagged
// layout's views into the generated binding's slots, observes Observables and runs the generated bindings.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import free.calling.app.wifi.phone.call.R;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";

  final DataBindingComponent mBindingComponent;

  private final View mRoot;

  private final Observable[] mLocalFields;

  private final Observable.OnPropertyChangedCallback[] mLocalListeners;

  private boolean mIsExecutingBindings;

  private boolean mRebindPosted;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
    mRoot = root;
    mLocalFields = new Observable[localFieldCount];
    mLocalListeners = new Observable.OnPropertyChangedCallback[localFieldCount];
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object component) {
    if (component != null && !(component instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
    }
    return (DataBindingComponent) component;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  /** Bindings that observe no field need not override this. */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected abstract void executeBindings();

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  /** Stores this binding on its root view, where DataBindingUtil.bind finds it again. */
  protected void setRootTag(View view) {
    view.setTag(R.id.dataBinding, this);
  }

  static ViewDataBinding getBinding(View view) {
    return view == null ? null : (ViewDataBinding) view.getTag(R.id.dataBinding);
  }

  /**
   * Runs the pending bindings now when called on the main thread, else posts them to it (views are
   * touched only there).
   */
  protected void requestRebind() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      executePendingBindingsInternal();
      return;
    }
    synchronized (this) {
      if (mRebindPosted) {
        return;
      }
      mRebindPosted = true;
    }
    new Handler(Looper.getMainLooper()).post(() -> {
      synchronized (this) {
        mRebindPosted = false;
      }
      executePendingBindingsInternal();
    });
  }

  private void executePendingBindingsInternal() {
    if (mIsExecutingBindings) {
      // A change raised while binding is picked up by the loop below.
      return;
    }
    mIsExecutingBindings = true;
    try {
      while (hasPendingBindings()) {
        executeBindings();
      }
    } finally {
      mIsExecutingBindings = false;
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executePendingBindingsInternal();
  }

  /**
   * Observes the Observable of a local field (a variable of the layout): its changes go to
   * onFieldChange and, when that reports a change, to a rebind. Returns true if the observed object
   * changed.
   */
  protected boolean updateRegistration(final int localFieldId, Observable observable) {
    Observable old = mLocalFields[localFieldId];
    if (old == observable) {
      return false;
    }
    if (old != null) {
      old.removeOnPropertyChangedCallback(mLocalListeners[localFieldId]);
      mLocalListeners[localFieldId] = null;
    }
    mLocalFields[localFieldId] = observable;
    if (observable != null) {
      Observable.OnPropertyChangedCallback listener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          if (onFieldChange(localFieldId, sender, propertyId)) {
            requestRebind();
          }
        }
      };
      mLocalListeners[localFieldId] = listener;
      observable.addOnPropertyChangedCallback(listener);
    }
    return true;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkAndCastToBindingComponent(bindingComponent));
  }

  protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  /**
   * Walks the layout from its root: the root tagged "layout/<name>_<n>" goes to slot n, a view tagged
   * "binding_<n>" to slot n, any other view whose id is in viewsWithIds to that slot. A slot keeps the
   * first view found; views of a layout bound already are skipped.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
    } else if (view.getId() != View.NO_ID && viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  private static int parseTagInt(String tag, int start) {
    int value = 0;
    for (int i = start; i < tag.length(); i++) {
      value = value * 10 + (tag.charAt(i) - '0');
    }
    return value;
  }

  /** Included data-bound layouts of a binding; no layout of this app declares any. */
  protected static class IncludedLayouts {
  }
}
