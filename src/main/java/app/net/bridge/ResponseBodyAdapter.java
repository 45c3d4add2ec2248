/*
 * Presents a d_2 body through n_2, turning read failures in g and o into fallback values instead
 * of exceptions.
 */
package app.net.bridge;

import com.bytedance.sdk.component.b.a.n_2;
import com.bytedance.sdk.component.c.b.d_2;
import com.bytedance.sdk.component.c.b.y_2;

import java.io.InputStream;
import java.nio.charset.Charset;

import httputil.HttpUtils;

public class ResponseBodyAdapter extends n_2 {

    public d_2 body;

    public ResponseBodyAdapter(d_2 body){
        this.body = body;
    }

    @Override
    public void close() {
        body.close();
    }

    @Override
    public long d() {
        return body.g();
    }

    @Override
    public String g() {
        // 读取失败时返回空字符串, 内存不足时返回 null
        try {
            com.bytedance.sdk.component.c.a.g_2 count = body.n();
            try {
                y_2 mediaTypeValue = body.d();
                // A null media type, a null charset name, or a name that Charset.forName rejects
                // all leave HttpUtils.DEFAULT_CHARSET.
                Charset charset = HttpUtils.DEFAULT_CHARSET;
                if (null != mediaTypeValue) {
                    try {
                        charset = mediaTypeValue.b != null ? Charset.forName(mediaTypeValue.b) : HttpUtils.DEFAULT_CHARSET;
                    } catch (IllegalArgumentException e) {
                        charset = HttpUtils.DEFAULT_CHARSET;
                    }
                }
                // The finally block closes count through closeQuietly on every path, including the
                // OutOfMemoryError one.
                return count.s(HttpUtils.readString(count, charset));
            } catch (OutOfMemoryError e) {
                return null;
            } finally {
                HttpUtils.closeQuietly(count);
            }

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Unlike g and o, this method catches nothing, so a failure reaches the caller.
     */
    @Override
    public InputStream n() {
        return body.n().f();
    }

    @Override
    public byte[] o() {
        // Any exception yields an empty array, which looks the same to callers as an empty body.
        try {
            return body.o();
        } catch (Exception e) {
            return new byte[] {};
        }
    }
}
