/*
 * Shows the contact list with an avatar, a name and a favourite toggle on each row. Rows are bound
 * from the ContactsDto list given to setData, and icon and row taps are reported by position to an
 * ItemClickListener. The list starts out empty, not null, so the count is 0 before any data
 * arrives.
 */
package free.calling.app.wifi.phone.call.call.adapter;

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

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.VH> {
    /**
     * setData replaces this with the caller's list itself, and getContactsBeanList returns that
     * same list, so changes made through either reference reach the adapter.
     */
    private List<ContactsDto> contactsBeanList = new ArrayList<>();
    private ItemClickListener onItemClickListener;

    private void notifyFavourite(int position, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.favourites(position);
        }
    }

    public void notifyItemClick(int position, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(position);
        }
    }

    public ContactsAdapter() {
    }

    public List<ContactsDto> getContactsBeanList() {
        return contactsBeanList;
    }

    @Override
    public int getItemCount() {
        return contactsBeanList == null ? 0 : contactsBeanList.size();
    }


    /**
     * A null list is ignored. Any other list, even an empty one, replaces the data and refreshes
     * all rows.
     */
    public void setData(List<ContactsDto> list) {
        if (list != null) {
            this.contactsBeanList = list;
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int position) {
        // The entry's phoneList must be non-null, because its size is read for logging on every
        // bind.
        ContactsDto contactsBean = contactsBeanList.get(position);


        // Only logs each phone number of the contact; it does not change the row.
        for (int i = 0; i < contactsBean.phoneList.size(); i++) {
            AppLog.d("contactsBean.name " + contactsBean.mName + " PhoneNumber = " + contactsBean.phoneList.get(i));

        }


        // The photo is looked up by photo id and contact id; without a bitmap the default avatar
        // is shown so a recycled row never keeps another contact's photo.
        Bitmap bitmap = ContactsManager.getBitmapForPhotoId(contactsBean.photoId, contactsBean.id);
        AppLog.d(contactsBean.mName + "contactsBean.photoId = " + contactsBean.photoId);
        if (bitmap != null) {
            vh.circleImageView.setImageBitmap(bitmap);
        } else {
            vh.circleImageView.setImageResource(R.drawable.ic_avatar);
        }


        if (contactsBean.mName != null) {
            vh.tvName.setText(contactsBean.mName);
        } else {
            vh.tvName.setText("");
        }

        // streed == 1 marks a favourite; any other value shows the unselected icon.
        if (contactsBean.streed == 1) {
            vh.iv_isFavourites.setImageResource(R.drawable.ic_favoutite_selected);
        } else {
            vh.iv_isFavourites.setImageResource(R.drawable.ic_favoutite_no_selected);
        }

        // Icon taps and row taps go to separate callbacks, each with the position captured at bind
        // time.
        vh.iv_isFavourites.setOnClickListener(view -> notifyFavourite(position, view));

        vh.itemView.setOnClickListener(view -> notifyItemClick(position, view));

    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_contacts, parent, false);
        return new VH(view);
    }




    /**
     * The host maps each position back through getContactsBeanList and decides what a favourite
     * tap toggles.
     */
    public interface ItemClickListener {
        void itemClick(int position);

        void favourites(int position);
    }


    public class VH extends RecyclerView.ViewHolder {
        private final CircleImageView circleImageView;
        private final TextView tvName;
        private final ImageView iv_isFavourites;

        public VH(@NonNull View itemView) {
            super(itemView);
            circleImageView = itemView.findViewById(R.id.circle_image_view);
            tvName = itemView.findViewById(R.id.tv_name);
            iv_isFavourites = itemView.findViewById(R.id.iv_is_favoutite);
        }
    }
}
