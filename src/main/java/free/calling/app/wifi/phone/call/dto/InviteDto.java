/*
 * Carries one invite entry of phone, country and credit count, built either empty and filled by
 * setters or all at once by the three-argument constructor.
 */
package free.calling.app.wifi.phone.call.dto;

public class InviteDto {
    private String phone;
    private String country;
    private int credits;

    /**
     * Leaves phone and country null and credits at zero until the setters run.
     */
    public InviteDto() {

    }

    public String getCountry() {
        return country;
    }

    public int getCredits() {
        return credits;
    }

    public String getPhone() {
        return phone;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public InviteDto(String phone, String country, int credits) {
        this.phone = phone;
        this.country = country;
        this.credits = credits;
    }
}
