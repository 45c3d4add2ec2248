package free.calling.app.wifi.phone.call.utils;

import android.content.Context;

/**
 * dp and px conversions at the screen density of context, rounded.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int px2dip(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
