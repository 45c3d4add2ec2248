/*
 * Wraps the navigation drawer layout: an avatar image, credit and SIP text views, and four menu
 * rows (invite, rate, score, setting) under a LinearLayout root. inflate inflates detached, adds
 * the root to the parent when asked, and calls bind. bind resolves all seven children in sequence
 * and either returns a complete binding or throws, naming the first id it could not find.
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
 * Instances exist only after every child lookup has succeeded, so none of the public fields can be
 * null.
 */
public final class LayoutDrawerNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditTextView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout menuInvite;

  @NonNull
  public final LinearLayout menuRate;

  @NonNull
  public final LinearLayout menuScore;

  @NonNull
  public final LinearLayout menuSetting;

  @NonNull
  public final TextView sipTextView;

  /**
   * Private, so bind is the only way to build an instance; bind passes the views in this parameter
   * order.
   */
  private LayoutDrawerNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView creditTextView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout menuInvite, @NonNull LinearLayout menuRate,
      @NonNull LinearLayout menuScore, @NonNull LinearLayout menuSetting,
      @NonNull TextView sipTextView) {
    this.rootView = rootView;
    this.creditTextView = creditTextView;
    this.ivAvatar = ivAvatar;
    this.menuInvite = menuInvite;
    this.menuRate = menuRate;
    this.menuScore = menuScore;
    this.menuSetting = menuSetting;
    this.sipTextView = sipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterward keeps bind working on the drawer's own root.
    View root = inflater.inflate(R.layout.layout_drawer_navigation, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    // Lookup order is credit text, avatar, then the four menu rows, then SIP text. A layout
    // missing both menu_rate and sip_text_view reports menu_rate.
    missingId: {
      id = R.id.creditTextView;
      TextView creditTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditTextView == null) {
        break missingId;
      }

      // The Java field is named ivAvatar, while the layout id it is looked up by is iv_avatar.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.menu_invite;
      LinearLayout menuInvite = ViewBindings.findChildViewById(rootView, id);
      if (menuInvite == null) {
        break missingId;
      }

      id = R.id.menu_rate;
      LinearLayout menuRate = ViewBindings.findChildViewById(rootView, id);
      if (menuRate == null) {
        break missingId;
      }

      id = R.id.menu_score;
      LinearLayout menuScore = ViewBindings.findChildViewById(rootView, id);
      if (menuScore == null) {
        break missingId;
      }

      id = R.id.menu_setting;
      LinearLayout menuSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuSetting == null) {
        break missingId;
      }

      // sip_text_view is checked last; reaching this point means the other six views were found.
      id = R.id.sip_text_view;
      TextView sipTextView = ViewBindings.findChildViewById(rootView, id);
      if (sipTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any binding is returned.
      return new LayoutDrawerNavigationBinding((LinearLayout) rootView, creditTextView, ivAvatar,
          menuInvite, menuRate, menuScore, menuSetting, sipTextView);
    }
    // id holds the first missing view's id, because each failed check breaks out right after
    // assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
