/*
 * Shows one page of a shared GridItem list in a grid, mapping each grid position to list index
 * page * pageSize + position. getCount sizes the page, getItem and getItemId use the same offset,
 * and getView reuses a recycled view through its tagged GridViewHolder, setting only the icon and
 * label.
 */
package ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import free.calling.app.wifi.phone.call.R;

import java.util.List;

public class IconGridAdapter extends BaseAdapter {
    public Context context;
    public List<GridItem> items;
    /**
     * Zero-based page index; page 0 starts at list index 0.
     */
    public int page;
    public int pageSize;

    public static class GridItem {
        public int iconRes;
        public String label;
        public String subtitle;
        public String description;

        public GridItem(int iconRes, String label, String subtitle, String description) {
            this.iconRes = iconRes;
            this.label = label;
            this.subtitle = subtitle;
            this.description = description;
        }

        public GridItem() {}
    }

    public static class GridViewHolder {
        public ImageView icon;
        public TextView label;
    }

    public IconGridAdapter(Context context, List<GridItem> items, int page, int pageSize) {
        this.context = context;
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        // The last page holds the remainder and every earlier page a full page: 10 items with
        // pageSize 8 give 8 on page 0 and 10 - 8 = 2 on page 1.
        if (items.size() <= ((page + 1) * pageSize)) {
            return items.size() - page * pageSize;
        } else {
            return pageSize;
        }

    }

    @Override
    public Object getItem(int position) {
        // With page 1 and pageSize 8, position 1 maps to list index 9.
        return items.get(page * pageSize + position);
    }

    @Override
    public long getItemId(int position) {
        return page * pageSize + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridViewHolder holder;
        View itemView;
        // A view is inflated only when none is recycled; the holder stored as its tag saves
        // repeated findViewById calls.
        if (convertView == null) {
            holder = new GridViewHolder();
            itemView = View.inflate(context, R.layout.item_share_grid, null);
            holder.icon = itemView.findViewById(R.id.icon);
            holder.label = itemView.findViewById(R.id.item_label);
            itemView.setTag(holder);
            itemView.setTag(holder);
        } else {
            itemView = convertView;
            holder = (GridViewHolder) itemView.getTag();
        }

        holder.icon.setImageResource(items.get(page * pageSize + position).iconRes);
        holder.label.setText(items.get(page * pageSize + position).label);

        return itemView;
    }
}
