package free.calling.app.wifi.phone.call.dto;

/**
 * A daily counter as the preferences keep it: how many times, and when it was last counted.
 */
public class CountDto {
    private int count;
    private long time;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
