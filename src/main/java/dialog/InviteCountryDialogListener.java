/*
 * Binds the country-credit invite dialog. For a non-null user it loads the stored invite points
 * into a reversed vertical list and scrolls to the last entry after the first layout. The invite
 * and cancel buttons get handlers that share one InviteDialogState, so either of them can close
 * the dialog. An exception while loading or binding the list is logged, and the invite button then
 * stays without a handler.
 */
package dialog;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.UserInfoStore;

import free.calling.app.wifi.phone.call.adapter.InviteCountryAdapter;
import free.calling.app.wifi.phone.call.databinding.DialogCountryCreditBinding;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.view.TextClick;
import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewConvertListener;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewHolder;

import logging.AppLog;

import java.util.List;

public final class InviteCountryDialogListener implements ViewConvertListener {
    public final InviteDialogState owner;
    public final UserDto user;
    public final Context context;
    public final TextClick.OnClickTextListener onclickListener;

    @Override
    public final void convertView(ViewHolder viewHolder, BaseDialog baseDialog) {
        InviteDialogState dialogLoadingState = owner;
        UserDto userDto = user;
        Context context = this.context;
        TextClick.OnClickTextListener onClickTextListener = onclickListener;
        DialogCountryCreditBinding binding = DataBindingUtil.bind(viewHolder.getConvertView());
        // With a null user nothing is bound, so neither button gets a handler.
        if (userDto != null) {
            try {
                List<UserDto.InvitePointBean> invitePointList = UserInfoStore.readInvitePoints();
                // reverseLayout set to true stacks items from the bottom up, so position 0 sits at
                // the bottom.
                binding.oneRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
                binding.oneRecyclerView.setAdapter(new InviteCountryAdapter(context, invitePointList));
                // The scroll has to wait for layout so the list has measured items; the layout
                // listener removes itself after its first pass.
                binding.oneRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new InviteListLayoutListener(dialogLoadingState, binding, invitePointList));
                binding.inviteButton.setOnClickListener(new InviteButtonListener(dialogLoadingState, onClickTextListener));
            } catch (Exception e) {
                AppLog.d(e.toString());
            }

            // This sits outside the try, so cancel still works when reading the invite points
            // fails.
            binding.cancelButton.setOnClickListener(new CloseDialogListener(dialogLoadingState));
        }
    }

    /**
     * owner's dialog and fragmentManager are read by the close handlers only at click time, not
     * here.
     */
    public InviteCountryDialogListener(InviteDialogState owner, UserDto user, Context context, TextClick.OnClickTextListener onClickTextListener) {
        super();
        this.owner = owner;
        this.user = user;
        this.context = context;
        this.onclickListener = onClickTextListener;
    }
}
