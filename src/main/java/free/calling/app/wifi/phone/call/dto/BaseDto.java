/*
 * Carries an error message and an integer error code; an unset code reads as zero and an unset
 * message as null.
 */
package free.calling.app.wifi.phone.call.dto;

public class BaseDto {

    private String errormsg;
    private int errcode;

    public String getErrormsg() {
        return errormsg;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }
}
