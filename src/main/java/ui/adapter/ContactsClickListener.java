/*
 * Routes a click to one of two contacts adapters by kind: 0 calls
 * ContactsAdapterNew.handleFavouritesClick, and any other value calls
 * ContactsAdapter.notifyItemClick, each with the stored position and the clicked view.
 */
package ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.adapter.ContactsAdapterNew;
import free.calling.app.wifi.phone.call.call.adapter.ContactsAdapter;

public final class ContactsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * The adapter passed must be the type that matches kind, since onClick casts it without
     * checking.
     */
    public ContactsClickListener(RecyclerView.Adapter target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ContactsAdapterNew) this.target).handleFavouritesClick(this.position, view);
                return;
            default:
                ((ContactsAdapter) this.target).notifyItemClick(this.position, view);
                return;
        }
    }
}
