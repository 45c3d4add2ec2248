package event;

/**
 * Posted on the default EventBus when the dial pad is left with Back.
 */
public class BackPressedEvent {
}
