/*
 * Single-title dialog built from base_single_title_dialog_layout with an OK button and an optional
 * cancel button. Constructors chain from resource id to String, with showCancel defaulting to
 * true, and the String constructor sets the title, visibility and click routing inside one try
 * block. showDialog overloads construct and show in one call, the one-argument form delegating
 * with showCancel true. onClick dismisses on every tap and then reports onCancel for cancel or
 * root taps and onConfirm for OK through mListener.
 */
package com.free.base.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.free.base.R;

@SuppressWarnings("unused")
public class SingleRoundDialog extends CommonBaseSafeDialog implements View.OnClickListener {

    public SingleRoundDialog(Activity activity, int dialogTitleResId) {
        this(activity, activity.getString(dialogTitleResId));
    }

    public SingleRoundDialog(Activity activity, int dialogTitleResId, boolean showCancel) {
        this(activity, activity.getString(dialogTitleResId), showCancel);
    }

    public SingleRoundDialog(Activity activity, String dialogTitle) {
        this(activity, dialogTitle, true);
    }

    public SingleRoundDialog(Activity activity, String dialogTitle, boolean shwoCancel) {
        super(activity, R.style.dialog_untran);
        setCancelable(true);
        setContentView(R.layout.base_single_title_dialog_layout);
        TextView titleTV = findViewById(R.id.tv_dialog_title);
        try {
            titleTV.setText(dialogTitle);
            // Visibility is set from the flag both ways, so true makes the button visible even if
            // the layout starts it hidden.
            findViewById(R.id.action_cancel_btn).setVisibility(shwoCancel ? View.VISIBLE : View.GONE);
            findViewById(R.id.action_cancel_btn).setOnClickListener(this);
            findViewById(R.id.action_ok_btn).setOnClickListener(this);
            findViewById(R.id.dialog_root_view).setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            dismiss();
        }
    }

    public static SingleRoundDialog showDialog(Activity activity, int dialogTitleResId) {
        return SingleRoundDialog.showDialog(activity, dialogTitleResId, true);
    }

    public static SingleRoundDialog showDialog(Activity activity, int dialogTitleResId, boolean showCancel) {
        SingleRoundDialog dialog = new SingleRoundDialog(activity, dialogTitleResId, showCancel);
        dialog.show();
        return dialog;
    }

    public static SingleRoundDialog showDialog(Activity activity, String dialogTitle, boolean showCancel) {
        SingleRoundDialog dialog = new SingleRoundDialog(activity, dialogTitle, showCancel);
        dialog.show();
        return dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Uses dismiss rather than cancel, so only mListener.onCancel reports the choice; the
        // listener is still called when the base class skipped the dismiss because the activity
        // was finishing.
        if (id == R.id.action_cancel_btn || id == R.id.dialog_root_view) {
            this.dismiss();
            if (mListener != null) {
                mListener.onCancel();
            }
        } else if (id == R.id.action_ok_btn) {
            this.dismiss();
            if (mListener != null) {
                mListener.onConfirm();
            }
        }
    }
}
