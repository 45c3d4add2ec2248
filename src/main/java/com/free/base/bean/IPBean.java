package com.free.base.bean;

/**
 * An ipinfo.io answer, filled by IpInfoParser or fastjson. loc is "lat,lon".
 */
public class IPBean {
    private String ip;
    private String hostname;
    private String city;
    private String region;
    private String country;
    private String loc;
    private String org;
    private String postal;

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public void setPostal(String postal) {
        this.postal = postal;
    }
}
