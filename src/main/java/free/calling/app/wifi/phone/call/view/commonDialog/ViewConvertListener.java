package free.calling.app.wifi.phone.call.view.commonDialog;

/**
 * Fills the views of a CommonDialog once its layout is inflated.
 */
public interface ViewConvertListener {
    void convertView(ViewHolder holder, BaseDialog dialog);
}
