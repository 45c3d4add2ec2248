/*
 * A plain RelativeLayout subclass whose only constructor takes attributes, the form XML inflation
 * calls.
 */
package com.free.base.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class GuideView extends RelativeLayout {
    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
