package dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;
import task.ToastUtils2;
import ui.adapter.IconGridAdapter;

/**
 * The share sheet: the share targets in pages of a grid, one dot per page. A tap on a target
 * sends the invite link through it.
 */
public class DotPagerState {
    private static final int PAGE_SIZE = 8;

    public final Context context;
    public final List<View> pageItems = new ArrayList<>();
    public final int pageCount;
    public ImageView[] dots;
    public FragmentManager manager;
    public BaseDialog dialog;

    public DotPagerState(Context context, List<IconGridAdapter.GridItem> items, String inviteUrl) {
        this.context = context;
        pageCount = (items.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        for (int page = 0; page < pageCount; page++) {
            IconGridAdapter adapter = new IconGridAdapter(context, items, page, PAGE_SIZE);
            GridView grid = new GridView(context);
            grid.setNumColumns(PAGE_SIZE / 2);
            grid.setAdapter(adapter);
            grid.setOnItemClickListener((parent, view, position, id) -> share((IconGridAdapter.GridItem) adapter.getItem(position), inviteUrl));
            pageItems.add(grid);
        }
    }

    /**
     * "sms" and "email" items go to the SMS and mail apps, the others to the app named by their
     * subtitle (a package).
     */
    private void share(IconGridAdapter.GridItem item, String inviteUrl) {
        Intent intent;
        if ("sms".equals(item.description)) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            intent.putExtra("sms_body", inviteUrl);
        } else if ("email".equals(item.description)) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_TEXT, inviteUrl);
        } else {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, inviteUrl);
            intent.setPackage(item.subtitle);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils2.showToast(item.label + " is not installed", Gravity.BOTTOM);
        }
    }
}
