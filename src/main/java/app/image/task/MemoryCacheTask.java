/*
 * Looks for an already decoded bitmap in the bitmap cache under cacheKey, only for BITMAP or AUTO
 * image types. A hit succeeds at once with no response; a miss or any other type falls through to
 * the raw memory cache read.
 */
package app.image.task;

import com.bytedance.sdk.component.e.t_2;

import core.ImageRequest;

public class MemoryCacheTask extends BaseTask {

    @Override
    public void process(ImageRequest request) {
        t_2 type = request.imageType;
        Object obj = null;
        if (type == t_2.BITMAP || type == t_2.AUTO) {
            obj = request.engine.bitmapCache(request.cacheConfig).get(request.cacheKey);
        }
        if (obj == null) {
            BaseTask task = new CacheReadTask(1);
            request.tasks.add(task);
        } else {
            BaseTask task = new SuccessTask<Object>(obj, null, false);
            request.tasks.add(task);
        }
    }

    @Override
    public String getName() {
        return "memory_cache";
    }
}
