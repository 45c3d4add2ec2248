package registry;

import java.util.List;

import free.calling.app.wifi.phone.call.dto.CountryDto;

/**
 * The country table last parsed from the built-in JSON (CountryUtils, CountryActivity or
 * InviteCountryAdapter); null until one of them ran.
 */
public class CountryRegistry {
    public static List<CountryDto.Country> countries;
}
