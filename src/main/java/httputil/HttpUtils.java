package httputil;

import com.bytedance.sdk.component.c.a.g_2;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okio.ByteString;

/**
 * Small helpers of the HTTP bridge.
 */
public final class HttpUtils {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private static final ByteString UTF_8_BOM = ByteString.decodeHex("efbbbf");
    private static final ByteString UTF_16_BE_BOM = ByteString.decodeHex("feff");
    private static final ByteString UTF_16_LE_BOM = ByteString.decodeHex("fffe");

    private HttpUtils() {
    }

    /**
     * The timeout in ms. It must not be negative nor above Integer.MAX_VALUE ms, and a positive one
     * must not round to 0.
     */
    public static int parseTimeout(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException(name + " < 0");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    /**
     * The charset to read the source's text with: the one its byte order mark names (the mark is
     * skipped), else charset.
     */
    public static Charset readString(g_2 source, Charset charset) throws IOException {
        if (source.source.rangeEquals(0, UTF_8_BOM)) {
            source.source.skip(UTF_8_BOM.size());
            return StandardCharsets.UTF_8;
        }
        if (source.source.rangeEquals(0, UTF_16_BE_BOM)) {
            source.source.skip(UTF_16_BE_BOM.size());
            return StandardCharsets.UTF_16BE;
        }
        if (source.source.rangeEquals(0, UTF_16_LE_BOM)) {
            source.source.skip(UTF_16_LE_BOM.size());
            return StandardCharsets.UTF_16LE;
        }
        return charset;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}
