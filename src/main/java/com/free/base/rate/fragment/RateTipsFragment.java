/*
 * Shows a rating prompt in a card or a common layout, chosen from its arguments, and removes
 * itself from the activity with a slide-out transaction when it shouldn't stay. A five-star rating
 * goes to the app-rating path and any lower rating goes to feedback through RateHelper; either one
 * marks a click, as does tapping the root view. onResume decides from stored preferences and the
 * click flag whether the prompt remains. While it is shown, a dot moves again and again toward one
 * end of the star bar, driven by a static handler and runnable that each new view replaces, so
 * only the latest loop keeps going.
 */
package com.free.base.rate.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.AppUtils;
import com.free.base.R;

import java.lang.ref.WeakReference;

import com.orhanobut.logger.Logger;

import v1.AnimHelper;

import app.rate.RateHelper;
import app.rate.RatePrefs;

/**
 * 默认的评价tips
 * 带动画
 */
public class RateTipsFragment extends Fragment implements View.OnClickListener {


    /**
     * Static; each new view starts it afresh.
     */
    private static boolean clickSomething = false;

    private RatingBar ratingBar;

    private View rateDot;
    private static Handler handler = new Handler();

    /**
     * The current loop; an ending animation whose runnable differs from this one stops without
     * posting again.
     */
    private static Runnable dotAnimRunnable;

    private View rateRootView;

    /**
     * Never reset, so once the dot switches to the left target, every later view of this class
     * uses it too.
     */
    private static boolean rightToLeft = false;

    private static boolean isDestroy = false;
    /**
     * Values for layoutType; onCreateView inflates the common layout for any value other than
     * LAYOUT_TYPE_CARD.
     */
    public static final int LAYOUT_TYPE_CARD = 0;
    public static final int LAYOUT_TYPE_COMMON = 1;

    private static final String RATE_LAYOUT_TYPE = "rate_layout_type";

    /**
     * Defaults to LAYOUT_TYPE_CARD, so a fragment created without newInstance, or with no
     * arguments, inflates the card layout.
     */
    private int layoutType = 0;

    public RateTipsFragment() {
        // Required empty public constructor
    }


