/*
 * Inflates the favourites fragment layout and keeps typed references to its FrameLayout root and
 * its one RecyclerView. Both inflate overloads end in bind, and callers can also call bind on a
 * view that is already inflated. bind looks the list up by id and throws at once if it is absent,
 * so a returned binding always has both references set.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import free.calling.app.wifi.phone.call.R;

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView favourtRecycleview;

  /**
   * Private, so instances come only from bind, which has already checked that the list view
   * exists.
   */
  private FragmentFavouritesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView favourtRecycleview) {
    this.rootView = rootView;
    this.favourtRecycleview = favourtRecycleview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that parent only supplies layout params.
    // The view is added separately, so it is attached once at most. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.favourt_recycleview;
      RecyclerView favourtRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (favourtRecycleview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentFavouritesBinding((FrameLayout) rootView, favourtRecycleview);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
