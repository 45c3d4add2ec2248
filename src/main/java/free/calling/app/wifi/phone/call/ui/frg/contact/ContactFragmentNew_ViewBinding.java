/*
 * Binds the views of the contacts layout to the fragment's public fields and clears them again.
 * The constructor looks up each required view by id and casts it to its field type, failing with
 * the given field name if a view is missing or has another type. unbind nulls the same fields and
 * can run once per binding.
 */
package free.calling.app.wifi.phone.call.ui.frg.contact;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.applovin.mediation.ads.MaxAdView;

import butterknife.internal.Utils;

import free.calling.app.wifi.phone.call.view.indexBar.widget.IndexBarTwo;

import org.pjsip.pjsua2.app.R;

/**
 * ButterKnife.bind finds this class by the target class name plus the _ViewBinding suffix and
 * returns it as the fragment's Unbinder.
 */
public class ContactFragmentNew_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the binding as already released.
     */
    public ContactFragmentNew target;

    @UiThread
    public ContactFragmentNew_ViewBinding(ContactFragmentNew target, View view) {
        this.target = target;

        target.recyclerview = Utils.castView(Utils.findRequiredView(view, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.indexBar = Utils.castView(Utils.findRequiredView(view, R.id.index_bar, "field 'indexBar'"), R.id.index_bar, "field 'indexBar'", IndexBarTwo.class);
        target.tvSideBarHint = Utils.castView(Utils.findRequiredView(view, R.id.tv_side_bar_hint, "field 'tvSideBarHint'"), R.id.tv_side_bar_hint, "field 'tvSideBarHint'", TextView.class);
        target.cl_contact = Utils.castView(Utils.findRequiredView(view, R.id.cl_contact, "field 'cl_contact'"), R.id.cl_contact, "field 'cl_contact'", ConstraintLayout.class);
        target.cl_permission_tip = Utils.castView(Utils.findRequiredView(view, R.id.cl_permission_tip, "field 'cl_permission_tip'"), R.id.cl_permission_tip, "field 'cl_permission_tip'", NestedScrollView.class);
        target.btn_get_permission = Utils.castView(Utils.findRequiredView(view, R.id.btn_get_permission, "field 'btn_get_permission'"), R.id.btn_get_permission, "field 'btn_get_permission'", TextView.class);
        target.tv_permission_tip = Utils.castView(Utils.findRequiredView(view, R.id.tv_permission_tip, "field 'tv_permission_tip'"), R.id.tv_permission_tip, "field 'tv_permission_tip'", TextView.class);
        target.bannerAdView = Utils.castView(Utils.findRequiredView(view, R.id.bannerAdView, "field 'bannerAdView'"), R.id.bannerAdView, "field 'bannerAdView'", MaxAdView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactFragmentNew target = this.target;
        // A second unbind throws instead of clearing the fragment twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields, so the binding also drops its own reference to the fragment.
        this.target = null;

        target.recyclerview = null;
        target.indexBar = null;
        target.tvSideBarHint = null;
        target.cl_contact = null;
        target.cl_permission_tip = null;
        target.btn_get_permission = null;
        target.tv_permission_tip = null;
        target.bannerAdView = null;
    }
}
