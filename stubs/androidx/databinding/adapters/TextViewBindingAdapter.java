// Stands in for androidx.databinding:adapters' TextViewBindingAdapter (not served): the text setter that the
// generated bindings call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
  /** Sets the text unless the view already shows the same characters (keeps cursor and selection). */
  public static void setText(TextView view, CharSequence text) {
    CharSequence oldText = view.getText();
    if (TextUtils.equals(text, oldText) || (text == null && oldText.length() == 0)) {
      return;
    }
    view.setText(text);
  }
}
