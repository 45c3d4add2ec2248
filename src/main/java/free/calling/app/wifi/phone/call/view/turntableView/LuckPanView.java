/*
 * Draws a twelve-sector prize wheel on a SurfaceView and animates it on a background
 * HandlerThread. Once the surface exists, surfaceCreated prepares paints and bitmaps, draws one
 * frame and posts a loop that redraws about every 15 ms while isRunning is set. Each frame turns
 * the wheel by mSpeed degrees; start picks a speed aimed at a sector, the spin runs until the
 * angle passes mMaxAngle, then stop resets the angle and the speed falls by one per frame until
 * the wheel halts and OnStateListener.onStop reports the index.
 */
package free.calling.app.wifi.phone.call.view.turntableView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import free.calling.app.wifi.phone.call.R;

import app.process.WeakHandler;
import app.util.DisplayUtils;

public class LuckPanView extends SurfaceView implements SurfaceHolder.Callback, Handler.Callback {


    /**
     * Credit value per sector, drawn as "+N" and read by sector number, so it needs at least
     * mItemCount entries.
     */
    public static int[] CREDIT_TEXT = new int[]{500, 5, 20, 50, 5, 20, 10, 100, 50, 10, 200, 10};
    /**
     * Read by the drawing loop; volatile so a false written on another thread ends the loop.
     */
    private volatile boolean isRunning;
    private SurfaceHolder mHolder;
    private Canvas mCanvas;
    private int[] mImages;
    private Bitmap[] mImagesBitmap;
    private int[] mColors;

    private int mItemCount;
    private RectF mRange;
    /**
     * Square side minus the left padding twice; the layout code uses it as the wheel's full
     * diameter.
     */
    private int mRadius;
    private WeakHandler weakHandler;
    private Paint mArcPaint;
    private Paint mTextPaint;

    /**
     * Degrees added to mStartAngle per frame; zero means the wheel is at rest.
     */
    private double mSpeed;
    private volatile float mStartAngle;
    /**
     * Set by stop; while true each frame lowers mSpeed by one.
     */
    private boolean isShouldEnd;

    private int mCenter;
    private int mPadding;

    private Bitmap mBg;
    private Bitmap mCircle;
    private float mTextSize;
    private int rate;

    /**
     * Total rotation, 7200 degrees or 20 turns, after which a fast spin switches to slowing down.
     */
    private int mMaxAngle;
    private int mIndex;

    private OnStateListener mOnStateListener;
    private HandlerThread handlerThread;

    public interface OnStateListener {
        void onStop(int index);
    }

    public void setOnStateListener(OnStateListener mOnStateListener) {
        this.mOnStateListener = mOnStateListener;
    }

    public LuckPanView(Context context) {
        this(context, null);
    }

