package util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps an activity's content above the soft keyboard: the content is resized to the visible part
 * of the window whenever that changes.
 */
public class ActivityHelper {
    private final View content;
    private int usableHeight;

    public ActivityHelper(Activity activity) {
        FrameLayout root = activity.findViewById(android.R.id.content);
        content = root.getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int height = visible.bottom - visible.top;
        if (height != usableHeight) {
            int full = content.getRootView().getHeight();
            ViewGroup.LayoutParams params = content.getLayoutParams();
            // More than a quarter of the window hidden means the keyboard is up.
            params.height = full - height > full / 4 ? height : ViewGroup.LayoutParams.MATCH_PARENT;
            content.requestLayout();
            usableHeight = height;
        }
    }
}
