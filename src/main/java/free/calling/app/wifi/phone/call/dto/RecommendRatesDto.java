/*
 * Holds an error code and rates nested as a list of string lists; this class fixes no meaning for
 * the inner positions, and rates stays null until set.
 */
package free.calling.app.wifi.phone.call.dto;

import java.util.List;

public class RecommendRatesDto {

    private int errcode;
    private List<List<String>> rates;

    public int getErrcode() {
        return errcode;
    }

    public List<List<String>> getRates() {
        return rates;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public void setRates(List<List<String>> rates) {
        this.rates = rates;
    }
}
