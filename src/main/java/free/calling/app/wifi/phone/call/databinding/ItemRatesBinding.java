/*
 * Holds the views of the item_rates layout, a LinearLayout root with a country image and two
 * texts, through view binding rather than data binding. Both inflate overloads end in bind. bind
 * looks up each child by id and, once all three are found, builds the binding around the root. If
 * one is missing, it throws with that view's resource name. No state changes after construction.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import free.calling.app.wifi.phone.call.R;

/**
 * Use the static factory methods to create instances.
 */
public final class ItemRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryImageView;

  @NonNull
  public final TextView tvCountryText;

  @NonNull
  public final TextView tvOtherText;

  /**
   * Private, so instances come only from the static methods.
   */
  private ItemRatesBinding(@NonNull LinearLayout rootView, @NonNull ImageView countryImageView,
      @NonNull TextView tvCountryText, @NonNull TextView tvOtherText) {
    this.rootView = rootView;
    this.countryImageView = countryImageView;
    this.tvCountryText = tvCountryText;
    this.tvOtherText = tvOtherText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent layout params still apply, then adds the view by
    // hand if asked. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatesBinding bind(@NonNull View rootView) {
    // id always holds the id last searched, so on a miss it names the view that was not found.
    int id;
    missingId: {
      id = R.id.country_image_view;
      // findChildViewById searches the root's descendants, so a missing view yields null rather
      // than an exception.
      ImageView countryImageView = ViewBindings.findChildViewById(rootView, id);
      if (countryImageView == null) {
        break missingId;
      }

      id = R.id.tv_country_text;
      TextView tvCountryText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryText == null) {
        break missingId;
      }

      id = R.id.tv_other_text;
      TextView tvOtherText = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherText == null) {
        break missingId;
      }

      // The cast assumes item_rates has a LinearLayout at its root.
      return new ItemRatesBinding((LinearLayout) rootView, countryImageView, tvCountryText,
          tvOtherText);
    }
    // For example, if tv_other_text is absent, id is R.id.tv_other_text, and getResourceName gives
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
