package event;

/**
 * Posted on the default EventBus when the user taps the avatar in a title bar.
 */
public class AvatarClickEvent {
}
