/*
 * Lists the individual calls behind one history entry, one row per record, each showing the call's
 * date and time and its duration. The data is set once through setDataList. The duration is shown
 * as mm:ss, or as hh:mm:ss for calls of an hour or more.
 */
package free.calling.app.wifi.phone.call.call.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.tensor.TensorUtils;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.dto.CallRecordsBean;

import java.util.List;

import logging.AppLog;

/**
 * Recor Details Adapter
 */

public class RecorDetailsAdapter extends RecyclerView.Adapter<RecorDetailsAdapter.VH> {
    private List<CallRecordsBean> dataList;


    public RecorDetailsAdapter() {
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }


    /**
     * A null or empty list is ignored, so the adapter keeps any rows it was already showing.
     */
    public void setDataList(List<CallRecordsBean> list) {
        if (list != null && list.size() > 0) {
            this.dataList = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int position) {
        CallRecordsBean callRecordsBean = dataList.get(position);
        // Absolute timestamp in the given pattern, e.g. "2021-03-04  15:06:07", with two spaces
        // between the date and the time.
        vh.tvDate.setText(TensorUtils.formatDate("yyyy-MM-dd  HH:mm:ss", callRecordsBean.date));

        long s = callRecordsBean.duration / 1000;
        long hour = s / 60 / 60;
        long min = s / 60 % 60;
        long second = s % 60;
        // The displayed duration is taken as seconds
        long hms = callRecordsBean.duration;
        // Splits the duration into hours, minutes and seconds; e.g. 3725 gives 1, 2 and 5.
        int showHour = (int) (hms / 3600);
        int showMin = (int) (hms % 3600 / 60);
        int showSecond = (int) hms % 60;


        // Hours appear only when non-zero: 3725 shows "01:02:05", while 125 shows "02:05".
        vh.tvDuration.setText(showHour > 0 ? String.format("%02d:%02d:%02d", showHour, showMin, showSecond)
                : String.format("%02d:%02d", showMin, showSecond));

        AppLog.d("callRecordsBean.duration = " + callRecordsBean.duration);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_record_details, parent, false);
        return new VH(v);
    }


    public class VH extends RecyclerView.ViewHolder {
        private final TextView tvDuration;
        private final TextView tvDate;

        public VH(@NonNull View itemView) {
            super(itemView);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            tvDate = itemView.findViewById(R.id.tv_date);
        }
    }
}
