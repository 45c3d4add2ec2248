/*
 * When the skip countdown animation finishes, turns the countdown label into the close control by
 * resetting its text and giving it the close listener. The other animator callbacks do nothing.
 */
package app.ads.render;

import android.animation.Animator;
import android.widget.TextView;

import com.free.ads.R;

public class SkipEndListener implements Animator.AnimatorListener {
    public final TextView skipText;
    public final ads.AdClickListener closeListener;

    public SkipEndListener(TextView skipText, ads.AdClickListener closeListener) {
        this.skipText = skipText;
        this.closeListener = closeListener;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
       // This also runs after a cancel, because Animator calls onAnimationEnd after
       // onAnimationCancel, so a cancelled countdown still enables closing.
       skipText.setText(R.string.ad_skip_ads_msg);
       skipText.setOnClickListener(closeListener);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
