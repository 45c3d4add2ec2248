package free.calling.app.wifi.phone.call.call.common;

/**
 * LiveEventBus keys of the contact screens.
 */
public class ConstantContact {
    /**
     * The number typed on the dial pad, posted as a CallDataDto.
     */
    public static final String UPDATEPHONENUM = "update_phone_num";
}
