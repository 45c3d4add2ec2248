/*
 * Shows call rates in a RecyclerView, with a fixed "Top Destinations" header as the first row.
 * Each later row shows one RateDto's country flag, country name and rate. The flag comes from
 * resolving the rate's country ISO to a country and loading that country's flag by code.
 */
package free.calling.app.wifi.phone.call.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.call.common.CountryUtils;
import free.calling.app.wifi.phone.call.dto.CountryDto;
import free.calling.app.wifi.phone.call.dto.RateDto;

import java.util.List;

import app.util.FlagLoader;

public class RatesAdapter extends RecyclerView.Adapter<RatesAdapter.VH> {

    private List<RateDto> rateDtoList;

    @Override
    public int getItemCount() {
        // The header is always counted. With no data the list shows only the header; with 2 rates
        // the count is 3.
        return rateDtoList != null ? 1 + rateDtoList.size() : 1;
    }

    /**
     * A null list is ignored and the previous rates stay.
     */
    public void setData(List<RateDto> data) {
        if (data != null) {
            rateDtoList = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (position == 0) {
            holder.imgCountry.setVisibility(View.GONE);
            holder.tvCountryText.setText("Top Destinations");
            holder.tvOtherText.setText("(credits/min)");
        } else if (position > 0) {
            // The header occupies position 0, so data rows are shifted by one. For example,
            // position 2 reads rateDtoList.get(1).
            RateDto rateDto = rateDtoList.get(position - 1);
            // A new CountryUtils is built on every bind to resolve the ISO code.
            CountryUtils countryUtils = new CountryUtils();
            CountryDto.Country country = countryUtils.getCountryForIso(rateDto.countryIso);
            // Set back to visible because a recycled holder may have been the header, which hides
            // the flag.
            holder.imgCountry.setVisibility(View.VISIBLE);
            if (country != null)
                holder.imgCountry.setImageBitmap(FlagLoader.loadFlagByCode(country.getC()));
            else
                holder.imgCountry.setImageDrawable(null);
            // Null names or rates show as empty text, so a recycled row never keeps old values.
            holder.tvCountryText.setText(rateDto.countryName == null ?  "" : rateDto.countryName);
            holder.tvOtherText.setText(rateDto.rates == null ?  "" : rateDto.rates);
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rates_layout, parent, false);
        return new VH(view);
    }

    public class VH extends RecyclerView.ViewHolder {

        private final ImageView imgCountry;
        private final TextView tvCountryText, tvOtherText;

        public VH(@NonNull View itemView) {
            super(itemView);
            imgCountry = itemView.findViewById(R.id.img_country);
            tvCountryText = itemView.findViewById(R.id.tv_country_text);
            tvOtherText = itemView.findViewById(R.id.tv_other_text);
        }
    }


}
