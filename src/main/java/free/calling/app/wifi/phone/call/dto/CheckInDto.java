/*
 * Pairs a check-in state with a number, using plain accessors and an optional constructor that
 * sets both.
 */
package free.calling.app.wifi.phone.call.dto;

public class CheckInDto {
    private CheckState checkState;
    private int number;

    public CheckInDto(){}

    public CheckState getCheckState() {
        return checkState;
    }

    public int getNumber() {
        return number;
    }

    public void setCheckState(CheckState checkState) {
        this.checkState = checkState;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public CheckInDto(CheckState checkState, int number){
        this.checkState = checkState;
        this.number = number;
    }

    /**
     * The four constants include loading in lowercase; name() returns these exact spellings, so
     * any string comparison must use them as written.
     */
    public enum CheckState{
        Checked,
        Missed,
        NotYet,
        loading
    }

}
