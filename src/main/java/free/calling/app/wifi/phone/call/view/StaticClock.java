/*
 * Draws a static analog clock face: a ring, four tick marks at 12, 3, 6 and 9, and hour, minute
 * and second hands. Each constructor calls init, which sizes the ring and ticks and builds the
 * paints. onMeasure then picks a default size for AT_MOST dimensions, and onSizeChanged derives
 * the radius and center that the drawing uses. onDraw paints the ring, then drawScale, then
 * drawHand, with the hands rotated by the angles that setTime stores. setTime does not request a
 * redraw, so new angles appear only on the next draw.
 */
package free.calling.app.wifi.phone.call.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.utils.DensityUtil;

import logging.AppLog;

import java.util.Calendar;

/**
 * @description 描述:指针时钟
 */

public class StaticClock extends View {

    /**
     * Pixel size from onSizeChanged; the right and bottom ticks are placed relative to these.
     */
    private int mWidth;
    private int mHeight;
    private Paint circlePaint;
    private Paint pointPaint;
    private Paint minutePaint;
    private Paint secondPaint;
    /**
     * Base length unit: the tick length, the hand-tip insets and the hub dot's diameter all derive
     * from it.
     */
    private int scaleWidth;
    /**
     * Twice the ring's 6dp stroke width; half of it is the inset from the view edge used for the
     * center and for every tick and hand tip.
     */
    private int circleWidth;
    /**
     * Size onMeasure reports for an AT_MOST dimension, set once in init.
     */
    private int DEFAULTWIDTH;
    private int DEFAULTHEIGHT;

    private int mRadius; // 圆环的半径
    private int mCenterX, mCenterY;//圆心坐标

    /**
     * Hand angles in degrees, clockwise from 12 o'clock, written by setTime and read by drawHand;
     * all are zero until setTime runs, so every hand points up.
     */
    private float mS = 0, mM = 0, mH = 0;

    private Context mContext;

    /**
     * Each hand is a vertical line from the center up to its tip, drawn on a canvas rotated about
     * the center and restored afterwards so one hand's rotation does not carry into the next. The
     * tips are inset 3, 2 and 1 scaleWidth for hour, minute and second, so the second hand is the
     * longest.
     */
    private void drawHand(Canvas canvas) {

        /**
         * 画表针的轴点
         */

        pointPaint.setStrokeWidth(DensityUtil.dip2px(mContext, 1));
        // pointPaint is shared with drawScale, so it is switched to a white fill here on every
        // draw, and drawScale switches it back before drawing ticks.
        pointPaint.setColor(getResources().getColor(R.color.colorWhite));
        pointPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        /**
         * 画时针
         */

        canvas.save();
        canvas.rotate(mH, mCenterX, mCenterY);
        // The hour hand reuses minutePaint, so it differs from the minute hand only in length.
        canvas.drawLine(mCenterX, mCenterY, mCenterX, circleWidth / 2 + scaleWidth * 3, minutePaint);
        canvas.restore();

        /**
         * 画分针
         */
        canvas.save();
        canvas.rotate(mM, mCenterX, mCenterY);
        canvas.drawLine(mCenterX, mCenterY, mCenterX, circleWidth / 2 + scaleWidth * 2, minutePaint);
        canvas.restore();

        /**
         * 画秒针
         */

        canvas.save();
        canvas.rotate(mS, mCenterX, mCenterY);
        canvas.drawLine(mCenterX, mCenterY, mCenterX, circleWidth / 2 + scaleWidth, secondPaint);
        canvas.restore();

        canvas.save();

        // The hub dot is drawn last so it covers the point where the hands meet.
        canvas.drawCircle(mCenterX, mCenterY, scaleWidth / 2, pointPaint);
    }

    /**
     * Draws four ticks, each scaleWidth long and starting scaleWidth inside the ring inset;
     * mRadius + circleWidth / 2 is the center coordinate.
     */
    private void drawScale(Canvas canvas) {
        pointPaint.setStrokeWidth(DensityUtil.dip2px(mContext, 3));
        pointPaint.setColor(getResources().getColor(R.color.colorPrimarySide));
        pointPaint.setStyle(Paint.Style.STROKE);
        /**
         * 画上边刻度点
         */
        canvas.drawLine(mRadius + circleWidth / 2, circleWidth / 2 + scaleWidth, mRadius + circleWidth / 2, +circleWidth / 2 + scaleWidth * 2, pointPaint);
        /**
         * 画右边刻度点
         */
        canvas.drawLine(mWidth - circleWidth / 2 - scaleWidth, mRadius + circleWidth / 2, mWidth - circleWidth / 2 - scaleWidth * 2, mRadius + circleWidth / 2, pointPaint);

        /**
         * 画下边刻度点
         */

        canvas.drawLine(mRadius + circleWidth / 2, mHeight - circleWidth / 2 - scaleWidth, mRadius + circleWidth / 2, mHeight - circleWidth / 2 - scaleWidth * 2, pointPaint);

        /**
         * 画左边刻度点
         */

        canvas.drawLine(circleWidth / 2 + scaleWidth, mRadius + circleWidth / 2, circleWidth / 2 + scaleWidth * 2, mRadius + circleWidth / 2, pointPaint);


    }

