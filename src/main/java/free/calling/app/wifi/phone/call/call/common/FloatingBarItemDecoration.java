package free.calling.app.wifi.phone.call.call.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Section titles in a list: a bar above each row that starts a section, and the current
 * section's bar kept at the top while scrolling. headers maps a row position to its title.
 */
public class FloatingBarItemDecoration extends RecyclerView.ItemDecoration {
    protected int titleHeight;
    protected final Paint bgPaint = new Paint();
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textPadding;
    private Map<Integer, String> headers;

    public FloatingBarItemDecoration(Context context, LinkedHashMap<Integer, String> headers) {
        this.headers = headers;
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, context.getResources().getDisplayMetrics());
        textPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        bgPaint.setColor(0xFFEEEEEE);
        textPaint.setColor(0xFF4C4C4C);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    public void updataData(LinkedHashMap<Integer, String> headers) {
        this.headers = headers;
    }

    /**
     * The title of the section that starts at position, or null.
     */
    protected String headerAt(int position) {
        return headers == null ? null : headers.get(position);
    }

    /**
     * The title of the section that position belongs to, or null.
     */
    protected String sectionOf(int position) {
        for (int i = position; i >= 0; i--) {
            String header = headerAt(i);
            if (header != null) {
                return header;
            }
        }
        return null;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, position != RecyclerView.NO_POSITION && headerAt(position) != null ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String header = position == RecyclerView.NO_POSITION ? null : headerAt(position);
            if (header != null) {
                drawBar(c, parent, child.getTop() - titleHeight, header);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String section = position == RecyclerView.NO_POSITION ? null : sectionOf(position);
        if (section == null) {
            return;
        }
        int top = 0;
        // The next section's bar pushes this one up.
        if (headerAt(position + 1) != null && first.getBottom() < titleHeight) {
            top = first.getBottom() - titleHeight;
        }
        drawBar(c, parent, top, section);
    }

    private void drawBar(Canvas c, RecyclerView parent, int top, String title) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, bgPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = top + titleHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        c.drawText(title, parent.getPaddingLeft() + textPadding, baseline, textPaint);
    }
}
