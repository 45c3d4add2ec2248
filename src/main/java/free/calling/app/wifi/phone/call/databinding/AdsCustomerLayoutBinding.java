/*
 * Wraps the ads_customer_layout view tree, rooted at a LinearLayout, with typed fields for its
 * five identified children. inflate creates the tree, adds it to a parent only on request, and
 * passes the root to bind. bind finds each child by id and builds the binding, or throws if any
 * child is absent. Unlike the data-binding classes alongside it, it keeps no rebind state, and its
 * fields are fixed at construction.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import free.calling.app.wifi.phone.call.R;

public final class AdsCustomerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView adsCtaButton;

  @NonNull
  public final LinearLayout adsCustomLayout;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private AdsCustomerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView adsCtaButton, @NonNull LinearLayout adsCustomLayout,
      @NonNull AppCompatTextView descTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.adsCtaButton = adsCtaButton;
    this.adsCustomLayout = adsCustomLayout;
    this.descTextView = descTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root equal to the layout's own
    // root, which bind needs; with attach true the inflater would return the parent instead. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ads_customer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView, through ViewBindings.findChildViewById, so the
   * root's own id is never matched.
   */
  @NonNull
  public static AdsCustomerLayoutBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id when the block is left early
    int id;
    missingId: {
      // Ids are checked in field order, and the first absent one ends the search. For example, if
      // ads_cta_button is found but ads_custom_layout is not, id keeps the value of
      // ads_custom_layout.
      id = R.id.ads_cta_button;
      AppCompatTextView adsCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (adsCtaButton == null) {
        break missingId;
      }

      id = R.id.ads_custom_layout;
      LinearLayout adsCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsCustomLayout == null) {
        break missingId;
      }

      id = R.id.desc_text_view;
      AppCompatTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AdsCustomerLayoutBinding((LinearLayout) rootView, adsCtaButton, adsCustomLayout,
          descTextView, iconImageView, titleTextView);
    }
    // getResourceName gives the full package:type/entry name that appears in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
