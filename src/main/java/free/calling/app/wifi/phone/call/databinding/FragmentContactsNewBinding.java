/*
 * Binds the fragment_contacts_new layout, which has a LinearLayout root, to typed fields for eight
 * child views: a MaxAdView, a contact RecyclerView with an IndexBarTwo and a hint TextView, and a
 * permission-tip area with its own text and button. inflate creates the tree unattached, adds the
 * root to the parent only when asked, and passes the root to bind. bind checks the eight IDs one
 * by one in a fixed order and constructs the binding only when all are present. The first absent
 * ID stops the search and is reported by resource name in a NullPointerException. The fields are
 * final and set once, so each binding stays tied to one inflated tree.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.indexBar.widget.IndexBarTwo;

public final class FragmentContactsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxAdView bannerAdView;

  @NonNull
  public final TextView btnGetPermission;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final NestedScrollView clPermissionTip;

  @NonNull
  public final RecyclerView contactRecyclerview;

  @NonNull
  public final IndexBarTwo indexBar;

  @NonNull
  public final TextView tvPermissionTip;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * Private, so the only way to get an instance is through bind after all eight lookups have
   * succeeded.
   */
  private FragmentContactsNewBinding(@NonNull LinearLayout rootView, @NonNull MaxAdView bannerAdView,
      @NonNull TextView btnGetPermission, @NonNull ConstraintLayout clContact,
      @NonNull NestedScrollView clPermissionTip, @NonNull RecyclerView contactRecyclerview,
      @NonNull IndexBarTwo indexBar, @NonNull TextView tvPermissionTip,
      @NonNull TextView tvSideBarHint) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.btnGetPermission = btnGetPermission;
    this.clContact = clContact;
    this.clPermissionTip = clPermissionTip;
    this.contactRecyclerview = contactRecyclerview;
    this.indexBar = indexBar;
    this.tvPermissionTip = tvPermissionTip;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which is the view a caller attaches or displays.
    return rootView;
  }

  @NonNull
  public static FragmentContactsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given parent layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root instead of parent, while
    // parent still supplies layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_contacts_new, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers must pass a parent whenever
      // they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is updated before each lookup, and a break leaves the labeled block with id naming the
    // failed view; for example, if cl_contact is absent, id is R.id.cl_contact and the five
    // lookups after it never run.
    missingId: {
      id = R.id.banner_ad_view;
      // ViewBindings.findChildViewById searches under rootView and yields null when no view has
      // the ID.
      MaxAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btn_get_permission;
      TextView btnGetPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPermission == null) {
        break missingId;
      }

      id = R.id.cl_contact;
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

      id = R.id.cl_permission_tip;
      NestedScrollView clPermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (clPermissionTip == null) {
        break missingId;
      }

      id = R.id.contact_recyclerview;
      RecyclerView contactRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyclerview == null) {
        break missingId;
      }

      id = R.id.index_bar;
      IndexBarTwo indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      id = R.id.tvSideBarHint;
      // The generic result is taken as a TextView by assignment, so a view of another type under
      // this ID would fail with ClassCastException rather than the missing-view error.
      TextView tvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSideBarHint == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout, or this cast throws
      // ClassCastException.
      return new FragmentContactsNewBinding((LinearLayout) rootView, bannerAdView, btnGetPermission,
          clContact, clPermissionTip, contactRecyclerview, indexBar, tvPermissionTip, tvSideBarHint);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
