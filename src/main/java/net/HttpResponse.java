package net;

import java.util.Map;

import api.NetResponse;

/**
 * The response of a NetRequest: status, headers, and as body the bytes read or, when the request
 * failed, the Throwable that ended it. source is the underlying response object.
 */
public class HttpResponse implements NetResponse {
    public final int code;
    public final Map<String, String> headers;
    public final Object body;
    public final String message;
    public final Object source;

    public HttpResponse(int code, Map<String, String> headers, Object body, String message, Object source) {
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.message = message;
        this.source = source;
    }

    @Override
    public String toString() {
        return "HttpResponse{code=" + code + ", message=" + message + "}";
    }
}
