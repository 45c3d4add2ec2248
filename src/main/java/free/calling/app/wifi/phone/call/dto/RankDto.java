/*
 * Declares an empty type with no fields or methods, so instances carry no data.
 */
package free.calling.app.wifi.phone.call.dto;

public class RankDto {

}
