/*
 * Reads and writes user info JSON kept in info.txt under an "Info" folder. The JSON is parsed
 * whole into a UserDto with Gson, or in part into invite-point entries. Both readers go through
 * readInfoFile, and writeInfoFile replaces the same file.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;

import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.dto.UserDto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoStore {

    /**
     * Every return ends in "/", so callers append a bare file name.
     */
    public static String getStorageDirectory(Context context, String infoName) {
        String path;
        try {
            // If getExternalFilesDir gives null, the resulting NullPointerException lands in the
            // catch below, which uses internal storage instead.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                // 优先获取外置存储
                path = context.getExternalFilesDir(infoName).getAbsolutePath();
            } else {
                // 获取内置存储
                path = context.getFilesDir() + File.separator + infoName;
            }
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            return path + "/";
        } catch (Exception e) {
            path = context.getFilesDir() + File.separator + infoName;
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            return path + "/";
        }
    }

    /**
     * Each key of invite_country_points becomes a bean's points value. Its value, for example
     * ["US","CA"], has its brackets and quotes stripped and is split on commas into {US, CA}.
     */
    public static List<UserDto.InvitePointBean> readInvitePoints() {
        List<UserDto.InvitePointBean> list = new ArrayList<>();
        String result = readInfoFile(MyApp.getInstance(), "info.txt");
        // A missing file gives an empty list. An unreadable or unparsable file, or a missing key,
        // is caught and returns whatever entries were already added.
        if (result != null) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                JSONObject invite_country_points = jsonObject.getJSONObject("invite_country_points");
                Iterator<String> iterator = invite_country_points.keys();
                while (iterator.hasNext()) {
                    String nexts = iterator.next();
                    UserDto.InvitePointBean bean = new UserDto.InvitePointBean();
                    String countryCodes = invite_country_points.getString(nexts);
                    countryCodes = countryCodes.replace("[", "");
                    countryCodes = countryCodes.replace("]", "");
                    String  replace= countryCodes.replaceAll("\"", "");
                    // An empty array "[]" becomes {""}, a single empty string, because split keeps
                    // a lone empty token.
                    String[] split = replace.split(",");
                    bean.setPoints(nexts);
                    bean.setCcArray(split);
                    list.add(bean);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Returns null when the file is absent or empty; a Gson parse error is caught and also gives
     * null.
     */
    public static UserDto readUserInfo() {
        UserDto userDto = null;
        try {
            String result = readInfoFile(MyApp.getInstance(), "info.txt");
            if (result != null && !TextUtils.isEmpty(result)) {
                Gson gson = new Gson();
                userDto = gson.fromJson(result, UserDto.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userDto;
    }

    /**
     * Returns null when the file does not exist, but an empty string when reading fails, so
     * callers can tell the two cases apart.
     */
    public static String readInfoFile(Context context, String fileName) {
        String sdPath = getStorageDirectory(context, "Info");
        String path = sdPath + fileName;
        try {
            File file = new File(path);
            if (!file.exists()) {
                return null;
            } else {
                FileInputStream inputStream = new FileInputStream(file);
                try {
                    byte[] b = new byte[inputStream.available()];
                    inputStream.read(b);
                    return new String(b, "UTF-8");
                } finally {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Overwrites info.txt in full, encoding with the platform default charset, which is UTF-8 on
     * Android and matches readInfoFile.
     */
    public static void writeInfoFile(Context context, String content) {
        String sdPath = getStorageDirectory(context, "Info");
        String path = sdPath + "info.txt";
        try {
            File file = new File(path);
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                outputStream.write(content.getBytes());
            } finally {
                outputStream.close();
            }
        } catch (IOException e) {
            e.toString();
            e.printStackTrace();
        }
    }
}
