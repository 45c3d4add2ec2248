package free.calling.app.wifi.phone.call.dto;

/**
 * Reply of m=delsipphone: the settled call's outcome and the balance left after it.
 */
public class DelSipphoneDto extends BaseDto {
    private int points;

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
