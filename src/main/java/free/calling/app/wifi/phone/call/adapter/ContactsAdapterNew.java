/*
 * Shows a contact list in a RecyclerView with one extra footer row after the last contact. setData
 * swaps in the list and refreshes it. onBindViewHolder fills each contact row with a photo (or a
 * default icon), a name and a favourite star. Taps on a row or on its star go to the
 * OnItemClickListener as the row's position. The footer row is inflated from a second layout and
 * is never bound.
 */
package free.calling.app.wifi.phone.call.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.call.common.ContactsManager;
import free.calling.app.wifi.phone.call.dto.ContactsDto;
import free.calling.app.wifi.phone.call.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import logging.AppLog;

public class ContactsAdapterNew extends RecyclerView.Adapter<ContactsAdapterNew.VH> {

    /**
     * Starts as an empty list, and setData never puts null here, so the footer row is always
     * counted.
     */
    private List<ContactsDto> contactsBeanList = new ArrayList<>();

    /**
     * View types returned by getItemViewType. onCreateViewHolder uses them to choose a layout, and
     * VH uses them to decide whether to look up child views.
     */
    private static final int NORMAL_VIEW = 0;
    private static final int FOOT_VIEW = 1;

    /**
     * Only NORMAL_VIEW holders get their child views looked up. A footer holder keeps all three
     * fields null, which is why onBindViewHolder returns before touching them for the footer.
     */
    public class VH extends RecyclerView.ViewHolder {

        private CircleImageView circleImageView;

        private TextView tvName;

        private ImageView iv_isFavourites;

        public VH(@NonNull View itemView, int viewType) {
            super(itemView);
            if (viewType == NORMAL_VIEW) {
                circleImageView = (CircleImageView) itemView.findViewById(R.id.civ_image);
                tvName = (TextView) itemView.findViewById(R.id.tv_name);
                iv_isFavourites = (ImageView) itemView.findViewById(R.id.iv_isFavourites);
            }
        }
    }

    /**
     * Returns the adapter's own list rather than a copy. Changes made through it show only after
     * the caller notifies the adapter.
     */
    public List<ContactsDto> getContactsBeanList() {
        return contactsBeanList;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer. For example, 3 contacts give a count of 4, and position 3
        // is the footer.
        return contactsBeanList == null ? 0 : contactsBeanList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer, so contact positions run from 0 to size - 1 and
        // index contactsBeanList directly.
        if (position == getItemCount() - 1)
            return FOOT_VIEW;
        return NORMAL_VIEW;
    }

    public void setData(List<ContactsDto> list) {
        // A null list is ignored, so the previous contacts stay on screen.
        if (list == null) return;
        contactsBeanList = list;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        if (getItemViewType(position) == FOOT_VIEW) return;
        // Safe to index because the footer position was filtered out on the line above.
        ContactsDto contactsBean = contactsBeanList.get(position);
        if (contactsBean == null) return;
        // Expects phoneList to be non-null for every contact. The loop only writes each number to
        // the log.
        for (int i = 0; i < contactsBean.phoneList.size(); i++) {
            AppLog.d("contactsBean.name " + contactsBean.mName + " PhoneNumber = " + contactsBean.phoneList.get(i));
        }
        // The photo is looked up from both the photo id and the contact id. A null result falls
        // back to the default contact drawable.
        Bitmap bitmap = ContactsManager.getBitmapForPhotoId(contactsBean.photoId, contactsBean.id);
        AppLog.d(contactsBean.mName + "contactsBean.photoId = " + contactsBean.photoId);
        // Both branches set an image, so a recycled holder never keeps the previous contact's
        // photo. The name and star below follow the same rule.
        if (bitmap != null) {
            holder.circleImageView.setImageBitmap(bitmap);
        } else {
            holder.circleImageView.setImageResource(R.drawable.ic_contacts_default_contact);
        }
        if (contactsBean.mName != null) {
            holder.tvName.setText(contactsBean.mName);
        } else {
            holder.tvName.setText("");
        }
        // Only the value 1 marks the star as selected. Any other value shows the plain star.
        if (contactsBean.streed == 1) {
            // 常用联系人
            holder.iv_isFavourites.setImageResource(R.drawable.ic_contacts_favourites_selected);
        } else {
            holder.iv_isFavourites.setImageResource(R.drawable.ic_contacts_favourites);
        }

        // The lambdas capture the position at bind time. The listener receives that position,
        // which should be mapped back through getContactsBeanList.
        holder.iv_isFavourites.setOnClickListener(v -> handleFavouritesClick(position, v));
        holder.itemView.setOnClickListener(v -> handleItemClick(position, v));
    }

    /**
     * Does nothing until a listener is set. The View argument is not used.
     */
    public void handleItemClick(int position, View v) {
        if (onItemClickListener != null)
            onItemClickListener.itemClick(position);
    }


    public void handleFavouritesClick(int position, View v) {
        if (onItemClickListener != null)
            onItemClickListener.favourites(position);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == NORMAL_VIEW) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.itembinding_contact_list_text, parent, false);
            return new VH(view, viewType);
        } else {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.itembinding_contact_list_text2, parent, false);
            return new VH(view, viewType);
        }

    }

    /**
     * Both callbacks receive only the adapter position, not the contact itself.
     */
    public interface OnItemClickListener {

        void itemClick(int position);

        void favourites(int position);
    }
}
