// Stand-in for the ad SDK's abstract HTTP API (not served): the HTTP protocol of a response.
package com.bytedance.sdk.component.b.a;

import java.io.IOException;

public enum j_2 {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), HTTP_2("h2"), QUIC("quic");

    private final String name;

    j_2(String name) {
        this.name = name;
    }

    public static j_2 a(String protocol) throws IOException {
        for (j_2 p : values()) {
            if (p.name.equals(protocol)) {
                return p;
            }
        }
        throw new IOException("Unexpected protocol: " + protocol);
    }

    @Override
    public String toString() {
        return name;
    }
}
