package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import free.calling.app.wifi.phone.call.call.common.CountryUtils;
import free.calling.app.wifi.phone.call.dto.CountDto;
import free.calling.app.wifi.phone.call.dto.CountryDto;

/**
 * The user and settings store: the user's country ISO, the user id and whether the first run is
 * done, the check-in notification and dial-pad tone switches, today's spins and local points, and
 * the rated flag. Each value lives under one preference key, which some screens also read directly.
 */
public class CountryPrefs {

    /**
     * The application; every preference file of the store is opened from it.
     */
    public static Context context = Utils.getApp();

    public static final CountryPrefs instance = new CountryPrefs();

    private static SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The ISO code sent to the servers, or null until the SIM or the IP lookup gave one. The
     * ads-config request reads the same key.
     */
    public String getCountry() {
        return SPUtils.getInstance().getString("key_user_country_code", null);
    }

    public void setCountry(String iso) {
        SPUtils.getInstance().put("key_user_country_code", iso);
    }

    /**
     * The id that signup sends; DeviceIdentifier reads it back.
     */
    public void setUserId(String id) {
        prefs("imei").edit().putString("imei", id).apply();
    }

    /**
     * True once the first run went through the guide, which writes "guide" on Skip or Go.
     */
    public boolean isRegistered() {
        return prefs("guide").getBoolean("guide", false);
    }

    /**
     * The check-in switch; when it is off the credit notification is not shown.
     */
    public boolean isCheckInOpen() {
        return prefs("check_in_notify").getBoolean("notify", true);
    }

    public void setCheckInOpen(boolean open) {
        prefs("check_in_notify").edit().putBoolean("notify", open).apply();
    }

    /**
     * The dial-pad switch: whether the keys play their tones.
     */
    public boolean isDialPadOpen() {
        return prefs("dial_pad").getBoolean("tone", true);
    }

    public void setDialPadOpen(boolean open) {
        prefs("dial_pad").edit().putBoolean("tone", open).apply();
    }

    /**
     * Today's wheel spins; a count stored on an earlier day reads as 0, its time is kept.
     */
    public CountDto getTurntableCount() {
        return dailyCount("turntable", "count");
    }

    /**
     * Counts one spin, up to max a day.
     */
    public void addTurntableCount(int max) {
        CountDto spins = getTurntableCount();
        if (spins.getCount() < max) {
            spins.setCount(spins.getCount() + 1);
        }
        prefs("turntable").edit().putInt("count", spins.getCount()).putLong("time", System.currentTimeMillis()).apply();
    }

    /**
     * Points credited today on this device.
     */
    public CountDto getPointsCount() {
        return dailyCount("points", "point");
    }

    public void addPoints(int points) {
        CountDto today = getPointsCount();
        prefs("points").edit().putInt("point", today.getCount() + points).putLong("time", System.currentTimeMillis()).apply();
    }

    private CountDto dailyCount(String name, String key) {
        SharedPreferences sp = prefs(name);
        CountDto dto = new CountDto();
        dto.setTime(sp.getLong("time", 0));
        dto.setCount(TimeUtils.isToday(dto.getTime()) ? sp.getInt(key, 0) : 0);
        return dto;
    }

    /**
     * The user rated the app; CallsActivity reads the same flag.
     */
    public void markRated() {
        prefs("flag").edit().putBoolean("flag", true).apply();
    }

    /**
     * The dial-country store: the country picked for dialling, apart from the user's own ISO.
     */
    public static final class AppHolder {
        public static final AppHolder INSTANCE = new AppHolder();

        /**
         * The picked country, else the user's own country from the built-in table, else null.
         */
        public CountryDto.Country getCountry() {
            String json = prefs("country").getString("country", null);
            if (json != null) {
                return new Gson().fromJson(json, CountryDto.Country.class);
            }
            String iso = instance.getCountry();
            return iso == null ? null : new CountryUtils().getCountryForIso(iso);
        }

        public void saveCountry(CountryDto.Country country) {
            prefs("country").edit().putString("country", new Gson().toJson(country)).apply();
        }
    }
}
