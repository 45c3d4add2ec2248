/*
 * Binds ContactInfoActivity's views by resource id when ButterKnife.bind runs in its onCreate, and
 * routes clicks on the contact row and the free-calls view to its onViewClicked. The constructor
 * keeps the two clickable views in its own fields so unbind can remove their listeners. unbind
 * nulls every bound field and throws if called a second time.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.CircleImageView;
import free.calling.app.wifi.phone.call.view.MyTitle;

public class ContactInfoActivity_ViewBinding implements Unbinder {
    public ContactInfoActivity target;
    /**
     * Kept so unbind can detach the listener after the activity's clContact field has been
     * cleared.
     */
    public View view_clContact;
    /**
     * Kept for the same reason as view_clContact.
     */
    public View view_tv_free_calls;

    @UiThread
    public ContactInfoActivity_ViewBinding(final ContactInfoActivity contactInfoActivity, View source) {
        this.target = contactInfoActivity;
        View view = Utils.findRequiredView(source, R.id.cl_history_contact, "field 'clContact' and method 'onViewClicked'");
        contactInfoActivity.clContact = Utils.castView(view, R.id.cl_history_contact, "field 'clContact'", ConstraintLayout.class);
        this.view_clContact = view;
        // Both listeners call the same onViewClicked, which tells the views apart by id.
        // Debouncing turns a rapid double tap into a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                contactInfoActivity.onViewClicked(source2);
            }
        });
        contactInfoActivity.recyclerviewHistory = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_history, "field 'recyclerviewHistory'"), R.id.recyclerview_history, "field 'recyclerviewHistory'", RecyclerView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_history_free_calls, "field 'tvFreeCalls' and method 'onViewClicked'");
        contactInfoActivity.tvFreeCalls = Utils.castView(view2, R.id.tv_history_free_calls, "field 'tvFreeCalls'", TextView.class);
        this.view_tv_free_calls = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                contactInfoActivity.onViewClicked(source2);
            }
        });
        contactInfoActivity.callTitle = Utils.castView(Utils.findRequiredView(source, R.id.call_history_title, "field 'callTitle'"), R.id.call_history_title, "field 'callTitle'", MyTitle.class);
        contactInfoActivity.recycleviewPhone = Utils.castView(Utils.findRequiredView(source, R.id.recycleview_phone, "field 'recycleviewPhone'"), R.id.recycleview_phone, "field 'recycleviewPhone'", RecyclerView.class);
        contactInfoActivity.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_history_name, "field 'tvName'"), R.id.tv_history_name, "field 'tvName'", TextView.class);
        contactInfoActivity.ciHeadimg = Utils.castView(Utils.findRequiredView(source, R.id.ci_headimg, "field 'ciHeadimg'"), R.id.ci_headimg, "field 'ciHeadimg'", CircleImageView.class);
        contactInfoActivity.admobNativeLayout = Utils.castView(Utils.findRequiredView(source, R.id.fl_ad_placeHolder, "field 'admobNativeLayout'"), R.id.fl_ad_placeHolder, "field 'admobNativeLayout'", FrameLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        ContactInfoActivity contactInfoActivity = this.target;
        if (contactInfoActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        contactInfoActivity.clContact = null;
        contactInfoActivity.recyclerviewHistory = null;
        contactInfoActivity.tvFreeCalls = null;
        contactInfoActivity.callTitle = null;
        contactInfoActivity.recycleviewPhone = null;
        contactInfoActivity.tvName = null;
        contactInfoActivity.ciHeadimg = null;
        contactInfoActivity.admobNativeLayout = null;
        this.view_clContact.setOnClickListener(null);
        this.view_clContact = null;
        this.view_tv_free_calls.setOnClickListener(null);
        this.view_tv_free_calls = null;
    }
}
