/*
 * Presents a b0_2 request through the l_2 interface, reading its fields on each call. No state is
 * kept beyond the wrapped request, so results follow its current fields, and the url, header map
 * and a_2 are built fresh each time.
 */
package app.net.bridge;

import com.bytedance.sdk.component.b.a.l_2;
import com.bytedance.sdk.component.c.b.b0_2;
import com.bytedance.sdk.component.c.b.s_2;
import com.bytedance.sdk.component.c.b.v_2;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * request实现类
 */
public class RequestAdapter extends l_2 {

    public b0_2 request;

    public RequestAdapter(b0_2 request){
        this.request = request;
    }

    @Override
    public Object a() {
        return request.e;
    }

    /**
     * httpUrl.i is parsed with java.net.URL and passed on as a string; a value URL rejects
     * surfaces as a RuntimeException wrapping the MalformedURLException.
     */
    @Override
    public com.bytedance.sdk.component.b.a.f b() {
        s_2 httpUrl = request.a;
        URL origin = null;
        try {
            origin = new URL(httpUrl.i);
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
        return com.bytedance.sdk.component.b.a.f.j(origin.toString());
    }

    @Override
    public String c() {
        return request.b;
    }

    @Override
    public Map d() {
        // Names are lower-cased with Locale.US into a case-insensitive map, so "Accept" and
        // "ACCEPT" share one list in header order; for example, two Accept headers give
        // {accept=[v1, v2]}.
        v_2 owner = request.c;
        TreeMap<String, List<String>> result = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0, size = owner.a(); i < size; i++) {
            String fieldName = owner.b(i).toLowerCase(Locale.US);
            List<String> value = result.get(fieldName);
            if (value == null) {
                value = new ArrayList<>(2);
                result.put(fieldName, value);
            }
            value.add(owner.e(i));
        }
        return result;
    }

    @Override
    public com.bytedance.sdk.component.b.a.a_2 e() {
        // The result always has its a flag set, whatever the wrapped request holds.
        com.bytedance.sdk.component.b.a.a_2.a_3 builder = new com.bytedance.sdk.component.b.a.a_2.a_3();
        builder.a = true;
        return new com.bytedance.sdk.component.b.a.a_2(builder);
    }

    @Override
    public l_2.a_2 g() {
        return new l_2.a_2(this);
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
