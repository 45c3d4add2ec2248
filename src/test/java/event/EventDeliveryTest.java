package event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import free.calling.app.wifi.phone.call.event.NotificationEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Posters and subscribers that used different bus names (s6.EventHub, bus.EventHub, s6.EventBus,
 * s6.l_2) now meet on the default EventBus.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDeliveryTest {

    /** Subscribes like MainActivity (notification) and ContactFragmentNew (contacts). */
    public static class Subscriber {
        NotificationEvent notification;
        int contactsType;

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(NotificationEvent event) {
            notification = event;
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(ContactsChangedEvent event) {
            contactsType = event.type;
        }
    }

    private final Subscriber subscriber = new Subscriber();

    @After
    public void unregister() {
        EventBus.getDefault().unregister(subscriber);
    }

    @Test
    public void aCreditPostedOffTheMainThreadReachesTheNotificationOnIt() throws InterruptedException {
        EventBus.getDefault().register(subscriber);
        NotificationEvent event = new NotificationEvent();
        event.setCredits(120);

        // CreditRequest posts from its network callback.
        Thread poster = new Thread(() -> EventBus.getDefault().post(event));
        poster.start();
        poster.join();
        assertNull(subscriber.notification);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(120, subscriber.notification.getCredits());
    }

    @Test
    public void aContactsChangePostedByTheContactsScreenReachesTheContactsTab() {
        EventBus.getDefault().register(subscriber);

        EventBus.getDefault().post(new ContactsChangedEvent(2));

        assertEquals(2, subscriber.contactsType);
    }
}
