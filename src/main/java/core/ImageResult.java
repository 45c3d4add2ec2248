package core;

import java.util.Map;

/**
 * A finished image request: the bitmap or bytes, where they came from and the response details.
 */
public class ImageResult<T> {
    public T result;
    public String url;
    public boolean fromCache;
    public Map<String, String> responseHeaders;
    public int contentLength;
    /** The network response the bytes came in; null for a cache hit. */
    public Object source;
}