    public LuckPanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImages = new int[0];
        // One fill colour per sector, read by index in draw, so it needs mItemCount entries.
        mColors = new int[]{0xFF9DDCDD, 0xFFE86B73, 0xFFF8CF69, 0xFF9DDCDD,
                0xFFE86B73, 0xFFF8CF69, 0xFF9DDCDD, 0xFFE86B73, 0xFFF8CF69,
                0xFF9DDCDD, 0xFFE86B73, 0xFFF8CF69};
        mRange = new RectF();
        mSpeed = 0;
        mStartAngle = 0;
        mBg = BitmapFactory.decodeResource(getResources(), R.drawable.ic_bg_res_1);
        mCircle = BitmapFactory.decodeResource(getResources(), R.drawable.ic_circle_res_1);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources()
                .getDisplayMetrics());
        mItemCount = 12;
        mMaxAngle = 7200;
        rate = 17;
        initViews();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        try {
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                canvas.drawColor(getResources().getColor(R.color.turntable_bg1));
                holder.unlockCanvasAndPost(canvas);
            }

            holder.setFormat(PixelFormat.TRANSLUCENT);

            mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mArcPaint.setDither(true);

            mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mTextPaint.setFakeBoldText(true);

            mTextPaint.setTextSize(mTextSize);
            mTextPaint.setColor(Color.WHITE);

            // Wheel bounds, a square inset 15 px inside the padding: width 600 and padding 20 give
            // mRadius 560 and a square from 35 to 565, centred on mCenter 300.
            mRange = new RectF(mPadding + 15, mPadding + 15, mPadding + mRadius - 15, mPadding + mRadius - 15);
            mImagesBitmap = new Bitmap[mImages.length];
            for (int i = 0; i < mImages.length; i++) {
                mImagesBitmap[i] = BitmapFactory.decodeResource(getResources(), mImages[i]);
            }
            isRunning = true;

            draw();
            // The loop runs as one long message on this thread's looper, so frame drawing stays
            // off the thread that created the surface.
            handlerThread = new HandlerThread("Constraints");
            handlerThread.start();
            weakHandler = new WeakHandler(handlerThread.getLooper(), this);
            weakHandler.post(mRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared first so the loop returns; quit only takes effect once the current message ends,
        // so join would otherwise wait forever.
        isRunning = false;
        try {
            handlerThread.quit();
            handlerThread.join();
            handlerThread = null;
            weakHandler.removeCallbacks(mRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(@androidx.annotation.NonNull Message msg) {
        // Message code 111 asks for a single frame outside the loop.
        if (msg.what == 111) {
            draw();
            return true;
        }

        return false;
    }


    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            while (isRunning) {
                long start = System.currentTimeMillis();
                draw();
                long end = System.currentTimeMillis();
                // Pads each frame to 15 ms: a 4 ms draw is followed by an 11 ms sleep, about 66
                // frames a second, while slower frames run back to back.
                if (end - start < 15) {
                    try {
                        Thread.sleep(15 - (end - start));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };


    private void draw() {
        try {
            mCanvas = mHolder.lockCanvas();
            if (mCanvas != null) {
                mCanvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                        Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                drawBg();
                // Sectors are drawn clockwise from the current start angle, each spanning 360 / 12
                // = 30 degrees.
                float tmpAngle = mStartAngle;
                float sweepAngle = 360f / mItemCount;

                for (int i = 0; i < mItemCount; i++) {
                    mArcPaint.setColor(mColors[i]);
                    mCanvas.drawArc(mRange, tmpAngle, sweepAngle, true, mArcPaint);
                    drawText(tmpAngle, sweepAngle, "+" + CREDIT_TEXT[i]);
                    drawIcon(tmpAngle, mCircle);
                    tmpAngle += sweepAngle;
                }
                // Shares the view's monitor with start, so a new speed and index cannot interleave
                // with this update.
                synchronized (this) {
                    mStartAngle += mSpeed;

                    if (isShouldEnd) {
                        mSpeed -= 1;
                        // Fires once, because the same block then resets the speed to 0 and clears
                        // isShouldEnd; the listener runs on whichever thread called draw.
                        if (mSpeed <= 0 && mOnStateListener != null) {
                            mOnStateListener.onStop(mIndex);
                        }
                    }

                    if (mSpeed <= 0) {
                        mSpeed = 0;
                        isShouldEnd = false;
                    }

                    // Speeds chosen by start stay above 40 degrees per frame (index 11 gives about
                    // 51.6), so once the total passes mMaxAngle this hands over to slowing down;
                    // slower speeds never reach it.
                    if (mSpeed >= 40 && mStartAngle > mMaxAngle) {
                        stop();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mCanvas != null) {
                try {
                    mHolder.unlockCanvasAndPost(mCanvas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void drawBg() {
        mCanvas.drawColor(getResources().getColor(R.color.turntable_bg1));
        // Inset is padding/2 + mRadius/rate: width 600, padding 20 gives 10 + 560/17 = 42, so the
        // bitmap spans 42 to 558.
        mCanvas.drawBitmap(mBg, null, new Rect(mPadding / 2 + mRadius / rate,
                        mPadding / 2 + mRadius / rate,
                        getMeasuredWidth() - mPadding / 2 - mRadius / rate,
                        getMeasuredHeight() - mPadding / 2 - mRadius / rate),
                new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    private void drawIcon(float tmpAngle, Bitmap bitmap) {
        int imgWidth = mRadius / 24;
        // Sector mid-angle in radians; 360 / mItemCount / 2 is integer division, 15 for twelve
        // sectors.
        float angle = (float) ((tmpAngle + 360 / mItemCount / 2) * Math.PI / 180);
        // Places the icon (mRadius - mRadius/7)/2 from the centre, 240 px when mRadius is 560,
        // with a side of mRadius/24, 23 px.
        int x = (int) (mCenter + (mRadius - mRadius / 7) / 2 * Math.cos(angle));
        int y = (int) (mCenter + (mRadius - mRadius / 7) / 2 * Math.sin(angle));
        Rect rect = new Rect(x - imgWidth / 2, y - imgWidth / 2, x + imgWidth / 2, y + imgWidth / 2);
        mCanvas.drawBitmap(bitmap, null, rect, new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    private void drawText(float tmpAngle, float sweepAngle, String string) {
        Path path = new Path();
        path.addArc(mRange, tmpAngle, sweepAngle);
        float textWidth = mTextPaint.measureText(string);
        // Centres the label in its sector: mRadius·π/mItemCount/2 is half the sector's arc length
        // (about 73 px for 560), less half the text width.
        float hOffset = (float) (mRadius * Math.PI / mItemCount / 2 - textWidth / 2);
        // Integer division: 560 / 2 / 3 = 93 px, shifting the text that far off the arc line.
        float vOffset = mRadius / 2 / 3;
        mCanvas.drawTextOnPath(string, path, hOffset, vOffset, mTextPaint);
    }


    private void initViews() {
        mHolder = getHolder();
        mHolder.addCallback(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setKeepScreenOn(true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square of the smaller side, falling back to the smaller screen side when layout
        // gives 0.
        int width = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (width == 0) {
            width = Math.min(DisplayUtils.getScreenMetrics().widthPixels, DisplayUtils.getScreenMetrics().heightPixels);
        }
        // Only the left padding is read; it is applied on every side.
        mPadding = getPaddingLeft();
        mRadius = width - mPadding * 2;

        mCenter = width / 2;
        setMeasuredDimension(width, width);
    }

    public boolean isRunning() {
        // Reports whether the wheel is moving, not whether the drawing loop runs.
        return !(mSpeed == 0);
    }

    public boolean isShouldEnd() {
        return isShouldEnd;
    }

    /**
     * start
     */
    public synchronized void start(int index) {
        mIndex = index;
        float angle = 360 / mItemCount;
        // The pointer sits at 270 degrees. Sector index covers 270 when the final start angle lies
        // between from and to; index 0 gives from 240 and to 270.
        float from = 270 - (index + 1) * angle;
        float to = from + angle;
        // Keeps the stop 5 degrees inside the sector edges, and the added 1440 gives four extra
        // whole turns.
        float distance1 = 5;

        // speed drops by 1 per frame, so a start speed v covers v(v+1)/2 degrees; solve for v
        float v1 = (float) ((-1 + Math.sqrt(1 + 8 * (from + distance1 + 1440))) / 2);
        float v2 = (float) ((-1 + Math.sqrt(1 + 8 * (to - distance1 + 1440))) / 2);

        // Random speed between the two bounds; for index 0 these are about 57.6 and 57.9, slowing
        // over roughly 1693 degrees, which is 253 past four turns.
        mSpeed = v1 + Math.random() * (v2 - v1);
        isShouldEnd = false;
    }

    /**
     * stop
     */
    public void stop() {
        // Restarts the angle at 0 so the slowing distance alone decides where the wheel stops.
        mStartAngle = 0;
        isShouldEnd = true;
    }

    public synchronized void startThread() {
        isRunning = true;
        // With no handler yet only the flag is set; surfaceCreated posts the loop itself.
        if (weakHandler == null) {
            return;
        }
        if (mRunnable == null) {
            return;
        }
        weakHandler.removeCallbacks(null);
        weakHandler.post(mRunnable);
    }

    public void stopThread() {
        isRunning = false;
    }


    public boolean threadIsRunning() {
        if (handlerThread != null) {
            handlerThread.isAlive();
        }
        return isRunning;
    }

    public void destroyThread() {
        // Ends the loop and the thread without joining, unlike surfaceDestroyed.
        isRunning = false;
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
            weakHandler.removeCallbacks(mRunnable);
        }
    }
}
