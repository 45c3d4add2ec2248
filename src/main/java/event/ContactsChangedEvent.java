package event;

/**
 * Posted on the default EventBus when the contacts or the call log change. type says which lists
 * reload: 1 the favourites, 2 the contacts, 3 the call history.
 */
public class ContactsChangedEvent {
    public final int type;

    public ContactsChangedEvent(int type) {
        this.type = type;
    }
}
