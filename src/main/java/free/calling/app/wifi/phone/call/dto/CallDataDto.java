/*
 * A serializable record of a call target, combining country details, the number, the contact name
 * and call values such as rate and credit balance. The four-argument constructor fills the country
 * fields from a CountryDto.Country.
 */
package free.calling.app.wifi.phone.call.dto;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class CallDataDto implements Serializable {
    @Nullable
    public String countryShort;
    @Nullable
    public String countryImg;
    public String countryName;
    public String preCode;
    public String countryCode;
    public String phoneNum;
    public String fullPhone;
    public String contactName;
    public String jetLag;
    public int rate;
    public int creditBalance;
    public long time;

    public CallDataDto() {
    }

    /**
     * country must be non-null; countryImg and countryShort both take its c value, while
     * fullPhone, rate, creditBalance and time keep their defaults.
     */
    public CallDataDto(CountryDto.Country country, String countryCode, String phoneNum, String contactName) {
        this.countryImg = country.getC();
        this.countryName = country.getN();
        this.countryShort = country.getC();
        this.jetLag = country.getT();
        this.preCode = country.getP();
        this.countryCode = countryCode;
        this.phoneNum = phoneNum;
        this.contactName = contactName;
    }
}
