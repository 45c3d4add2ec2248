package app.net;

import java.io.IOException;

import l6.f;

import app.download.EncodeUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class VersionParamInterceptor implements Interceptor {
    public static final VersionParamInterceptor INSTANCE = new VersionParamInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        f realChain = (f) chain;
        Request request = realChain.f;

        Request.Builder builder = new Request.Builder(request);


        HttpUrl url = request.b;
        Response response;
        if (url.j.contains("https://api.phoneservice.example")) {
            EncodeUtils.encode(url.d());
            HttpUrl.Builder urlBuilder = url.f();
            urlBuilder.c("v=" + EncodeUtils.encode(url.d()));
            urlBuilder.g(url.b);
            urlBuilder.d(url.e);
            urlBuilder.f(url.f);
            builder.g(urlBuilder.a());
            response = realChain.c(builder.a());
        } else if (url.j.contains("http://api.phoneservice.example")) {
            HttpUrl.Builder urlBuilder = url.f();
            urlBuilder.c("v=" + EncodeUtils.encode(url.d()));
            urlBuilder.g(url.b);
            urlBuilder.d(url.e);
            urlBuilder.f(url.f);
            builder.g(urlBuilder.a());
            response = realChain.c(builder.a());
        } else {
            response = realChain.c(realChain.f);
        }
        return response;
    }
}
