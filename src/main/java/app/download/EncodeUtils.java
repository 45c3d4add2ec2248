package app.download;

import java.nio.charset.StandardCharsets;

/**
 * The request encoding of the backend's v= parameter: for the UTF-8 byte q at index i, the hex digit
 * of its low nibble, then the hex digit of its high nibble XOR ((i % 7) + 1), both lowercase. The
 * responses come back in the same form (HexDecodeInterceptor).
 */
public class EncodeUtils {

    public static String encode(String source) {
        byte[] bytes = source.getBytes(StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            int key = (i % 7) + 1;
            sb.append(Character.forDigit(bytes[i] & 0x0F, 16));
            sb.append(Character.forDigit(((bytes[i] >> 4) & 0x0F) ^ key, 16));
        }
        return sb.toString();
    }
}