    /**
     * Must run before measuring, because onMeasure reads the default sizes and onSizeChanged reads
     * circleWidth.
     */
    private void init() {
        /**
         * 绘制表盘
         */
        circleWidth = DensityUtil.dip2px(mContext, 6) * 2;

        scaleWidth = DensityUtil.dip2px(mContext, 4);

        // Width and height are equal, so a wrap_content clock is square: 60dp plus the ring
        // allowance.
        DEFAULTWIDTH = DEFAULTHEIGHT = DensityUtil.dip2px(mContext, 60) + circleWidth;


        circlePaint = new Paint();
        circlePaint.setStrokeWidth(DensityUtil.dip2px(mContext, 6));
        circlePaint.setColor(getResources().getColor(R.color.colorPrimaryCircle));
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setAntiAlias(true);
        /**
         * 绘制时钟刻度点
         */

        pointPaint = new Paint();
        pointPaint.setStrokeWidth(DensityUtil.dip2px(mContext, 3));
        pointPaint.setColor(getResources().getColor(R.color.colorPrimarySide));
        pointPaint.setStyle(Paint.Style.STROKE);
        pointPaint.setAntiAlias(true);


        secondPaint = new Paint();
        secondPaint.setStrokeWidth(DensityUtil.dip2px(mContext, 2));
        secondPaint.setColor(getResources().getColor(R.color.colorPrimaryPoint));
        secondPaint.setStyle(Paint.Style.STROKE);
        secondPaint.setAntiAlias(true);


        minutePaint = new Paint();
        minutePaint.setStrokeWidth(DensityUtil.dip2px(mContext, 3));
        minutePaint.setColor(getResources().getColor(R.color.colorBlack));
        minutePaint.setStyle(Paint.Style.STROKE);
        minutePaint.setAntiAlias(true);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring goes first so the ticks and hands are painted over it.
        canvas.drawCircle(mWidth / 2, mHeight / 2, mRadius, circlePaint);
        drawScale(canvas);
        drawHand(canvas);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super sets a measured size first; the branches replace it only when a dimension is
        // AT_MOST, so with neither AT_MOST the result from super stands.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpaceMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpaceMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSpaceSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpaceSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthSpaceMode == MeasureSpec.AT_MOST && heightSpaceMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(DEFAULTWIDTH, DEFAULTHEIGHT);
        } else if (widthSpaceMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(DEFAULTWIDTH, heightSpaceSize);
        } else if (heightSpaceMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSpaceSize, DEFAULTHEIGHT);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mWidth = w;
        mHeight = h;
        // Example: w = h = 200 px with circleWidth 24 gives mRadius 100 - 12 = 88 and a center at
        // 12 + 88 = 100.
        mRadius = Math.min(w, h) / 2 - circleWidth / 2; // 获取的r实际是圆心打下的大小
        mCenterX = circleWidth / 2 + mRadius;
        mCenterY = circleWidth / 2 + mRadius;

    }

    public StaticClock(Context context) {
        this(context, null);
    }

    public StaticClock(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public StaticClock(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Splits the millis into hour, minute and second in the default time zone. The angles are 30°
     * per hour plus fractional minutes and seconds, and 6° per minute plus fractional seconds, and
     * 6° per second. Example: 3:30:15 gives mH = 30 × 3.5041667 = 105.125, mM = 6 × 30.25 = 181.5
     * and mS = 90.
     */
    public void setTime(long millSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millSeconds);
        int hour = calendar.get(Calendar.HOUR);
        int minutes = calendar.get(Calendar.MINUTE);
        int secondes = calendar.get(Calendar.SECOND);
        // If a value is out of range, a toast is shown and the previous angles stay.
        if ((hour < 24 && hour >= 0) && (minutes < 60 && minutes >= 0) && (secondes < 60 && secondes >= 0)) {
            if (hour >= 12) {
                mH = 30 * (hour + minutes * 1.0f / 60 + secondes * 1.0f / 3600 - 12);
            } else {
                mH = 30 * (hour + minutes * 1.0f / 60 + secondes * 1.0f / 3600);
            }
            mM = 6 * (minutes + secondes * 1.0f / 60);
            mS = 6 * secondes;
            AppLog.d("mH = " + mH + "mM = " + mM + "mS = " + mS);
            AppLog.d("hour = " + hour + "minutes = " + minutes + "secondes = " + secondes);
        } else {
            Toast.makeText(getContext(), "时间不正确", Toast.LENGTH_SHORT).show();
        }
    }
}
