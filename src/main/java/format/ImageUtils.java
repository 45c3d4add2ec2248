package format;

/**
 * Tells image bytes by their first bytes.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static boolean isGif(byte[] data) {
        return startsWith(data, 0, "GIF8");
    }

    /**
     * JPEG, PNG, GIF, WebP or BMP.
     */
    public static boolean isImage(byte[] data) {
        if (data == null || data.length < 4) {
            return false;
        }
        boolean jpeg = (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8;
        boolean png = (data[0] & 0xFF) == 0x89 && startsWith(data, 1, "PNG");
        boolean webp = startsWith(data, 0, "RIFF") && startsWith(data, 8, "WEBP");
        return jpeg || png || webp || isGif(data) || startsWith(data, 0, "BM");
    }

    private static boolean startsWith(byte[] data, int offset, String magic) {
        if (data == null || data.length < offset + magic.length()) {
            return false;
        }
        for (int i = 0; i < magic.length(); i++) {
            if (data[offset + i] != magic.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
