package free.calling.app.wifi.phone.call.dto;

/**
 * Reply of the local-country lookup (ipinfo): the ISO code of the country the device's address is in.
 */
public class LocalCountryDto {
    private String country;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
