package format;

/**
 * Recognises image bytes by their first bytes.
 */
public class ImageUtils {

    public static boolean isGif(byte[] data) {
        return startsWith(data, 'G', 'I', 'F', '8');
    }

    /**
     * PNG, JPEG, GIF, WebP or BMP.
     */
    public static boolean isImage(byte[] data) {
        return startsWith(data, 0x89, 'P', 'N', 'G') || startsWith(data, 0xFF, 0xD8, 0xFF) || isGif(data)
                || (startsWith(data, 'R', 'I', 'F', 'F') && data.length >= 12 && data[8] == 'W' && data[9] == 'E' && data[10] == 'B' && data[11] == 'P')
                || startsWith(data, 'B', 'M');
    }

    private static boolean startsWith(byte[] data, int... magic) {
        if (data == null || data.length < magic.length) {
            return false;
        }
        for (int i = 0; i < magic.length; i++) {
            if ((data[i] & 0xFF) != magic[i]) {
                return false;
            }
        }
        return true;
    }
}
