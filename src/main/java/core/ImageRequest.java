package core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bytedance.sdk.component.e.t_2;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import api.ImageListener;
import app.image.task.Task2;
import cache.CacheConfig;

/**
 * One image load: what to load and how, the steps still to run (each step adds the next one to
 * tasks) and the outcome.
 */
public class ImageRequest {
    public String url;
    public int width;
    public int height;
    public ImageView.ScaleType scaleType;
    public Bitmap.Config bitmapConfig;
    public t_2 imageType = t_2.AUTO;
    /** Network timeout in ms. */
    public int timeout;
    public CacheConfig cacheConfig;
    public ImageListener listener;
    public ImageEngine engine;

    public final Queue<Task2> tasks = new ConcurrentLinkedQueue<>();

    /** Keys the decoded bitmap: url, size and scale type. */
    public String cacheKey;
    /** Keys the downloaded bytes: the url alone. */
    public String fileKey;

    public boolean fromCache = true;
    public int contentLength;
    public Map<String, String> responseHeaders;
    public ImageError error;

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    /**
     * Requests with the same key want the same result, so only the first of them loads.
     */
    public String requestKey() {
        return cacheKey + "#" + imageType;
    }
}
