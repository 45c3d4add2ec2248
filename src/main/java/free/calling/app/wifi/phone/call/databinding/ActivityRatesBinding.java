/*
 * Binds the rates screen layout to typed fields, in the same way as the other screen bindings.
 * inflate builds the activity_rates tree and passes it to bind, which looks up each required child
 * by id in a fixed order and stops at the first one that is missing. One child is an included
 * layout: bind wraps it in its own LayoutRatesTitleBinding, and that nested binding is what
 * callers get. The root is cast to ConstraintLayout only when the object is built.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import free.calling.app.wifi.phone.call.R;

public final class ActivityRatesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDestination;

    @NonNull
    public final ConstraintLayout clTopDescription;

    @NonNull
    public final ImageView countryImageView;

    /**
     * Holds a nested binding for the included title layout, not the raw included view, so callers
     * reach its children through this field.
     */
    @NonNull
    public final LayoutRatesTitleBinding includeTitle;

    @NonNull
    public final ImageView ivArrowDown;

    @NonNull
    public final RecyclerView recycleview;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final TextView tvDestination;

    @NonNull
    public final TextView tvTopTip;

    @NonNull
    public final TextView tvUnit;

    /**
     * Private; bind supplies the arguments after every lookup has succeeded.
     */
    private ActivityRatesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDestination, @NonNull ConstraintLayout clTopDescription,
            @NonNull ImageView countryImageView, @NonNull LayoutRatesTitleBinding includeTitle,
            @NonNull ImageView ivArrowDown, @NonNull RecyclerView recycleview,
            @NonNull MultiStateView stateView, @NonNull TextView tvDestination,
            @NonNull TextView tvTopTip, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.clDestination = clDestination;
        this.clTopDescription = clTopDescription;
        this.countryImageView = countryImageView;
        this.includeTitle = includeTitle;
        this.ivArrowDown = ivArrowDown;
        this.recycleview = recycleview;
        this.stateView = stateView;
        this.tvDestination = tvDestination;
        this.tvTopTip = tvTopTip;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws at addView; parent is passed to the inflater
     * with attachToRoot false only so the root gets fitting layout params.
     */
    @NonNull
    public static ActivityRatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_rates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root, because the cast happens only at construction: a root of
     * another type fails with ClassCastException only after every child has been found.
     */
    @NonNull
    public static ActivityRatesBinding bind(@NonNull View rootView) {
        // Looks up each required child in order and reports the first one that is missing.
        int id;
        missingId: {
            id = R.id.cl_destination;
            ConstraintLayout clDestination = ViewBindings.findChildViewById(rootView, id);
            if (clDestination == null) {
                break missingId;
            }

            id = R.id.cl_top_description;
            ConstraintLayout clTopDescription = ViewBindings.findChildViewById(rootView, id);
            if (clTopDescription == null) {
                break missingId;
            }

            id = R.id.country_image_view;
            ImageView countryImageView = ViewBindings.findChildViewById(rootView, id);
            if (countryImageView == null) {
                break missingId;
            }

            id = R.id.include_title;
            // Looked up as a plain View because its type is only used to bind the nested layout
            // below.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Runs only after the include_title view is known to be non-null, so the nested bind
            // always receives a real view.
            LayoutRatesTitleBinding binding_includeTitle = LayoutRatesTitleBinding.bind(includeTitle);

            id = R.id.iv_arrow_down;
            ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowDown == null) {
                break missingId;
            }

            id = R.id.recycleview;
            RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
            if (recycleview == null) {
                break missingId;
            }

            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.tv_destination;
            TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
            if (tvDestination == null) {
                break missingId;
            }

            id = R.id.tv_top_tip;
            TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTip == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, with the nested binding in place of the
            // include_title view.
            return new ActivityRatesBinding((ConstraintLayout) rootView, clDestination,
                    clTopDescription, countryImageView, binding_includeTitle, ivArrowDown,
                    recycleview, stateView, tvDestination, tvTopTip, tvUnit);
        }
        // The error names only the first missing id in lookup order; for example, if both
        // tv_top_tip and tv_unit are absent, only tv_top_tip is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
