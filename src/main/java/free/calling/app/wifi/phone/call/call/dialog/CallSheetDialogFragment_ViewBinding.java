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

/**
 * Binds a CallSheetDialogFragment's views and routes both button clicks to its
 * onViewClicked(View). unbind undoes this and may run only once.
 */
public class CallSheetDialogFragment_ViewBinding implements Unbinder {
    public CallSheetDialogFragment target;
    public View cancelView;
    public View submitView;

    @UiThread
    public CallSheetDialogFragment_ViewBinding(final CallSheetDialogFragment target, View source) {
        this.target = target;
        View view;
        // The description text names the field and the method that need this view.
        view = Utils.findRequiredView(source, 2131363160, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, 2131363160, "field 'tvCancel'", TextView.class);
        // Kept so unbind can detach the click listener after the target's field is cleared.
        cancelView = view;
        // Both buttons share one handler. The fragment tells them apart by the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
        view = Utils.findRequiredView(source, 2131363219, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, 2131363219, "field 'tvSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
        target.staticClock = Utils.castView(Utils.findRequiredView(source, 2131362803, "field 'staticClock'"), 2131362803, "field 'staticClock'", StaticClock.class);
        target.tvCountryName = Utils.castView(Utils.findRequiredView(source, 2131363163, "field 'tvCountryName'"), 2131363163, "field 'tvCountryName'", TextView.class);
        target.tvTime = Utils.castView(Utils.findRequiredView(source, 2131363221, "field 'tvTime'"), 2131363221, "field 'tvTime'", TextView.class);
        target.tvDate = Utils.castView(Utils.findRequiredView(source, 2131363169, "field 'tvDate'"), 2131363169, "field 'tvDate'", TextView.class);
        target.tvCreditBalance = Utils.castView(Utils.findRequiredView(source, 2131363165, "field 'tvCreditBalance'"), 2131363165, "field 'tvCreditBalance'", TextView.class);
        target.tvRemaining = Utils.castView(Utils.findRequiredView(source, 2131363215, "field 'tvRemaining'"), 2131363215, "field 'tvRemaining'", TextView.class);
        target.tvPhoneNum = Utils.castView(Utils.findRequiredView(source, 2131363209, "field 'tvPhoneNum'"), 2131363209, "field 'tvPhoneNum'", TextView.class);
        target.civCountry = Utils.castView(Utils.findRequiredView(source, 2131362058, "field 'civCountry'"), 2131362058, "field 'civCountry'", ImageView.class);
        // Unlike the other views, this id comes from the imported R class rather than a literal.
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Reading target into a local lets the field be nulled first, so a second call fails fast
        // instead of clearing twice.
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
        // The anonymous listeners capture target. Removing them stops the views from keeping the
        // fragment reachable.
        cancelView.setOnClickListener(null);
        cancelView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
