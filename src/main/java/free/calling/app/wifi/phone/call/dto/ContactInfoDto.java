/*
 * Groups a Country with a phone string and a code string, all as public fields.
 */
package free.calling.app.wifi.phone.call.dto;

public class ContactInfoDto {
    public CountryDto.Country country;
    public String phone;
    public String code;
}
