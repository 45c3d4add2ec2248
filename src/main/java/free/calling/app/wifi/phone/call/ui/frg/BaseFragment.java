/*
 * Gives fragments one shared loading dialog: the first show call creates a non-cancelable
 * ProgressDialog over the host activity, later calls show that same dialog again, and
 * dismissProgressDialog hides it only while it is showing.
 */
package free.calling.app.wifi.phone.call.ui.frg;

import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    public ProgressDialog mProgressDialog;

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(getActivity(), null, "Loading");
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    /**
     * msg only takes effect when the dialog is first created; once it exists, a different msg is
     * ignored.
     */
    public void showProgressDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(getActivity(), null, msg);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }
}
