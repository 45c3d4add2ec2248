/*
 * Looks up a stored device id in the "imei" shared preferences. On Android 10 (Q) and lower, an
 * empty stored value falls back to the contents of a text file in the external storage root.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.Objects;

public class DeviceIdentifier {

    /**
     * 获取保存的设备id；Android 10及以下若为空则从外部存储的文件读取
     */
    public static String getDeviceImei() {
        String id = null;
        // SDK_INT equal to Q still takes this branch, so the file fallback covers API 29 and
        // below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            Objects.requireNonNull(CountryPrefs.instance);
            String saved = null;
            try {
                // A null CountryPrefs.context throws here. The exception is swallowed and the
                // saved value stays null.
                saved = CountryPrefs.context.getSharedPreferences("imei", Context.MODE_PRIVATE).getString("imei", null);
            } catch (NullPointerException e) {
                // 上下文未初始化时忽略
            }
            if (TextUtils.isEmpty(saved)) {
                try {
                    File f = new File(Environment.getExternalStorageDirectory(),
                            "free_call_uuid_info.txt");
                    try (FileInputStream inputStream = new FileInputStream(f)) {
                        // The buffer is sized from available(), and the bytes become the id in the
                        // platform default charset.
                        byte[] b = new byte[inputStream.available()];
                        inputStream.read(b);
                        id = new String(b);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the file is missing or unreadable, id is still null, so null is returned.
                saved = id;
            }
            return saved;
        }
        // Newer versions read only the preference, so they return null when nothing is saved.
        Objects.requireNonNull(CountryPrefs.instance);
        try {
            id = CountryPrefs.context.getSharedPreferences("imei", Context.MODE_PRIVATE).getString("imei", null);
        } catch (NullPointerException e) {
            // 上下文未初始化时忽略
        }
        return id;
    }
}
