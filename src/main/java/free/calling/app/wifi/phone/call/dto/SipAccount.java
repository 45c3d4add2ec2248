/*
 * Carries account credentials, phone and password, with an error code and message, plus a local
 * isErrorType marker. The marker starts at 0, and setting it to ERROR (-1) flags a failed result
 * that callers read through getIsErrorType, apart from errcode.
 */
package free.calling.app.wifi.phone.call.dto;

public class SipAccount {

    public final static int ERROR = -1;
    /**
     * Public and also reachable through its getter and setter, so both paths read and write the
     * same value.
     */
    public int isErrorType = 0;


    public int getIsErrorType() {
        return isErrorType;
    }

    public void setIsErrorType(int isErrorType) {
        this.isErrorType = isErrorType;
    }



    private String phone;
    private String password;
    /**
     * Spelled errormsg, so its accessors are getErrormsg and setErrormsg, not the errmsg form used
     * in PhoneRateDto.
     */
    private String errormsg;
    private int errcode;


    public String getErrormsg() {
        return errormsg;
    }
    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
