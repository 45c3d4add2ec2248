package core;

import java.util.Map;

/**
 * A finished image load: the result (bitmap or bytes) and where it came from.
 */
public class ImageResult<T> {
    public Object source;
    public T result;
    public String url;
    public boolean fromCache;
    public Map<String, String> responseHeaders;
    public long contentLength;
}
