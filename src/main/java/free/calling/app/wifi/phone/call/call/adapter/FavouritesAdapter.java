/*
 * Shows favourite contacts with an avatar, a name and a delete icon on each row. Bound from the
 * list given to setData; taps on the delete icon and on the row go by position to a
 * FavouritesListener. The list starts out empty, so the count is 0 until data arrives.
 */
package free.calling.app.wifi.phone.call.call.adapter;

import android.content.Context;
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

public class FavouritesAdapter extends RecyclerView.Adapter<FavouritesAdapter.VH> {
    /**
     * Kept from the constructor; binding loads its images through ContactsManager instead.
     */
    private Context mContext;
    private List<ContactsDto> contactsBeanList = new ArrayList<>();
    private FavouritesListener onItemClickListener;

    public void notifyDeleteClick(int position, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.deleteClick(position);
        }
    }

    private void notifyItemClick(int position, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(position);
        }
    }

    /**
     * Takes a Context, unlike the other contact adapters, which have no-argument constructors.
     */
    public FavouritesAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public List<ContactsDto> getData() {
        return contactsBeanList;
    }

    @Override
    public int getItemCount() {
        return contactsBeanList == null ? 0 : contactsBeanList.size();
    }


    /**
     * Null is ignored. Otherwise the caller's list itself is stored and returned by getData, so
     * the host can remove entries from it after a delete tap.
     */
    public void setData(List<ContactsDto> list) {
        if (list != null) {
            this.contactsBeanList = list;
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(FavouritesListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int position) {
        ContactsDto contactsBean = contactsBeanList.get(position);
        // Falls back to the default avatar when no bitmap exists, so a recycled row does not show
        // the previous photo.
        Bitmap bitmap = ContactsManager.getBitmapForPhotoId(contactsBean.photoId, contactsBean.id);
        AppLog.d(contactsBean.mName + "contactsBean.photoId = " + contactsBean.photoId);
        if (bitmap != null) {
            vh.circleImageView.setImageBitmap(bitmap);
        } else {
            vh.circleImageView.setImageResource(R.drawable.ic_avatar);
        }


        // The name is set when present and cleared otherwise.
        if (contactsBean.mName != null) {
            vh.tvName.setText(contactsBean.mName);
        } else {
            vh.tvName.setText("");
        }

        // The delete icon and the row report separately. Each lambda captures the position from
        // bind time.
        vh.ivDelete.setOnClickListener(view -> notifyDeleteClick(position, view));
        vh.itemView.setOnClickListener(view -> notifyItemClick(position, view));

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_favourites, parent, false);
        return new VH(view);
    }


    /**
     * Positions refer to the list returned by getData.
     */
    public interface FavouritesListener {
        void deleteClick(int position);

        void itemClick(int position);
    }


    public class VH extends RecyclerView.ViewHolder {
        private final CircleImageView circleImageView;
        private final TextView tvName;
        private final ImageView ivDelete;

        public VH(@NonNull View itemView) {
            super(itemView);
            circleImageView = itemView.findViewById(R.id.circle_image_view);
            tvName = itemView.findViewById(R.id.tv_name);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
