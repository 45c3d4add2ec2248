/*
 * Wraps the dial-pad key layout: a LinearLayout root containing twelve LinearLayout keys, one
 * field for each digit plus star and jing. inflate inflates without attaching, adds the root to
 * the parent when asked, and passes it to bind. bind looks up all twelve keys in a fixed order and
 * builds the binding only when every key is present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import free.calling.app.wifi.phone.call.R;

public final class LayoutCallingKeynumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout eight;

  @NonNull
  public final LinearLayout five;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final LinearLayout jing;

  @NonNull
  public final LinearLayout nine;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final LinearLayout seven;

  @NonNull
  public final LinearLayout six;

  @NonNull
  public final LinearLayout star;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final LinearLayout two;

  @NonNull
  public final LinearLayout zero;

  /**
   * The parameters follow alphabetical field order rather than keypad order; bind passes its
   * arguments in this same order, so both must change together.
   */
  private LayoutCallingKeynumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout eight,
      @NonNull LinearLayout five, @NonNull LinearLayout four, @NonNull LinearLayout jing,
      @NonNull LinearLayout nine, @NonNull LinearLayout one, @NonNull LinearLayout seven,
      @NonNull LinearLayout six, @NonNull LinearLayout star, @NonNull LinearLayout three,
      @NonNull LinearLayout two, @NonNull LinearLayout zero) {
    this.rootView = rootView;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.jing = jing;
    this.nine = nine;
    this.one = one;
    this.seven = seven;
    this.six = six;
    this.star = star;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallingKeynumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallingKeynumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the keypad root itself, which bind requires.
    View root = inflater.inflate(R.layout.layout_calling_keynum, parent, false);
    // With attachToParent true, a null parent causes a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallingKeynumBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    // Checks run in the order eight, five, four, jing, nine, one, seven, six, star, three, two,
    // zero. If both four and nine are absent, the error reports four. If only zero is absent, all
    // eleven earlier lookups succeed before the failure.
    missingId: {
      id = R.id.eight;
      LinearLayout eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.five;
      LinearLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      LinearLayout four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.jing;
      LinearLayout jing = ViewBindings.findChildViewById(rootView, id);
      if (jing == null) {
        break missingId;
      }

      id = R.id.nine;
      LinearLayout nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.seven;
      LinearLayout seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      LinearLayout six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.star;
      LinearLayout star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.three;
      LinearLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // zero is the last check; once it passes, every key has been found.
      id = R.id.zero;
      LinearLayout zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutCallingKeynumBinding((LinearLayout) rootView, eight, five, four, jing, nine,
          one, seven, six, star, three, two, zero);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
