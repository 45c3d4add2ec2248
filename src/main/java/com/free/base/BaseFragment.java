/*
 * Base fragment with two shared behaviours: opening the privacy policy in an external viewer, and
 * showing a rounded dialog that says the network is unreachable and links to Wi-Fi settings. The
 * dialog lives in one field, so both a repeat call and the view's teardown can find and close the
 * instance on screen.
 */
package com.free.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.free.base.dialog.NewRoundDialog;

public class BaseFragment extends Fragment {
    /**
     * Holds the most recently built dialog, or null before the first call. Every call to
     * showNetworkUnreachableDialog replaces it.
     */
    private NewRoundDialog networkUnreachableDialog;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closing the dialog here keeps it from staying on screen after the fragment's view is
        // gone.
        if (networkUnreachableDialog != null && networkUnreachableDialog.isShowing()) {
            networkUnreachableDialog.dismiss();
        }
    }

    /**
     * 打开隐私政策页面
     */
    public void openPrivacyPage() {
        try {
            final Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse("https://app.example/privacy-policy/");
            intent.setData(content_url);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong(R.string.operation_failed);
        }
    }

    /**
     * 网络是否可用提示
     */
    public void showNetworkUnreachableDialog() {
        Activity activity = getActivity();
        // Without an attached activity there is no context for the strings or the dialog, so the
        // call does nothing.
        if (activity == null || !isAdded()) return;
        final String btnOkText = activity.getString(R.string.dialog_action_ok);
        final String btnCancelText = activity.getString(R.string.dialog_action_cancel);
        int dialogIcon = R.drawable.ic_network_unreachable;
        String dialogMsg = activity.getString(R.string.network_unreachable_tips);
        String startBtnText = activity.getString(R.string.network_go_check);
        String endBtnText = activity.getString(R.string.cancel);
        // The start button sends the user to the system Wi-Fi settings screen.
        View.OnClickListener dialogOkListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
            }
        };
        // Each call builds a new dialog and replaces the field, so an earlier one still showing is
        // closed first.
        if (networkUnreachableDialog != null && networkUnreachableDialog.isShowing()) {
            networkUnreachableDialog.dismiss();
        }
        networkUnreachableDialog = new NewRoundDialog(activity);
        networkUnreachableDialog.setDialogIcon(dialogIcon);
        networkUnreachableDialog.setDialogMsg(dialogMsg);
        networkUnreachableDialog.setBtnStartText(startBtnText);
        networkUnreachableDialog.setBtnEndText(endBtnText);
        networkUnreachableDialog.setBtnStartOnClickListener(dialogOkListener);
        networkUnreachableDialog.setBtnEndOnClickListener(null);
        networkUnreachableDialog.setShowCancelBtn(true);
        networkUnreachableDialog.setCancelable(true);
        networkUnreachableDialog.show();
    }

}
