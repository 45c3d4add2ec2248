package event;

/**
 * Posted on the default EventBus when the contacts or the call log change. type says what changed:
 * 1 contacts, 2 favourites, 3 call history.
 */
public class ContactsChangedEvent {
    public final int type;

    public ContactsChangedEvent(int type) {
        this.type = type;
    }
}
