/*
 * Shows a rating prompt whose dot moves again and again toward one end of the star bar until the
 * user taps the view or rates. A five-star rating goes to the app-rating path and any lower one
 * goes to feedback through RateHelper. Rating or tapping the root view sets the click flag, and
 * onResume then asks the host activity, which must implement HideListener, to hide the tips. The
 * dot loop keeps its state in static fields, so each new view resets the flags and replaces the
 * shared runnable before posting it.
 */
package com.free.base.rate.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.free.base.R;

import java.lang.ref.WeakReference;

import com.orhanobut.logger.Logger;

import v1.AnimHelper;

import app.rate.RateHelper;

/**
 * 默认的评价tips
 * 点击任意隐藏
 */
public class NewRateTipsFragment extends Fragment implements View.OnClickListener {


    /**
     * Static; each new view starts it afresh, and onResume then hides the tips once it is set.
     */
    private static boolean clickSomething = false;

    /**
     * One static handler schedules the dot loop; removeCallbacksAndMessages(null) on it cancels
     * whatever step is pending for any instance of this class.
     */
    private static Handler handler = new Handler();

    /**
     * The loop that may continue; an animation whose runnable is no longer this one stops
     * rescheduling itself.
     */
    private static Runnable dotAnimRunnable;

    private RatingBar ratingBar;
    private View rateDot;

    /**
     * Once set, every later run aims at the left end of the bar, including runs for later views,
     * because nothing resets it.
     */
    private static boolean rightToLeft = false;

    /**
     * Set when the view is destroyed so that an animation ending afterwards doesn't post another
     * step.
     */
    private static boolean isDestroy = false;

    public interface HideListener {
        void hide();
    }

    private HideListener mListener;


    public NewRateTipsFragment() {
        // Required empty public constructor
    }

    private void hideRateTIps() {
        if (mListener != null) {
            mListener.hide();
        }
    }

    /**
     * The caller truncates the float rating, so 4.5 stars arrives as 4 and opens feedback; only
     * exactly 5 records a good rating.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that doesn't implement HideListener fails here, at attach time, instead of later
        // when the tips are hidden.
        if (context instanceof HideListener) {
            mListener = (HideListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onClick(View v) {
        clickSomething = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.new_rate_fragment_layout, container, false);


        rateDot = rootView.findViewById(R.id.rate_dot);
        ratingBar = (RatingBar) rootView.findViewById(R.id.rate_bar);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean w) {
                // Only user changes count; a rating set from code triggers no action.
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
        // Drops any step still queued by an earlier view, then starts the new loop 400 ms from
        // now.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(dotAnimRunnable, 400);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        isDestroy = true;
        // Cancels the queued step; an animation already running is kept from rescheduling by
        // isDestroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (clickSomething) {
            hideRateTIps();
        }
    }

    public static class DotAnimRunnable implements Runnable {

        /**
         * Weak references let the queued runnable outlive the views without keeping them alive;
         * run returns once either one is collected.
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
            // The target x is a tenth of the bar width in from its right end, or from its left end
            // when rightToLeft is set: for a bar spanning 100 to 600 the offset is 50 and the
            // target is 550, or 150.
            int offset = (int) (width / 10.0);
            if (rightToLeft) {
                next = ratingRectOnScreen.left + offset;
            } else {
                next = next - offset;
            }

            int y = ratingRectOnScreen.centerY();
            int deltaX = dotRectOnScreen.centerX() - next;
            int deltaY = dotRectOnScreen.centerY() - y;

            // A dot more than one bar width from the right-hand target switches to the left
            // target: with the dot centred at 20, deltaX = 20 - 550 = -530, whose size exceeds
            // 500, so it becomes 20 - 150 = -130.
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
                    // Hides the dot between passes and posts the same runnable again after 300 ms;
                    // this repost is what makes the motion repeat.
                    dot.setVisibility(View.INVISIBLE);
                    handler.postDelayed(dotAnimRunnable, 300);
                }
            });
        }
    }
}
