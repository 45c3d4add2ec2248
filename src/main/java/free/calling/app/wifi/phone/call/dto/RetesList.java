/*
 * Holds rate rows as a list of string lists, an error code and a type that starts as
 * TOPDESTINATION. getListString only logs each cell through AppLog and returns nothing, despite
 * its name.
 */
package free.calling.app.wifi.phone.call.dto;

import java.util.List;

import logging.AppLog;

public class RetesList {
    /**
     * Type values 1 and 2; setType takes any int without checking it against these.
     */
    public static final int TOPDESTINATION = 1;
    public static final int COUNTRYDESTINATION = 2;

    private int errcode;
    private List<List<String>> rates;
    private int type = TOPDESTINATION;

    public int getErrcode() {
        return errcode;
    }

    /**
     * Walks rows in order, then the cells of each row, logging one line per cell; a null rates
     * list or null row throws NullPointerException, and an empty list logs nothing.
     */
    public void getListString() {
        for (int i = 0; i < rates.size(); i++) {
            List<String> item = rates.get(i);
            for (int j = 0; j < item.size(); j++) {
                AppLog.d("rates = " + item.get(j));
            }
        }
    }

    public List<List<String>> getRates() {
        return rates;
    }

    public int getType() {
        return type;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public void setRates(List<List<String>> rates) {
        this.rates = rates;
    }

    public void setType(int type) {
        this.type = type;
    }
}
