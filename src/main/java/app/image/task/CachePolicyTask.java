/*
 * Chooses where a request first looks for its image and appends that step to request.tasks:
 * memory, disk, or the network.
 */
package app.image.task;

import cache.CacheConfig;
import core.ImageRequest;

public class CachePolicyTask extends BaseTask {

    @Override
    public void process(ImageRequest request) {
        CacheConfig config = request.cacheConfig;
        BaseTask task;
        // A null config means no caching, so the request goes straight to the network.
        if (config == null) {
            task = new NetRequestTask();
        } else if (config.useMemory) {
            task = new MemoryCacheTask();
        } else if (config.useDisk) {
            task = new CacheReadTask(0);
        } else {
            task = new NetRequestTask();
        }
        request.tasks.add(task);
    }

    @Override
    public String getName() {
        return "cache_policy";
    }
}
