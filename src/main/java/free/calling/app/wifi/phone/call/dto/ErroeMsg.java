/*
 * Pairs an int type with a message string; RATEERROR defines the value 1 for type.
 */
package free.calling.app.wifi.phone.call.dto;

public class ErroeMsg {
    public int type;
    public String msg;

   static public final int RATEERROR = 1;


    public ErroeMsg(int type , String msg){
        this.type = type;
        this.msg = msg;
    }
}
