/*
 * Base dialog whose show, dismiss and cancel only act while the owning activity is non-null and
 * not finishing, printing and swallowing any exception those calls throw. onCreate stretches the
 * window to fill the screen, and onStart applies a slide-from-right window animation when showAnim
 * is set. Subclasses supply their own layout and report button presses through the
 * DialogButtonListener kept in mListener.
 */
package com.free.base.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.free.base.R;

@SuppressWarnings("unused")
public class CommonBaseSafeDialog extends AppCompatDialog {
    /**
     * Read in onStart, which runs during each show, so it must be set before show to take effect.
     */
    public boolean showAnim = true;
    public DialogButtonListener mListener;
    public Activity activity;
    private boolean showExitAim = true;

    public CommonBaseSafeDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public CommonBaseSafeDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
    }

    @Override
    public void cancel() {
        try {
            // When activity is null or finishing, the call does nothing and the dialog keeps its
            // current state.
            if (activity != null && !activity.isFinishing()) {
                super.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            if (activity != null && !activity.isFinishing()) {
                super.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (showAnim) {
            getWindow().setWindowAnimations(R.style.animation_slide_from_right);
        }
    }

    public void setDialogButtonListener(DialogButtonListener listener) {
        this.mListener = listener;
    }

    @Override
    public void show() {
        try {
            if (activity != null && !activity.isFinishing()) {
                super.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passing false clears the window animation at once; because onStart reapplies the slide
     * animation whenever showAnim is true, calling this before show is overwritten, so it only
     * sticks when called after show.
     */
    public void showExitAnim(boolean isShowAimx) {
        this.showExitAim = isShowAimx;
        if (!isShowAimx) {
            getWindow().setWindowAnimations(0);
        }
    }

    /**
     * This class never invokes it; subclasses call it from their own click handling after closing
     * the dialog.
     */
    public interface DialogButtonListener {
        void onConfirm();

        void onCancel();
    }
}
