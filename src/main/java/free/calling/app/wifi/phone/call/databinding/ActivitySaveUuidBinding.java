/*
 * Binds the two required views of the save-uuid layout, an app icon ImageView and a TextView, to
 * typed fields. inflate builds the activity_save_uuid tree and calls bind, which looks up
 * iv_app_icon and then uuid_text1, casts the root to LinearLayout, and throws a
 * NullPointerException naming the first id that is not found.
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

public final class ActivitySaveUuidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAppIcon;

    @NonNull
    public final TextView uuidText1;

    private ActivitySaveUuidBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppIcon,
            @NonNull TextView uuidText1) {
        this.rootView = rootView;
        this.ivAppIcon = ivAppIcon;
        this.uuidText1 = uuidText1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaveUuidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true throws at addView.
     */
    @NonNull
    public static ActivitySaveUuidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_save_uuid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If both ids are absent, only iv_app_icon is reported, because its lookup runs first and
     * breaks out before uuid_text1 is tried.
     */
    @NonNull
    public static ActivitySaveUuidBinding bind(@NonNull View rootView) {
        // Looks up each required child in order and reports the first one that is missing.
        int id;
        missingId: {
            id = R.id.iv_app_icon;
            ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAppIcon == null) {
                break missingId;
            }

            id = R.id.uuid_text1;
            TextView uuidText1 = ViewBindings.findChildViewById(rootView, id);
            if (uuidText1 == null) {
                break missingId;
            }

            // The LinearLayout cast comes after both lookups, so a root of another type that still
            // has both children fails with ClassCastException.
            return new ActivitySaveUuidBinding((LinearLayout) rootView, ivAppIcon, uuidText1);
        }
        // The resource name is read from the root's resources, so the message shows the id's full
        // name rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
