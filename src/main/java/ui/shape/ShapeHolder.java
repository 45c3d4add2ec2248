/*
 * Pairs a ShapeDrawable with a width and height, both starting at 0 until callers set them.
 */
package ui.shape;

import android.graphics.drawable.ShapeDrawable;

public class ShapeHolder {
    public ShapeDrawable shape;
    public float width = 0.0F;
    public float height = 0.0F;

    public ShapeHolder(ShapeDrawable shape) {
        this.shape = shape;
    }
}
