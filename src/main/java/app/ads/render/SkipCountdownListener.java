/*
 * Shows the remaining skip countdown, in whole seconds, on a TextView while a ValueAnimator runs.
 */
package app.ads.render;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.free.ads.R;

public class SkipCountdownListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView countdownText;

    public SkipCountdownListener(TextView countdownText) {
        this.countdownText = countdownText;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is milliseconds left, and the cast needs an int animator. Integer
        // division floors it, so 3999 shows as 3.
        int value = (int) animation.getAnimatedValue();
        countdownText.setText(Utils.getApp().getString(R.string.ad_skip_ads_count_msg,value/1000));
    }
}
