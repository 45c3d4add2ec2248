/*
 * Asks the user to pick a directory, keeps lasting read and write access to it, and makes sure one
 * device id is saved both in a hidden file there and in SPUtils preferences. The id comes from the
 * file first, then the preferences, and only when both are empty is a new one made by hashing a
 * random UUID with the Android id, the MAC address and a string of Build field length digits.
 * Accepting and skipping both close the screen with RESULT_OK.
 */
package free.calling.app.wifi.phone.call.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.free.base.BaseActivity;

import free.calling.app.wifi.phone.call.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * Lets the user grant access to a directory tree, then makes sure a device id is stored on the
 * tree and in preferences.
 */
public class SaveUuidActivity extends BaseActivity {
    /**
     * Request code sent with the picker and checked in onActivityResult.
     */
    public static final int OPEN_DIRECTORY = 10;

    public SaveUuidActivity() {
        // Hands the layout resource to the base class, which sets it up before initViews fills the
        // logo and tip text.
        super(R.layout.activity_save_uuid);
    }

    @Override
    public void initViews() {
        ((ImageView)findViewById(R.id.iv_logo)).setImageDrawable(AppUtils.getAppIcon());
        ((TextView) findViewById(R.id.tv_tips2)).setText(getString(R.string.save_uuid_tips2, AppUtils.getAppName()));
    }

    /**
     * Opens the system directory picker; the outcome returns to onActivityResult under
     * OPEN_DIRECTORY.
     */
    public void onAccept(View view) {
        // ACTION_OPEN_DOCUMENT_TREE：让用户选择封闭文档树的应用程序
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        startActivityForResult(intent, OPEN_DIRECTORY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPEN_DIRECTORY && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                ContentResolver resolver = getContentResolver();
                // Persisting the grant keeps the picked tree readable and writable after the app
                // restarts, not only for this result.
                resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // Reads a hidden file named "." plus the package name in the chosen folder. It is
                // null when the folder has none.
                DocumentFile folder = DocumentFile.fromTreeUri(this, uri);
                DocumentFile idFile = folder.findFile("." + AppUtils.getAppPackageName());
                String isUuidStored = null;
                if (idFile != null) {
                    try (InputStream in = resolver.openInputStream(idFile.getUri())) {
                        isUuidStored = ConvertUtils.inputStream2String(in, "UTF-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String spUuid = SPUtils.getInstance().getString(AppUtils.getAppPackageName() + ".uuid");
                // The folder copy wins over the preference copy when both exist.
                String id = TextUtils.isEmpty(isUuidStored) ? spUuid : isUuidStored;
                // generate and store a new id only when none is stored in the picked folder or in the preferences
                if (TextUtils.isEmpty(id)) {
                    StringBuilder stringBuilder = new StringBuilder();
                    String realUuid = UUID.randomUUID().toString();
                    String androidId = DeviceUtils.getAndroidID();
                    String macAddress;
                    try {
                        macAddress = DeviceUtils.getMacAddress();
                    } catch (Exception e) {
                        e.printStackTrace();
                        macAddress = "macAddress";
                    }
                    // Appends one digit per Build field, its length mod 10: a field of length 6
                    // adds "6", one of length 12 adds "2". Fifteen fields in all, HARDWARE last,
                    // give a fifteen-digit string.
                    StringBuilder sb = new StringBuilder("");
                    StringBuilder sb2 = new StringBuilder(sb.append(Build.BOARD.length() % 10).toString());
                    StringBuilder sb3 = new StringBuilder(sb2.append(Build.BRAND.length() % 10).toString());
                    StringBuilder sb4 = new StringBuilder(sb3.append(Build.CPU_ABI.length() % 10).toString());
                    StringBuilder sb5 = new StringBuilder(sb4.append(Build.DEVICE.length() % 10).toString());
                    StringBuilder sb6 = new StringBuilder(sb5.append(Build.DISPLAY.length() % 10).toString());
                    StringBuilder sb7 = new StringBuilder(sb6.append(Build.HOST.length() % 10).toString());
                    StringBuilder sb8 = new StringBuilder(sb7.append(Build.ID.length() % 10).toString());
                    StringBuilder sb9 = new StringBuilder(sb8.append(Build.MANUFACTURER.length() % 10).toString());
                    StringBuilder sb10 = new StringBuilder(sb9.append(Build.MODEL.length() % 10).toString());
                    StringBuilder sb11 = new StringBuilder(sb10.append(Build.PRODUCT.length() % 10).toString());
                    StringBuilder sb12 = new StringBuilder(sb11.append(Build.TAGS.length() % 10).toString());
                    StringBuilder sb13 = new StringBuilder(sb12.append(Build.TYPE.length() % 10).toString());
                    StringBuilder sb14 = new StringBuilder(sb13.append(Build.USER.length() % 10).toString());
                    StringBuilder sb15 = new StringBuilder(sb14.append(Build.FINGERPRINT.length() % 10).toString());
                    final String md5Str = realUuid + androidId + macAddress + sb15.append(Build.HARDWARE.length() % 10).toString();
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                        messageDigest.update(md5Str.getBytes(), 0, md5Str.length());
                        byte[] md5Data = messageDigest.digest();
                        for (byte b1 : md5Data) {
                            int b;
                            // Masking with 0xFF turns each signed byte into 0..255, and values
                            // below 0x10 get a leading zero, so each byte gives two hex
                            // characters: byte -1 becomes "ff", byte 5 becomes "05". The 16-byte
                            // digest yields 32 characters, uppercased below.
                            b = b1 & 0xFF;
                            if (b < 0x10)
                                stringBuilder.append("0");
                            stringBuilder.append(Integer.toHexString(b));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    id = stringBuilder.toString().toUpperCase();
                }
                // Stored in both places so the check above finds it through either source next
                // time: each place that lacks the id gets it. The folder copy is written only when
                // the file can be made there.
                if (TextUtils.isEmpty(isUuidStored)) {
                    // The file is created only when the folder had none; an existing but empty
                    // file is written over instead.
                    if (idFile == null) {
                        idFile = folder.createFile("application/octet-stream", "." + AppUtils.getAppPackageName());
                    }
                    if (idFile != null) {
                        try (OutputStream out = resolver.openOutputStream(idFile.getUri())) {
                            out.write(id.getBytes());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Only an empty preference is filled, so an id already stored there is never
                // replaced.
                if (TextUtils.isEmpty(spUuid)) {
                    SPUtils.getInstance().put(AppUtils.getAppPackageName() + ".uuid", id);
                }
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    public void onSkip(View view) {
        // Skip also reports RESULT_OK, so the caller cannot tell it from a completed pick by the
        // result code alone.
        setResult(RESULT_OK);
        finish();
    }
}
