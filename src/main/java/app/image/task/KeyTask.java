/*
 * Prepares a request for loading in two modes that run in order: mode 0 fills in the cache and
 * file keys and queues mode 1. Mode 1 registers the request under its request key so identical
 * concurrent requests share one load. Each key is the MD5 hex string of its lookup text, memoised
 * in the engine's KeyCache map. Only the first request registered under a key continues to
 * CachePolicyTask; later ones wait until SuccessTask or FailureTask notifies the whole list.
 */
package app.image.task;

import android.text.TextUtils;

import api.KeyStore;
import core.ImageEngine;
import core.ImageRequest;
import keys.KeyCache;
import com.blankj.utilcode.util.EncryptUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class KeyTask extends BaseTask {

    public final int mode;

    public KeyTask(int mode) {
        this.mode = mode;
    }


    @Override
    public void process(ImageRequest request) {
        switch (mode) {
            case 0:
                // Only an empty cacheKey triggers generation, and then both keys are rebuilt.
                if (TextUtils.isEmpty(request.cacheKey)) {
                    ImageEngine engine = request.engine;
                    // Created lazily on first use, preferring the store from the engine config.
                    if (engine.keyStore == null) {
                        KeyStore keyStore = engine.config.keyStore();
                        engine.keyStore = keyStore == null ? new KeyCache() : keyStore;
                    }
                    // The store must be a KeyCache, since its keys map is used directly.
                    KeyCache keyCache = (KeyCache) engine.keyStore;
                    // the cache key depends on the target size and scale type, the file key only on the url
                    String key = new StringBuilder(request.url).append("#width=").append(request.width)
                            .append("#height=").append(request.height).append("#scaletype=")
                            .append(request.scaleType).toString();
                    // For width 100, height 50 and scale type CENTER_CROP the lookup text is the
                    // url followed by #width=100#height=50#scaletype=CENTER_CROP.
                    String cacheKey = keyCache.keys.get(key);
                    if (cacheKey == null) {
                        cacheKey = EncryptUtils.encryptMD5ToString(key);
                        keyCache.keys.put(key, cacheKey);
                    }
                    request.setCacheKey(cacheKey);
                    String url = request.url;
                    String fileKey = keyCache.keys.get(url);
                    if (fileKey == null) {
                        fileKey = EncryptUtils.encryptMD5ToString(url);
                        keyCache.keys.put(url, fileKey);
                    }
                    request.fileKey = fileKey;
                }
                KeyTask duplicate = new KeyTask(1);
                request.tasks.add(duplicate);
                break;
            default:
                String reqKey = request.requestKey();
                Map<String, List<ImageRequest>> pendingRequests = request.engine.pendingRequests;
                List<ImageRequest> pending;
                // Locking the map makes get-or-create atomic, so two requests racing here share
                // one list.
                synchronized (pendingRequests) {
                    pending = pendingRequests.get(reqKey);
                    if (pending == null) {
                        pending = new LinkedList<>();
                        pendingRequests.put(reqKey, pending);
                    }
                }
                synchronized (pending) {
                    pending.add(request);
                    pendingRequests.put(reqKey, pending);
                    // only the first request for a key goes on; the others wait for its result
                    if (pending.size() <= 1) {
                        CachePolicyTask task = new CachePolicyTask();
                        request.tasks.add(task);
                    }
                }
                break;
        }

    }

    @Override
    public String getName() {
        switch (mode) {
            case 0:
                return "generate_key";
            case 1:
            default:
                return "check_duplicate";
        }
    }
}
