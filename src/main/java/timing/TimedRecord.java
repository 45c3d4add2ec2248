package timing;

/**
 * A record with the time it was made in ms, or null when unknown.
 */
public class TimedRecord {
    public Long timestamp;
}
