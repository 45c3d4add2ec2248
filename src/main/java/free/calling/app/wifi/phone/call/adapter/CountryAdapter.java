/*
 * Lists countries in a RecyclerView, showing for each row its flag, its name and the value of
 * getCcHasPlus. The list is passed to the constructor or replaced through setData. A row tap
 * reports the position and that country to the OnCountryClickListener. Binding runs inside a try
 * block, so a failure shows a toast instead of crashing.
 */
package free.calling.app.wifi.phone.call.adapter;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.databinding.ItemCountryBinding;
import free.calling.app.wifi.phone.call.dto.CountryDto;

import java.util.List;

import app.util.FlagLoader;
import task.ToastUtils2;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.VH> {

    private List<CountryDto.Country> countryList;

    private OnCountryClickListener onClickListener;

    /**
     * The list must be non-null, because getItemCount calls size() on it without a check.
     */
    public CountryAdapter(List<CountryDto.Country> data) {
        countryList = data;
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    /**
     * Replaces the list by reference and redraws every row. Passing null makes the next
     * getItemCount call fail.
     */
    public void setData(List<CountryDto.Country> data) {
        countryList = data;
        notifyDataSetChanged();
    }


    public void setOnClickListener(OnCountryClickListener listener) {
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
                .inflate(R.layout.item_country, parent, false);


        return new VH(view);
    }

    /**
     * Each holder binds its item view through data binding once, when it is created, and reuses
     * that binding on every bind.
     */
    public class VH extends RecyclerView.ViewHolder {

        private ItemCountryBinding binding;

        private View itemView;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            this.itemView = itemView;
        }

        /**
         * Any exception while binding, such as an index outside the current list, is caught. The
         * user then sees a "Please click again" toast and the row is left partly filled.
         */
        public void bind(final int position) {
            try {
                final CountryDto.Country country = countryList.get(position);

                Bitmap bitmap = FlagLoader.loadFlag(country);
                // The flag is cleared when loading returns null, so a recycled row does not keep
                // another country's flag.
                if (bitmap != null)
                    binding.countryImageView.setImageBitmap(bitmap);
                else
                    binding.countryImageView.setImageDrawable(null);

                binding.countryTextView.setText(country.getN());
                binding.otherTextView.setText(country.getCcHasPlus());

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The country is read from countryList when the tap happens, not when the
                        // row was bound. After setData it comes from the new list.
                        if (onClickListener != null)
                            onClickListener.onCountryClick(position, countryList.get(position));
                    }
                });
            } catch (Exception e) {
                ToastUtils2.showToast("Please click again", Gravity.BOTTOM);
                Log.e("bug", "no recycler");
            }
        }
    }

    public interface OnCountryClickListener {

        void onCountryClick(int position, CountryDto.Country country);
    }
}
