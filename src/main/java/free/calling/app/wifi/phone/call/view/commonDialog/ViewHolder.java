package free.calling.app.wifi.phone.call.view.commonDialog;

import android.view.View;

/**
 * The inflated content of a CommonDialog, handed to its ViewConvertListener.
 */
public class ViewHolder {
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    public View getConvertView() {
        return convertView;
    }
}
