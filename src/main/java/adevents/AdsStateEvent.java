package adevents;

/**
 * The ads state changed; RewardsFragment subscribes to it.
 */
public class AdsStateEvent {
}
