package client;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import api.NetClient;
import api.NetResponse;
import net.HttpResponse;
import net.NetRequest;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads a url with OkHttp. A request that fails before an answer comes gives code 1004 with the
 * exception as body.
 */
public class DefaultNetClient implements NetClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    @Override
    public NetResponse execute(NetRequest request) {
        OkHttpClient client = request.timeout > 0
                ? CLIENT.newBuilder().callTimeout(request.timeout, TimeUnit.MILLISECONDS).build()
                : CLIENT;
        try (Response response = client.newCall(new Request.Builder().url(request.url).build()).execute()) {
            Map<String, String> headers = new HashMap<>();
            for (String name : response.headers().names()) {
                headers.put(name, response.header(name));
            }
            byte[] body = response.body() == null ? new byte[0] : response.body().bytes();
            return new HttpResponse(response.code(), response.message(), headers, body, response);
        } catch (IOException | IllegalArgumentException e) {
            return new HttpResponse(1004, String.valueOf(e.getMessage()), new HashMap<>(), e, null);
        }
    }
}
