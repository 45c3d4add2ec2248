/*
 * Turns a JSON response with IP location fields into an IPApiBean, reading each field under its
 * key from the ipapi group in PropertyKeys. A missing string key gives an empty string.
 */
package com.free.base.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取ip地址信息
 *
 */
public class IpApiParser {

    public static IPApiBean parse(String jsonData) {
        IPApiBean bean = new IPApiBean();
        // Only the JSONObject constructor can raise JSONException here, because the opt getters do
        // not throw. A body that is not a JSON object is logged and leaves the bean exactly as
        // constructed.
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            bean.setCity(jsonObject.optString(PropertyKeys.ipapi_string_city));
            bean.setCountry(jsonObject.optString(PropertyKeys.ipapi_string_country));
            bean.setCountryCode(jsonObject.optString(PropertyKeys.ipapi_string_countryCode));
            bean.setAs(jsonObject.optString(PropertyKeys.ipapi_string_as));
            bean.setIsp(jsonObject.optString(PropertyKeys.ipapi_string_isp));
            // Missing or non-numeric coordinates fall back to 0, so a bean at 0,0 looks the same
            // as one whose location was absent.
            bean.setLat(jsonObject.optDouble(PropertyKeys.ipapi_double_lat, 0));
            bean.setLon(jsonObject.optDouble(PropertyKeys.ipapi_double_lon, 0));
            bean.setOrg(jsonObject.optString(PropertyKeys.ipapi_string_org));
            bean.setQuery(jsonObject.optString(PropertyKeys.ipapi_string_query));
            bean.setRegion(jsonObject.optString(PropertyKeys.ipapi_string_region));
            bean.setRegionName(jsonObject.optString(PropertyKeys.ipapi_string_regionName));
            bean.setStatus(jsonObject.optString(PropertyKeys.ipapi_string_status));
            bean.setTimezone(jsonObject.optString(PropertyKeys.ipapi_string_timezone));
            bean.setZip(jsonObject.optString(PropertyKeys.ipapi_string_zip));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bean;
    }
}
