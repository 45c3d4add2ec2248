/*
 * Decodes Base64 text and decrypts it with AES, deriving the cipher transformation name through
 * xorDecode and caching it in a static field; null or empty input and any failure give null
 * instead of an exception.
 */
package crypto.aes;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {
    public static String transformation;

    /** XORs the bytes of the given string with a mask that only changes positions 4 to 6. */
    public static String xorDecode(String raw) {
        // The mask has one entry per character, so a string shorter than seven characters throws
        // ArrayIndexOutOfBoundsException when positions 4 to 6 are set.
        int length = raw.length();
        int[] mask = new int[length];
        mask[4] = 6;
        mask[5] = 1;
        mask[6] = 1;

        byte[] rawData = raw.getBytes();

        if (rawData != null && rawData.length != 0 && length != 0) {
            byte[] decoded = new byte[rawData.length];
            for (int i = 0; i < rawData.length; i++) {
                // i % length wraps when multi-byte characters make the byte array longer than the
                // string.
                decoded[i] = (byte) (rawData[i] ^ mask[i % length]);
            }
            rawData = decoded;
        }

        return new String(rawData);
    }

    @Deprecated
    public static String decryptAes(String dataBase64, String keyStr) {
        if (TextUtils.isEmpty(dataBase64)) {
            return null;
        }
        try {
            byte[] data = Base64.decode(dataBase64, 0);
            SecretKeySpec key = new SecretKeySpec(keyStr.getBytes(), "AES");

            // The name is derived once and reused by later calls while the static field stays
            // non-empty.
            if (TextUtils.isEmpty(transformation)) {

                transformation = xorDecode("AES/CBC/PKCS5Padding");
            }
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] cryptData = cipher.doFinal(data);
            return new String(cryptData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
