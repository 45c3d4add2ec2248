/*
 * Lists ShareItem entries in a RecyclerView and reports a tapped row's position and item to the
 * OnShareClickListener. Binding clears each row's icon and title before setting the click handler.
 */
package free.calling.app.wifi.phone.call.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.databinding.ItemShareBinding;

import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.VH> {

    private List<ShareItem> shareList;

    private OnShareClickListener onClickListener;

    /**
     * Must be non-null, because getItemCount reads its size without a check.
     */
    public ShareAdapter(List<ShareItem> data) {
        shareList = data;
    }

    @Override
    public int getItemCount() {
        return shareList.size();
    }

    public void setOnClickListener(OnShareClickListener listener) {
        this.onClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_share, parent, false);
        return new VH(view);
    }

    public class VH extends RecyclerView.ViewHolder {

        private ItemShareBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(final int position) {
            ShareItem shareItem = shareList.get(position);

            // Resource id 0 clears the image, and null clears the title, so a recycled row shows
            // nothing left over from before.
            binding.icImageView.setImageResource(0);
            binding.titleTextView.setText(null);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is read from shareList when the tap happens. Taps are ignored while
                    // no listener is set.
                    if (onClickListener != null)
                        onClickListener.onShareClick(position, shareList.get(position));
                }
            });
        }
    }


    public static class ShareItem {

    }

    public interface OnShareClickListener {

        void onShareClick(int position, ShareItem item);
    }
}
