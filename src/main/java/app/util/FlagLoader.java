/*
 * Decodes country flag bitmaps from the app's assets at flags/<code>.png, using either a Country's
 * getC() value or a plain code string.
 */
package app.util;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.dto.CountryDto;

import java.io.IOException;
import java.io.InputStream;

import logging.AppLog;

public class FlagLoader {
    public static Bitmap loadFlag(CountryDto.Country country) {
        Bitmap bitmap;
        AssetManager assetManager = MyApp.getInstance().getAssets();
        // A missing asset throws IOException, so the caller gets null instead of a bitmap.
        try (InputStream inputStream = assetManager.open("flags/" + country.getC() + ".png")) {
            // decodeStream can also give null for bytes it cannot decode.
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    public static Bitmap loadFlagByCode(String countryCode) {
        Bitmap bitmap;
        AssetManager assetManager = MyApp.getInstance().getAssets();
        try (InputStream inputStream = assetManager.open("flags/" + countryCode + ".png")) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            // Unlike loadFlag, this variant also writes the failure to AppLog.
            AppLog.d(e.toString());
            bitmap = null;
        }
        return bitmap;
    }
}
