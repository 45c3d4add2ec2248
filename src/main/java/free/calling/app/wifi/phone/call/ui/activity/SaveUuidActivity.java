package free.calling.app.wifi.phone.call.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.a_2;
import android.support.v4.media.b_2;
import android.support.v4.media.c_2;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.free.base.BaseActivity;

import free.calling.app.wifi.phone.call.R;

import java.io.File;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * Lets the user grant access to a directory tree, then makes sure a device id is stored on the
 * card and in preferences.
 */
public class SaveUuidActivity extends BaseActivity {
    /**
     * Request code matched in onActivityResult.
     */
    public static final int OPEN_DIRECTORY = 10;

    public SaveUuidActivity() {
        super(R.layout.activity_save_uuid);
    }

    @Override
    public void initViews() {
        ((ImageView)findViewById(R.id.iv_logo)).setImageDrawable(AppUtils.getAppIcon());
        ((TextView) findViewById(R.id.tv_tips2)).setText(getString(R.string.save_uuid_tips2, AppUtils.getAppName()));
    }

    public void onAccept(View view) {
        // ACTION_OPEN_DOCUMENT_TREE：让用户选择封闭文档树的应用程序
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        startActivityForResult(intent, OPEN_DIRECTORY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel or missing data nothing is stored and the activity stays open.
        if (requestCode == OPEN_DIRECTORY && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                ContentResolver resolver = getContentResolver();
                // A persistable grant keeps access to the chosen tree after the app restarts.
                resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // Reads a hidden file named "." plus the package name at the card root. It is null
                // when the card is unavailable.
                String isUuidStored = SDCardUtils.isSDCardEnableByEnvironment() ? FileIOUtils.readFile2String(new File(SDCardUtils.getSDCardPathByEnvironment(), File.separator + "." + AppUtils.getAppPackageName())) : null;
                // generate and store a new id only when none is stored on the card or in the preferences
                if (TextUtils.isEmpty(TextUtils.isEmpty(isUuidStored) ? SPUtils.getInstance().getString(AppUtils.getAppPackageName() + ".uuid") : isUuidStored)) {
                    StringBuilder stringBuilder = new StringBuilder();
                    String realUuid = UUID.randomUUID().toString();
                    String androidId = DeviceUtils.getAndroidID();
                    String macAddress;
                    // If the MAC lookup throws, a fixed placeholder is used so the hash input is
                    // still built.
                    try {
                        macAddress = DeviceUtils.getMacAddress();
                    } catch (Exception e) {
                        e.printStackTrace();
                        macAddress = "macAddress";
                    }
                    StringBuilder sb = a_2.j("");
                    StringBuilder sb2 = a_2.j(b_2.h(Build.BOARD, 10, sb));
                    StringBuilder sb3 = a_2.j(b_2.h(Build.BRAND, 10, sb2));
                    StringBuilder sb4 = a_2.j(b_2.h(Build.CPU_ABI, 10, sb3));
                    StringBuilder sb5 = a_2.j(b_2.h(Build.DEVICE, 10, sb4));
                    StringBuilder sb6 = a_2.j(b_2.h(Build.DISPLAY, 10, sb5));
                    StringBuilder sb7 = a_2.j(b_2.h(Build.HOST, 10, sb6));
                    StringBuilder sb8 = a_2.j(b_2.h(Build.ID, 10, sb7));
                    StringBuilder sb9 = a_2.j(b_2.h(Build.MANUFACTURER, 10, sb8));
                    StringBuilder sb10 = a_2.j(b_2.h(Build.MODEL, 10, sb9));
                    StringBuilder sb11 = a_2.j(b_2.h(Build.PRODUCT, 10, sb10));
                    StringBuilder sb12 = a_2.j(b_2.h(Build.TAGS, 10, sb11));
                    StringBuilder sb13 = a_2.j(b_2.h(Build.TYPE, 10, sb12));
                    StringBuilder sb14 = a_2.j(b_2.h(Build.USER, 10, sb13));
                    StringBuilder sb15 = a_2.j(b_2.h(Build.FINGERPRINT, 10, sb14));
                    final String md5Str = c_2.k(realUuid, androidId, macAddress, b_2.h(Build.HARDWARE, 10, sb15));
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                        messageDigest.update(md5Str.getBytes(), 0, md5Str.length());
                        byte[] md5Data = messageDigest.digest();
                        for (byte b1 : md5Data) {
                            int b;
                            // Masking gives 0..255 instead of a sign-extended negative. For
                            // example, byte -1 becomes 255, giving "ff".
                            b = b1 & 0xFF;
                            // Pads single-digit values, e.g. 0x0A gives "0a", so each byte gives
                            // exactly two hex characters.
                            if (b < 0x10)
                                stringBuilder.append("0");
                            stringBuilder.append(Integer.toHexString(b));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Sixteen MD5 bytes give 32 uppercase hex characters.
                    String hex = stringBuilder.toString().toUpperCase();
                    // Stored in both places so the check above finds it through either source next
                    // time. The card copy is written only when the card is available.
                    if (SDCardUtils.isSDCardEnableByEnvironment()) {
                        FileIOUtils.writeFileFromString(new File(SDCardUtils.getSDCardPathByEnvironment(), File.separator + "." + AppUtils.getAppPackageName()), hex);
                    }
                    SPUtils.getInstance().put(AppUtils.getAppPackageName() + ".uuid", hex);
                }
                // RESULT_OK whether a new id was generated or one already existed.
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    public void onSkip(View view) {
        // Skipping also reports RESULT_OK, so the caller cannot tell it apart from accepting.
        setResult(RESULT_OK);
        finish();
    }
}
