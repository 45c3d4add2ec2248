/*
 * A serializable record of one phone entry: id, number, name and photo id, all as public mutable
 * fields.
 */
package free.calling.app.wifi.phone.call.dto;

import java.io.Serializable;

public class AllPhoneBean  implements Serializable  {
    public long id;
    public String phoneNumber;
    public String mName;
    public long photoId;
}
