/*
 * Holds a share dialog and its fragment manager, and fills the share sheet. It builds a
 * DotPagerState from the invite share targets and the app's store link, then hands that state to
 * ObjectCallbackRouter for binding.
 */
package dialog;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.free.ads.bean.ObjectCallbackRouter;

import free.calling.app.wifi.phone.call.ui.activity.InviteActivity;
import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewHolder;

public class ShareDialogState {
    public FragmentManager fragmentManager;
    public BaseDialog dialog;

    /**
     * Fills the share sheet with the invite's share targets, sending the app's store listing.
     */
    public void convertView(ViewHolder holder, Activity activity) {
        // The link is built from the running package name, so it follows the installed app id.
        String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        DotPagerState state = new DotPagerState(activity, InviteActivity.shareTargets(), link);
        // These are copied into the new state because handlers built on DotPagerState, such as
        // CloseClickListener, read dialog and manager from it.
        state.manager = fragmentManager;
        state.dialog = dialog;
        new ObjectCallbackRouter(state).convertView(holder, dialog);
    }
}
