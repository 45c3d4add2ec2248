package dialoglistener;

import androidx.databinding.DataBindingUtil;

import dialoghelper.DialogHolder;
import free.calling.app.wifi.phone.call.databinding.DialogDeleteHistoryBinding;
import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewConvertListener;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewHolder;

/**
 * Binds dialog_delete_history: the action runs onConfirm and closes the dialog, Cancel closes it.
 */
public class DialogConvertListener implements ViewConvertListener {
    private final DialogHolder holder;
    private final Runnable onConfirm;

    public DialogConvertListener(DialogHolder holder, Runnable onConfirm) {
        this.holder = holder;
        this.onConfirm = onConfirm;
    }

    @Override
    public void convertView(ViewHolder viewHolder, BaseDialog dialog) {
        DialogDeleteHistoryBinding binding = DataBindingUtil.bind(viewHolder.getConvertView());
        binding.tvEditContact.setOnClickListener(v -> {
            onConfirm.run();
            dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    private void dismiss() {
        if (holder.dialog != null && !holder.dialog.isHidden() && holder.fragmentManager != null) {
            holder.dialog.dismissAllowingStateLoss();
        }
    }
}
