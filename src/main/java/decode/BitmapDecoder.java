package decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Decodes image bytes, sampled down by powers of two while the image stays at least the target
 * size (for CENTER_CROP it must cover it, otherwise fit it). A width or height of 0 or less keeps
 * the full size.
 */
public class BitmapDecoder {
    public static final ImageView.ScaleType defaultScaleType = ImageView.ScaleType.CENTER_INSIDE;
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

    private final int width;
    private final int height;
    private final ImageView.ScaleType scaleType;
    private final Bitmap.Config config;

    public BitmapDecoder(int width, int height, ImageView.ScaleType scaleType, Bitmap.Config config) {
        this.width = width;
        this.height = height;
        this.scaleType = scaleType;
        this.config = config;
    }

    /**
     * Null when the bytes are no image.
     */
    public Bitmap decode(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        if (width > 0 && height > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int sample = 1;
            boolean cover = scaleType == ImageView.ScaleType.CENTER_CROP;
            while (fits(options.outWidth / (sample * 2), options.outHeight / (sample * 2), cover)) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    private boolean fits(int w, int h, boolean cover) {
        return cover ? w >= width && h >= height : w >= width || h >= height;
    }
}
