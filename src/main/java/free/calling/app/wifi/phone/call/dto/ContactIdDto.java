/*
 * Holds a contact's id, name and photo id, each kept as a String.
 */
package free.calling.app.wifi.phone.call.dto;

public class ContactIdDto {
    public String id;
    public String name;
    public String photoId;
}
