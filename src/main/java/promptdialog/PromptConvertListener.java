package promptdialog;

import android.widget.TextView;

import app.ui.click.ClickListener;
import dialog.PromptDialogState;
import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewConvertListener;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewHolder;

/**
 * Fills dialog_tip with a title and a message; its button closes the dialog.
 */
public class PromptConvertListener implements ViewConvertListener {
    private final PromptDialogState state;
    private final String message;
    private final String title;

    public PromptConvertListener(PromptDialogState state, String message, String title) {
        this.state = state;
        this.message = message;
        this.title = title;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        ((TextView) holder.getConvertView().findViewById(R.id.title_text_view)).setText(title);
        ((TextView) holder.getConvertView().findViewById(R.id.desc_text_view)).setText(message);
        holder.getConvertView().findViewById(R.id.confirm_button).setOnClickListener(new ClickListener(state, 3));
    }
}
