package free.calling.app.wifi.phone.call.dto;

/**
 * 通话纪律明细
 */
public class RecorDetailsDto {

}
