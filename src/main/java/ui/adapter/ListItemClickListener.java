/*
 * Dispatches a click to one of three list adapters chosen by kind: 0 calls
 * ContactsAdapterNew.handleItemClick, 1 calls CallHistoryAdapter.notifyItemClick, and any other
 * value calls FavouritesAdapter.notifyDeleteClick, each with the stored position and the clicked
 * view.
 */
package ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.adapter.ContactsAdapterNew;
import free.calling.app.wifi.phone.call.call.adapter.CallHistoryAdapter;
import free.calling.app.wifi.phone.call.call.adapter.FavouritesAdapter;

public final class ListItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * kind must match the concrete adapter passed in, since onClick casts it without checking.
     */
    public ListItemClickListener(RecyclerView.Adapter target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ContactsAdapterNew) this.target).handleItemClick(this.position, view);
                return;
            case 1:
                ((CallHistoryAdapter) this.target).notifyItemClick(this.position, view);
                return;
            default:
                ((FavouritesAdapter) this.target).notifyDeleteClick(this.position, view);
                return;
        }
    }
}
