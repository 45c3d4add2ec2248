/*
 * decodes every response body except for URLs that contain the ServerConfig form of the ipinfo
 * address. The body is read as pairs of lowercase hex digits, and each pair becomes one byte under
 * a mask that depends on the pair's position. The bytes are then read as UTF-8, while the status
 * and headers are kept.
 */
package app.net;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public final class HexDecodeInterceptor implements Interceptor {
    public static final HexDecodeInterceptor INSTANCE = new HexDecodeInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Response response;
        if (!realChain.request().url().toString().contains(ServerConfig.url("http://ipinfo.io/json"))) {
            Response originalResponse = realChain.proceed(realChain.request());

            String source = originalResponse.body().string();
            String key;
            try {
                byte[] orgin = source.getBytes();
                int srcLen = orgin.length;
                // two hex characters make one output byte, so the output is half the input length.
                byte[] dst = new byte[srcLen >> 1];
                for (int i = 0, j = 0; i < srcLen; i += 2, j++) {
                    // the mask runs from 1 to 7 and repeats across the output bytes. The second
                    // character of a pair is XORed with the mask and becomes the high nibble, and
                    // the first becomes the low nibble. For example, at j=0 the pair "35" gets
                    // mask 1, 5 XOR 1 = 4, so the byte is 0x43.
                    byte lower = (byte) ((j % 7) + 1);
                    dst[j] = (byte) (((lower & 0x0f) ^ (byte) (orgin[i + 1] >= '0' && orgin[i + 1] <= '9' ? orgin[i + 1] - '0' : orgin[i + 1] - 'a' + 10)) << 4 ^ (byte) (orgin[i] >= '0' && orgin[i] <= '9' ? orgin[i] - '0' : orgin[i] - 'a' + 10));
                }
                key = new String(dst, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
                key = "";
            }

            // the decoded text keeps the original content type, with utf-8 as charset when none is given
            MediaType contentType = originalResponse.body().contentType();
            Charset charset = Charsets.UTF_8;
            if (contentType != null) {
                Charset resolved = contentType.charset(null);
                if (resolved == null) {
                    contentType = MediaType.get(contentType + "; charset=utf-8");
                } else {
                    charset = resolved;
                }
            }
            Buffer buffer = new Buffer().writeString(key, charset);
            long size = buffer.size();
            ResponseBody responseBody = ResponseBody.create(buffer, contentType, size);

            // copy of the original response carrying the decoded body
            response = originalResponse.newBuilder().body(responseBody).build();
        } else {
            response = realChain.proceed(realChain.request());
        }
        return response;
    }
}
