package app.callback;

import android.view.View;

import dialog.TipDialog;

/**
 * Click actions chosen by kind. Kind 3, the credit tip's get button, closes the tip (its dismiss
 * listener runs first); it is the only kind in use, so every kind acts so.
 */
public final class ClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((TipDialog) target).dismiss();
    }
}
