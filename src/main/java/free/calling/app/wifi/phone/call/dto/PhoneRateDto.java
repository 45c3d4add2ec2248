/*
 * Holds a phone-rate lookup result: error code and message, the number's prefix, route, region,
 * carrier, time zone, type, ISO code and a points price. Besides these fields, which have getters
 * and setters, it carries two public fields, isErrorType and errorMsg, read and written directly.
 * The int constructor builds an object whose only state is that marker, for example new
 * PhoneRateDto(ERROR), with every other field left null or zero.
 */
package free.calling.app.wifi.phone.call.dto;

public class PhoneRateDto {

    /**
     * Value -1, the marker stored in isErrorType for an object flagged as an error.
     */
    public final static int ERROR = -1;
    /**
     * Defaults to 0, which the no-arg constructor keeps, so testing isErrorType == ERROR tells an
     * error-flagged object from an ordinary one.
     */
    public int isErrorType = 0;

    /**
     * Kept apart from errmsg: errmsg has accessors, while errorMsg is a public field with none.
     */
    public String errorMsg;

    private int errcode;
    private String errmsg;
    private String prefix;
    private String route_name;
    private String geo;
    private String carrier;
    private String phone;
    /**
     * Points are an int here, unlike the String points in the invite beans.
     */
    private int points;
    private String tz;
    private String type;
    private String iso;

    public PhoneRateDto() {

    }

    public String getCarrier() {
        return carrier;
    }

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public String getGeo() {
        return geo;
    }

    public String getIso() {
        return iso;
    }

    public String getPhone() {
        return phone;
    }

    public int getPoints() {
        return points;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getRoute_name() {
        return route_name;
    }

    public String getType() {
        return type;
    }

    public String getTz() {
        return tz;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setGeo(String geo) {
        this.geo = geo;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setRoute_name(String route_name) {
        this.route_name = route_name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTz(String tz) {
        this.tz = tz;
    }

    public PhoneRateDto(int isErrorType) {
        this.isErrorType = isErrorType;
    }
}
