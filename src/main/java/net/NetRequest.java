package net;

/**
 * One GET of the image loader: the url, whether the HTTP cache may answer it, and the timeout in ms.
 */
public class NetRequest {
    public final String url;
    public final boolean useCaches;
    public final int timeout;

    public NetRequest(String url, boolean useCaches, int timeout) {
        this.url = url;
        this.useCaches = useCaches;
        this.timeout = timeout;
    }
}
