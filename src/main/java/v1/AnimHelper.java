package v1;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The rate screens' hint animation.
 */
public class AnimHelper {

    /**
     * Moves dot from its place by (-toX, -toY), toward the stars, pressing it at the end; the
     * caller starts the set.
     */
    public static AnimatorSet createDotMoveAnim(View dot, int toX, int toY) {
        ObjectAnimator moveX = ObjectAnimator.ofFloat(dot, "translationX", 0, -toX);
        ObjectAnimator moveY = ObjectAnimator.ofFloat(dot, "translationY", 0, -toY);
        ObjectAnimator pressX = ObjectAnimator.ofFloat(dot, "scaleX", 1f, 0.8f, 1f);
        ObjectAnimator pressY = ObjectAnimator.ofFloat(dot, "scaleY", 1f, 0.8f, 1f);
        AnimatorSet move = new AnimatorSet();
        move.playTogether(moveX, moveY);
        move.setDuration(800);
        AnimatorSet press = new AnimatorSet();
        press.playTogether(pressX, pressY);
        press.setDuration(300);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(move, press);
        return set;
    }
}
