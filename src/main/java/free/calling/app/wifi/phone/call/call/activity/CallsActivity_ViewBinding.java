/*
 * Binds views from a layout onto the fields of a CallsActivity and wires its invite and
 * free-credits views to that activity's onViewClicked. The constructor looks up each view by
 * resource id under the given root, checks its class and stores it on the activity. It also keeps
 * the two clickable views in its own fields so unbind can detach their listeners later. unbind
 * clears every field the constructor set and refuses a second call, so each instance is bound once
 * and unbound at most once, on the UI thread.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.MyTitle;
import free.calling.app.wifi.phone.call.view.ratingbar.MyRatingBar;

public class CallsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets it to null, which is how a repeated unbind
     * is detected.
     */
    public free.calling.app.wifi.phone.call.call.activity.CallsActivity target;
    /**
     * Invite view kept here as well as on the activity, because unbind clears the activity's
     * tvInvite before it removes this view's click listener.
     */
    public View view_invite;
    /**
     * Free-credits view kept for the same reason as view_invite.
     */
    public View view_tv_free_credits;

    @UiThread
    public CallsActivity_ViewBinding(final free.calling.app.wifi.phone.call.call.activity.CallsActivity callsActivity, View source) {
        this.target = callsActivity;
        callsActivity.clTop = Utils.castView(Utils.findRequiredView(source, R.id.cl_top, "field 'clTop'"), R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
        callsActivity.clInvite = Utils.castView(Utils.findRequiredView(source, R.id.cl_invite, "field 'clInvite'"), R.id.cl_invite, "field 'clInvite'", ConstraintLayout.class);
        callsActivity.clFreeCredits = Utils.castView(Utils.findRequiredView(source, R.id.cl_free_credits, "field 'clFreeCredits'"), R.id.cl_free_credits, "field 'clFreeCredits'", ConstraintLayout.class);
        callsActivity.clComment = Utils.castView(Utils.findRequiredView(source, R.id.cl_comment, "field 'clComment'"), R.id.cl_comment, "field 'clComment'", ConstraintLayout.class);
        // Looked up once and reused for the field, the stored reference and the listener, since
        // this view is both a bound field and a click target.
        View view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onViewClicked'");
        callsActivity.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
        this.view_invite = view;
        // The debouncing listener collapses a rapid double tap into one onViewClicked call. Both
        // clickable views share that handler, which receives the clicked view so it can branch on
        // its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                callsActivity.onViewClicked(source2);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_free_credits, "field 'tvFreeCredits' and method 'onViewClicked'");
        callsActivity.tvFreeCredits = Utils.castView(view2, R.id.tv_free_credits, "field 'tvFreeCredits'", TextView.class);
        this.view_tv_free_credits = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                callsActivity.onViewClicked(source2);
            }
        });
        // The remaining views have no click handling, so only the field is set.
        callsActivity.tvDurationTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_durationTime, "field 'tvDurationTime'"), R.id.tv_durationTime, "field 'tvDurationTime'", TextView.class);
        callsActivity.tvCreditsCost = Utils.castView(Utils.findRequiredView(source, R.id.tv_credits_cost, "field 'tvCreditsCost'"), R.id.tv_credits_cost, "field 'tvCreditsCost'", TextView.class);
        callsActivity.clCallFinish = Utils.castView(Utils.findRequiredView(source, R.id.cl_call_finish, "field 'clCallFinish'"), R.id.cl_call_finish, "field 'clCallFinish'", ConstraintLayout.class);
        callsActivity.tvNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_number, "field 'tvNumber'"), R.id.tv_number, "field 'tvNumber'", TextView.class);
        callsActivity.tvCurrent = Utils.castView(Utils.findRequiredView(source, R.id.tv_current, "field 'tvCurrent'"), R.id.tv_current, "field 'tvCurrent'", TextView.class);
        callsActivity.tvRate = Utils.castView(Utils.findRequiredView(source, R.id.tv_rate, "field 'tvRate'"), R.id.tv_rate, "field 'tvRate'", TextView.class);
        callsActivity.tvNeed = Utils.castView(Utils.findRequiredView(source, R.id.tv_need, "field 'tvNeed'"), R.id.tv_need, "field 'tvNeed'", TextView.class);
        callsActivity.tvBalance = Utils.castView(Utils.findRequiredView(source, R.id.tv_balance, "field 'tvBalance'"), R.id.tv_balance, "field 'tvBalance'", TextView.class);
        callsActivity.tvInviteFriendTip = Utils.castView(Utils.findRequiredView(source, R.id.tv_invite_friend_tip, "field 'tvInviteFriendTip'"), R.id.tv_invite_friend_tip, "field 'tvInviteFriendTip'", TextView.class);
        callsActivity.tvBottomeTip = Utils.castView(Utils.findRequiredView(source, R.id.tv_bottome_tip, "field 'tvBottomeTip'"), R.id.tv_bottome_tip, "field 'tvBottomeTip'", TextView.class);
        callsActivity.tv_credits_tip = Utils.castView(Utils.findRequiredView(source, R.id.tv_credits_tip, "field 'tv_credits_tip'"), R.id.tv_credits_tip, "field 'tv_credits_tip'", TextView.class);
        // Lookup is by resource id alone, so a field name need not match its id, as with
        // tv_duration_tip and R.id.tv_durationTip.
        callsActivity.tv_duration_tip = Utils.castView(Utils.findRequiredView(source, R.id.tv_durationTip, "field 'tv_duration_tip'"), R.id.tv_durationTip, "field 'tv_duration_tip'", TextView.class);
        callsActivity.tv_need_tip = Utils.castView(Utils.findRequiredView(source, R.id.tv_need_tip, "field 'tv_need_tip'"), R.id.tv_need_tip, "field 'tv_need_tip'", TextView.class);
        callsActivity.tv_rate_tip = Utils.castView(Utils.findRequiredView(source, R.id.tv_rate_tip, "field 'tv_rate_tip'"), R.id.tv_rate_tip, "field 'tv_rate_tip'", TextView.class);
        callsActivity.tv_tip = Utils.castView(Utils.findRequiredView(source, R.id.tv_tip, "field 'tv_tip'"), R.id.tv_tip, "field 'tv_tip'", TextView.class);
        // Stored as a plain View, so no castView type check is made for it.
        callsActivity.view_line = Utils.findRequiredView(source, R.id.viewLine, "field 'view_line'");
        callsActivity.myTitle = Utils.castView(Utils.findRequiredView(source, R.id.my_title, "field 'myTitle'"), R.id.my_title, "field 'myTitle'", MyTitle.class);
        callsActivity.ratingBar = Utils.castView(Utils.findRequiredView(source, R.id.calls_rating_bar, "field 'ratingBar'"), R.id.calls_rating_bar, "field 'ratingBar'", MyRatingBar.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        free.calling.app.wifi.phone.call.call.activity.CallsActivity callsActivity = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (callsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so this binder counts as spent from this point on.
        this.target = null;
        callsActivity.clTop = null;
        callsActivity.clInvite = null;
        callsActivity.clFreeCredits = null;
        callsActivity.clComment = null;
        callsActivity.tvInvite = null;
        callsActivity.tvFreeCredits = null;
        callsActivity.tvDurationTime = null;
        callsActivity.tvCreditsCost = null;
        callsActivity.clCallFinish = null;
        callsActivity.tvNumber = null;
        callsActivity.tvCurrent = null;
        callsActivity.tvRate = null;
        callsActivity.tvNeed = null;
        callsActivity.tvBalance = null;
        callsActivity.tvInviteFriendTip = null;
        callsActivity.tvBottomeTip = null;
        callsActivity.tv_credits_tip = null;
        callsActivity.tv_duration_tip = null;
        callsActivity.tv_need_tip = null;
        callsActivity.tv_rate_tip = null;
        callsActivity.tv_tip = null;
        callsActivity.view_line = null;
        callsActivity.myTitle = null;
        callsActivity.ratingBar = null;
        // The listeners capture the activity, so they are detached through the stored views; the
        // activity's own tvInvite and tvFreeCredits were nulled above and can't be used here.
        this.view_invite.setOnClickListener(null);
        this.view_invite = null;
        this.view_tv_free_credits.setOnClickListener(null);
        this.view_tv_free_credits = null;
    }
}
