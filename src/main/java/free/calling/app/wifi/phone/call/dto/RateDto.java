/*
 * Public-field holder for one rate with country name, ISO and code; type defaults to 0.
 */
package free.calling.app.wifi.phone.call.dto;

public class RateDto {
    public String rates;

    public String countryName;
    public String countryIso;
    public String countryCode;



    public int type = 0;
}
