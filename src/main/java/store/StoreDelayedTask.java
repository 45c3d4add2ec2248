package store;

import android.content.Context;
import android.widget.Toast;

import com.free.base.R;

/**
 * Runs once the store page is open: tells the user where to rate.
 */
public class StoreDelayedTask implements Runnable {
    private final Context context;

    public StoreDelayedTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Toast.makeText(context, R.string.rate_gp_slides_up_tip, Toast.LENGTH_LONG).show();
    }
}
