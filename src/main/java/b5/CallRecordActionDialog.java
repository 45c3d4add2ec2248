package b5;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import d5.CallRecordActionListener;
import free.calling.app.wifi.phone.call.dto.CallRecordsBean;

/**
 * The actions on a call-history row: details, copy the number, delete its calls.
 */
public class CallRecordActionDialog extends DialogFragment {
    private CallRecordsBean record;
    private CallRecordActionListener listener;

    public void show(CallRecordsBean record, FragmentManager manager, CallRecordActionListener listener) {
        this.record = record;
        this.listener = listener;
        show(manager, "CallRecordActionDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String title = record == null ? null : record.name != null ? record.name : record.number;
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setItems(new String[]{"Details", "Copy number", "Delete"}, (dialog, which) -> {
                    if (listener == null) {
                        return;
                    }
                    if (which == 0) {
                        listener.onDetail();
                    } else if (which == 1) {
                        listener.onCopy();
                    } else {
                        listener.onDelete();
                    }
                })
                .create();
    }
}
