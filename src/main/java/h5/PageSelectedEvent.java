package h5;

/**
 * Posted on the default EventBus when MainActivity shows the call history page.
 */
public class PageSelectedEvent {
}
