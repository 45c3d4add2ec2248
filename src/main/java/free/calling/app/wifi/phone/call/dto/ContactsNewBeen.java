package free.calling.app.wifi.phone.call.dto;

/**
 * Declares no members; instances carry no data.
 */
public class ContactsNewBeen {
}
