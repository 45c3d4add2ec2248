/*
 * Lists text entries, each with a copy button and a share button. The copy button puts the entry
 * on the clipboard and shows a toast when that succeeds. The share button starts an ACTION_SEND
 * chooser-less intent with the entry as plain text. Both buttons use a Context that is saved when
 * the first holder is created.
 */
package free.calling.app.wifi.phone.call.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.R;

import task.ToastUtils2;

import java.util.List;

public class DebugInfoAdapter extends RecyclerView.Adapter<DebugInfoAdapter.VH> {

    private List<String> dataList;
    /**
     * Set in onCreateViewHolder. Every holder is created before it is bound, so this is non-null
     * by the time a button can be tapped.
     */
    private Context mContext;

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Null or empty lists are ignored, so the adapter keeps showing the previous entries rather
     * than clearing them.
     */
    public void setDataList(List<String> list) {
        if (list != null && list.size() > 0) {
            dataList = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DebugInfoAdapter.VH holder, final int position) {
        holder.tvInfo.setText(dataList.get(position));
        holder.btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears only when copy returns true. A failure is silent.
                if (DebugInfoAdapter.this.copy(dataList.get(position))) {
                    ToastUtils2.showToast("Content has copied", Gravity.BOTTOM);
                }

            }
        });
        holder.btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the share intent from the context of the parent that was last inflated
                // into, not from an Activity reference held elsewhere.
                Context context = mContext;
                String text = dataList.get(position);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, text);
                intent.setType("text/plain");
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public DebugInfoAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_debug_info, parent, false);
        // Overwritten on each holder creation. With a single RecyclerView this is always the same
        // parent context.
        mContext = parent.getContext();
        return new VH(view);
    }

    public class VH extends RecyclerView.ViewHolder {

        private final TextView tvInfo;
        private final Button btn_copy, btn_share;

        public VH(@NonNull View itemView) {
            super(itemView);
            tvInfo = itemView.findViewById(R.id.tv_info);
            btn_share = itemView.findViewById(R.id.btn_share);
            btn_copy = itemView.findViewById(R.id.btn_copy);
        }
    }

    /**
     * <p>
     * 复制文字到剪切板.
     * </p>
     *
     * @param content The content.
     * @return True: success.
     */
    private boolean copy(final String content) {
        // Any exception while getting the clipboard service or setting the clip makes the method
        // return false instead of propagating.
        try {
            ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = ClipData.newPlainText("Label", content);
            clipboardManager.setPrimaryClip(data);
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
