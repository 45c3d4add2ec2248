package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a shape into localRect; bitmapRect is the bounds of the bitmap being shown.
 */
public interface ShapeRenderer {
    void draw(Canvas canvas, Paint paint, RectF localRect, RectF bitmapRect);
}
