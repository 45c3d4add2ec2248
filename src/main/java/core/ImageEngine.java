package core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.KeyStore;
import api.NetClient;
import cache.CacheConfig;
import log.NetLogger;

/**
 * What image requests share: their caches, the network client, the key store, an executor for
 * background writes and the requests waiting on each request key.
 */
public class ImageEngine {
    public final Config config;
    /** The configured KeyStore, or a KeyCache; set on first use. */
    public Object keyStore;
    public NetClient netClient;
    public NetLogger netLogger;
    public final Map<String, List<ImageRequest>> pendingRequests = new ConcurrentHashMap<>();

    private final LruCache<String, byte[]> rawCache = new LruCache<String, byte[]>(4 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, byte[] value) {
            return value.length;
        }
    };
    private final LruCache<String, Bitmap> bitmaps = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private final DiskCache disk;
    private ExecutorService executor;

    public ImageEngine(Context context, Config config) {
        this.config = config;
        this.disk = new DiskCache(new File(context.getCacheDir(), "image_cache"));
    }

    public DiskCache diskCache(CacheConfig cacheConfig) {
        return disk;
    }

    public LruCache<String, byte[]> memoryCache(CacheConfig cacheConfig) {
        return rawCache;
    }

    public LruCache<String, Bitmap> bitmapCache(CacheConfig cacheConfig) {
        return bitmaps;
    }

    public synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /**
     * What the app plugs in; each may return null for the default.
     */
    public interface Config {
        KeyStore keyStore();

        NetClient netClient();

        NetLogger netLogger();
    }

    /**
     * Bytes kept as one file per key.
     */
    public static class DiskCache {
        private final File dir;

        public DiskCache(File dir) {
            this.dir = dir;
        }

        public byte[] get(String key) {
            File file = new File(dir, key);
            try {
                return file.exists() ? Files.readAllBytes(file.toPath()) : null;
            } catch (IOException e) {
                return null;
            }
        }

        public void put(String key, byte[] data) {
            if (!dir.exists() && !dir.mkdirs()) {
                return;
            }
            try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
                out.write(data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
