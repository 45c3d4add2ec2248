package com.free.base.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * One dot per page of a ViewPager, the current one filled. In SOLO mode the dot jumps when a page
 * is selected, otherwise it follows the drag.
 */
public class CircleIndicator extends View {

    public enum Mode {
        INSIDE, SOLO
    }

    public Mode mode = Mode.INSIDE;
    public int currentPosition;
    public float positionOffset;
    private ViewPager viewPager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new CircleIndicatorPageListener(this));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        float radius = getHeight() / 4f;
        float step = radius * 4;
        float start = (getWidth() - step * (count - 1)) / 2f;
        float y = getHeight() / 2f;
        paint.setColor(0x66FFFFFF);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + step * i, y, radius, paint);
        }
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(start + step * (currentPosition + positionOffset), y, radius, paint);
    }
}
