/*
 * Holds a user and configuration record: point balances and rewards, SIP login values, limits and
 * intervals, a server list, ad and tab settings and per-country invite points. The outer class is
 * a mutable holder with a getter and setter for each of its fields, and nested static classes hold
 * the structured parts. Only the two fields of InviteCountryPointsBean carry SerializedName, which
 * binds them to the JSON keys "2000" and "6000", names that cannot be Java identifiers. Nothing is
 * checked, so any object or list stays null until set and any int stays zero.
 */
package free.calling.app.wifi.phone.call.dto;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDto {
    private int points;
    /**
     * Exposes only the "2000" and "6000" groups, each as a list of strings.
     */
    private InviteCountryPointsBean invite_country_points;
    private String invite;
    private int interval;
    private int errcode;
    private String phone;
    /**
     * Entries keep the order they are given in; nothing here picks one server from the list.
     */
    private List<ServersBean> servers;
    private int min_version;
    private int invite_points;
    /**
     * The only double in the class, so fractional rate values fit here, while every point count is
     * an int.
     */
    private double max_rate;
    private int offer_points;
    private AdsConfigBean ads_config;
    private String sip;
    private int video_interval;
    private int reward_points;
    private int max_video;
    private String passwd;
    private int max_adclicks;
    private int max_wheel;
    private String mode;
    private String abtest;
    private TabConfigBean tab_config;
    private int wheel_points;
    /**
     * Held as an int rather than a boolean, so any value, not only 0 or 1, passes through
     * unchanged and callers decide how to read it.
     */
    private int new_user;

    public String getAbtest() {
        return abtest;
    }

    public AdsConfigBean getAds_config() {
        return ads_config;
    }

    public int getErrcode() {
        return errcode;
    }

    public int getInterval() {
        return interval;
    }

    public String getInvite() {
        return invite;
    }

    public InviteCountryPointsBean getInvite_country_points() {
        return invite_country_points;
    }

    public int getInvite_points() {
        return invite_points;
    }

    public int getMax_adclicks() {
        return max_adclicks;
    }

    public double getMax_rate() {
        return max_rate;
    }

    public int getMax_video() {
        return max_video;
    }

    public int getMax_wheel() {
        return max_wheel;
    }

    public int getMin_version() {
        return min_version;
    }

    public String getMode() {
        return mode;
    }

    public int getNew_user() {
        return new_user;
    }

    public int getOffer_points() {
        return offer_points;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getPhone() {
        return phone;
    }

    public int getPoints() {
        return points;
    }

    public int getReward_points() {
        return reward_points;
    }

    public List<ServersBean> getServers() {
        return servers;
    }

    public String getSip() {
        return sip;
    }

    public TabConfigBean getTab_config() {
        return tab_config;
    }

    public int getVideo_interval() {
        return video_interval;
    }

    public int getWheel_points() {
        return wheel_points;
    }

    public void setAbtest(String abtest) {
        this.abtest = abtest;
    }

    public void setAds_config(AdsConfigBean ads_config) {
        this.ads_config = ads_config;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public void setInvite_country_points(InviteCountryPointsBean invite_country_points) {
        this.invite_country_points = invite_country_points;
    }

    public void setInvite_points(int invite_points) {
        this.invite_points = invite_points;
    }

    public void setMax_adclicks(int max_adclicks) {
        this.max_adclicks = max_adclicks;
    }

    public void setMax_rate(double max_rate) {
        this.max_rate = max_rate;
    }

    public void setMax_video(int max_video) {
        this.max_video = max_video;
    }

    public void setMax_wheel(int max_wheel) {
        this.max_wheel = max_wheel;
    }

    public void setMin_version(int min_version) {
        this.min_version = min_version;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setNew_user(int new_user) {
        this.new_user = new_user;
    }

    public void setOffer_points(int offer_points) {
        this.offer_points = offer_points;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setReward_points(int reward_points) {
        this.reward_points = reward_points;
    }

    public void setServers(List<ServersBean> servers) {
        this.servers = servers;
    }

    public void setSip(String sip) {
        this.sip = sip;
    }

    public void setTab_config(TabConfigBean tab_config) {
        this.tab_config = tab_config;
    }

    public void setVideo_interval(int video_interval) {
        this.video_interval = video_interval;
    }

    public void setWheel_points(int wheel_points) {
        this.wheel_points = wheel_points;
    }

    /**
     * Describes one ad: title, description, icon, package name and referrer, all Strings stored
     * without any check.
     */
    public static class AdsConfigBean {

        private String referrer;
        private String package_name;
        private String desc;
        private String icon;
        private String title;

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getPackage_name() {
            return package_name;
        }

        public String getReferrer() {
            return referrer;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public void setReferrer(String referrer) {
            this.referrer = referrer;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class InviteCountryPointsBean {
        @Override
        @NonNull
        public String toString() {
            return super.toString();
        }

        /**
         * Key "2000" is not a valid Java identifier, so the field takes the _$ form and this
         * annotation binds it to the JSON name; renaming the field keeps the mapping, changing the
         * value does not.
         */
        @SerializedName(value = "2000")
        private List<String> _$2000;
        /**
         * Same binding for key "6000"; Gson skips JSON members that match no field, so any other
         * numeric key in this object is dropped.
         */
        @SerializedName(value = "6000")
        private List<String> _$6000;

        public List<String> get_$2000() {
            return _$2000;
        }

        public List<String> get_$6000() {
            return _$6000;
        }

        public void set_$2000(List<String> _$2000) {
            this._$2000 = _$2000;
        }

        public void set_$6000(List<String> _$6000) {
            this._$6000 = _$6000;
        }
    }

    /**
     * One server entry; port and enport are Strings, so using them as numbers needs
     * Integer.parseInt, which throws NumberFormatException on empty or non-numeric text.
     */
    public static class ServersBean {

        private String host;
        private String prefix;
        private String port;
        private String enport;

        public String getEnport() {
            return enport;
        }

        public String getHost() {
            return host;
        }

        public String getPort() {
            return port;
        }

        public String getPrefix() {
            return prefix;
        }

        public void setEnport(String enport) {
            this.enport = enport;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setPort(String port) {
            this.port = port;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }
    }

    /**
     * Pairs a String array with a points string; getCcArray returns the same array it holds, so
     * changes a caller makes to it show up in this bean.
     */
    public static class InvitePointBean {
        private String[] ccArray;
        private String points;

        public String[] getCcArray() {
            return ccArray;
        }

        public String getPoints() {
            return points;
        }


        public void setCcArray(String[] ccArray) {
            this.ccArray = ccArray;
        }

        public void setPoints(String points) {
            this.points = points;
        }
    }

    /**
     * Wraps a single url string; getTab_config returns null while tab_config is unset, so callers
     * check it before calling getUrl.
     */
    public static class TabConfigBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
