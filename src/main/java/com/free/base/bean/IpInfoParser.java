/*
 * Builds an IPBean from a JSON body using the ipinfo group of keys in PropertyKeys, in the same
 * way as IpApiParser. Every value, loc included, is read as a string; a missing key gives an empty
 * string, and a body that does not parse is logged and returns an unfilled bean.
 */
package com.free.base.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取ip地址信息
 */

public class IpInfoParser {

    public static IPBean parse(String jsonData) {
        IPBean bean = new IPBean();
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            bean.setCity(jsonObject.optString(PropertyKeys.ipinfo_string_city));
            bean.setCountry(jsonObject.optString(PropertyKeys.ipinfo_string_country));
            bean.setHostname(jsonObject.optString(PropertyKeys.ipinfo_string_hostname));
            bean.setIp(jsonObject.optString(PropertyKeys.ipinfo_string_ip));
            bean.setPostal(jsonObject.optString(PropertyKeys.ipinfo_string_postal));
            bean.setRegion(jsonObject.optString(PropertyKeys.ipinfo_string_region));
            bean.setLoc(jsonObject.optString(PropertyKeys.ipinfo_string_loc));
            bean.setOrg(jsonObject.optString(PropertyKeys.ipinfo_string_org));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bean;
    }
}
