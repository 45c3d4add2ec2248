/*
 * Binds the search screen layout to typed fields, so callers get the search box, clear and cancel
 * controls, the tip area and two result lists without searching the tree themselves. inflate
 * builds the activity_search_more tree and passes it to bind. bind looks up eleven required
 * children in alphabetical order, casts the root to ConstraintLayout only when building the
 * object, and throws a NullPointerException naming the first id it fails to find.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import free.calling.app.wifi.phone.call.R;

public final class ActivitySearchMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContaier;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clTip;

    @NonNull
    public final EditText etSearch;

    /**
     * A Guideline is a view in the tree, so bind treats it as required just like the visible
     * children: a layout without guideline_v5 fails to bind.
     */
    @NonNull
    public final Guideline guidelineV5;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * The calls and contacts lists are separate RecyclerViews, each with its own field and each
     * looked up as a required child.
     */
    @NonNull
    public final RecyclerView recycleviewCalls;

    @NonNull
    public final RecyclerView recycleviewContacts;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSearchTip;

    /**
     * Private, so instances exist only through bind after every lookup has returned non-null.
     */
    private ActivitySearchMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContaier, @NonNull ConstraintLayout clSearch,
            @NonNull ConstraintLayout clTip, @NonNull EditText etSearch,
            @NonNull Guideline guidelineV5, @NonNull ImageView ivClear,
            @NonNull LinearLayout linearLayout, @NonNull RecyclerView recycleviewCalls,
            @NonNull RecyclerView recycleviewContacts, @NonNull TextView tvCancel,
            @NonNull TextView tvSearchTip) {
        this.rootView = rootView;
        this.clContaier = clContaier;
        this.clSearch = clSearch;
        this.clTip = clTip;
        this.etSearch = etSearch;
        this.guidelineV5 = guidelineV5;
        this.ivClear = ivClear;
        this.linearLayout = linearLayout;
        this.recycleviewCalls = recycleviewCalls;
        this.recycleviewContacts = recycleviewContacts;
        this.tvCancel = tvCancel;
        this.tvSearchTip = tvSearchTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null. The inflater gets parent with
     * attachToRoot false so the root takes layout params from it, and the root is added only by
     * the explicit addView.
     */
    @NonNull
    public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout; the cast comes last, so a root of another type that has
     * all the children fails with ClassCastException rather than the missing-view message.
     */
    @NonNull
    public static ActivitySearchMoreBinding bind(@NonNull View rootView) {
        // Looks up each required child in order and reports the first one that is missing.
        int id;
        // Each break leaves id set to the id of the lookup that just failed, and the error path
        // after this block reads that value.
        missingId: {
            id = R.id.cl_contaier;
            ConstraintLayout clContaier = ViewBindings.findChildViewById(rootView, id);
            if (clContaier == null) {
                break missingId;
            }

            id = R.id.cl_search;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.cl_tip;
            ConstraintLayout clTip = ViewBindings.findChildViewById(rootView, id);
            if (clTip == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.guideline_v5;
            Guideline guidelineV5 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineV5 == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            // The id name linearLayout is matched exactly, so the layout must give this child that
            // id for binding to succeed.
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.recycleview_calls;
            RecyclerView recycleviewCalls = ViewBindings.findChildViewById(rootView, id);
            if (recycleviewCalls == null) {
                break missingId;
            }

            id = R.id.recycleview_contacts;
            RecyclerView recycleviewContacts = ViewBindings.findChildViewById(rootView, id);
            if (recycleviewContacts == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_search_tip;
            TextView tvSearchTip = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchTip == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned non-null, so none of the public
            // fields is ever null.
            return new ActivitySearchMoreBinding((ConstraintLayout) rootView, clContaier, clSearch,
                    clTip, etSearch, guidelineV5, ivClear, linearLayout, recycleviewCalls,
                    recycleviewContacts, tvCancel, tvSearchTip);
        }
        // With cl_search and tv_cancel both absent, the message names cl_search, because it is
        // looked up first and no lookups after it run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
