/*
 * Shows a star-rating prompt as a dialog fragment and animates a hint dot toward the rating bar.
 * onCreateDialog schedules DotAnimRunnable on a shared static Handler, and each run reposts itself
 * when its animation ends until a tap, rating or destroy sets the static flags. A rating of 5 goes
 * to rateApp and anything lower goes to feedback; both dismiss the dialog.
 */
package com.free.base.rate.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.free.base.R;

import java.lang.ref.WeakReference;

import com.orhanobut.logger.Logger;

import v1.AnimHelper;

import app.rate.RateHelper;

public class RateDialog extends DialogFragment implements View.OnClickListener {

    public static final String TAG = "RateDialog";

    private View rateDot;
    private RatingBar ratingBar;

    /**
     * Static so the animation listener can repost it. It holds the runnable from the latest
     * onCreateDialog call.
     */
    private static Runnable dotAnimRunnable;
    /**
     * The no-argument Handler binds to the looper of the thread that loads this class. It is
     * shared by all instances, so removeCallbacksAndMessages(null) clears every pending dot run.
     */
    private static Handler handler = new Handler();
    private static boolean isDestroy = false;
    private static boolean clickSomething = false;

    public static RateDialog newInstance() {
        return newInstance(null);
    }

    public static RateDialog newInstance(Fragment target) {
        Bundle args = new Bundle();

        RateDialog fragment = new RateDialog();
        fragment.setArguments(args);
        if (target != null)
            fragment.setTargetFragment(target, 0);
        return fragment;
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public AlertDialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Reset because a previous dialog leaves these static flags true.
        isDestroy = false;
        clickSomething = false;

        // With a non-null root and no attachToRoot flag, inflate attaches the layout to the new
        // FrameLayout and returns that wrapper. As a result, the click listener and setView below
        // refer to the wrapper.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.rate_dialog_fragment_layout, new FrameLayout(getContext()));
        rateDot = view.findViewById(R.id.rate_dot);
        ratingBar = view.findViewById(R.id.rate_bar);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only user-driven changes count. The float is truncated, so a rating of 4.5 would
                // become 4.
                if (fromUser) {
                    clickSomething = true;
                    Logger.d("rating = " + rating);
                    openRatingAction((int) rating);
                }
            }
        });
        ((TextView) view.findViewById(R.id.rate_star_title_text)).setText(getString(R.string.rate_us_title, AppUtils.getAppName()));
        view.setOnClickListener(this);

        RateHelper.recordRateShown();

        dotAnimRunnable = new DotAnimRunnable(rateDot, ratingBar);
        // Drops runs left by an earlier dialog before the first run 400 ms later.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(dotAnimRunnable, 400L);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.dialog_untran);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        try {
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.rate_background_transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Any tap on the wrapper view stops the dot loop at its next animation end.
        clickSomething = true;
    }

    @Override
    public void onDestroy() {
        // Set before clearing the handler, so an animation already running will not repost when it
        // ends.
        isDestroy = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        getDialog().getWindow().setWindowAnimations(R.style.animation_slide_from_right);
    }

    private void openRatingAction(int rating) {
        // Only exactly 5 goes to rateApp and markRatedGood. Every lower value, including 0 from
        // truncation, goes to setMaskShown and sendFeedback.
        if (rating == 5) {
            RateHelper.rateApp(getActivity());
            RateHelper.markRatedGood();
        } else {
            RateHelper.setMaskShown();
            RateHelper.sendFeedback(getActivity());
        }

        dismiss();
    }

    /**
     * Weak references let a pending post on the static handler run without holding the dialog's
     * views. If either view has gone, the run returns and the loop ends.
     */
    public static class DotAnimRunnable implements Runnable {

        public final WeakReference<View> dotRef;
        public final WeakReference<RatingBar> barRef;

        public DotAnimRunnable(View dot, RatingBar bar) {
            dotRef = new WeakReference<>(dot);
            barRef = new WeakReference<>(bar);
        }

        @Override
        public void run() {
            try {
                final View rateDot = dotRef.get();
                if (rateDot == null) {
                    return;
                }
                Rect dotRect = new Rect();
                rateDot.getGlobalVisibleRect(dotRect);

                RatingBar ratingBar = barRef.get();
                if (ratingBar == null) {
                    return;
                }
                Rect barRect = new Rect();
                ratingBar.getGlobalVisibleRect(barRect);

                // target point: a tenth of the bar's width in from its right edge
                double doubleStar = (barRect.right - barRect.left) / 10.0;

                // Offsets are dot centre minus target. For example, a bar from x=100 to 600 gives
                // doubleStar 50 and target x 550, so a dot centred at 300 yields toX = -250.
                int toX = barRect.right - (int) doubleStar;
                toX = dotRect.centerX() - toX;
                int toY = barRect.centerY();
                toY = dotRect.centerY() - toY;

                rateDot.setVisibility(View.VISIBLE);

                AnimatorSet dotAnim = AnimHelper.createDotMoveAnim(rateDot, toX, toY);
                dotAnim.cancel();
                dotAnim.start();
                // Added after start, the listener still fires, because the set plays over later
                // frames.
                dotAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        // Otherwise it hides the dot and reposts after 300 ms, so each cycle lasts
                        // one animation plus 300 ms.
                        if (clickSomething || isDestroy) {
                            handler.removeCallbacksAndMessages(null);
                        } else {
                            final View dot = dotRef.get();
                            if (dot == null) {
                                return;
                            }
                            dot.setVisibility(View.INVISIBLE);
                            handler.postDelayed(dotAnimRunnable, 300L);
                        }
                    }
                });
            } catch (Exception e) {
                // An exception ends the loop, because no repost is scheduled.
                e.printStackTrace();
            }
        }
    }
}
