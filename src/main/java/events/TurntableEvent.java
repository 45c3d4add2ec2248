package events;

/**
 * The wheel state changed; RewardsFragment subscribes to it.
 */
public class TurntableEvent {
}
