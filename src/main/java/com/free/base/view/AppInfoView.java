/*
 * A frame that inflates a layout showing the app's icon and name, and paints its root and mask
 * with one background colour. That colour comes from the info_background attribute or, failing
 * that, the primary colour. The frame also holds a duration, 3000 ms by default, from which
 * getStartDelay derives a delay.
 */
package com.free.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.free.base.R;

public class AppInfoView extends FrameLayout {
    /**
     * Resolved once, when the class is first loaded, from the application context rather than from
     * each view's own context.
     */
    public static final int DEFAULT_BACKGROUND_COLOR =
            ContextCompat.getColor(Utils.getApp(), R.color.colorPrimary);

    public interface AnimListener {

    }

    public FrameLayout rootView;

    public View maskView;

    public ImageView appIconView;
    public TextView appNameView;
    public long duration = 3000;

    public int backgroundColor = DEFAULT_BACKGROUND_COLOR;


    public AppInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Both constructors call this; when attrs is null the default colour is kept.
     */
    public final void initView(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.app_info_view, this);
        rootView = (FrameLayout) findViewById(R.id.rootView);
        maskView = findViewById(R.id.maskView);
        appIconView = (ImageView) findViewById(R.id.ivAppIcon);
        appNameView = (TextView) findViewById(R.id.tvAppName);

        appIconView.setImageDrawable(AppUtils.getAppIcon());
        appNameView.setText(AppUtils.getAppName());

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AppInfoView);
            backgroundColor = ta.getColor(R.styleable.AppInfoView_info_background, DEFAULT_BACKGROUND_COLOR);
            ta.recycle();
        }
        rootView.setBackgroundColor(backgroundColor);
        maskView.setBackgroundColor(backgroundColor);
    }

    public void setAnimListener(AnimListener l) {

    }

    public long getStartDelay() {
        // A tenth of the duration: 3000 ms gives 300 ms, and integer division drops any remainder,
        // so 25 gives 2.
        return duration / 10;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public AppInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }
}
