/*
 * Binds the fragment_contacts layout, whose root is a FrameLayout, to typed fields for its five
 * child views. inflate always inflates without attaching, adds the root to the parent afterward
 * only if asked, and then hands the root to bind. bind looks up each child by ID in a fixed order
 * and builds the binding only when all five are found. A missing child ends the search and raises
 * a NullPointerException naming that child's resource, so a layout that drops or renames one of
 * these IDs fails on the first bind.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.MyTitle;
import free.calling.app.wifi.phone.call.view.indexBar.widget.IndexBar;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTitle callTitle;

  @NonNull
  public final RecyclerView contactRecyclerview;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentContactsBinding(@NonNull FrameLayout rootView, @NonNull MyTitle callTitle,
      @NonNull RecyclerView contactRecyclerview, @NonNull IndexBar indexBar,
      @NonNull ProgressBar progressBar, @NonNull TextView tvSideBarHint) {
    this.rootView = rootView;
    this.callTitle = callTitle;
    this.contactRecyclerview = contactRecyclerview;
    this.indexBar = indexBar;
    this.progressBar = progressBar;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, which is the view a caller attaches or
    // displays.
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, whereas true would make
    // LayoutInflater return parent, which bind could not use; parent still lends its layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still names the
    // view that was not found.
    missingId: {
      id = R.id.call_title;
      MyTitle callTitle = ViewBindings.findChildViewById(rootView, id);
      if (callTitle == null) {
        break missingId;
      }

      id = R.id.contact_recyclerview;
      RecyclerView contactRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyclerview == null) {
        break missingId;
      }

      id = R.id.index_bar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvSideBarHint;
      TextView tvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSideBarHint == null) {
        break missingId;
      }

      // rootView must be this layout's FrameLayout root; a view of another type fails this cast.
      return new FragmentContactsBinding((FrameLayout) rootView, callTitle, contactRecyclerview,
          indexBar, progressBar, tvSideBarHint);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry (for example
    // ending in id/index_bar), for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
