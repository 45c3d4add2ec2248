package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.R;

/**
 * Data-binding base for R.layout.activity_dialpad_call: the number field, the matching contacts,
 * the key pad and the two included layouts (title bar and keys).
 */
public abstract class ActivityDialpadCallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKeynum;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LayoutCallMainTopBinding includeTitle;

  @NonNull
  public final LayoutMainKeynumBinding keynumLayout;

  @NonNull
  public final RecyclerView recycleviewContacts;

  @NonNull
  public final TextView tvPernum;

  public ActivityDialpadCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKeynum, EditText etNum, LayoutCallMainTopBinding includeTitle,
      LayoutMainKeynumBinding keynumLayout, RecyclerView recycleviewContacts, TextView tvPernum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clKeynum = clKeynum;
    this.etNum = etNum;
    this.includeTitle = includeTitle;
    this.keynumLayout = keynumLayout;
    this.recycleviewContacts = recycleviewContacts;
    this.tvPernum = tvPernum;
  }

  @NonNull
  public static ActivityDialpadCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialpadCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialpadCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialpadCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialpadCallBinding>inflateInternal(inflater, R.layout.activity_dialpad_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDialpadCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialpadCallBinding>inflateInternal(inflater, R.layout.activity_dialpad_call, null, false, component);
  }

  @Deprecated
  public static ActivityDialpadCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDialpadCallBinding)bind(component, view, R.layout.activity_dialpad_call);
  }
}
