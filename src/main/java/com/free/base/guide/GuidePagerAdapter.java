/*
 * Supplies a ViewPager with three fixed guide pages. It inflates one layout per position and
 * attaches it to the pager's container itself.
 */
package com.free.base.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.free.base.R;

public class GuidePagerAdapter extends PagerAdapter {

    @Override
    public int getCount() {
        // Must match the switch cases in instantiateItem, since any position above 2 reaches the
        // default branch and throws.
        return 3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view;

        switch (position) {
            case 0:
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_guide_01, container, false);
                break;
            case 1:
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_guide_02, container, false);
                break;
            case 2:
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_guide_03, container, false);
                break;
            default:
                throw new RuntimeException("Invalid parameter position = " + position);
        }

        // The adapter adds the view itself and returns the same view as its key. isViewFromObject
        // compares that key by identity, and destroyItem removes it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
