package free.calling.app.wifi.phone.call.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title bar: Back on the left, the title (android:text), and an action on the right that shows
 * once a title listener is set.
 */
public class MyTitle extends LinearLayout {

    public interface OnBackListener {
        void onBackClick();
    }

    public interface OnTitleListener {
        void onRightClick();
    }

    private final ImageView rightView;
    private OnBackListener onBackListener;
    private OnTitleListener onTitleListener;

    public MyTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (48 * getResources().getDisplayMetrics().density);

        ImageView backView = new ImageView(context);
        backView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        addView(backView, new LayoutParams(size, size));
        backView.setOnClickListener(v -> {
            if (onBackListener != null) {
                onBackListener.onBackClick();
            }
        });

        TextView titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTextColor(0xFF212121);
        if (attrs != null) {
            int textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
            titleView.setText(textRes != 0 ? getResources().getText(textRes) : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        rightView = new ImageView(context);
        rightView.setImageResource(android.R.drawable.ic_menu_more);
        rightView.setScaleType(ImageView.ScaleType.CENTER);
        rightView.setVisibility(GONE);
        addView(rightView, new LayoutParams(size, size));
        rightView.setOnClickListener(v -> {
            if (onTitleListener != null) {
                onTitleListener.onRightClick();
            }
        });
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    public void setOnTitleListener(OnTitleListener onTitleListener) {
        this.onTitleListener = onTitleListener;
        rightView.setVisibility(VISIBLE);
    }

    public void setRightVisible(boolean visible) {
        rightView.setVisibility(visible ? VISIBLE : GONE);
    }
}
