package userevents;

/**
 * The stored user changed; RewardsFragment subscribes to it.
 */
public class UserEvent {
}
