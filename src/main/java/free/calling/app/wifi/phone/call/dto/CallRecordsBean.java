/*
 * A serializable record of one call-log entry, with public fields and three int constants used as
 * values for type.
 */
package free.calling.app.wifi.phone.call.dto;

import java.io.Serializable;

public class CallRecordsBean implements Serializable {
   /**
    * The three type values are distinct: incoming is 1, outgoing 2 and missed 3.
    */
   static public final int MISSED_TYPE = 3;
   static public final int INCOMING_TYPE = 1;
   static public final int OUTGOING_TYPE = 2;

    public int _id;
    public int type;
    public String number;
    public String countryiso;
    public String countryname;
    public long date;
    public long duration;
    public int isNew ;
    public String name;
    public String countryimg;
    public String formatted_number;
    public int numbertype;
    public String numberlabel;

    public String normalized_number;

    public CallRecordsBean(){}
    /**
     * Fills ten fields; formatted_number, numbertype, numberlabel and normalized_number stay null
     * or zero until they are assigned directly.
     */
    public CallRecordsBean(int _id ,
            int type,
            String number,
            String countryiso,
            String countryname,
            String countryimg,
            long date,
            long duration,
            int isNew,
            String name
    ){
        this._id = _id;
        this.type = type;
        this.number = number;
        this.countryiso = countryiso;
        this.countryname = countryname;
        this.countryimg = countryimg;
        this.date = date;
        this.duration = duration;
        this.isNew = isNew;
        this.name = name;
    }

}
