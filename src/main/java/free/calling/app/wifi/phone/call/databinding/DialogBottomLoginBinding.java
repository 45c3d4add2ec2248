/*
 * Wraps the dialog_bottom_login view tree, rooted at a CardView, with typed fields for its eight
 * identified children: two RelativeLayout containers, one LinearLayout container, four TextViews
 * and a ProgressBar. inflate creates the tree detached, adds it to the parent only when asked, and
 * hands the root to bind. bind resolves each child by id in a fixed order and either returns the
 * filled binding or throws NullPointerException naming the first id it could not find.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import free.calling.app.wifi.phone.call.R;

public final class DialogBottomLoginBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout googleButton;

  @NonNull
  public final TextView googleInfo;

  @NonNull
  public final RelativeLayout guestButton;

  @NonNull
  public final TextView guestInfo;

  @NonNull
  public final ProgressBar loginProgressbar;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final LinearLayout oldButton;

  @NonNull
  public final TextView oldInfo;

  private DialogBottomLoginBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout googleButton, @NonNull TextView googleInfo,
      @NonNull RelativeLayout guestButton, @NonNull TextView guestInfo,
      @NonNull ProgressBar loginProgressbar, @NonNull TextView loginText,
      @NonNull LinearLayout oldButton, @NonNull TextView oldInfo) {
    this.rootView = rootView;
    this.googleButton = googleButton;
    this.googleInfo = googleInfo;
    this.guestButton = guestButton;
    this.guestInfo = guestInfo;
    this.loginProgressbar = loginProgressbar;
    this.loginText = loginText;
    this.oldButton = oldButton;
    this.oldInfo = oldInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the CardView itself; inflating attached would return the
    // parent, and bind would then look in the wrong tree.
    View root = inflater.inflate(R.layout.dialog_bottom_login, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each child up among the descendants of rootView through ViewBindings.findChildViewById,
   * so a match on the root itself is not possible.
   */
  @NonNull
  public static DialogBottomLoginBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id when the block is left early
    int id;
    missingId: {
      // The labeled block lets each failed lookup jump straight to the error path with id still
      // set. For example, a missing google_info leaves id at R.id.google_info even though
      // google_button was found.
      id = R.id.google_button;
      RelativeLayout googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.google_info;
      TextView googleInfo = ViewBindings.findChildViewById(rootView, id);
      if (googleInfo == null) {
        break missingId;
      }

      id = R.id.guest_button;
      RelativeLayout guestButton = ViewBindings.findChildViewById(rootView, id);
      if (guestButton == null) {
        break missingId;
      }

      id = R.id.guest_info;
      TextView guestInfo = ViewBindings.findChildViewById(rootView, id);
      if (guestInfo == null) {
        break missingId;
      }

      // The checks keep going in declaration order, so a layout missing several views reports only
      // the earliest one in this sequence.
      id = R.id.login_progressbar;
      ProgressBar loginProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressbar == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.old_button;
      LinearLayout oldButton = ViewBindings.findChildViewById(rootView, id);
      if (oldButton == null) {
        break missingId;
      }

      id = R.id.old_info;
      TextView oldInfo = ViewBindings.findChildViewById(rootView, id);
      if (oldInfo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the CardView cast throws ClassCastException
      // for any other root type.
      return new DialogBottomLoginBinding((CardView) rootView, googleButton, googleInfo,
          guestButton, guestInfo, loginProgressbar, loginText, oldButton, oldInfo);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
