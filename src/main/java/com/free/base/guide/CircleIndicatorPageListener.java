/*
 * Keeps a CircleIndicator in step with a ViewPager by copying the pager's position into the
 * indicator's fields, then asking it to re-measure and redraw. Which callback does the copying
 * depends on the indicator's mode.
 */
package com.free.base.guide;

import androidx.viewpager.widget.ViewPager;

public class CircleIndicatorPageListener extends ViewPager.SimpleOnPageChangeListener {

    public final CircleIndicator indicator;

    public CircleIndicatorPageListener(CircleIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // Outside SOLO mode every scroll frame passes the fraction, e.g. position 1 and offset 0.5
        // halfway to page 2. In SOLO mode only settled selections move it, with offset 0.
        if (indicator.mode != CircleIndicator.Mode.SOLO) {
            indicator.currentPosition = position;
            indicator.positionOffset = positionOffset;
            indicator.requestLayout();
            indicator.invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (indicator.mode == CircleIndicator.Mode.SOLO) {
            indicator.currentPosition = position;
            indicator.positionOffset = 0;
            indicator.requestLayout();
            indicator.invalidate();
        }
    }
}
