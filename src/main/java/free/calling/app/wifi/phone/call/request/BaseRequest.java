/*
 * Base for request classes that can show a blocking progress dialog while a call is in flight. The
 * dialog appears only when a Context and FragmentManager were given; subclasses call showProgress
 * before a request and closeProgressDialog in its callbacks.
 */
package free.calling.app.wifi.phone.call.request;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;
import free.calling.app.wifi.phone.call.view.commonDialog.CommonDialog;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewHolder;

public class BaseRequest {
    private Context mContext;
    private FragmentManager mFragmentManger;
    private BaseDialog commonDialog;

    public BaseRequest() {
    }


    /**
     * Used as the dialog's convert listener and makes no change to the view.
     */
    public static void convertDialogView(ViewHolder holder, BaseDialog dialog) {
    }

    public BaseRequest(Context context, FragmentManager fragmentManager) {
        mContext = context;
        mFragmentManger = fragmentManager;
    }



    public void showProgress() {
        if (mContext != null && mFragmentManger != null) {
            // Each call replaces the stored dialog, so closeProgressDialog dismisses only the most
            // recent one.
            commonDialog = CommonDialog.newInstance()
                    .setLayoutId(R.layout.dialog_proress)
                    .setConvertListener(BaseRequest::convertDialogView)
                    .setOutCancel(false)
                    .setDimAmout(0)
                    .show(mFragmentManger);
        }
    }

    public void closeProgressDialog() {
        if (commonDialog != null) {
            commonDialog.dismissAllowingStateLoss();
        }
    }
}
