/*
 * Feeds call-log records into a RecyclerView, with an optional footer row after the last record.
 * Each normal row shows a flag, a country name, a label and a relative time. The row label is the
 * contact name if set, otherwise a national-format number, otherwise the raw country prefix and
 * number. Row taps, taps on the right-hand area and long presses are passed by adapter position to
 * a single ClickListener that the host registers. Data comes in through setData, which keeps the
 * caller's list itself rather than a copy.
 */
package free.calling.app.wifi.phone.call.call.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tensor.TensorUtils;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.call.common.CountryUtils;
import free.calling.app.wifi.phone.call.call.common.PhoneUtils;
import free.calling.app.wifi.phone.call.dto.CallRecordsBean;
import free.calling.app.wifi.phone.call.dto.CountryDto;

import logging.AppLog;

import java.util.List;

import app.util.FlagLoader;

/**
 * Call Log adapter
 */

public class CallHistoryAdapter extends RecyclerView.Adapter<CallHistoryAdapter.VH> {
    /**
     * View-type ids returned by getItemViewType. They are passed to VH so it knows whether to look
     * up the record widgets.
     */
    private static final int NORMAL_VIEW = 0;
    private static final int FOOT_VIEW = 1;
    /**
     * Fixed at construction; there is no setter. When true, one extra footer row is counted after
     * the records.
     */
    private boolean hasFooter = false;
    /**
     * Stays null until setData gets a non-null list, so getItemCount reports 0 until then.
     */
    private List<CallRecordsBean> list;
    private Context mContext;
    /**
     * Optional receiver for row events; each notify method checks it for null before calling it.
     */
    private ClickListener onClickListener;

    /**
     * Pass true to append the footer row. The no-argument constructor leaves the footer off.
     */
    public CallHistoryAdapter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    public CallHistoryAdapter() {
    }

    /**
     * Reports a tap on the whole row. The view argument is accepted but not forwarded.
     */
    public void notifyItemClick(int position, View view) {
        if (onClickListener != null) {
            onClickListener.onItemClick(position);
        }
    }

    /**
     * Reports a tap on the right-hand area (clRight), separately from the whole-row tap.
     */
    private void notifyDetailClick(int position, View view) {
        if (onClickListener != null) {
            onClickListener.onDetailClick(position);
        }
    }

    /**
     * Fills one record row. The flag and country name are cleared first so a recycled holder never
     * keeps the previous record's country when no country is found for this one.
     */
    private void setDetailDate(VH vh, int position) {
        CallRecordsBean callRecordsBean = list.get(position);
        String phoneNum = "";
        AppLog.d("phone =" + callRecordsBean.number);
        vh.ivCountry.setImageBitmap(null);
        vh.tvCountryName.setText("");
        // countryiso holds a dialing prefix such as "+44"; the "+" is stripped to get "44" before
        // the lookup by code.
        if (callRecordsBean.countryiso != null) {
            String countryIso = "";
            // If the strip throws, the raw countryiso is used for the lookup unchanged.
            try {
                countryIso = callRecordsBean.countryiso.replaceAll("\\+", "");
            } catch (Exception e) {
                countryIso = callRecordsBean.countryiso;
            }

            // A new CountryUtils is created on every bind. A null result leaves the flag and name
            // blank and phoneNum empty.
            CountryDto.Country country = new CountryUtils().getCountry(countryIso);
            if (country != null) {
                vh.ivCountry.setImageBitmap(FlagLoader.loadFlagByCode(country.getC()));
                vh.tvCountryName.setText(country.getN());

                // The prefix and the number are joined before formatting, e.g. "+44" and
                // "2071234567" become "+442071234567", parsed for the country's code from getC().
                phoneNum = PhoneUtils.getNationalPhone(callRecordsBean.countryiso + callRecordsBean.number, country.getC());
            }
        }


        // Label priority: the contact name, then the formatted national number if it is non-empty,
        // then the raw prefix, a space and the number (e.g. "+44 2071234567"), or the number alone
        // when there is no prefix.
        if (callRecordsBean.name != null) {
            vh.tvPhoneNum.setText(callRecordsBean.name);
        } else if (!phoneNum.isEmpty()) {
            vh.tvPhoneNum.setText(phoneNum);
        } else {
            vh.tvPhoneNum.setText((callRecordsBean.countryiso != null ? callRecordsBean.countryiso + " " : "") + callRecordsBean.number);
        }

        // Shows the call date as text relative to now, not as an absolute timestamp.
        vh.tvTime.setText(TensorUtils.getTimeAgo(callRecordsBean.date));


    }

