/*
 * Title-and-subtitle confirmation dialog built from base_dialog_layout. The resource-id
 * constructors resolve strings through the activity and chain to the String constructor, which
 * sets the texts, routes the OK, cancel and root views to onClick, and hides cancel when asked.
 * onClick closes the dialog first and then notifies mListener: cancel or root taps go through
 * cancel() and onCancel, OK through dismiss() and onConfirm. showDialog builds and shows in one
 * step; a listener set on the returned dialog is in place before the user can click.
 */
package com.free.base.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.free.base.R;

public class RoundDialog extends CommonBaseSafeDialog implements View.OnClickListener {

    public RoundDialog(Activity activity, int dialogTitleResId, int dialogSubTitleResId) {
        // This two-resource form always keeps the cancel button visible.
        this(activity, activity.getString(dialogTitleResId), activity.getString(dialogSubTitleResId), true);
    }

    public RoundDialog(Activity activity, int dialogTitleResId, int dialogSubTitleResId, boolean shwoCancel) {
        this(activity, activity.getString(dialogTitleResId), activity.getString(dialogSubTitleResId), shwoCancel);
    }

    public RoundDialog(Activity activity, String dialogMsgTitle, String dialogMsgSubTitle, boolean shwoCancel) {
        super(activity, R.style.dialog_untran);
        setCancelable(true);
        setContentView(R.layout.base_dialog_layout);
        TextView titleTV = findViewById(R.id.tv_dialog_title);
        TextView subTitleTV = findViewById(R.id.tv_dialog_sub_title);
        // A missing view makes findViewById return null and throw here; the exception is printed
        // and dismiss called, but the constructor still returns a usable object.
        try {
            titleTV.setText(dialogMsgTitle);
            subTitleTV.setText(dialogMsgSubTitle);
            findViewById(R.id.action_cancel_btn).setOnClickListener(this);
            if (!shwoCancel) {
                findViewById(R.id.action_cancel_btn).setVisibility(View.GONE);
            }
            findViewById(R.id.action_ok_btn).setOnClickListener(this);
            findViewById(R.id.dialog_root_view).setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            dismiss();
        }
    }

    public static RoundDialog showDialog(Activity activity, int dialogTitleResId, int dialogSubTitle) {
        RoundDialog dialog = new RoundDialog(activity, dialogTitleResId, dialogSubTitle);
        dialog.show();
        return dialog;
    }

    public static RoundDialog showDialog(Activity activity, int dialogTitleResId, int dialogSubTitle, boolean showCancel) {
        RoundDialog dialog = new RoundDialog(activity, dialogTitleResId, dialogSubTitle, showCancel);
        dialog.show();
        return dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Root-view taps count as cancel, and cancel() is used rather than dismiss(), so the
        // Dialog's own cancel handling runs as well before onCancel.
        if (id == R.id.action_cancel_btn || id == R.id.dialog_root_view) {
            this.cancel();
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
