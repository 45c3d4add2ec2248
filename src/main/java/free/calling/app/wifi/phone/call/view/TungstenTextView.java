/*
 * A text view that applies the Tungsten Bold font from assets in every constructor, so instances
 * made in code and from XML look the same.
 */
package free.calling.app.wifi.phone.call.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TungstenTextView extends AppCompatTextView {

    public TungstenTextView(Context context) {
        super(context);
        setupViews(context);
    }

    public TungstenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews(context);
    }

    public TungstenTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews(context);
    }

    private void setupViews(Context context) {
        setTypeface(loadTypeface(context));
    }

    /**
     * Static so other code can reuse the same font; each call reads the asset again and builds a
     * new Typeface.
     */
    public static Typeface loadTypeface(Context context) {
        return  Typeface.createFromAsset(context.getAssets(), "fonts/Tungsten-Bold.otf");
    }
}
