/*
 * replaces the whole query of requests to the service host with one v parameter that holds
 * EncodeUtils.encode of the original encoded query. Requests to any other address pass through
 * untouched. Because ApiClient adds this interceptor first, the rewrite happens before the other
 * interceptors and the network see the request.
 */
package app.net;

import java.io.IOException;

import app.download.EncodeUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class VersionParamInterceptor implements Interceptor {
    public static final VersionParamInterceptor INSTANCE = new VersionParamInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();

        Request.Builder builder = request.newBuilder();


        HttpUrl url = request.url();
        Response response;
        // the https and http forms are checked separately, and both branches do the same rewrite.
        if (url.toString().contains(ServerConfig.url("https://api.phoneservice.example"))) {
            EncodeUtils.encode(url.encodedQuery());
            HttpUrl.Builder urlBuilder = url.newBuilder();
            // query() drops every existing parameter, including the common map and m, so the
            // server receives only the encoded form.
            urlBuilder.query("v=" + EncodeUtils.encode(url.encodedQuery()));
            urlBuilder.scheme(url.scheme());
            urlBuilder.host(url.host());
            urlBuilder.port(url.port());
            builder.url(urlBuilder.build());
            response = realChain.proceed(builder.build());
        } else if (url.toString().contains(ServerConfig.url("http://api.phoneservice.example"))) {
            HttpUrl.Builder urlBuilder = url.newBuilder();
            urlBuilder.query("v=" + EncodeUtils.encode(url.encodedQuery()));
            urlBuilder.scheme(url.scheme());
            urlBuilder.host(url.host());
            urlBuilder.port(url.port());
            builder.url(urlBuilder.build());
            response = realChain.proceed(builder.build());
        } else {
            response = realChain.proceed(realChain.request());
        }
        return response;
    }
}
