package dialog;

import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewHolder;

/**
 * The forced update prompt: a tap on it opens the app's store page.
 */
public class VersionUpdateDialog {

    public void convert(ViewHolder holder, BaseDialog dialog) {
        holder.getConvertView().setOnClickListener(new RateAppClickListener(this));
    }
}
