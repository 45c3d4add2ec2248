/*
 * Forwards a tap on a check-in cell to CheckInActivity.handleCheckInIndex with the cell's
 * position, reaching the activity through the adapter's listener.
 */
package ui.adapter;

import android.view.View;

import com.free.ads.bean.ObjectCallbackRouter;
import free.calling.app.wifi.phone.call.ui.activity.CheckInActivity;

public class CheckInClickListener implements View.OnClickListener {
    public final CheckInAdapter.ViewHolder holder;
    public final int position;

    public CheckInClickListener(CheckInAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        CheckInAdapter.ItemClickListener onClickListener = holder.adapter.listener;
        if (null != onClickListener) {
            // The listener must be an ObjectCallbackRouter whose target is a CheckInActivity, or
            // these casts throw ClassCastException.
            CheckInActivity.handleCheckInIndex((CheckInActivity) ((ObjectCallbackRouter) onClickListener).target, position);
        }
    }
}
