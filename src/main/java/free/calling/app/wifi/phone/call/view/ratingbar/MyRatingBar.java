/*
 * Compound view that inflates a layout holding an image and a RatingBarView, and pulses the image
 * without end by fading and growing it at once. The pulse starts at construction, is cancelled on
 * detach and restarted on reattach, while rating events go straight to the inner RatingBarView.
 */
package free.calling.app.wifi.phone.call.view.ratingbar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.RatingBarView;

public class MyRatingBar extends FrameLayout {

    private ImageView clickButton;
    private RatingBarView ratingbar;
    private ObjectAnimator mAnimatorAlpha;
    private ObjectAnimator mAnimatorScaleX;
    private ObjectAnimator mAnimatorScaleY;
    /**
     * Created with the field rather than in init, so the attach and detach callbacks always find
     * it.
     */
    private AnimatorSet mAnimatorSet = new AnimatorSet();

    public MyRatingBar(@NonNull Context context) {
        this(context, null);
    }

    public MyRatingBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRatingBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated without attaching and then added, so the layout root becomes this frame's
        // child.
        View view = LayoutInflater.from(context).inflate(R.layout.my_rating_bar, this, false);
        addView(view);
        clickButton = view.findViewById(R.id.click_button);
        ratingbar = view.findViewById(R.id.ratingbar);
        // Each cycle fades the image out and back while scaling it to 110% and back.
        mAnimatorAlpha = ObjectAnimator.ofFloat(clickButton, "alpha", 1, 0, 1);
        mAnimatorScaleX = ObjectAnimator.ofFloat(clickButton, "scaleX", 1.0f, 1.1f, 1.0f);
        mAnimatorScaleY = ObjectAnimator.ofFloat(clickButton, "scaleY", 1.0f, 1.1f, 1.0f);
        // -1 is ObjectAnimator.INFINITE, so none of the three animators ends on its own.
        mAnimatorAlpha.setRepeatCount(-1);
        mAnimatorScaleX.setRepeatCount(-1);
        mAnimatorScaleY.setRepeatCount(-1);
        // A duration set on the AnimatorSet applies to every child, giving 2-second cycles.
        mAnimatorSet.setDuration(2000);
        mAnimatorSet.play(mAnimatorScaleX).with(mAnimatorScaleY).with(mAnimatorAlpha);
        mAnimatorSet.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach cancels the set, so this restarts the pulse when the view is attached again.
        if (!mAnimatorSet.isStarted()) {
            mAnimatorSet.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mAnimatorSet.cancel();
        super.onDetachedFromWindow();
    }

    public void setOnRatingListener(RatingBarView.OnRatingListener onRatingListener) {
        if (ratingbar != null) {
            ratingbar.setOnRatingListener(onRatingListener);
        }
    }
}
