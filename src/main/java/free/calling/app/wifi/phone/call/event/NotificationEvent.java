package free.calling.app.wifi.phone.call.event;

/**
 * Asks MainActivity to rebuild the credit notification. credits 0 means "show the stored points".
 */
public class NotificationEvent {
    private int credits;

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }
}