    /**
     * Returns the stored list itself, so callers can map a position from the listener back to its
     * record.
     */
    public List<CallRecordsBean> getDataList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // With the footer, 3 records give a count of 4. A null list gives 0 even with the footer,
        // so the footer never shows without data.
        if (hasFooter) {
            return list != null ? list.size() + 1 : 0;
        } else {
            return list != null ? list.size() : 0;
        }
    }

    /**
     * The last position is the footer only when hasFooter is set. With 3 records and the footer,
     * position 3 is FOOT_VIEW and positions 0–2 are NORMAL_VIEW.
     */
    @Override
    public int getItemViewType(int position) {
        // Determine the type of the list view
        if (hasFooter && position == getItemCount() - 1) {
            return FOOT_VIEW;
        }

        return NORMAL_VIEW;
    }

    /**
     * A null argument is ignored and the current list is kept. Any non-null list, even an empty
     * one, replaces the data and refreshes every row.
     */
    public void setData(List<CallRecordsBean> list) {
        if (list != null) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    public void setOnClickListener(ClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Footer rows get no binding and no listeners.
     */
    @Override
    public void onBindViewHolder(@NonNull VH vh, int position) {
        // Required before touching the widgets: a footer VH never looks up its fields, so they are
        // null.
        if (getItemViewType(position)== NORMAL_VIEW){
            setDetailDate(vh, position);
            // The lambdas capture the position from bind time, and that is the position reported
            // to the listener.
            vh.itemView.setOnClickListener(view -> notifyItemClick(position, view));
            vh.clRight.setOnClickListener(view -> notifyDetailClick(position, view));

            vh.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onLongClick(position);
                    }
                    // Returning true consumes the long press, so the framework does not also
                    // deliver the normal click.
                    return true;
                }
            });
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Records the parent's context on each holder creation.
        mContext = parent.getContext();


        //  Build the two type of view
        View view;
        // Without a footer every holder is a record row, whatever viewType says.
        if (hasFooter) {
            if (viewType == NORMAL_VIEW) {

                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_list_call_history, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_list_footer, parent, false);

            }
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_list_call_history, parent, false);


        }
        return new VH(view, viewType);
    }

    /**
     * Callbacks get adapter positions, which the host resolves through getDataList.
     */
    public interface ClickListener {
        void onItemClick(int position);

        void onDetailClick(int position);

        void onLongClick(int position);
    }

    /**
     * Holds the widgets of one row. For a footer they stay null because only NORMAL_VIEW triggers
     * the lookups.
     */
    public class VH extends RecyclerView.ViewHolder {
        public ImageButton ibInfo;
        private TextView tvPhoneNum;
        private ImageView ivCountry;
        private TextView tvCountryName;
        private TextView tvTime;
        private ConstraintLayout clRight;
        private LinearLayout linCalledNum;

        public VH(@NonNull View itemView, int viewType) {
            super(itemView);
            // viewType must be the one used to choose the layout in onCreateViewHolder; otherwise
            // the ids would be searched in the wrong layout.
            if (viewType == NORMAL_VIEW) {
                ibInfo = itemView.findViewById(R.id.ib_info);
                clRight = itemView.findViewById(R.id.cl_right);
                tvPhoneNum = itemView.findViewById(R.id.tv_phone_num);

                ivCountry = itemView.findViewById(R.id.iv_country);
                tvCountryName = itemView.findViewById(R.id.tv_country_name);


                tvTime = itemView.findViewById(R.id.tv_time);
                linCalledNum = itemView.findViewById(R.id.lin_called_num);


            }

        }
    }

}
