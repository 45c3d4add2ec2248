/*
 * Draws a circular progress ring whose coloured arc sweeps clockwise from the top in proportion to
 * progress over maxProgress, then draws either a close bitmap or centred text. setProgress and
 * setShowClose redraw at once, and setProgressNotInUiThread posts a redraw for use off the UI
 * thread. setMaxProgress and setText only store values until the next draw.
 */
package free.calling.app.wifi.phone.call.view.circleProgressView;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.utils.DensityUtil;

public class CircleProgressView
        extends View {
    /**
     * Kept to look up the progress colour on each draw.
     */
    private Context context;

    private final RectF rectF = new RectF();

    private final Paint paint = new Paint();
    private int maxProgress = 100;

    private int progress = 0;
    private String text;
    private boolean showClose;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    public int getMaxProgress() {
        return this.maxProgress;
    }


    public int getProgress() {
        return this.progress;
    }


    public String getText() {
        return this.text;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.rgb(233, 233, 233));
        canvas.drawColor(0);
        this.rectF.left = 3.0F;
        this.rectF.top = 3.0F;
        // Only the width sets the square bounds, so on a view that is not square the ring follows
        // the width and ignores the height.
        this.rectF.bottom = (this.rectF.right = (width - 3));
        this.paint.setStrokeWidth(7.0F);
        this.paint.setStyle(Paint.Style.STROKE);
        // Colour 0 is fully transparent, so this full-circle track replaces the grey set above and
        // draws nothing visible.
        this.paint.setColor(0);
        canvas.drawArc(this.rectF, -90.0F, 360.0F, false, this.paint);

        this.paint.setColor(this.context.getResources().getColor(R.color.circle_progress));
        // For example, progress 25 of 100 gives a 90 degree sweep, a quarter turn clockwise from
        // twelve o'clock.
        canvas.drawArc(this.rectF, -90.0F, 1.0F * this.progress * 1.0F / this.maxProgress * 360.0F, false, this.paint);

        if (this.showClose) {
            // The bitmap is drawn unscaled at the top-left, and the return skips the text.
            canvas.drawBitmap(BitmapFactory.decodeResource(MyApp.getInstance().getResources(), R.drawable.loading_end), 0.0F, 0.0F, this.paint);
            return;
        }
        if (!TextUtils.isEmpty(this.text)) {

            this.paint.setStrokeWidth(2.0F);

            this.paint.setTextSize(DensityUtil.dip2px(MyApp.getInstance(), 16.0F));
            float textWidth = this.paint.measureText(this.text, 0, this.text.length());

            this.paint.setStyle(Paint.Style.FILL);

            this.paint.setTypeface(Typeface.SANS_SERIF);
            height -= 6;
            // Centres the text horizontally by its measured width, and puts the baseline half of
            // 14dp below the middle so the 16dp text sits roughly centred.
            canvas.drawText(this.text, width / 2.0F - textWidth / 2.0F, height / 2.0F + DensityUtil.dip2px(MyApp.getInstance(), 14.0F) / 2.0F, this.paint);
        }
    }


    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }


    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }


    public void setProgressNotInUiThread(int progress) {
        this.progress = progress;
        postInvalidate();
    }


    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
        invalidate();
    }


    public void setText(String text) {
        // This setter does not redraw, so new text shows only after the next invalidation.
        this.text = text;
    }
}
