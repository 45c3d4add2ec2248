package com.free.ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The strip under a full-screen native ad (contentLayout); it holds nothing of its own.
 */
public class AdShareLayout extends FrameLayout {

    public AdShareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
