package app.net;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import l6.f;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.a0_2;

import okio.Buffer;

public final class HexDecodeInterceptor implements Interceptor {
    public static final HexDecodeInterceptor INSTANCE = new HexDecodeInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        f realChain = (f) chain;
        Response response;
        if (!realChain.f.b.j.contains("http://ipinfo.io/json")) {
            Response originalResponse = realChain.c(realChain.f);

            String source = originalResponse.g.o();
            String key;
            try {
                byte[] orgin = source.getBytes();
                int srcLen = orgin.length;
                byte[] dst = new byte[srcLen >> 1];
                for (int i = 0, j = 0; i < srcLen; i += 2, j++) {
                    byte lower = (byte) ((j % 7) + 1);
                    dst[j] = (byte) (((lower & 0x0f) ^ (byte) (orgin[i + 1] >= '0' && orgin[i + 1] <= '9' ? orgin[i + 1] - '0' : orgin[i + 1] - 'a' + 10)) << 4 ^ (byte) (orgin[i] >= '0' && orgin[i] <= '9' ? orgin[i] - '0' : orgin[i] - 'a' + 10));
                }
                key = new String(dst, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
                key = "";
            }

            // the decoded text keeps the original content type, with utf-8 as charset when none is given
            MediaType contentType = originalResponse.g.g();
            Charset charset = Charsets.UTF_8;
            if (contentType != null) {
                Charset resolved = contentType.charset(null);
                if (resolved == null) {
                    contentType = MediaType.Companion.b(contentType + "; charset=utf-8");
                } else {
                    charset = resolved;
                }
            }
            Buffer buffer = new Buffer().writeString(key, charset);
            long size = buffer.size();
            a0_2 responseBody = new a0_2(buffer, contentType, size);

            // copy of the original response carrying the decoded body
            Request request = originalResponse.a;
            Protocol protocol = originalResponse.b;
            int code = originalResponse.d;
            String message = originalResponse.c;
            Headers.Builder headersBuilder = originalResponse.f.c();
            if (code < 0) {
                throw new IllegalStateException("code < 0: " + code);
            }
            if (request == null) {
                throw new IllegalStateException("request == null");
            }
            if (protocol == null) {
                throw new IllegalStateException("protocol == null");
            }
            if (message == null) {
                throw new IllegalStateException("message == null");
            }
            Headers headers = headersBuilder.c();
            response = new Response(request, protocol, message, code, originalResponse.e, headers, responseBody,
                    originalResponse.h, originalResponse.i, originalResponse.j, originalResponse.k,
                    originalResponse.l, originalResponse.m);
        } else {
            response = realChain.c(realChain.f);
        }
        return response;
    }
}
