package free.calling.app.wifi.phone.call.view.indexBar.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The index bar as the newer contact and country layouts name it.
 */
public class IndexBarTwo extends IndexBar {

    public IndexBarTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
