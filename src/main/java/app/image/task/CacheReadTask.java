/*
 * Reads raw image bytes from a cache keyed by the request's fileKey and appends the next step.
 * Mode 0 reads the disk cache and falls back to a network fetch on a miss. Any other mode reads
 * the memory cache and falls back to a mode 0 disk read. Hits go to ImageTypeTask with a null
 * response, which marks the bytes as cached.
 */
package app.image.task;

import core.ImageRequest;

public class CacheReadTask extends BaseTask {

    public final int mode;

    public CacheReadTask(int mode) {
        this.mode = mode;
    }

    @Override
    public void process(ImageRequest request) {
        switch (mode) {
            case 0:
                String fileKey = request.fileKey;
                byte[] data = request.engine.diskCache(request.cacheConfig).get(fileKey);
                if (data == null) {
                    BaseTask task = new NetRequestTask();
                    request.tasks.add(task);
                } else {
                    BaseTask task = new ImageTypeTask(data, null);
                    request.tasks.add(task);
                    // Copies the disk hit into memory so later memory-cache reads find it.
                    request.engine.memoryCache(request.cacheConfig).put(fileKey, data);
                }
                break;
            default:
                String cacheKey = request.fileKey;
                data = request.engine.memoryCache(request.cacheConfig).get(cacheKey);
                if (data == null) {
                    BaseTask task = new CacheReadTask(0);
                    request.tasks.add(task);
                } else {
                    BaseTask task = new ImageTypeTask(data, null);
                    request.tasks.add(task);
                }
                break;
        }
    }

    @Override
    public String getName() {
        switch (mode) {
            case 0:
                return "disk_cache";
            default:
                return "raw_cache";
        }
    }
}
