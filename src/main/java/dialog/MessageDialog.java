package dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A message with an icon and an OK button.
 */
public class MessageDialog {
    private final Context context;
    public String message;
    public int iconRes;

    public MessageDialog(Context context) {
        this.context = context;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setIcon(iconRes)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
