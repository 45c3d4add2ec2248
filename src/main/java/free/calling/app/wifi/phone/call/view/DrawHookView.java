package free.calling.app.wifi.phone.call.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a circle and then a check mark inside it, as a "verified" animation.
 */
public class DrawHookView extends View {

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path hook = new Path();
    private float progress;

    public DrawHookView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF2DE065);
    }

    /**
     * Draws the circle, then the hook, over about a second, then calls listener.
     */
    public void circleAnimation(OnAnimationEndListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 2f);
        animator.setDuration(1000);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(oval, -90, 360 * Math.min(progress, 1f), false, paint);
        if (progress > 1f) {
            float t = progress - 1f;
            hook.reset();
            hook.moveTo(size * 0.28f, size * 0.52f);
            hook.lineTo(size * 0.28f + size * 0.16f * Math.min(t * 2, 1f), size * 0.52f + size * 0.16f * Math.min(t * 2, 1f));
            if (t > 0.5f) {
                float u = (t - 0.5f) * 2;
                hook.lineTo(size * 0.44f + size * 0.3f * u, size * 0.68f - size * 0.34f * u);
            }
            canvas.drawPath(hook, paint);
        }
    }
}
