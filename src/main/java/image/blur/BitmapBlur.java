package image.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.RequiresApi;

public class BitmapBlur {
    /** 模糊处理 */
    @RequiresApi(api = 17)
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) {
        // Any failure, including a radius outside (0, 25] or a source too small to scale, is
        // logged here and null is returned.
        RenderScript rs = null;
        try {
            // Blurring works on a one-fifth copy. For example, a 1000x500 source becomes 200x100.
            float scale = 0.2f;
            // Instead of passing bitmap instance to the allocation inputs,
            // we will pass a scaled bitmap to inputBitmap variable, to increase the performance of the blurring operation.
            int newWidth = Math.round(bitmap.getWidth() * scale);
            // A width or height of 1 or 2 rounds to 0, which makes createScaledBitmap throw.
            int newHeight = Math.round(bitmap.getHeight() * scale);
            // The false filter flag selects nearest-neighbour scaling, which is cheaper than
            // bilinear scaling.
            Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);
            // Create a copy of the scaled bitmap to pass it to the outputs.
            Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

            // Create instance of RenderScript, which is the holder object for all the resources/memories used by RenderScript.
            // context - any context (such as an Activity context)
            rs = RenderScript.create(context);
            if (rs == null) {
                return null;
            }

            // An Intrinsic Blur is a predefined function of Renderscript
            ScriptIntrinsicBlur intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

            // Container object for Renderscript to use its functions. It is the host side of an RenderScript Data Kind.
            Allocation inputAllocation = Allocation.createFromBitmap(rs, inputBitmap);
            Allocation outputAllocation = Allocation.createFromBitmap(rs, outputBitmap);
            // ScriptIntrinsicBlur accepts radii greater than 0 and up to 25. Anything else throws.
            intrinsicBlur.setRadius(radius);
            intrinsicBlur.setInput(inputAllocation);

            // Perform a blur operation on the input/source allocation, storing the result in the output allocation.
            intrinsicBlur.forEach(outputAllocation);

            // The blurred pixels live in the allocation until they are copied back here.
            outputAllocation.copyTo(outputBitmap);

            // The result has the reduced size, not the source size.
            return outputBitmap;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (rs != null) {
                rs.destroy();
            }
        }
        return null;
    }
}
