/*
 * Presents a c.b.b_2 response through the m_2 interface, reading its fields on each call and
 * wrapping its body and headers in new objects; close passes straight to the wrapped response.
 */
package app.net.bridge;

import com.bytedance.sdk.component.b.a.j_2;
import com.bytedance.sdk.component.b.a.m_2;
import com.bytedance.sdk.component.b.a.n_2;

/**
 * response实现类
 */
public class ResponseAdapter extends m_2 {
    public com.bytedance.sdk.component.c.b.b_2 response;

    public ResponseAdapter(com.bytedance.sdk.component.c.b.b_2 response) {
        this.response = response;
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public long d() {
        return response.l;
    }

    @Override
    public String g(String name, String def) {
        // A header missing from response.f yields def instead of null.
        String value = response.f.c(name);
        return null == value ? def : value;
    }

    @Override
    public long n() {
        return response.k;
    }

    @Override
    public int o() {
        return response.c;
    }

    /**
     * True for codes 200 through 299; for example, 204 gives true and 300 gives false.
     */
    @Override
    public boolean r() {
        int code = response.c;
        return code >= 200 && code < 300;
    }

    @Override
    public String t() {
        return response.d;
    }

    @Override
    public String toString() {
        return response.toString();
    }

    @Override
    public n_2 w() {
        com.bytedance.sdk.component.c.b.d_2 body = response.g;
        return new ResponseBodyAdapter(body);
    }

    @Override
    public com.bytedance.sdk.component.b.a.e_2 y() {
        com.bytedance.sdk.component.b.a.e_2 headers = new com.bytedance.sdk.component.b.a.e_2(response.f.a);
        return headers;
    }

    @Override
    public j_2 z() {
        // Any failure mapping response.b's string form through j_2.a falls back to HTTP_1_1.
        try {
            return j_2.a(response.b.toString());
        } catch (Exception e) {
            return j_2.HTTP_1_1;
        }
    }
}
