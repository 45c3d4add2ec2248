/*
 * Shows a ranking list in a RecyclerView. The first three rows show a medal image and later rows
 * show their 1-based rank as text. Each row also shows a masked phone number, an invite count and
 * formatted points. The list comes from the constructor or from setRankDtoList, and each row is
 * filled from its holder's data binding.
 */
package free.calling.app.wifi.phone.call.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.databinding.ItemRankLayoutBinding;
import free.calling.app.wifi.phone.call.dto.InviteBodyDto;

import java.util.List;

import app.download.NumberFormatter;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.VH> {

    private List<InviteBodyDto.RankBean> rankDtoList;


    /**
     * Must be non-null, because getItemCount reads its size without a check.
     */
    public RankAdapter(List<InviteBodyDto.RankBean> data) {
        rankDtoList = data;
    }

    @Override
    public int getItemCount() {
        return rankDtoList.size();
    }


    /**
     * Replaces the list by reference and redraws all rows.
     */
    public void setRankDtoList(List<InviteBodyDto.RankBean> rankList) {
        rankDtoList = rankList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rank_layout, parent, false);
        return new VH(view);
    }

    public class VH extends RecyclerView.ViewHolder {

        private ItemRankLayoutBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(int position) {
            InviteBodyDto.RankBean rankBean = rankDtoList.get(position);

            // Both views have their visibility set in each branch, because a recycled holder may
            // have been a top-three row before, or the other way round.
            if (position < 3) {
                binding.beforeThirdImageView.setVisibility(View.VISIBLE);
                binding.afterThirdTextView.setVisibility(View.GONE);
            } else {
                binding.beforeThirdImageView.setVisibility(View.GONE);
                binding.afterThirdTextView.setVisibility(View.VISIBLE);
            }

            switch (position) {
                case 0:
                    binding.beforeThirdImageView.setImageResource(R.drawable.item_rank_no1);
                    break;
                case 1:
                    binding.beforeThirdImageView.setImageResource(R.drawable.item_rank_no2);
                    break;
                case 2:
                    binding.beforeThirdImageView.setImageResource(R.drawable.item_rank_no3);
                    break;
                default:
                    // Only rows past the top three get text. For example, position 4 shows "5".
                    binding.afterThirdTextView.setText((position + 1) + "");
                    break;
            }

            String sip = rankBean.getPhone();

            // Masks the phone as its first five characters, then "***", then a tail taken from
            // near the end. A phone under five characters is not masked: the sip shows instead.
            if (sip != null && sip.length() >= 5) {
                StringBuilder phone = new StringBuilder();
                // For example, "1234567890" becomes "12345***678": the tail is the three
                // characters before the last one.
                phone.append(sip.substring(0, 5)).append("***").append(sip.substring(sip.length() - 4, sip.length() - 1));
                binding.phoneNumberTextView.setText(phone);
            } else {
                binding.phoneNumberTextView.setText(rankBean.getSip());
            }

            binding.inviteCountTextView.setText(rankBean.getInvitee_count());
            // Points pass through NumberFormatter before being shown, while the invite count is
            // set as is.
            binding.totalTextView.setText(NumberFormatter.format(rankBean.getPoints()));
        }
    }
}