    /**
     * Removes this fragment using the exit animation fab_slide_out_to_left. It does nothing when
     * the fragment isn't added or has no activity, and any exception from the transaction is
     * printed and swallowed.
     */
    private void hideRateTIps() {
        FragmentActivity activity = getActivity();
        if (isAdded() && activity != null) {
            try {
                FragmentTransaction transition = activity.getSupportFragmentManager()
                        .beginTransaction();
                transition.setCustomAnimations(R.anim.fab_slide_in_from_right_slow, R.anim.fab_slide_out_to_left, R.anim.fab_slide_in_from_right,
                        R.anim.fab_slide_out_to_left);
                transition.remove(RateTipsFragment.this);
                transition.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The layout type goes into the arguments so that onCreate reads it back, including after the
     * system recreates the fragment.
     */
    public static RateTipsFragment newInstance(int layoutType) {
        RateTipsFragment fragment = new RateTipsFragment();
        Bundle args = new Bundle();
        args.putInt(RATE_LAYOUT_TYPE, layoutType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The float rating is truncated by the caller, so 4.5 stars arrives as 4 and opens feedback;
     * only exactly 5 records a good rating.
     */
    private void openRatingAction(int rating) {
        if (rating == 5) {
            // rating  event
            RateHelper.rateApp(getActivity());
            RateHelper.markRatedGood();
        } else {
            // feedback event
            RateHelper.setMaskShown();
            RateHelper.sendFeedback(getActivity());
        }
    }


    @Override
    public void onClick(View v) {
        clickSomething = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            layoutType = getArguments().getInt(RATE_LAYOUT_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(layoutType == LAYOUT_TYPE_CARD ? R.layout.rate_fragment_layout_card : R.layout.rate_fragment_layout, container, false);

        rateRootView = rootView.findViewById(R.id.rateRootView);
        rateDot = rootView.findViewById(R.id.rate_dot);
        ratingBar = (RatingBar) rootView.findViewById(R.id.rate_bar);


        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean w) {
                // Only changes made by the user act; setting the rating from code does not.
                if (w) {
                    clickSomething = true;
                    Logger.d("rating = " + rating);
                    openRatingAction((int) rating);
                }
            }
        });

        TextView titleView = (TextView) rootView.findViewById(R.id.rate_star_title_text);
        titleView.setText(getString(R.string.rate_us_title, AppUtils.getAppName()));
        rootView.setOnClickListener(this);
        // A previous view leaves these static flags true.
        clickSomething = false;
        isDestroy = false;

        RateHelper.recordRateShown();

        dotAnimRunnable = new DotAnimRunnable(rateDot, ratingBar);
        // Clears any step left queued by an earlier view before the new loop starts 400 ms from
        // now.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(dotAnimRunnable, 400);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Stops the next queued step; an animation already running is kept from posting again by
        // this flag.
        isDestroy = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean canShown = false;
        // Nothing shows once a good rating is stored. When is_mask_key is true, the try count must
        // reach the stored start count plus 20: with mask_start_times_key at 5, a count of 24
        // stays hidden and 25 shows the prompt.
        if (!RatePrefs.getPrefs().getBoolean("has_rate_good_key", false)) {
            boolean isMaskShown = RatePrefs.getPrefs().getBoolean("is_mask_key", false);
            int tryCount = RatePrefs.getTryShowTimes();
            long maskCount = RatePrefs.getPrefs().getLong("mask_start_times_key", 0);
            if (!isMaskShown || tryCount >= (maskCount + 20)) {
                canShown = true;
                // Clears the mask flag, so later resumes show the prompt without the count check
                // until the flag is set again.
                SharedPreferences.Editor editor = RatePrefs.getPrefs().edit();
                editor.putBoolean("is_mask_key", false);
                editor.apply();
            }
        }

        if (!canShown || clickSomething) {
            // Hides the root at once, so the prompt isn't visible while the removal transaction is
            // still pending.
            rateRootView.setVisibility(View.GONE);
            hideRateTIps();
        }
    }

    public static class DotAnimRunnable implements Runnable {

        /**
         * Weak references keep the queued runnable from holding the views alive; run returns once
         * either one has been collected.
         */
        public final WeakReference<View> viewRef;
        public final WeakReference<RatingBar> barRef;

        public DotAnimRunnable(View dot, RatingBar bar) {
            this.viewRef = new WeakReference<>(dot);
            this.barRef = new WeakReference<>(bar);
        }

        @Override
        public void run() {
            View dot = viewRef.get();
            if (dot == null) {
                return;
            }
            Rect dotRectOnScreen = new Rect();
            //获取view相对于整个屏幕的位置
            dot.getGlobalVisibleRect(dotRectOnScreen);

            RatingBar bar = barRef.get();
            if (bar == null) {
                return;
            }
            Rect ratingRectOnScreen = new Rect();
            bar.getGlobalVisibleRect(ratingRectOnScreen);
            int next = ratingRectOnScreen.right;

            int width = next - ratingRectOnScreen.left;
            // The target is a tenth of the bar width in from the right end, or from the left end
            // when rightToLeft is set; for a bar spanning 100 to 600 that gives an offset of 50
            // and a target of 550, or 150.
            int offset = (int) (width / 10.0);
            if (rightToLeft) {
                next = ratingRectOnScreen.left + offset;
            } else {
                next = next - offset;
            }

            int y = ratingRectOnScreen.centerY();
            int deltaX = dotRectOnScreen.centerX() - next;
            int deltaY = dotRectOnScreen.centerY() - y;

            // If the dot is farther than one bar width from the right-hand target, it retargets
            // the left side: a dot centred at 20 gives -530, whose size exceeds 500, so deltaX
            // becomes 20 - 150 = -130.
            if (Math.abs(deltaX) > width) {
                rightToLeft = true;
                deltaX = dotRectOnScreen.centerX() - (ratingRectOnScreen.left + offset);
            }

            dot.setVisibility(View.VISIBLE);

            AnimatorSet anim = AnimHelper.createDotMoveAnim(dot, deltaX, deltaY);
            anim.cancel();
            anim.start();
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (dotAnimRunnable != DotAnimRunnable.this) {
                        return;
                    }
                    if (clickSomething || isDestroy) {
                        handler.removeCallbacksAndMessages(null);
                        return;
                    }

                    View dot = viewRef.get();
                    if (dot == null) {
                        return;
                    }
                    // Hiding the dot and posting the same runnable again after 300 ms is what
                    // makes the motion repeat.
                    dot.setVisibility(View.INVISIBLE);
                    handler.postDelayed(dotAnimRunnable, 300);
                }
            });
        }
    }


}
