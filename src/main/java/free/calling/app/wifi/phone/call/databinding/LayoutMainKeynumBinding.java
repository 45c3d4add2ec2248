/*
 * Declares the data-binding class for the layout_main_keynum resource: an abstract ViewDataBinding
 * whose final fields hold the layout's guidelines, key containers and key labels. Every inflate
 * and bind overload here only forwards to ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_main_keynum. The data binding library then produces the instance from that
 * layout id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(),
 * so the deprecated component-taking overloads do the work.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.R;

public abstract class LayoutMainKeynumBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineH19;

  @NonNull
  public final Guideline guidelineH38;

  @NonNull
  public final Guideline guidelineH57;

  @NonNull
  public final Guideline guidelineH76;

  @NonNull
  public final Guideline guidelineV333;

  @NonNull
  public final Guideline guidelineV666;

  @NonNull
  public final RelativeLayout rlNumCall;

  @NonNull
  public final RelativeLayout rlNumDelete;

  /**
   * Number keys are held as LinearLayouts even though their names start with rl, while call,
   * delete and hide are RelativeLayouts. Callers must code against the field type, not the prefix.
   */
  @NonNull
  public final LinearLayout rlNumEight;

  @NonNull
  public final LinearLayout rlNumFive;

  @NonNull
  public final LinearLayout rlNumFour;

  @NonNull
  public final LinearLayout rlNumHashtag;

  @NonNull
  public final RelativeLayout rlNumHide;

  @NonNull
  public final LinearLayout rlNumNine;

  @NonNull
  public final LinearLayout rlNumOne;

  @NonNull
  public final LinearLayout rlNumSeven;

  @NonNull
  public final LinearLayout rlNumSix;

  @NonNull
  public final LinearLayout rlNumStar;

  @NonNull
  public final LinearLayout rlNumThree;

  @NonNull
  public final LinearLayout rlNumTwo;

  @NonNull
  public final LinearLayout rlNumZero;

  /**
   * Label TextViews exist for eight digit keys only. One, zero, star and hashtag have containers
   * but no TextView field in this class.
   */
  @NonNull
  public final TextView tvNumEight;

  @NonNull
  public final TextView tvNumFive;

  @NonNull
  public final TextView tvNumFour;

  @NonNull
  public final TextView tvNumNine;

  @NonNull
  public final TextView tvNumSeven;

  @NonNull
  public final TextView tvNumSix;

  @NonNull
  public final TextView tvNumThree;

  @NonNull
  public final TextView tvNumTwo;

  /**
   * The class is abstract, so only a subclass calls this constructor. _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding, and each view argument is stored as given.
   */
  public LayoutMainKeynumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineH19, Guideline guidelineH38, Guideline guidelineH57,
      Guideline guidelineH76, Guideline guidelineV333, Guideline guidelineV666,
      RelativeLayout rlNumCall, RelativeLayout rlNumDelete, LinearLayout rlNumEight,
      LinearLayout rlNumFive, LinearLayout rlNumFour, LinearLayout rlNumHashtag,
      RelativeLayout rlNumHide, LinearLayout rlNumNine, LinearLayout rlNumOne,
      LinearLayout rlNumSeven, LinearLayout rlNumSix, LinearLayout rlNumStar,
      LinearLayout rlNumThree, LinearLayout rlNumTwo, LinearLayout rlNumZero, TextView tvNumEight,
      TextView tvNumFive, TextView tvNumFour, TextView tvNumNine, TextView tvNumSeven,
      TextView tvNumSix, TextView tvNumThree, TextView tvNumTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineH19 = guidelineH19;
    this.guidelineH38 = guidelineH38;
    this.guidelineH57 = guidelineH57;
    this.guidelineH76 = guidelineH76;
    this.guidelineV333 = guidelineV333;
    this.guidelineV666 = guidelineV666;
    this.rlNumCall = rlNumCall;
    this.rlNumDelete = rlNumDelete;
    this.rlNumEight = rlNumEight;
    this.rlNumFive = rlNumFive;
    this.rlNumFour = rlNumFour;
    this.rlNumHashtag = rlNumHashtag;
    this.rlNumHide = rlNumHide;
    this.rlNumNine = rlNumNine;
    this.rlNumOne = rlNumOne;
    this.rlNumSeven = rlNumSeven;
    this.rlNumSix = rlNumSix;
    this.rlNumStar = rlNumStar;
    this.rlNumThree = rlNumThree;
    this.rlNumTwo = rlNumTwo;
    this.rlNumZero = rlNumZero;
    this.tvNumEight = tvNumEight;
    this.tvNumFive = tvNumFive;
    this.tvNumFour = tvNumFour;
    this.tvNumNine = tvNumNine;
    this.tvNumSeven = tvNumSeven;
    this.tvNumSix = tvNumSix;
    this.tvNumThree = tvNumThree;
    this.tvNumTwo = tvNumTwo;
  }

  @NonNull
  public static LayoutMainKeynumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the component set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainKeynumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type to this class. attachToRoot decides whether
    // the inflated layout is added to root.
    return ViewDataBinding.<LayoutMainKeynumBinding>inflateInternal(inflater, R.layout.layout_main_keynum, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainKeynumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainKeynumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached and without parent layout params.
    return ViewDataBinding.<LayoutMainKeynumBinding>inflateInternal(inflater, R.layout.layout_main_keynum, null, false, component);
  }

  public static LayoutMainKeynumBinding bind(@NonNull View view) {
    // Binds an already-inflated view. The layout id passed on is fixed, so the view must come from
    // layout_main_keynum.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainKeynumBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind(Object, View, int) of ViewDataBinding returns a general ViewDataBinding, so
    // the result is cast to this class here.
    return (LayoutMainKeynumBinding)bind(component, view, R.layout.layout_main_keynum);
  }
}
