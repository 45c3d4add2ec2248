package nativedialog;

import free.calling.app.wifi.phone.call.view.MyTitle;

/**
 * Back closes the native-ad dialog.
 */
public class NativeAdBackListener implements MyTitle.OnBackListener {
    private final CommonDialogHolder holder;

    public NativeAdBackListener(CommonDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBackClick() {
        holder.dismiss();
    }
}
