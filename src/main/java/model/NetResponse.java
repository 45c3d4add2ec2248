package model;

import java.util.Map;

/**
 * A response of the JSON GET/POST wrappers (net.rentarex): success (2xx), status, headers, the body
 * text and when the request was sent and the response received (ms).
 */
public class NetResponse {
    public final boolean success;
    public final int code;
    public final String message;
    public final Map<String, String> headers;
    public final String body;
    public final long sentAtMillis;
    public final long receivedAtMillis;

    public NetResponse(boolean success, int code, String message, Map<String, String> headers, String body,
            long sentAtMillis, long receivedAtMillis) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        this.sentAtMillis = sentAtMillis;
        this.receivedAtMillis = receivedAtMillis;
    }
}
