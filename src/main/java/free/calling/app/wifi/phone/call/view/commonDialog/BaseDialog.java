package free.calling.app.wifi.phone.call.view.commonDialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import free.calling.app.wifi.phone.call.view.MyTitle;

/**
 * A DialogFragment with the options the app's dialogs set: dim, bottom placement, animation,
 * whether a tap outside or Back cancels it, and a Back handler.
 */
public abstract class BaseDialog extends DialogFragment {
    protected int layoutId;
    private float dimAmount = 0.5f;
    private boolean showBottom;
    private boolean outCancel = true;
    private int animStyle;
    private MyTitle.OnBackListener onBackListener;

    public abstract void convertView(ViewHolder holder, BaseDialog dialog);

    /**
     * A click handler that closes the dialog.
     */
    public static void onViewClick(BaseDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(outCancel);
        getDialog().setOnKeyListener((d, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && onBackListener != null) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    onBackListener.onBackClick();
                }
                return true;
            }
            return false;
        });
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            params.width = showBottom ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            if (showBottom) {
                params.gravity = Gravity.BOTTOM;
            }
            if (animStyle != 0) {
                window.setWindowAnimations(animStyle);
            }
            window.setAttributes(params);
        }
    }

    public BaseDialog setDimAmout(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseDialog setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    /**
     * Back goes to the listener instead of closing the dialog; null restores the default.
     */
    public BaseDialog setOnBackListener(MyTitle.OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
        return this;
    }

    public BaseDialog show(FragmentManager manager) {
        manager.beginTransaction().add(this, String.valueOf(System.currentTimeMillis())).commitAllowingStateLoss();
        return this;
    }
}
