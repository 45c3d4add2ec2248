package net;

import java.util.Map;

import api.NetResponse;

/**
 * An HTTP answer: code and message, headers, the body (the bytes, or the Throwable of a failed
 * request) and the response it came from.
 */
public class HttpResponse implements NetResponse {
    public final int code;
    public final String message;
    public final Map<String, String> headers;
    public final Object body;
    public final Object source;

    public HttpResponse(int code, String message, Map<String, String> headers, Object body, Object source) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        this.source = source;
    }
}
