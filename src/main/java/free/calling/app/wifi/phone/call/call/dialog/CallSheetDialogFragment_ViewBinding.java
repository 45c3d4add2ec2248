/*
 * Binds the call sheet dialog's views to fields of a CallSheetDialogFragment and routes clicks on
 * the cancel and submit texts to its onViewClicked(View). The constructor finds each view by id in
 * the inflated layout, casts it to the field's type and stores it on the target. unbind later
 * nulls those fields and detaches the two click listeners. The binding keeps the target and the
 * two clickable views so that unbind can undo exactly what the constructor set up, and unbind may
 * run only once per binding.
 */
package free.calling.app.wifi.phone.call.call.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mbridge.msdk.reward.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import free.calling.app.wifi.phone.call.view.StaticClock;

public class CallSheetDialogFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    public CallSheetDialogFragment target;
    /**
     * The cancel and submit views are kept here so unbind can remove the listeners set on them
     * after the fragment fields are cleared.
     */
    public View cancelView;
    public View submitView;

    /**
     * findRequiredView throws if an id is missing from source, and castView throws if the view has
     * another type, so a layout mismatch fails here rather than later as a null field. The string
     * arguments only name the field or method in those error messages.
     */
    @UiThread
    public CallSheetDialogFragment_ViewBinding(final CallSheetDialogFragment target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, free.calling.app.wifi.phone.call.R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, free.calling.app.wifi.phone.call.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the
        // main thread, so a quick double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            // Both clickable views share one handler, so the fragment has to tell them apart by
            // the id of v.
            target.onViewClicked(v);
          }
        });
        view = Utils.findRequiredView(source, free.calling.app.wifi.phone.call.R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, free.calling.app.wifi.phone.call.R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
        // These views get no listener, so unbind only has to clear their fields.
        target.staticClock = Utils.castView(Utils.findRequiredView(source, free.calling.app.wifi.phone.call.R.id.staticClock, "field 'staticClock'"), free.calling.app.wifi.phone.call.R.id.staticClock, "field 'staticClock'", StaticClock.class);
        target.tvCountryName = Utils.castView(Utils.findRequiredView(source, free.calling.app.wifi.phone.call.R.id.tv_country_name, "field 'tvCountryName'"), free.calling.app.wifi.phone.call.R.id.tv_country_name, "field 'tvCountryName'", TextView.class);
        target.tvTime = Utils.castView(Utils.findRequiredView(source, free.calling.app.wifi.phone.call.R.id.tv_time, "field 'tvTime'"), free.calling.app.wifi.phone.call.R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvDate = Utils.castView(Utils.findRequiredView(source, free.calling.app.wifi.phone.call.R.id.tv_date, "field 'tvDate'"), free.calling.app.wifi.phone.call.R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvCreditBalance = Utils.castView(Utils.findRequiredView(source, free.calling.app.wifi.phone.call.R.id.tv_credit_balance, "field 'tvCreditBalance'"), free.calling.app.wifi.phone.call.R.id.tv_credit_balance, "field 'tvCreditBalance'", TextView.class);
        target.tvRemaining = Utils.castView(Utils.findRequiredView(source, free.calling.app.wifi.phone.call.R.id.tv_remaining, "field 'tvRemaining'"), free.calling.app.wifi.phone.call.R.id.tv_remaining, "field 'tvRemaining'", TextView.class);
        target.tvPhoneNum = Utils.castView(Utils.findRequiredView(source, free.calling.app.wifi.phone.call.R.id.tv_phone_num, "field 'tvPhoneNum'"), free.calling.app.wifi.phone.call.R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        target.civCountry = Utils.castView(Utils.findRequiredView(source, free.calling.app.wifi.phone.call.R.id.civ_country, "field 'civCountry'"), free.calling.app.wifi.phone.call.R.id.civ_country, "field 'civCountry'", ImageView.class);
        // The progress bar id is resolved through the imported R class, while every other id here
        // is written with the app's fully qualified R.
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    /**
     * Must be called at most once: the first call sets target to null, so a second call throws.
     * Nulling the fragment's fields lets the old view hierarchy be collected while the fragment
     * itself lives on.
     */
    @CallSuper
    @Override
    public void unbind() {
        CallSheetDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvCancel = null;
        target.tvSubmit = null;
        target.staticClock = null;
        target.tvCountryName = null;
        target.tvTime = null;
        target.tvDate = null;
        target.tvCreditBalance = null;
        target.tvRemaining = null;
        target.tvPhoneNum = null;
        target.civCountry = null;
        target.progressBar = null;
        // Removing the listeners drops the anonymous listeners, which each hold a reference to the
        // target fragment.
        cancelView.setOnClickListener(null);
        cancelView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
