/*
 * Builds an icon-and-message dialog from base_dialog_layout_new, binding its views once in the
 * constructor and sending clicks on the root view and both buttons to onClick. Callers fill it
 * through the setters before show, either directly or through showDialog, which applies OK and
 * cancel labels, clears both listeners and shows it. onClick runs the matching button listener and
 * then dismisses, while a root-view tap dismisses only when the locally stored cancelable flag is
 * true. setCancelable keeps that flag here instead of passing it to the Dialog.
 */
package com.free.base.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.free.base.R;

/**
 * Dialog with an icon, a message and up to two buttons, from the showDialog factories or built
 * and filled by a caller such as BaseFragment.
 */
@SuppressWarnings("unused")
public class NewRoundDialog extends CommonBaseSafeDialog implements View.OnClickListener {
    private final TextView tvDialogMsg;
    private final TextView btnStart;
    private final TextView btnEnd;
    private final View btnSeparateLine;
    private final View dialogRootView;
    private final ImageView ivDialogIcon;
    /**
     * Governs only whether a tap on the root view dismisses; the constructor sets it to true.
     */
    private boolean cancelable;
    private View.OnClickListener onBtnStartClickListener;
    private View.OnClickListener onBtnEndClickListener;

    public NewRoundDialog(Activity activity) {
        super(activity, R.style.dialog_untran);
        setCancelable(true);
        setContentView(R.layout.base_dialog_layout_new);
        dialogRootView = findViewById(R.id.dialogRootView);
        ivDialogIcon = findViewById(R.id.ivDialogIcon);
        tvDialogMsg = findViewById(R.id.tvDialogMsg);
        btnSeparateLine = findViewById(R.id.btnSeparateLine);
        btnStart = findViewById(R.id.btnStart);
        btnEnd = findViewById(R.id.btnEnd);
        // Each listener is attached only if its view was found in the layout.
        if (dialogRootView != null) {
            dialogRootView.setOnClickListener(this);
        }
        if (btnStart != null) {
            btnStart.setOnClickListener(this);
        }
        if (btnEnd != null) {
            btnEnd.setOnClickListener(this);
        }
    }

    /**
     * Shows an OK-only dialog: the end button and its separator are hidden and both listeners are
     * null, so the start button just dismisses. The message is resolved through the application
     * context, while the button labels come from the activity.
     */
    public static NewRoundDialog showDialog(@NonNull Activity context, int icon, int msgId) {
        String msg = Utils.getApp().getString(msgId);
        String startBtn = context.getString(R.string.dialog_action_ok);
        String endBtn = context.getString(R.string.dialog_action_cancel);
        NewRoundDialog dialog = new NewRoundDialog(context);
        dialog.setDialogIcon(icon);
        dialog.setDialogMsg(msg);
        dialog.setBtnStartText(startBtn);
        dialog.setBtnEndText(endBtn);
        dialog.setBtnStartOnClickListener(null);
        dialog.setBtnEndOnClickListener(null);
        dialog.setShowCancelBtn(false);
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    /**
     * Same as the three-argument form, except showCancel decides whether the end button and its
     * separator are visible.
     */
    public static NewRoundDialog showDialog(@NonNull Activity context, int icon, int msgId, boolean showCancel) {
        String msg = Utils.getApp().getString(msgId);
        String startBtn = context.getString(R.string.dialog_action_ok);
        String endBtn = context.getString(R.string.dialog_action_cancel);
        NewRoundDialog dialog = new NewRoundDialog(context);
        dialog.setDialogIcon(icon);
        dialog.setDialogMsg(msg);
        dialog.setBtnStartText(startBtn);
        dialog.setBtnEndText(endBtn);
        dialog.setBtnStartOnClickListener(null);
        dialog.setBtnEndOnClickListener(null);
        dialog.setShowCancelBtn(showCancel);
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Example: tapping btnStart with no listener set skips the callback and still dismisses;
        // when a listener is set it runs first, before dismiss is called.
        int id = v.getId();
        if (id == R.id.dialogRootView) {
            if (cancelable) {
                this.dismiss();
            }
        } else if (id == R.id.btnStart) {
            if (onBtnStartClickListener != null) {
                onBtnStartClickListener.onClick(btnStart);
            }
            this.dismiss();
        } else if (id == R.id.btnEnd) {
            if (onBtnEndClickListener != null) {
                onBtnEndClickListener.onClick(btnEnd);
            }
            this.dismiss();
        }
    }

    public void setDialogMsg(String msg) {
        tvDialogMsg.setText(msg);
    }

    public void setBtnStartText(String startBtn) {
        btnStart.setText(startBtn);
    }

    public void setBtnEndText(String endBtn) {
        btnEnd.setText(endBtn);
    }

    public void setDialogIcon(@DrawableRes int icon) {
        ivDialogIcon.setImageResource(icon);
    }

    public void setBtnStartOnClickListener(View.OnClickListener onBtnStartClickListener) {
        this.onBtnStartClickListener = onBtnStartClickListener;
    }

    public void setBtnEndOnClickListener(View.OnClickListener onBtnEndClickListener) {
        this.onBtnEndClickListener = onBtnEndClickListener;
    }

    /**
     * Does not call the superclass, so the flag only decides whether root-view taps close the
     * dialog; the Dialog's own cancelable state is left at its default.
     */
    @Override
    public void setCancelable(boolean flag) {
        this.cancelable = flag;
    }

    /**
     * GONE removes the separator together with the end button, so the start button is left alone
     * without a divider beside it.
     */
    public void setShowCancelBtn(boolean showBtnEnd) {
        if (showBtnEnd) {
            btnEnd.setVisibility(View.VISIBLE);
            btnSeparateLine.setVisibility(View.VISIBLE);
        } else {
            btnEnd.setVisibility(View.GONE);
            btnSeparateLine.setVisibility(View.GONE);
        }
    }
}
