package item;

import android.view.View;

import free.calling.app.wifi.phone.call.call.adapter.SearchCallAdapter;

/**
 * A tap on a call row of the search results.
 */
public final class CallItemClickListener implements View.OnClickListener {
    private final SearchCallAdapter adapter;
    private final int position;
    private final int kind;

    public CallItemClickListener(SearchCallAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SearchCallAdapter.dispatchCallClick(adapter, position, view);
    }
}
